// Plain stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which can't be had here: nothing leaves the machine.
package com.tencent.mm.opensdk.modelmsg;

/** A web page to share. */
public class WXWebpageObject implements IMediaObject {
    public String webpageUrl;
}
