/*
 * Holds an author's avatar URL, name, description and whether they are liked.
 */
package com.lanvinor.app.model;

public class AuthorModel {
    public String headURL = "";
    public String name = "";
    public String desc = "";
    public boolean isLike = false;
}
