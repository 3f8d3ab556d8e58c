/*
 * Holds a painting's collect, comment and like counts plus yes/no flags, all zero or false until
 * set.
 */
package com.lanvinor.user.model;

public class ArtSquareVO {
    public String paintingUuid;
    public int collectCount = 0;

    public boolean collectFlag = false;

    public int commentCount = 0;

    public boolean fansFlag = false;
    //点赞数量
    public int likeCount = 0;
    //是否点赞
    public boolean likeFlag = false;
}
