/*
 * Wraps one list of rows, each made of four text values, with no logic beyond get and set.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class RecordModel {
    /**
     * Null until set; the setter keeps the caller's list, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String gaintitle;
        private String date;
        /**
         * price is text, so sorting rows by it compares strings: "10" orders before "9" unless
         * parsed first.
         */
        private String price;
        private String mark;

        public String getGaintitle() {
            return gaintitle;
        }

        public void setGaintitle(String gaintitle) {
            this.gaintitle = gaintitle;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }
}
