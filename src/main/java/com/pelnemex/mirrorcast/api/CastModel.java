package com.pelnemex.mirrorcast.api;

/**
 * Encoder mode of the sender: smooth first, quality first or high quality.
 */
public enum CastModel {
    SMOOTH_FIRST, QUALITY_FIRST, HIGH_QUALITY
}
