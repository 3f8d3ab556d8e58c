/*
 * Holds three string fields, each starting as an empty string.
 */
package com.lanvinor.remote.model;

public class AddBranchModel {
    public String childDepartName = "";
    public String organUuid = "";
    public String parentUuid = "";

}
