/*
 * Holds one artist search result with ids, name, avatar, type, fan and work counts, and follow
 * state.
 */
package com.lanvinor.app.httpmodel;

public class FoundSearchArtistResponseModel {
    public String uuid = "";
    /**
     * The only field with no empty default, so it is null until set.
     */
    public String userUuid;
    public String merchantName = "";
    public String avatar = ""; //头像
    public String headUrl = ""; //头像
    public String approveType = "";
    public String createTime = "";
    public int numberOfFans = 0; //粉丝数量
    public int numberOfWorks = 0; //作品数量
    public boolean focus = false; //是否关注了
}
