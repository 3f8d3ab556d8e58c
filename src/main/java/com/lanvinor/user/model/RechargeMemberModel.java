/*
 * Bundles the membership category list with the user's membership records; both lists start empty
 * rather than null.
 */
package com.lanvinor.user.model;

import java.util.ArrayList;
import java.util.List;

public class RechargeMemberModel {
    public List<PayingMemberCategoryListModel> payingMemberCategoryList = new ArrayList<>();
    public List<PayingMemberUserListModel> payingMemberUserList = new ArrayList<>();
}
