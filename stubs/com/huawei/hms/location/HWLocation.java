/* Stand-in for HMS's HWLocation (see LocationServices): a position with the city and street found for it, if any. */
package com.huawei.hms.location;

public class HWLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String street;

    HWLocation(double latitude, double longitude, String city, String street) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.street = street;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }
}
