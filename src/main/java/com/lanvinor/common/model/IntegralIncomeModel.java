/*
 * One points record, either income or expense, with an amount, source and text. Each field is
 * public and is also reachable through a plain getter and setter pair that reads or writes it with
 * no checks, so both paths see the same value.
 */
package com.lanvinor.common.model;

/**
 * 积分收入
 */
public class IntegralIncomeModel {
    public int clientSource = 0; //客户端来源
    public String createTime = "";
    public String dataUuid = "";
    /**
     * Stored as a whole number with no sign rule, so the direction comes from integralType.
     */
    public int integralAmount = 0; //积分数量
    public String integralContent = ""; //积分内容
    public String integralSource = ""; // 积分来源
    /**
     * The comment names only the codes 0 and 1. Because the default is 0, an unset record reads as
     * income.
     */
    public int integralType = 0; //积分类型;0 收入， 1 支出
    public String remark = "";
    public String userUuid = "";

    public int getClientSource() {
        return clientSource;
    }

    /**
     * Accepts any int, with no range check.
     */
    public void setClientSource(int clientSource) {
        this.clientSource = clientSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataUuid() {
        return dataUuid;
    }

    public void setDataUuid(String dataUuid) {
        this.dataUuid = dataUuid;
    }

    public int getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(int integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getIntegralContent() {
        return integralContent;
    }

    public void setIntegralContent(String integralContent) {
        this.integralContent = integralContent;
    }

    public String getIntegralSource() {
        return integralSource;
    }

    public void setIntegralSource(String integralSource) {
        this.integralSource = integralSource;
    }

    public int getIntegralType() {
        return integralType;
    }

    /**
     * Accepts any int, so values other than 0 and 1 pass through unchecked.
     */
    public void setIntegralType(int integralType) {
        this.integralType = integralType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
