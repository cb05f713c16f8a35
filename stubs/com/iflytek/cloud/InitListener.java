/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.InitListener (the speech service is not rebuilt).
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
