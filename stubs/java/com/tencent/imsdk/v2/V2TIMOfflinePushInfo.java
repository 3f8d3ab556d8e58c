// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

/** Push text for offline receivers; there is no push service here. */
public class V2TIMOfflinePushInfo {
}
