/*
 * One media item for a voice, ordered by sort.
 */
package com.lanvinor.user.httpmodel;

public class VoiceImageModel {

    /**
     * 创建时间
     */
    public String createTime = "";

    /**
     * 数据uuid
     */
    public String dataUuid = "";

    /**
     * 素材地址
     */
    public String infoImage = "";

    /**
     * 备注
     */
    public String remark = "";

    /**
     * 顺序
     */
    public int sort;

    /**
     * 语音uuid
     */
    public String voiceUuid = "";

    /**
     * Numeric id, separate from the String dataUuid.
     */
    public long id;

    /**
     * Selects how the item is rendered; starts at 0.
     */
    public int ViewType;//0展示图片，1展示视频
}
