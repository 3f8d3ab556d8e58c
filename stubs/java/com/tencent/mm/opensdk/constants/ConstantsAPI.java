// Plain stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which can't be had here: nothing leaves the machine.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
