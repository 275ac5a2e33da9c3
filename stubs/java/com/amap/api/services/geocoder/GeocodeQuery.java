/* Stand-in for the AMap search SDK's geocode query: the stand-in search looks up only the city. */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.city = city;
    }
}
