/*
 * Groups one past art show: its display text, a list of artists with work counts, and a list of
 * show entries built from types defined alongside.
 */
package com.lanvinor.common.model;

import java.util.List;

public class AllHistoryArtShowModel {
    public String dataUuid;
    public String coverUrl;
    public String subject; // 主题
    public String subSubject; //副主题
    public String showName; // 展览名称
    public String posterContent; // 展览描述
    public String showDate; // 展览时间
    /**
     * Both lists start null, because unlike some sibling models nothing creates them here.
     */
    public List<ArtShowArtistModel> artistList; // 艺术家与作品数量
    public List<ArtShowDetailModel> showDetailList; // 作品列表
}
