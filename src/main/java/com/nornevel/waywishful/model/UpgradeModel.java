/*
 * Holds five plain values, two ints and three strings, which are set and read with no checks.
 */
package com.nornevel.waywishful.model;

public class UpgradeModel {
    /**
     * versionCode is an int and defaults to 0 if unset, so a test such as versionCode > current
     * treats an unset value as lower than any positive current value.
     */
    private int versionCode;
    private String versionName;
    private int isforce;
    private String url;
    private String intro;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getIsforce() {
        return isforce;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
