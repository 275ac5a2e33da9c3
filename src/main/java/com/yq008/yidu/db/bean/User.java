package com.yq008.yidu.db.bean;

import android.content.Context;

import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.yidu.util.UserHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The doctor using the app. One shared instance is held by UserHelper and stored by UserDao.
 */
public class User implements Serializable {
    public boolean isLogin;
    public String id;
    public String name;
    public String phone;
    /** MD5 of the password, set at login. */
    public String pwd;
    public String headPic;
    public String hospital_name;
    /** Department names joined by ","; department_id holds their ids. */
    public String department;
    public String department_id;
    public String position;
    public String position_id;
    public String province;
    public String city;
    public String area;
    public String address;
    public String good_at;
    /** "1" on duty, "2" off. */
    public String type;
    /** Review: "1" waiting, "2" rejected (reason in msg), "3" approved. */
    public String status;
    public String msg;
    public String money;

    /** Fills the shared user from a DoctorLogin reply, marks it logged in and saves it. */
    public static void setLoginData(Context context, MyJsonObject result) throws JSONException {
        User user = UserHelper.getInstance().get(null);
        user.fill(new JSONObject(result.getJsonDataString()));
        user.isLogin = true;
        UserHelper.getInstance().saveAndUpdate(user);
    }

    /** Fills the shared user from a GetInfo reply and saves it. */
    public static void setUserData(Context context, MyJsonObject result) throws JSONException {
        User user = UserHelper.getInstance().get(null);
        user.fill(new JSONObject(result.getJsonDataString()));
        UserHelper.getInstance().saveAndUpdate(user);
    }

    public static void loginOut(Context context) {
        User user = UserHelper.getInstance().get(null);
        user.isLogin = false;
        UserHelper.getInstance().saveAndUpdate(user);
    }

    private void fill(JSONObject data) {
        id = data.optString("d_id");
        name = data.optString("truename");
        phone = data.optString("phone");
        headPic = data.optString("head");
        hospital_name = data.optString("hospital");
        department_id = data.optString("department");
        department = data.optString("department_name");
        position_id = data.optString("dp_id");
        position = data.optString("dp_name");
        province = data.optString("province");
        city = data.optString("city");
        area = data.optString("area");
        address = data.optString("address");
        good_at = data.optString("adept");
        type = data.optString("type");
        status = data.optString("status");
        msg = data.optString("msg");
        money = data.optString("money");
    }
}
