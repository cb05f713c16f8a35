/*
 * Three text fields: latitude, longitude and an address. The coordinates are not parsed or
 * range-checked here.
 */
package com.nornevel.waywishful.model;

/**
 * A place to open in a map app.
 */
public class LatLngModel {
    private String lat;
    private String lng;
    private String address;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
