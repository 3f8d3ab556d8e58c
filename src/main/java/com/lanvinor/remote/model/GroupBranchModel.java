/*
 * Groups a name and a role with lists of LedDepartsModel and LedUsersModel.
 */
package com.lanvinor.remote.model;

import java.util.List;

public class GroupBranchModel {
    public String departName;
    public int role;
    public List<LedDepartsModel> departList;
    public List<LedUsersModel> userList;
}
