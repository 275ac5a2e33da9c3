/*
 * Server endpoints built by joining a host, an https prefix and fixed paths.
 */
package com.yq008.yidu.bean;

/**
 * description: 路径工具类
 *
 */
public class AppUrl {
    public static  String URL="www.server.example";
    /**
     * Computed once at class load; reassigning URL later does not change URL_BASE or the URLs
     * built from it.
     */
    public static  String URL_BASE= "https://"+URL;//基本路径
    public static  String URL_LAST= "/Home/Doctor/index";


    public static  String URL_INDEX= URL_BASE+URL_LAST;
    public static  String URL_AGREEMENT= URL_BASE+"/Home/Web/graphic?id=1";

    public static String URL_HEAD_DEFAULT=URL_BASE+"/Public/Home/img/Head.png";//默认头像





}
