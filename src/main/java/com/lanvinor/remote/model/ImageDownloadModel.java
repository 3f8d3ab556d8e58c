/*
 * Holds one downloadable image record. Strings start empty, enable starts false, and materialType
 * and sort start at 0, so no field is null until set.
 */
package com.lanvinor.remote.model;

// 用于下载图片的表实体类

public class ImageDownloadModel {

    public String adaptationType = "";
    public String binUrl = "";
    public String createTime = "";
    public String dataUuid = "";
    public boolean enable = false;
    public String materialName = "";
    public int materialType = 0;
    public String materialUrl = "";
    public String remark = "";
    public int sort = 0;
}
