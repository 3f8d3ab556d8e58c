package com.pelnemex.mirrorcast.api;

/**
 * Picture sharpness of the sender, from low to full definition.
 */
public enum CastSharpness {
    LD, SD, HD, FHD
}
