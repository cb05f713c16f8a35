/*
 * Holds one flat record of six text values and one int, read and written through getters and
 * setters with no checks.
 */
package com.nornevel.waywishful.model;

public class UserModel {
    /**
     * id is text here, so comparing it with a number needs a parse, e.g. Integer.parseInt("42")
     * gives 42.
     */
    private String id;
    private String user;
    private String phone;
    /**
     * isauth defaults to 0 when never set, and every String field defaults to null.
     */
    private int isauth;
    private String utoken;
    private String userface;
    private String realname;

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
}
