/*
 * Plain holder for the role snapshot given to submitExtraData. All fields are Strings with getter
 * and setter pairs, and each stays null until set.
 */
package com.valtevik.sdk.bean;

// A game's role data; dataType "1" marks a newly created role.
public class STSSUserExtraData {

    private String dataType, roleID, roleName, roleLevel, serverID, serverName, power;

    /**
     * The type is compared as text: in the ChuDian test "3" reaches the channel as a role that is
     * not newly created.
     */
    public String getDataType() { return dataType; }
    public void setDataType(String v) { dataType = v; }
    public String getRoleID() { return roleID; }
    public void setRoleID(String v) { roleID = v; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String v) { roleName = v; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String v) { roleLevel = v; }
    public String getServerID() { return serverID; }
    public void setServerID(String v) { serverID = v; }
    public String getServerName() { return serverName; }
    public void setServerName(String v) { serverName = v; }
    /**
     * power is passed on as the channel's rolePower.
     */
    public String getPower() { return power; }
    public void setPower(String v) { power = v; }
}
