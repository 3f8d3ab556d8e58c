// Plain stand-in for Tencent IM (com.tencent.imsdk.v2), which can't be had here: messages go between users of this process, in memory.
package com.tencent.imsdk.v2;

/**
 * One C2C message: a text or an image (by file path).
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String msgID;
    String sender;
    /** the other user of the conversation, seen from the user reading the message */
    String userID;
    String receiver;
    long timestamp;
    V2TIMTextElem textElem;
    String imagePath;

    V2TIMMessage() {
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    V2TIMMessage copyFor(String reader) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.sender = sender;
        copy.receiver = receiver;
        copy.userID = reader.equals(sender) ? receiver : sender;
        copy.timestamp = timestamp;
        copy.textElem = textElem;
        copy.imagePath = imagePath;
        return copy;
    }
}
