/*
 * Holds one artist list entry: id, avatar, name, work count as text, and name initials.
 */
package com.lanvinor.app.httpmodel;

public class ArtShowArtistResponseModel {
    public String userUuid;
    public String headUrl;
    public String merchantName; //艺术家名称
    public String paintingQty; //作品数量
    public String nameInitials; //名字缩写
}
