/*
 * Holds sign-in reward experience and points, the cycle length, and per-streak ContSignModel
 * entries.
 */
package com.lanvinor.app.model;

import java.util.ArrayList;
import java.util.List;

//        "contSignJson":"连续签到的数据 List 集合 里面包含连续签到的积分奖励和经验值奖励",
//        "rewardExp":"经验值奖励",
//        "rewardPoints":"积分奖励",
public class SignInReward {
    public int rewardExp;
    public int rewardPoints;
    public int signCycle;
    /**
     * Starts as an empty list, so it is never null before assignment.
     */
    public List<ContSignModel> contSignJson = new ArrayList<>();
}
