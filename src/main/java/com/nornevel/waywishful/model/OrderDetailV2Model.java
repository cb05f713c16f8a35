/*
 * Stores one detail record and a list of four-field rows as a two-part tree: the outer holder has
 * a single DataBean and a list of WorktypeBean. DataBean mixes thirteen text values, five ints and
 * two lists of strings, and WorktypeBean is four text values. Every member is passive storage:
 * setters assign the given reference and getters return it, so a list passed in stays shared with
 * the caller. No value is checked, so any field may read as null or 0.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class OrderDetailV2Model {
    private DataBean data;
    private List<WorktypeBean> worktype;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<WorktypeBean> getWorktype() {
        return worktype;
    }

    public void setWorktype(List<WorktypeBean> worktype) {
        this.worktype = worktype;
    }

    public static class DataBean {
        /**
         * status is held as text, unlike the int fields further down, so a check against it must
         * use equals, since == on Strings compares references.
         */
        private String status;
        private String sn;
        private String district;
        private String address;
        private String intro;
        private String remark;
        private String info;
        private String start;
        private String end;
        private String contact;
        private String phone;
        /**
         * These five ints default to 0 when never set, so an unset one reads the same as an
         * explicit 0.
         */
        private int any;
        private int isstart;
        private int isfull;
        private int isfinish;
        private int iscancel;
        /**
         * Both lists stay null unless set, so code iterating them must handle null as well as
         * empty; the stored object is the caller's own list.
         */
        private List<String> pic;
        private List<String> atlas;
        /**
         * lat and lng are stored as text and never parsed here; Double.parseDouble gives 30.5 from
         * "30.5", throws NumberFormatException on "abc" and NullPointerException on an unset
         * field.
         */
        private String lat;
        private String lng;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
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

        public int getAny() {
            return any;
        }

        public void setAny(int any) {
            this.any = any;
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

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    /**
     * Rows of this type hold no link back to DataBean; a row is tied to the record only by sitting
     * in the same outer object's list.
     */
    public static class WorktypeBean {
        private String userface;
        private String topic;
        private String txt;
        /**
         * This phone is separate from DataBean's phone field; setting one leaves the other
         * unchanged.
         */
        private String phone;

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

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
