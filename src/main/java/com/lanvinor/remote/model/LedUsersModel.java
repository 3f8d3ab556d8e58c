/*
 * Holds one member record that links user, department and organization ids, with a role, a job
 * string and a nested Remark; select starts false.
 */
package com.lanvinor.remote.model;

public class LedUsersModel {
    public String dataUuid;
    public String createTime;
    public String relationUserUuid;
    public String relationDepartUuid;
    public String relationOrganizationUuid;
    public String roleAuthorization;
    public String jobStation;
    public Remark remark;
    public int role;
    public boolean select=false;
}
