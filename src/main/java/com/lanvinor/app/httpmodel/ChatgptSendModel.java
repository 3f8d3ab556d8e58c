/*
 * Request body for a chat bot question: the prompt and the bot account receiving it.
 */
package com.lanvinor.app.httpmodel;

public class ChatgptSendModel {
    public String prompt; //问题描述
    public String toUser; //接收对象（机器人账号）
}
