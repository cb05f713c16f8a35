package com.nornevel.waywishful.model;

/**
 * Signed Alipay order string, handed to PayTask.payV2.
 */
public class ApliayModel {
    /**
     * Passed on whole; any edit breaks the server's signature on it.
     */
    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
