/*
 * Carries a code and a newPhone string, both empty strings by default.
 */
package com.lanvinor.user.model;

public class UpdateMobileModel {
    public String code = "";
    public String newPhone = "";

}
