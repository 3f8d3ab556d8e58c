package com.lanvinor.app.httpmodel;

/**
 * One chat message. latitude, longitude, msgRandom and imIndex default to 0 when absent.
 */
public class ChatgptMsgListResponseModel {
    public String dataUuid;         //数据uuid
    public String msgKey;           //消息key
    public String fromAccount;      //发件人
    public String toAccount;        //收件人
    public String msgType;           //消息类型
    public String text;            //文本消息
    public String icon;            //发件人头像
    public String createTime;       //创建时间（发送时间）
    public String remark;          //消息内容
    public boolean templateFlag;     //是否模板消息(true.是 false.不是)
    public int imIndex = 0;              //imindex--就是用来判断未读消息数量的消息锚点
    public boolean withdrawFlag;       //撤回状态标志(true.是 false.否)
    public double latitude = 0;          //纬度
    public double longitude = 0;         //经度
    public int msgRandom = 0;            //消息随机数
    /**
     * A long, so timestamps beyond int range still fit.
     */
    public long msgTimeStamp = 0L;        //消息时间戳
    public boolean readFlag = false;       //阅读状态与标志(true.已阅读 false.未阅读)
}
