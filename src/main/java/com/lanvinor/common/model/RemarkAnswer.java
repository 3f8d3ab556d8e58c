/*
 * An icon string paired with answer text.
 */
package com.lanvinor.common.model;

public class RemarkAnswer {
    public String icon;
    public String answer;
}
