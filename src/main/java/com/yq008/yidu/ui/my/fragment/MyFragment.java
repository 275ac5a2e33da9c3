/*
 * Shows the signed-in user's profile page and routes taps on its entries to other screens. Each
 * time the fragment resumes, getUserInfo posts the getInfo request with the user's id. A
 * successful reply is stored through User.setUserData, and only then does initView copy the user
 * fields into the bound views. onViewCreated hands the fragment to the binding, and onClick opens
 * one screen per view id.
 */
package com.yq008.yidu.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingFragment;
import com.yq008.yidu.bean.AppUrl;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databinding.MyFragmentBinding;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.ui.common.WebAct;
import com.yq008.yidu.ui.my.MyCertificationAct;
import com.yq008.yidu.ui.my.MyEvaluateAct;
import com.yq008.yidu.ui.my.MyInfoAct;
import com.yq008.yidu.ui.my.MyServiceAct;
import com.yq008.yidu.ui.my.MySettingsAct;
import com.yq008.yidu.ui.my.MyWalletAct;

import org.json.JSONException;

public class MyFragment extends AbBindingFragment<MyFragmentBinding> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exposes this fragment to the data-binding layout; nothing else here registers click
        // listeners, so this is how the layout can reach onClick.
        binding.setMyFragment(this);
    }


    /**
     * Fills the profile views from the user field. It is called only from the getInfo success
     * path, so the views keep their layout defaults until a request succeeds.
     */
    private void initView() {


        ImageLoader.showCircleImage(binding.ivHead, user.headPic);
        binding.tvName.setText(user.name);
        binding.tvPositionName.setText(user.position);
        binding.tvDepartmentName.setText(user.department);
        // Joins the four address parts with no separator, e.g. province "A", city "B", area "C"
        // and address "D" show as "ABCD".
        binding.tvHospitalAddress.setText(user.province + user.city + user.area + user.address);
        binding.tvGoodAt.setText("擅长:" + user.good_at);
        binding.tvHospitalName.setText(user.hospital_name);

//        3是会员  其他一律都是普通用户
        if (user.status.equals("3"))
            binding.ivStatus.setImageResource(R.mipmap.my_is_vip);
        else
            binding.ivStatus.setImageResource(R.mipmap.my_no_vip);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here rather than once at creation means the profile reloads whenever the user
        // comes back from any screen opened by onClick.
        getUserInfo();
    }

    @Override
    public int setContentView() {
        return R.layout.my_fragment;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }


    /**
     * Maps a clicked view id to its screen, and ids not listed do nothing. Every entry but
     * tv_settlement opens an activity by class; that one passes a title and URL extra to WebAct.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_evaluate:
                openActivity(MyEvaluateAct.class);
                break;
            case R.id.rl_info:
                openActivity(MyInfoAct.class);
                break;
            case R.id.tv_certification:
                openActivity(MyCertificationAct.class);
                break;
            case R.id.tv_service:
                openActivity(MyServiceAct.class);
                break;
            case R.id.tv_wallet:
                openActivity(MyWalletAct.class);
                break;
            case R.id.tv_settlement:
                openActivity(new Intent(activity, WebAct.class)
                        .putExtra("title", "结算说明")
                        .putExtra("url", AppUrl.URL_BASE + "/Home/Web/graphic?id=4"));//结算说明
                break;
            case R.id.tv_settings:
                openActivity(MySettingsAct.class);
                break;
        }
    }


    /**
     * Posts getInfo keyed by user.id. A server-side failure shows the returned msg. A
     * JSONException while reading the reply shows a generic error and leaves the views untouched.
     */
    private void getUserInfo() {
        ParamsString params = new ParamsString(API.Method.getInfo);
        params.add("d_id", user.id);
        sendJsonObjectPost(params, new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int code, MyJsonObject myJsonObject) {
                try {

                    if (myJsonObject.isSuccess()) {
                        // Must run before initView, which reads the user field right after.
                        User.setUserData(activity, myJsonObject);
                        initView();
                    } else
                        MyToast.showError(myJsonObject.msg);


                } catch (JSONException e) {
                    MyToast.showError("获取用户信息出错");
                    e.printStackTrace();
                }
            }
        });

    }

}
