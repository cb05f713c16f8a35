/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechUtility (the speech service is not rebuilt):
 * keeps the init parameters and nothing else.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility sUtility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        sUtility = new SpeechUtility(params);
        return sUtility;
    }
}
