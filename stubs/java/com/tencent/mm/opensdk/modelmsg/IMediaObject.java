// Plain stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which can't be had here: nothing leaves the machine.
package com.tencent.mm.opensdk.modelmsg;

/** Content of a WXMediaMessage. */
public interface IMediaObject {
}
