package com.pelnemex.mirrorcast.event;

/**
 * EventBus marker event; it carries no data.
 */
public class DisconnectEvent {
}
