/*
 * Request holder with two uuid lists, both starting null.
 */
package com.lanvinor.user.httpmodel;

import java.util.List;

public class PushVoiceScreenSendModel {

    public List<String> deviceUuidList;
    public List<String> voiceUuidList;

}
