/*
 * Holds a single time-type string that starts empty.
 */
package com.lanvinor.member.model;

public class MemberSearchTypeModel {
    public String typeStr = "";//时间类型eg:20200/或者20200901
}
