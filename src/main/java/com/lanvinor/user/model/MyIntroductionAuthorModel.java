/*
 * Author name and description, both empty strings rather than null by default.
 */
package com.lanvinor.user.model;

public class MyIntroductionAuthorModel {
    public String authorName = "";
    public String authorDesc = "";
}
