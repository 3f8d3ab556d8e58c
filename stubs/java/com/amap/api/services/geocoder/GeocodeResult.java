// Plain stand-in for the AMap search SDK (com.amap.api.services), which can't be had here: answers come from a small table of places.
package com.amap.api.services.geocoder;

/** Result of an address-to-point search (not asked for by the app). */
public class GeocodeResult {
}
