/*
 * Core voice record: text content, cover, keyword, duration and entry key. totalTime is an int and
 * every String starts null. VoiceInfoResponseModel embeds one of these in voiceInfo.
 */
package com.lanvinor.user.httpmodel;

public class VoiceInfoModel {

    /**
     * 语音内容
     */
    public String content;

    /**
     * 音乐封面
     */
    public String coverMp3;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 数据uuid
     */
    public String dataUuid;

    /**
     * 词条关键字
     */
    public String keyWord;

    /**
     * 备注
     */
    public String remark;

    /**
     * 语音时长
     */
    public int totalTime;

    /**
     * 用户uuid
     */
    public String userUuid;

    /**
     * 语音入口
     */
    public String voiceKey;

    /**
     * 语音说明
     */
    public String voiceName;


}
