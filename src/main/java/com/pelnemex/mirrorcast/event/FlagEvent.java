package com.pelnemex.mirrorcast.event;

/**
 * EventBus event for the screen state: enabled stops the wake-lock timer, otherwise it runs.
 */
public class FlagEvent {
    public boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
