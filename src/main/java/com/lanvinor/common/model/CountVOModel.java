/*
 * Four counters for a user or merchant, referenced by their UUIDs.
 */
package com.lanvinor.common.model;

public class CountVOModel {
    public String userUuid;
    public String merchantUuid;
    public int collectCount;
    public int fansCount;
    public int communityCount;
    public int followsCount;
}
