package com.nornevel.waywishful.model;

/**
 * One row of the pay dialog: an icon and the name of the payment method.
 */
public class PayModel {
    private int resId;
    private String title;

    /**
     * Both values come in here. There is no no-argument constructor, so every row is built with an
     * icon and a title.
     */
    public PayModel(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
