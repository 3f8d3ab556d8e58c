// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the IM stand-in. initSDK "connects" at once; login makes a user the current one (any
 * user signature is accepted, there is no account server). Messages sent are kept in memory for
 * this process and handed to the listeners of their receiver. Callbacks come on the main thread.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized = false;
    private String loginUser;
    /** listeners with the user that was logged in when each was added */
    private final List<Owned<V2TIMSimpleMsgListener>> simpleMsgListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        final int error;
        synchronized (this) {
            if (!initialized) {
                error = ERR_SDK_NOT_INITIALIZED;
            } else if (userID == null || userID.isEmpty()) {
                error = ERR_INVALID_PARAMETERS;
            } else {
                error = 0;
                loginUser = userID;
            }
        }
        if (callback == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(error, error == ERR_SDK_NOT_INITIALIZED ? "sdk not init" : "invalid userID");
                }
            }
        });
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) {
            simpleMsgListeners.add(new Owned<>(loginUser, listener));
        }
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        for (int i = simpleMsgListeners.size() - 1; i >= 0; i--) {
            if (simpleMsgListeners.get(i).value == listener) {
                simpleMsgListeners.remove(i);
            }
        }
    }

    /** Sends a text to userID; returns the new message's id (null if it could not be sent). */
    public String sendC2CTextMessage(String text, String userID, final V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        final V2TIMMessage[] sent = new V2TIMMessage[1];
        final int error = MESSAGE_MANAGER.deliver(message, userID, sent);
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (error == 0) {
                        callback.onSuccess(sent[0]);
                    } else {
                        callback.onError(error, "send failed");
                    }
                }
            });
        }
        return error == 0 ? sent[0].getMsgID() : null;
    }

    /** Hands a stored message to the text listeners of its receiver. */
    void notifyReceived(final V2TIMMessage message) {
        final List<V2TIMSimpleMsgListener> targets = new ArrayList<>();
        synchronized (this) {
            for (Owned<V2TIMSimpleMsgListener> owned : simpleMsgListeners) {
                if (message.receiver.equals(owned.owner)) {
                    targets.add(owned.value);
                }
            }
        }
        if (message.textElem == null || targets.isEmpty()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (V2TIMSimpleMsgListener listener : targets) {
                    listener.onRecvC2CTextMessage(message.msgID, new V2TIMUserInfo(message.sender), message.textElem.getText());
                }
            }
        });
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    static final class Owned<T> {
        final String owner;
        final T value;

        Owned(String owner, T value) {
            this.owner = owner;
            this.value = value;
        }
    }
}
