package com.lanvinor.remote.model;

/**
 * One pixel of a DIY picture: the packed colour and its red, green and blue parts.
 */
public class DiyModel {
    private int color;
    private int R;
    private int G;
    private int B;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getR() {
        return R;
    }

    public void setR(int r) {
        R = r;
    }

    public int getG() {
        return G;
    }

    public void setG(int g) {
        G = g;
    }

    public int getB() {
        return B;
    }

    public void setB(int b) {
        B = b;
    }
}
