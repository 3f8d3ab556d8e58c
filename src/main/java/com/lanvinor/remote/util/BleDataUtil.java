/*
 * Declares the BleDataUtil class, which has no fields or methods.
 */
package com.lanvinor.remote.util;

public class BleDataUtil {
}
