package com.yq008.yidu.constants;

/**
 * Description: Action
 */

public class Action {
    //登录成功
    public static  String ON_LOGIN_SUCCESS="ON_LOGIN_SUCCESS";
    //退出登录
    public  static final String ON_LOGIN_OUT="ON_LOGIN_OUT";
}
