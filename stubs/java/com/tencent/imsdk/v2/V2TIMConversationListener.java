// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

import java.util.List;

/** Told about conversations of the user who was logged in when it was set. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
