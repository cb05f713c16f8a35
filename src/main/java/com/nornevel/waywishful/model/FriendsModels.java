/*
 * Holds a list of friend entries, each made of four strings: userface, realname, date and phone.
 * The date is kept as text and never parsed here.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class FriendsModels {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, so a phone number keeps any leading zeros or symbols exactly as
     * given.
     */
    public static class ListBean {
        private String userface;
        private String realname;
        private String date;
        private String phone;

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
