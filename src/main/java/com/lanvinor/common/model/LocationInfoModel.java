/*
 * Serializable point with latitude, longitude and address text, defaulting to 0.0 and empty.
 */
package com.lanvinor.common.model;

import java.io.Serializable;

public class LocationInfoModel implements Serializable {
    public double latitude = 0.0;
    public double longitude = 0.0;
    public String address = "";
}
