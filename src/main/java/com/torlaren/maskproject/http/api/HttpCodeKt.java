/*
 * Integer response codes, most of which GsonResponseBodyConverter compares against a parsed flag;
 * each name repeats the code's decimal value while the literal is written in hex.
 */
package com.torlaren.maskproject.http.api;

/**
 * 网络请求返回码
 */
public final class HttpCodeKt {
    public final static int HTTP_5 = 0x5;
    /**
     * 验证证件时,身份证信息不太清晰,包含文字的反光,曝光,水印等,身份证反面信息不太清晰,包含文字的反光,曝光,水印等,
     * 照片PS痕迹,身份证照片不属于正反面
     */
    public final static int HTTP_33 = 0x21;

    /**
     * 此账号在本设备正在使用
     */
    public final static int HTTP_7 = 0x7;

    //申诉超过次数
    public final static int HTTP_42 = 0x2a;


    //被盗号,提示不能申诉
    public final static int HTTP_43 = 0x2b;

    //被盗号，可以申诉
    public final static int HTTP_44 = 0x2c;

    //封禁
    public final static int HTTP_45 = 0x2d;

    public final static int HTTP_74 = 0x4a;

    public final static int HTTP_75 = 0x4b;

    /**
     * 0x9c41 equals 40001 and 0x9c42 equals 40002, as their names state.
     */
    public final static int HTTP_40001 = 0x9c41;

    public final static int HTTP_40002 = 0x9c42;

    public final static int HTTP_205 = 0xcd;

}
