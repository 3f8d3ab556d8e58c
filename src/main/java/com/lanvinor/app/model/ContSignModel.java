package com.lanvinor.app.model;

public class ContSignModel {
    public int signCycle;       //连续签到天数
    public int rewardPoints;     //奖励积分
    public int rewardExp;        //奖励经验值
    /**
     * Starts at 0, so a new entry reads as not signable.
     */
    public int signInState = 0;   //签到状态(空.未签不能签 0.不能签 1.可签)
}
