/*
 * Holds a merchant record with audit fields, contact details, numeric region ids, merchant type
 * and verification state. Strings start empty and numbers at 0, so unset fields never read as
 * null.
 */
package com.lanvinor.app.httpmodel;

public class AppArtistInfoResponseModel {
    public String dataUuid = "";    //数据Id
    public String createTime = "";  //创建时间
    public String updateTime = "";  //修改时间
    /**
     * The flag is a String, not a boolean, so callers compare text values.
     */
    public String deletedFlag = ""; //数据状态(true.已删除 false.未删除)
    public String userUuid = "";
    public String clientId = "";
    public String merchantCode = "";
    public String merchantName = "";
    public boolean hasLike = false;

    public String contact = "";     //联系人
    public String tel = "";         //联系电话
    public String mobile = "";      //手机号码
    public String headUrl = "";     //头像路径
    /**
     * Region is kept only as numeric ids; no province, city or area names are stored here.
     */
    public int provinceId = 0;          //所属省份
    public int cityId = 0;              //所属城市
    public int areaId = 0;              //所属地区
    public String address = "";     //详细地址
    public int type = 0;                 //商家类型
    public int verifyState = 0;         //审核状态
    public String verifyTime = "";  //审核时间

}
