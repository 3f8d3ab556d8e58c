package com.pelnemex.mirrorcast.event;

/**
 * EventBus event carrying one on/off value.
 */
public class ToggleEvent {
    private final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
