/*
 * Pairs a user info object with a user grade object for the points rank.
 */
package com.lanvinor.common.model;

//积分排行榜
public class IntegralRankModel {

    public UserInfomodel userInfo;
    public UserGradeModel userGrade;

}
