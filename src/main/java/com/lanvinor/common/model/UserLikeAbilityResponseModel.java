/*
 * Holds four counters for a user (collections, community posts, fans and follows), each starting
 * at zero.
 */
package com.lanvinor.common.model;

public class UserLikeAbilityResponseModel {
    public int collectCount = 0;
    public int communityCount = 0;
    public int fansCount = 0;
    public int followsCount = 0;
}
