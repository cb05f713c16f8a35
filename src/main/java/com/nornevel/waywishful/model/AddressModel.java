package com.nornevel.waywishful.model;

import java.util.List;

/**
 * Region list read from assets/address.txt by the test screen; only its size is used.
 */
public class AddressModel {
    /**
     * Left untyped, because the entries are never read one by one.
     */
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
