/*
 * Plain holder of seven text fields: province id and name, city id and name, latitude, longitude
 * and uid. Each field stays null until set, and nothing here checks or converts a value.
 */
package com.nornevel.waywishful.model;

/**
 * The chosen province and city, kept by CityModelUtil and sent as request headers.
 */
public class CityLocationModels {
    private String pid;
    private String pname;
    private String cid;
    private String cname;
    /**
     * Coordinates are kept as text, so a caller that needs numbers must parse `lat` and `lng`
     * itself.
     */
    private String lat;
    private String lng;
    private String uid;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
