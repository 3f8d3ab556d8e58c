/*
 * Tracks whether one AI drawing picture is shown and whether it is selected; both start false.
 */
package com.lanvinor.app.model;

public class AIDrawPicModel {
    public boolean isShow = false;
    public boolean isSelected = false;
}
