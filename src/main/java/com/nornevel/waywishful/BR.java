/*
 * Integer ids for data-binding variables; click is the main screen's tap handler.
 */
package com.nornevel.waywishful;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
}
