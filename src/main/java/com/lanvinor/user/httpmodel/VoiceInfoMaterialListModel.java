/*
 * One media entry of a voice. matType tells an image from a video, matUrl locates it, and sort
 * orders it among entries that share a voiceUuid. All fields start null.
 */
package com.lanvinor.user.httpmodel;

public class VoiceInfoMaterialListModel {

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 数据uuid
     */
    public String dataUuid;

    /**
     * 素材名称
     */
    public String matTitle;

    /**
     * 类型，图片,VIDEO视频
     */
    public String matType;

    /**
     * 素材地址
     */
    public String matUrl;

    /**
     * 备注
     */
    public String remark;

    /**
     * 顺序
     */
    public int sort;

    /**
     * 语音uuid
     */
    public String voiceUuid;

}
