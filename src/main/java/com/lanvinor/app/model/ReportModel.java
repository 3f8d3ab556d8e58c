package com.lanvinor.app.model;

public class ReportModel {
    public String reportCategoryUuid = ""; //举报分类uuid
    public String reportSourceUuid = ""; //举报来源uuid 艺术家的用户uuid
    public String reporterReason = ""; //举报理由
    /**
     * A String code, "0" or "1", not an int.
     */
    public String sourceCategory = ""; //来源分类 0画廊，1博览会
}
