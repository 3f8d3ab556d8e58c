/*
 * Holds three strings: clientId, nickName and headUrl.
 */
package com.lanvinor.remote.model;

public class Remark {
    public String clientId;
    public String nickName;
    public String headUrl;
}
