package com.lanvinor.app.model;

public class CheckRecordModel {
    public String dataUuid;     //签到分类ID
    public String createTime;   //创建时间
    public String userUuid;     //用户ID
    public String remark;       //备注
    /**
     * Kept as text, not as a date type.
     */
    public String lastSignDate;  //最后签到日期
    public int totalSignQty;     //总签到次数
    /**
     * Kept separately from totalSignQty.
     */
    public int contSignQty;      //连续签到次数
    public boolean signFlag;       //签到标志
}
