/*
 * Holds a list named `lists` and an `lcount` string. Each record has an int id, nine text fields,
 * eight int fields and one long `duetime`. Only `duetime` is wider than an int, and every field
 * starts at null or 0 until set.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class MyPublicModel {
    private List<ListsBean> lists;
    /**
     * A String, so it must be parsed before it is used as a number.
     */
    private String lcount;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public String getLcount() {
        return lcount;
    }

    public void setLcount(String lcount) {
        this.lcount = lcount;
    }

    public static class ListsBean {
        private int id;
        private String sn;
        private String date;
        /**
         * A text status is kept beside the int `status` field; this class keeps them separately
         * and does not derive one from the other.
         */
        private String statusTxt;
        private String color;
        private String district;
        /**
         * `due` is text, while `duetime` at the end is a long. The class does not relate the two.
         */
        private String due;
        private String worktype;
        private String remark;
        /**
         * Price is text; nothing here does arithmetic on it.
         */
        private String price;
        /**
         * `enabled`, `status` and the six `is` fields are ints that read 0 when they are never
         * set.
         */
        private int enabled;
        private int status;
        private int isrefund;
        private int isfull;
        private int isend;
        private int iscomment;
        private int isfinish;
        private int isinvoice;
        /**
         * Being a long, `duetime` holds values above `Integer.MAX_VALUE` (2147483647) that an int
         * field could not.
         */
        private long duetime;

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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDue() {
            return due;
        }

        public void setDue(String due) {
            this.due = due;
        }

        public String getWorktype() {
            return worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsrefund() {
            return isrefund;
        }

        public void setIsrefund(int isrefund) {
            this.isrefund = isrefund;
        }

        public int getIsfull() {
            return isfull;
        }

        public void setIsfull(int isfull) {
            this.isfull = isfull;
        }

        public int getIsend() {
            return isend;
        }

        public void setIsend(int isend) {
            this.isend = isend;
        }

        public int getIscomment() {
            return iscomment;
        }

        public void setIscomment(int iscomment) {
            this.iscomment = iscomment;
        }

        public int getIsfinish() {
            return isfinish;
        }

        public void setIsfinish(int isfinish) {
            this.isfinish = isfinish;
        }

        public int getIsinvoice() {
            return isinvoice;
        }

        public void setIsinvoice(int isinvoice) {
            this.isinvoice = isinvoice;
        }

        public long getDuetime() {
            return duetime;
        }

        public void setDuetime(long duetime) {
            this.duetime = duetime;
        }
    }
}
