/*
 * String constants for the http, file and android.resource URI schemes.
 */
package com.lanvinor.common.VideoPlayer.constant;

public interface VideoUriProtocol {

    String PROTOCOL_HTTP = "http";
    String PROTOCOL_LOCAL_FILE = "file";
    String PROTOCOL_ANDROID_RESOURCE = "android.resource";

}
