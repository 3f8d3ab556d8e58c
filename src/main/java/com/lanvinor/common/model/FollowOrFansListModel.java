/*
 * One user in a follow or fans list, with avatar, name, three counts and a like flag.
 */
package com.lanvinor.common.model;

public class FollowOrFansListModel {
    public String avatar;
    public int articleCount;
    public int fansCount;
    public int goodsCount;
    public boolean isLike;
    public String approveType;
    public String userUuid;
    public String nickname;
}
