package com.pelnemex.mirrorcast.event;

/**
 * EventBus event carrying one on/off value.
 */
public class ToggleStateEvent {
    private final boolean value;

    public ToggleStateEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
