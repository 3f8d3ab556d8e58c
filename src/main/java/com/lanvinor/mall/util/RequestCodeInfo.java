/*
 * Holds shared request-code constants; GETCITY is 1.
 */
package com.lanvinor.mall.util;

public class RequestCodeInfo {

    public final static int GETCITY = 1;

}
