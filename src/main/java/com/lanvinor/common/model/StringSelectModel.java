/*
 * Couples a text label with a selection flag that starts unselected.
 */
package com.lanvinor.common.model;

public class StringSelectModel {

    public boolean isSelect = false;
    public String text;

}
