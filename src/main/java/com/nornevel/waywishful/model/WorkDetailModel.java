/*
 * Pairs one InfoBean record with a list of WorktypeBean rows in an outer holder. InfoBean holds
 * text values, one int and two string lists, and WorktypeBean holds five text values and one int.
 * Members only store and return what they are given, so readers must handle nulls, zeros and lists
 * shared with whoever set them.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class WorkDetailModel {
    private InfoBean info;
    private List<WorktypeBean> worktype;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<WorktypeBean> getWorktype() {
        return worktype;
    }

    public void setWorktype(List<WorktypeBean> worktype) {
        this.worktype = worktype;
    }

    public static class InfoBean {
        private String sn;
        /**
         * any is the one int in InfoBean and reads 0 if never set.
         */
        private int any;
        /**
         * start, end and due are separate text fields; none is computed from another, and nothing
         * checks that start comes before end.
         */
        private String start;
        private String end;
        private String due;
        private String district;
        private String address;
        private String contact;
        private String phone;
        private String intro;
        /**
         * Both lists stay null until set and are kept by reference, so an empty list and an unset
         * one look different to a caller checking for null.
         */
        private List<String> pic;
        private List<String> atlas;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getAny() {
            return any;
        }

        public void setAny(int any) {
            this.any = any;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getDue() {
            return due;
        }

        public void setDue(String due) {
            this.due = due;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public List<String> getAtlas() {
            return atlas;
        }

        public void setAtlas(List<String> atlas) {
            this.atlas = atlas;
        }
    }

    public static class WorktypeBean {
        /**
         * id is text in this row type, whereas the same-named field in
         * PublicDetailModel.WorktypeBean is an int, so moving ids between them needs
         * Integer.parseInt or String.valueOf.
         */
        private String id;
        private String userface;
        private String topic;
        /**
         * price is text; joining row prices with + concatenates them, so "20" + "30" yields "2030"
         * until each is parsed.
         */
        private String price;
        private String txt;
        /**
         * iscan defaults to 0 when unset; the code gives no meaning to its values.
         */
        private int iscan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public int getIscan() {
            return iscan;
        }

        public void setIscan(int iscan) {
            this.iscan = iscan;
        }
    }
}
