package com.nornevel.waywishful.model;

/**
 * Envelope of every server answer: success is 1 when the request was done, code "400036" means
 * the login has expired, msg is shown to the user and data holds the payload (absent for plain
 * answers).
 */
public class BaseModel<T> {
    /**
     * An int, not a boolean, because the server sends 1 or 0.
     */
    private int success;
    /**
     * A string compared with equals, so it must match the server text exactly.
     */
    private String code;
    private String msg;
    /**
     * Null in plain answers, so read it only after checking success.
     */
    private T data;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
