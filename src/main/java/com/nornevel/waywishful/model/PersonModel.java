/*
 * Keeps one flat record of fourteen text values, three ints and one list of strings, with no
 * nested types and no behaviour beyond get and set. Values such as amount and coin are text, not
 * numbers, so any arithmetic on them needs parsing first.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class PersonModel {
    /**
     * amount through bags are Strings; joining two with + concatenates, so "5" + "3" gives "53",
     * not 8, until each is parsed.
     */
    private String amount;
    private String wages;
    private String broker;
    private String integral;
    private String coin;
    private String bags;
    private String tips;
    /**
     * worktypestatus and worktype are independent fields; setting one neither touches nor
     * validates the other.
     */
    private String worktypestatus;
    private String worktype;
    private String face;
    private String realname;
    private String nickname;
    /**
     * sex, isauth and paypass read 0 if never set; the code attaches no meaning to any particular
     * int value.
     */
    private int sex;
    private String phone;
    private String city;
    private int isauth;
    private int paypass;
    /**
     * Null until set, and stored by reference: a list handed to setMethod and later changed by the
     * caller changes what getMethod returns.
     */
    private List<String> method;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }

    public String getBroker() {
        return broker;
    }

    public void setBroker(String broker) {
        this.broker = broker;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getBags() {
        return bags;
    }

    public void setBags(String bags) {
        this.bags = bags;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getWorktypestatus() {
        return worktypestatus;
    }

    public void setWorktypestatus(String worktypestatus) {
        this.worktypestatus = worktypestatus;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIsauth() {
        return isauth;
    }

    public void setIsauth(int isauth) {
        this.isauth = isauth;
    }

    public int getPaypass() {
        return paypass;
    }

    public void setPaypass(int paypass) {
        this.paypass = paypass;
    }

    public List<String> getMethod() {
        return method;
    }

    public void setMethod(List<String> method) {
        this.method = method;
    }
}
