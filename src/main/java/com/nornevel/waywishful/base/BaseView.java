package com.nornevel.waywishful.base;

/**
 * description：显示的View  管理
 */
public interface BaseView {

}
