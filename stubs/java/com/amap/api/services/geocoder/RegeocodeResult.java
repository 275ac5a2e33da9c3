/* Stand-in for the AMap search SDK's reverse-geocode result (never produced here). */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
