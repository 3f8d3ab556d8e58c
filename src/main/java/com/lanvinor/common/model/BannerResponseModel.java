/*
 * Describes one banner image record with display settings, link, image URL and related IDs. The
 * coded int fields default to 0, which lies outside every range their comments list.
 */
package com.lanvinor.common.model;

/**
 * banner在线获取数据
 */
public class BannerResponseModel {
    /**
     * 是否弹框
     **/
    public boolean ejectFlag = false;

    /**
     * 图片资源类型：1-启动页资源，2-首页资源，3-专区资源，4-我的资源
     **/
    public int type = 0;

    /**
     * 显示类型：1-整屏显示，2-自适应
     **/
    public int dispType = 0;

    /**
     * 每次播放方式：1-一个，2-二个，3-三个，4-四个，5-五个
     **/
    public int playType = 0;

    public String dataUuid = "";
    public String remark = "";
    public String voiceUuid = "";
    public String createTime = "";
    public int radius = 0; //圆角尺寸
    public String link = "";
    /**
     * imageUrl and relationUuid start null, while the other strings start empty.
     */
    public String imageUrl;
    public String relationUuid;
    public int imgID;
}
