// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of the logged-in user, built from the stored messages: one per other user,
 * with its last message and the count of messages received in it.
 */
public class V2TIMConversationManager {

    private V2TIMConversationListener listener;
    private String listenerOwner;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        synchronized (this) {
            this.listener = listener;
            this.listenerOwner = V2TIMManager.getInstance().getLoginUser();
        }
    }

    /** Conversations from position nextSeq on, most recent first, at most count. */
    public void getConversationList(long nextSeq, int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        final String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMConversation> all = me == null ? new ArrayList<V2TIMConversation>() : conversationsOf(me);
        int from = (int) Math.min(Math.max(0, nextSeq), all.size());
        int to = (int) Math.min(all.size(), (long) from + Math.max(0, count));
        final V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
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

    private List<V2TIMConversation> conversationsOf(String me) {
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (V2TIMMessage message : V2TIMManager.getMessageManager().messages()) {
            String other;
            if (message.sender.equals(me)) {
                other = message.receiver;
            } else if (message.receiver.equals(me)) {
                other = message.sender;
                Integer n = unread.get(other);
                unread.put(other, n == null ? 1 : n + 1);
            } else {
                continue;
            }
            last.put(other, message.copyFor(me));
        }
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map.Entry<String, V2TIMMessage> entry : last.entrySet()) {
            Integer n = unread.get(entry.getKey());
            list.add(new V2TIMConversation(entry.getKey(), entry.getValue(), n == null ? 0 : n));
        }
        Collections.sort(list, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                return Long.compare(b.getLastMessage().getTimestamp(), a.getLastMessage().getTimestamp());
            }
        });
        return list;
    }

    /** Tells the listener (if its user sent or received message) about the changed conversation. */
    void messageStored(V2TIMMessage message) {
        final V2TIMConversationListener target;
        final String owner;
        synchronized (this) {
            target = listener;
            owner = listenerOwner;
        }
        if (target == null || owner == null || !(owner.equals(message.sender) || owner.equals(message.receiver))) {
            return;
        }
        String other = owner.equals(message.sender) ? message.receiver : message.sender;
        V2TIMConversation changed = null;
        int withOther = 0;
        for (V2TIMConversation conversation : conversationsOf(owner)) {
            if (conversation.getUserID().equals(other)) {
                changed = conversation;
            }
        }
        for (V2TIMMessage stored : V2TIMManager.getMessageManager().messages()) {
            if ((stored.sender.equals(owner) && stored.receiver.equals(other)) || (stored.sender.equals(other) && stored.receiver.equals(owner))) {
                withOther++;
            }
        }
        if (changed == null) {
            return;
        }
        final List<V2TIMConversation> list = new ArrayList<>();
        list.add(changed);
        final boolean isNew = withOther == 1;
        V2TIMManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (isNew) {
                    target.onNewConversation(list);
                } else {
                    target.onConversationChanged(list);
                }
            }
        });
    }
}
