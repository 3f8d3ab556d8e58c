// Plain stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which can't be had here: nothing leaves the machine.
package com.tencent.mm.opensdk.modelbase;

/** A request the app sends to WeChat. */
public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
