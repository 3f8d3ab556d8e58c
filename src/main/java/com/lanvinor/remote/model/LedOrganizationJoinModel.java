/*
 * Holds an organization id, phone, name and verification code, all as strings.
 */
package com.lanvinor.remote.model;

public class LedOrganizationJoinModel {

    public String organizationUuid;
    public String phone;
    public String name;
    public String verificationCode;
}
