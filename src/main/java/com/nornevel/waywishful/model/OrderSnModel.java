package com.nornevel.waywishful.model;

/**
 * Number of the order just made, to be paid next.
 */
public class OrderSnModel {
    /**
     * Null until setSn runs; check it before starting payment.
     */
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
