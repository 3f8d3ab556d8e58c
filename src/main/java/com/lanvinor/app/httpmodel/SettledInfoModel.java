/*
 * Carries a merchant settlement application: merchant and applicant identity, legal representative
 * data with ID card images and business licence, address by name and id, deposit bank account,
 * company data and review fields. Most strings start empty and ids at 0, so most unset fields read
 * as empty rather than null.
 */
package com.lanvinor.app.httpmodel;

public class SettledInfoModel {
    public String dataUuid = "";    //数据Id
    public String createTime = "";  //创建时间
    public String userUuid = "";    //用户Uuid
    public String clientId = "";    //账号ID
    public String merchantCode = "";//商家编码
    public String merchantName = "";//商家名称
    public String contactName = ""; //联系人
    public String mobile = "";      //手机号码
    public String corpName = "";    //法人姓名
    public String corpMobile = "";   //法人电话
    public String corpIdCard = "";  //法人身份证号码
    public String corpIdCardFront = "";
    public String corpIdCardBack = "";
    public String businessLicense =""; //营业执照
    public String addressInfo = ""; //全部地址信息
    /**
     * province and city have no initializer and stay null until set, unlike area and the other
     * strings.
     */
    public String province;
    public int provinceId = 0;
    public String city;
    public int cityId = 0;
    public String area = "";
    public int areaId = 0;
    public String address = ""; //地址
    public String addressName = ""; //收件人
    public String addressNote = ""; //门牌号
    public String depositBank = "";
    public String depositCardNo = "";
    public String depositName = "";
    public String approveType = ""; //类型
    public String headUrl = ""; //头像
    public String verifyBy = "";//审核人
    public String verifyByName = "";
    public String verifyTime = "";
    public int verifyState = 0;
    public String applicantClientId = "";
    public String applicantName = "";
    public String companyName = ""; //公司名称
    public String companyCode = ""; //公司统一信用代码
    /**
     * merchantType is a String, so the codes 1 and 2 arrive as text, not numbers.
     */
    public String merchantType = ""; //经营类型 （1、企业 2、个人）
    public String verifyDesc = "";
    public String remark = "";
}
