/*
 * Carries one account's data as plain fields with getters and setters and no logic of its own. It
 * implements Serializable so that the whole object can be put into an Intent. Every field is a
 * String or an int, so it serializes with no extra code. Strings that were never set stay null and
 * ints stay 0, so a reader can't tell a real 0 from a missing value.
 */
package com.nornevel.waywishful.model;

import java.io.Serializable;

/**
 * Serializable: it travels to the phone binding screen as Intent extra "model".
 */
public class WxModel implements Serializable {
    private String openid;
    private String unionid;
    private String wxface;
    private String wxname;
    /**
     * wxsex, isreg and isauth are ints rather than booleans, so whatever number the source writes
     * is kept as it is.
     */
    private int wxsex;
    private int isreg;
    private String id;
    private String user;
    private String phone;
    private int isauth;
    private String utoken;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWxface() {
        return wxface;
    }

    public void setWxface(String wxface) {
        this.wxface = wxface;
    }

    public String getWxname() {
        return wxname;
    }

    public void setWxname(String wxname) {
        this.wxname = wxname;
    }

    public int getWxsex() {
        return wxsex;
    }

    public void setWxsex(int wxsex) {
        this.wxsex = wxsex;
    }

    public int getIsreg() {
        return isreg;
    }

    public void setIsreg(int isreg) {
        this.isreg = isreg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsauth() {
        return isauth;
    }

    public void setIsauth(int isauth) {
        this.isauth = isauth;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }
}
