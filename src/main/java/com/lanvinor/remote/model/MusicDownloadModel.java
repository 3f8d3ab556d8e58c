/*
 * Holds one downloadable music record. Strings start empty, enable starts false and sort starts at
 * 0, so no field is null until set.
 */
package com.lanvinor.remote.model;

// 用于下载音乐的表实体类
public class MusicDownloadModel {

    public String createTime = "";
    public String dataUuid = "";
    public boolean enable = false;
    public String musicName = "";
    public String musicUrl = "";
    public String remark = "";
    public String singer = "";
    public int sort = 0;
}
