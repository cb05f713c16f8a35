package com.nornevel.waywishful.wxapi;

/**
 * WeChat sends pay answers to this class name; WXEntryActivity handles them.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
