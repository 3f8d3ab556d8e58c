/*
 * Links one painting to one show, with dates, a remark and the nested painting detail.
 */
package com.lanvinor.common.model;

public class ArtShowDetailModel {
    public String dataUuid;
    public String paintingUuid; // 画作uuid
    public int goodsFlag = 0; // 	商品作品标记 0 否 1 是
    public String showDate; // 展览日期
    public String showUuid; // 展览id
    public String remark;
    public String createTime;
    public String updateTime;
    /**
     * Starts null until assigned.
     */
    public ArtShowPaintingDetailModel paintingVo;
}
