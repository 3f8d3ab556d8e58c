/*
 * Holds an AI drawing task's type code, title and count; type and count start at 0.
 */
package com.lanvinor.app.model;

public class AIDrawTaskModel {
    public int type = 0;
    public String title;
    public int count = 0;
}
