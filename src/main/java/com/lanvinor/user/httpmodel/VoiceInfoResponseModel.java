/*
 * A voice with its materials and a nested VoiceInfoModel, plus multi-select view flags. Several
 * voice fields appear both at the top level and inside voiceInfo.
 */
package com.lanvinor.user.httpmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * dataUuid starts null, unlike the other Strings here, which start empty.
 */
public class VoiceInfoResponseModel {

    /**
     * 数据uuid
     */
    public String dataUuid;

    /**
     * 语音内容
     */
    public String content = "";

    /**
     * 音乐封面
     */
    public String coverMp3  = "";

    /**
     * 词条关键字
     */
    public String keyWord = "";

    /**
     * 语音时长
     */
    public int totalTime = 0;

    /**
     * 用户uuid
     */
    public String userUuid = "";

    /**
     * 语音Uuid
     */
    public String deviceVoiceUuid = "";
    
    /**
     * Starts empty, so loops over the materials run zero times rather than failing.
     */
    public List<VoiceInfoMaterialListModel> voiceInfoMaterialList = new ArrayList<>();
    
    /**
     * Starts as a new object, so it is not null by default, though its own Strings start null.
     */
    public VoiceInfoModel voiceInfo = new VoiceInfoModel();

    /**
     * 语音入口
     */
    public String voiceKey = "";

    /**
     * 语音说明
     */
    public String voiceName = "";

    /**
     * 语音uuid
     */
    public String voiceUuid = "";

    /**
     * 是否显示多选框
     */
    public boolean isShowSelect = false;

    /**
     * 是否显示右方对号
     */
    public boolean isSelect = false;



}
