package com.nornevel.waywishful.constant;

/**
 * Values shared by every request.
 */
public class Constant {

    /**
     * Sent as the "version" header and signed with each request; the app's versionName.
     */
    public static final String VERSON = "1.0";

    /**
     * Text whose MD5 is the "sign" header: filled with the timestamp (seconds), the user id (empty
     * when logged out) and VERSON, in this order, then the app's secret word.
     */
    public static final String SIGN = "timestamp=%s&uid=%s&version=%s&key=waywishful-app-sign";
}
