/*
 * One playback entry that joins painting, voice and device data, plus two multi-select view flags.
 * Unlike most models here, its Strings start null, while voiceInfoMaterialList starts empty. sepNo
 * and sort are separate int fields, and enable is a String rather than a boolean.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * The boolean state is documented as a like status, and downloadFlag is a separate boolean; both
 * default to false, as does totalTime's int counterpart at zero.
 */
public class SortModel {

    /**
     * 音频
     */
    public String audioUrl;

    /**
     * 创作者
     */
    public String author;

    /**
     * 创作者信息
     */
    public String authorInfo;

    /**
     * 内容
     */
    public String content;

    /**
     * 封面地址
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
     * 画作描述
     */
    public String description;

    /**
     * 设备播放Uuid
     */
    public String devicePlayUuid;

    /**
     * 设备uuid
     */
    public String deviceUuid;

    /**
     * 下载标志
     */
    public boolean downloadFlag;

    /**
     * 是否启用
     */
    public String enable;

    /**
     * 词条id
     */
    public String keyWord;

    /**
     * 画作名称
     */
    public String paintingName;

    /**
     * 画作分类
     */
    public String paintingOrientation;

    /**
     * 画作地址
     */
    public String paintingUrl;

    /**
     * 画作uuid
     */
    public String paintingUuid;

    /**
     * 播放次序，从1从开始
     */
    public int sepNo;

    /**
     * 顺序
     */
    public int sort;

    /**
     * 点赞状态
     */
    public boolean state;

    /**
     * 音频时长
     */
    public int totalTime;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 用户uuid
     */
    public String userUuid;

    /**
     * 语音Uuid
     */
    public String voiceDeviceUuid;

    /**
     * 语音入口
     */
    public String voiceKey;

    /**
     * 语音说明
     */
    public String voiceName;

    /**
     * 语音uuid
     */
    public String voiceUuid;

    /**
     * Media entries attached to this voice. Each VoiceInfoMaterialListModel carries its own sort
     * and voiceUuid.
     */
    public List<VoiceInfoMaterialListModel> voiceInfoMaterialList = new ArrayList<>();

    /**
     * 是否显示多选框
     */
    public  boolean isShow = false;

    /**
     * 是否显示右方对号
     */
    public boolean isSelect = false;
}
