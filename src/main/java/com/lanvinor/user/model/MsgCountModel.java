/*
 * Pairs a message category with its unread count, which defaults to zero.
 */
package com.lanvinor.user.model;

public class MsgCountModel {
    public String category;
    public int unreadCount = 0;
}
