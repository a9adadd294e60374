// Stand-in for the ChuDian channel SDK, which is not to be had here.
package com.bbbtgo.supersdk.common.bean;

public class RoleInfoBean {
    public String roleId, roleName, roleLevel, serverId, serverName, rolePower;

    public void setRoleId(String v) { roleId = v; }
    public void setRoleName(String v) { roleName = v; }
    public void setRoleLevel(String v) { roleLevel = v; }
    public void setServerId(String v) { serverId = v; }
    public void setServerName(String v) { serverName = v; }
    public void setRolePower(String v) { rolePower = v; }
}
