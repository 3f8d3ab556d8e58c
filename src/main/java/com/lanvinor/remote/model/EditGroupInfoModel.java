/*
 * Holds a role number and three id strings, all unset by default.
 */
package com.lanvinor.remote.model;

public class EditGroupInfoModel {
    public int role;
    public String userUuid;
    public String organUuid;
    public String departUuid;
}
