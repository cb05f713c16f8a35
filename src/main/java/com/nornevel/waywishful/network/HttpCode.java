/*
 * Declares shared constant codes: one int success value and two String codes.
 */
package com.nornevel.waywishful.network;

public class HttpCode {
    //操作成功
    public static final int SUCCESS        = 1;

    public static final String CODE         = "0";

    public static final String FAIL="400036";

}
