/*
 * Holds the endpoint URLs and a delimiter string as mutable public static fields.
 */
package com.chuanglan.shanyan_sdk;

public  abstract class UrlConstants {

    public static String accountInitUrl = "https://init.example/flash/thin/accountInit/v3";

    public  static String logUrl= "https://log.example/log/fdr/v3";//日志地址

    public static String delimiter= "h,";
}
