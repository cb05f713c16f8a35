/*
 * Holds one level of areas as a list of id and name pairs. Both names and ids are plain text, and
 * the list stays null until it is set.
 */
package com.nornevel.waywishful.model;

import java.util.List;

/**
 * Answer of index/getArea: the areas of one level under a parent id.
 */
public class AddressPublicModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One area. The id is kept as a String, so it is compared as text and not as a number.
     */
    public static class ListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
