/*
 * Holds a single int, isexist, which is 0 until setIsexist is called.
 */
package com.nornevel.waywishful.model;

public class SmsModel {

    private int isexist;

    public int getIsexist() {
        return isexist;
    }

    public void setIsexist(int isexist) {
        this.isexist = isexist;
    }
}
