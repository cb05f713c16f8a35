/*
 * Holds a detail record, a list of row objects and two text values side by side in one outer
 * object. DetailBean is the widest type: seven ints, a long, two doubles, twelve text values and
 * three string lists; WorktypeBean adds an int id and an int isfinish next to text. Values arrive
 * by setter and leave by getter without checks or copies, so nulls, zeros and shared lists pass
 * straight through to readers. Similar names carry different types across the two nested classes,
 * which matters when moving values between them.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class PublicDetailModel {
    private DetailBean detail;
    private List<WorktypeBean> worktype;
    /**
     * coin and integral on the outer object are text and separate from the double coinpay inside
     * DetailBean; none is derived from another here.
     */
    private String coin;
    private String integral;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<WorktypeBean> getWorktype() {
        return worktype;
    }

    public void setWorktype(List<WorktypeBean> worktype) {
        this.worktype = worktype;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public static class DetailBean {
        private int enabled;
        /**
         * status is an int while statusTxt beside it is a String; the two are set independently,
         * so nothing keeps them in step.
         */
        private int status;
        private String statusTxt;
        private int isfull;
        private int isrefund;
        private int isend;
        /**
         * iscomment is an int here but a String in WorktypeBean, so copying between them needs a
         * conversion, e.g. Integer.parseInt("1") gives 1.
         */
        private int iscomment;
        private int isinvoice;
        /**
         * duetime is a long and defaults to 0L; the text field due below is separate and is not
         * derived from it.
         */
        private long duetime;
        /**
         * price is text while localpay and coinpay are double, so comparing them means parsing
         * price first; Double.parseDouble("12.50") gives 12.5.
         */
        private String price;
        /**
         * As doubles these carry binary rounding: 0.1 + 0.2 evaluates to 0.30000000000000004, so
         * exact equality tests on sums can fail.
         */
        private double localpay;
        private double coinpay;
        private String sn;
        private String due;
        private String district;
        private String address;
        private String contact;
        private String phone;
        private String intro;
        private String remark;
        /**
         * pic, atlas and lists are each null until set and hold the caller's list object itself,
         * not a copy.
         */
        private List<String> pic;
        private List<String> atlas;
        private List<String> lists;
        /**
         * The coordinates are text; nothing here parses or range-checks them.
         */
        private String lat;
        private String lng;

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

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public int getIsfull() {
            return isfull;
        }

        public void setIsfull(int isfull) {
            this.isfull = isfull;
        }

        public int getIsrefund() {
            return isrefund;
        }

        public void setIsrefund(int isrefund) {
            this.isrefund = isrefund;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getLocalpay() {
            return localpay;
        }

        public void setLocalpay(double localpay) {
            this.localpay = localpay;
        }

        public double getCoinpay() {
            return coinpay;
        }

        public void setCoinpay(double coinpay) {
            this.coinpay = coinpay;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public List<String> getLists() {
            return lists;
        }

        public void setLists(List<String> lists) {
            this.lists = lists;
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
     * Has no link to DetailBean; rows relate to the detail only by sharing one outer object.
     */
    public static class WorktypeBean {
        /**
         * id is an int here, so an unset row reads id 0.
         */
        private int id;
        private String userface;
        private String topic;
        private String txt;
        private String phone;
        /**
         * isfinish defaults to 0 when unset, unlike the String iscomment below, which defaults to
         * null.
         */
        private int isfinish;
        /**
         * iscomment and score are text; a numeric score such as "4.5" has to be parsed by the
         * reader, and an unset one is null rather than 0.
         */
        private String iscomment;
        private String score;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getIsfinish() {
            return isfinish;
        }

        public void setIsfinish(int isfinish) {
            this.isfinish = isfinish;
        }

        public String getIscomment() {
            return iscomment;
        }

        public void setIscomment(String iscomment) {
            this.iscomment = iscomment;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
