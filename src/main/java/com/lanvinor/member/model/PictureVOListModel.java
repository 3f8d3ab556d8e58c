/*
 * One banner picture: its URL and the link it jumps to.
 */
package com.lanvinor.member.model;

public class PictureVOListModel {

    public String pictureUrl;
    public String jumpUrl;

}
