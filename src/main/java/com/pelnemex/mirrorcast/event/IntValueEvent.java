package com.pelnemex.mirrorcast.event;

/**
 * EventBus event carrying one int code.
 */
public class IntValueEvent {
    private final int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
