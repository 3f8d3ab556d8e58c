/*
 * Gathers an artist's showcase data: name, id, texts, avatar, poster, fan and follow counts, and a
 * list of painting details.
 */
package com.lanvinor.app.httpmodel;

import com.lanvinor.user.httpmodel.AlbumSystemDetailResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ArtShowModel {
    public String artistName = "";
    public String artistUuid = "";
    public String description = "";
    public String headUrl = "";
    public String motto = "";
    public String resume = "";
    public int fansCount = 0;
    public int followsCount = 0;
    /**
     * Unlike the other strings, city starts with a non-empty default value.
     */
    public String city = "中国";
    public String posterUrl = "";
    public List<AlbumSystemDetailResponseModel> paintings = new ArrayList<>();
}
