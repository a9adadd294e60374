/*
 * Plain holder for one order handed to pay. Every field is a String with its own getter and
 * setter, and a field that is never set stays null.
 */
package com.valtevik.sdk.bean;

// A game's order; the price is in yuan, e.g. "6.00".
public class STSSPayParams {

    private String price, orderID, serverId, serverName, roleId, roleName, roleLevel, productId, productName;

    /**
     * In the ChuDian test, "6.00" reaches the channel as the integer 600, in fen.
     */
    public String getPrice() { return price; }
    public void setPrice(String v) { price = v; }
    /**
     * In the ChuDian test the order id is sent twice, as the channel's order id and again in its
     * ext1 field.
     */
    public String getOrderID() { return orderID; }
    public void setOrderID(String v) { orderID = v; }
    public String getServerId() { return serverId; }
    public void setServerId(String v) { serverId = v; }
    public String getServerName() { return serverName; }
    public void setServerName(String v) { serverName = v; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String v) { roleId = v; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String v) { roleName = v; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String v) { roleLevel = v; }
    public String getProductId() { return productId; }
    public void setProductId(String v) { productId = v; }
    public String getProductName() { return productName; }
    public void setProductName(String v) { productName = v; }
}
