/*
 * Combines one LedUsersModel with a department name and an organization name.
 */
package com.lanvinor.remote.model;

public class GroupUserInfoModel {
    public LedUsersModel ledUser;
    public String ledDepartName;
    public String ledOrganizationName;
}
