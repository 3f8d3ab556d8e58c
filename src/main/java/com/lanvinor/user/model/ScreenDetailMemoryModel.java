/*
 * Free and total memory for a screen, both integers that are zero by default.
 */
package com.lanvinor.user.model;

public class ScreenDetailMemoryModel {
    public int freeMemory = 0;
    public int allMemory = 0;
}
