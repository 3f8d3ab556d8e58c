/*
 * Points rank detail: grade index and required amount as strings, user growth as an int, and a
 * grade list that starts empty.
 */
package com.lanvinor.common.model;

import java.util.ArrayList;
import java.util.List;

//积分排行榜详情
public class IntegralRankDetailedModel {

    public String gradeIndex;
    public String requiredAmount;
    public int userGrowth;
    public List<UserGradesModel> userGrades = new ArrayList<>();

}
