package com.nornevel.waywishful.model;

/**
 * URL of the invitation poster image.
 */
public class InviteModel {
    /**
     * The poster's URL as a string; it is null when the answer has no poster field.
     */
    private String poster;

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
