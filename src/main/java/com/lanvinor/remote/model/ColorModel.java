/*
 * Wraps one string field, Color, which starts null until the setter runs.
 */
package com.lanvinor.remote.model;

public class ColorModel {
    String Color;

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }
}
