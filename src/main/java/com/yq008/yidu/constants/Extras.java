/*
 * Holds the string keys that the registration pages use for intent extras, with one key per field.
 */
package com.yq008.yidu.constants;

/**
 * Intent extra keys of the registration pages.
 */
public class Extras {
    /**
     * Each value is spelled the same as its constant's name. Changing a value breaks any page that
     * still reads the old key.
     */
    public static final String u_account = "u_account";
    public static final String u_phone = "u_phone";
    public static final String u_pwd = "u_pwd";
    public static final String u_true_name = "u_true_name";
    public static final String u_hospital = "u_hospital";
    public static final String u_department = "u_department";
    public static final String u_position = "u_position";
    public static final String u_province = "u_province";
    public static final String u_city = "u_city";
    public static final String u_area = "u_area";
    public static final String u_address = "u_address";
    public static final String u_good_at = "u_good_at";
    public static final String u_coordinate = "u_coordinate";
}
