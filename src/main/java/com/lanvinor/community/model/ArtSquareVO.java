/*
 * Holds a painting's collect, comment and like counts and flags, plus a fans flag.
 */
package com.lanvinor.community.model;

// 作品广场vo
public class ArtSquareVO {
    public String paintingUuid;
    public int collectCount = 0;
    public boolean collectFlag = false;
    public int commentCount = 0;
    public boolean fansFlag = false;
    public int likeCount = 0;
    public boolean likeFlag = false;

}
