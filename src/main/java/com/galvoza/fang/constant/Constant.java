/*
 * Holds app-wide string constants for the server base address and an app id.
 */
package com.galvoza.fang.constant;

public class Constant {
    public static final String BASE_URL = "http://www.api-host.example:80";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
