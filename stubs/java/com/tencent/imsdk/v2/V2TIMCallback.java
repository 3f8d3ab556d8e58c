// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
