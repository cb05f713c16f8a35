package com.nornevel.waywishful.widget.wheel.model;

/**
 * One choice of a Wheel3Popwindow list: an id and the name shown.
 */
public class SchoolModel {
    private String id;
    private String name;

    public SchoolModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The list shows this text.
     */
    @Override
    public String toString() {
        // Only name is shown in the list text; id is never shown.
        return name;
    }
}
