// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates and sends messages and reads the history of a conversation. All messages of this
 * process are kept here, oldest first.
 */
public class V2TIMMessageManager {

    private final List<V2TIMMessage> store = new ArrayList<>();
    private final AtomicLong sequence = new AtomicLong();

    V2TIMMessageManager() {
    }

    /** An image message of the picture file at imagePath. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.imagePath = imagePath;
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, final V2TIMSendCallback<V2TIMMessage> callback) {
        final V2TIMMessage[] sent = new V2TIMMessage[1];
        final int error = message == null ? V2TIMManager.ERR_INVALID_PARAMETERS : deliver(message, receiver, sent);
        if (callback != null) {
            V2TIMManager.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    if (error == 0) {
                        callback.onProgress(100);
                        callback.onSuccess(sent[0]);
                    } else {
                        callback.onError(error, "send failed");
                    }
                }
            });
        }
        return error == 0 ? sent[0].getMsgID() : null;
    }

    /**
     * Messages between the logged-in user and userID, newest first, older than lastMsg when one
     * is given, at most count.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        final String me = V2TIMManager.getInstance().getLoginUser();
        final List<V2TIMMessage> result = new ArrayList<>();
        if (me != null && userID != null) {
            synchronized (store) {
                boolean older = lastMsg == null;
                for (int i = store.size() - 1; i >= 0 && result.size() < count; i--) {
                    V2TIMMessage message = store.get(i);
                    if (!older) {
                        older = message.msgID.equals(lastMsg.getMsgID());
                        continue;
                    }
                    boolean between = (message.sender.equals(me) && message.receiver.equals(userID))
                            || (message.sender.equals(userID) && message.receiver.equals(me));
                    if (between) {
                        result.add(message.copyFor(me));
                    }
                }
            }
        }
        if (callback == null) {
            return;
        }
        V2TIMManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (me == null) {
                    callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /** Stores message from the logged-in user to receiver and tells the receiver's listeners. */
    int deliver(V2TIMMessage message, String receiver, V2TIMMessage[] sent) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            return V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
        }
        if (receiver == null || receiver.isEmpty()) {
            return V2TIMManager.ERR_INVALID_PARAMETERS;
        }
        message.msgID = "msg_" + sequence.incrementAndGet();
        message.sender = me;
        message.receiver = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        synchronized (store) {
            store.add(message);
        }
        sent[0] = message.copyFor(me);
        V2TIMManager.getInstance().notifyReceived(message.copyFor(receiver));
        V2TIMManager.getConversationManager().messageStored(message);
        return 0;
    }

    /** The stored messages, oldest first. */
    List<V2TIMMessage> messages() {
        synchronized (store) {
            return new ArrayList<>(store);
        }
    }
}
