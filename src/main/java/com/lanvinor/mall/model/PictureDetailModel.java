package com.lanvinor.mall.model;

/**
 * Every field defaults to fixed text rather than "", so unset fields keep it.
 */
public class PictureDetailModel {
    public String material = "纸本";//材质
    public String size = "36*36cm";//尺寸
    public String mount_type="茶挂 立轴";//装裱形式
    public String year="2020";//创作年份
    public String art="天蝎座";//艺术运动
    public String mailling="深圳直发";//邮寄
}
