/*
 * Reply to a chat bot prompt: the answer text and its token cost.
 */
package com.lanvinor.app.httpmodel;

public class ChatgptSendResponseModel {
    public String text; //回复消息文本
    public int tokens = 0; //消耗token
}
