package com.pelnemex.mirrorcast.screencast.bean;

public final class Size2 {
    public int height;
    public int width;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
