/*
 * Starts a StringBuilder that already holds the given text.
 */
package com.pelnemex.mirrorcast;

public final class StringBuilderHelper {

    public static StringBuilder createBuilder(final String text) {
        return new StringBuilder().append(text);
    }

}
