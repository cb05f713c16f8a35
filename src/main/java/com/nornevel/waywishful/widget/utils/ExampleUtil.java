package com.nornevel.waywishful.widget.utils;

public class ExampleUtil {

    /**
     * True for null, "" and blank strings.
     */
    public static boolean isEmpty(String s) {
        // trim() drops spaces and control characters, so "  \n" counts as empty.
        // StringUtil.isEmpty does not trim.
        return s == null || s.trim().length() == 0;
    }
}
