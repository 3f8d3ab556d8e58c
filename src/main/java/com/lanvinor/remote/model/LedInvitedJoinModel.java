/*
 * Holds an organization id and a mobile number, both as strings.
 */
package com.lanvinor.remote.model;

public class LedInvitedJoinModel {

    public String organUuid;
    public String mobile;

}
