/*
 * Declares a class with no fields and no methods.
 */
package com.lanvinor.common.VideoPlayer.util;

public class DebugLog {
}
