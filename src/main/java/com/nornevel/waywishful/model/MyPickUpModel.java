/*
 * Holds a list of records and an `lcount` string. Each record has an int id, eight text fields
 * (sn, topic, date, district, info, status, color, price) and four int fields (`isstart`,
 * `isfull`, `isfinish`, `iscancel`). The list stays null until set.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class MyPickUpModel {
    private List<ListBean> list;
    /**
     * A String, so it must be parsed before any arithmetic.
     */
    private String lcount;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getLcount() {
        return lcount;
    }

    public void setLcount(String lcount) {
        this.lcount = lcount;
    }

    /**
     * Unlike `MyPublicModel.ListsBean`, this record keeps `status` as text and has no separate int
     * status.
     */
    public static class ListBean {
        private int id;
        private String sn;
        private String topic;
        private String date;
        private String district;
        private String info;
        /**
         * `status` and `color` are text and are shown or compared as given.
         */
        private String status;
        private String color;
        /**
         * Price is text; nothing here does arithmetic on it.
         */
        private String price;
        /**
         * The four int fields each read 0 when they are never set.
         */
        private int isstart;
        private int isfull;
        private int isfinish;
        private int iscancel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsstart() {
            return isstart;
        }

        public void setIsstart(int isstart) {
            this.isstart = isstart;
        }

        public int getIsfull() {
            return isfull;
        }

        public void setIsfull(int isfull) {
            this.isfull = isfull;
        }

        public int getIsfinish() {
            return isfinish;
        }

        public void setIsfinish(int isfinish) {
            this.isfinish = isfinish;
        }

        public int getIscancel() {
            return iscancel;
        }

        public void setIscancel(int iscancel) {
            this.iscancel = iscancel;
        }
    }
}
