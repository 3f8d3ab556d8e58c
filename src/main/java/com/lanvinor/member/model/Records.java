/*
 * One evaluation entry: author, text, rating, time and image URLs. Every field starts non-null,
 * and rate starts at zero.
 */
package com.lanvinor.member.model;

import java.util.ArrayList;
import java.util.List;

public class Records {

    public String dataUuid="";
    public String userUuid="";
    public String userNickname="";
    public String userAvatar="";
    public String content="";
    public int rate=0;
    public String formatCreateTime="";
    public List<String> imageUrls =new ArrayList<>();

}
