package com.nornevel.waywishful.model;

/**
 * EventBus payload: which tab (type) and which item (id) to show.
 */
public class DefaultModel {
    private String type;
    private String id;

    /**
     * Both are strings even when numeric, so compare them with equals, not ==.
     */
    public DefaultModel(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
