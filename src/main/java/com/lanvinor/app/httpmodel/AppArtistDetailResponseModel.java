/*
 * Carries an artist's profile: identity, avatar, name, type, whether they are followed, artwork
 * image URLs, and fan and follow counts.
 */
package com.lanvinor.app.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class AppArtistDetailResponseModel {
    public String userUuid = ""; //用户uuid
    public String merchantAvatar = ""; //头像
    public String merchantName = ""; //名字
    public String approveType = ""; //艺术家类型
    public boolean fansFlag = false; //是否关注
    public List<String> choiceImages = new ArrayList<>(); //艺术家作品图片列表
    /**
     * The counts have no initializer, so they are Java's default 0 until assigned.
     */
    public int fansCount; //粉丝数
    public int followsCount; //关注数
}
