/*
 * Drives the home screen: a paged list of quick-answer questions, an unread-message indicator,
 * shortcuts to orders, messages and code verification, and a work toggle. When the view is
 * created, it registers the unread observer and builds the list with its click handlers. It then
 * either fetches the user profile first or goes straight to initType, which sets the toggle and
 * push tag and calls onRefresh to load the list. Tapping the toggle posts currentType, the
 * opposite of the stored user.type, and on success stores it and runs initType again so the toggle
 * flips.
 */
package com.yq008.yidu.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbListBindingFragment;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.home.DataQuickAnswer;
import com.yq008.yidu.databinding.HomeFragmentBinding;
import com.yq008.yidu.db.bean.User;
import com.yq008.yidu.ui.common.adapter.QuickAnswerAdapter;
import com.yq008.yidu.ui.home.HomeOrderAct;
import com.yq008.yidu.ui.home.HomeQuickAnsDetailAct;
import com.yq008.yidu.ui.home.HomeReplyQuickAnsAct;
import com.yq008.yidu.ui.home.HomeVerifyCopAct;
import com.yq008.yidu.util.RongIMUtils;
import com.yq008.yidu.util.UserHelper;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;

public class HomeFragment extends AbListBindingFragment<HomeFragmentBinding, DataQuickAnswer, DataQuickAnswer.DataBean, QuickAnswerAdapter> {
    /**
     * The type value the next tap on tv_work will send: initType turns type "1" into "2" and type
     * "2" into "1".
     */
    private String currentType = "2";
    /**
     * Push tags for JPush; being a set, the add repeated on every initType call keeps a single
     * entry.
     */
    private Set<String> tags = new HashSet();

    /**
     * Selects tv_msg while the private-conversation unread count is non-zero (3 selects it, 0
     * clears it); it touches binding, so it is removed again in onDestroyView.
     */
    IUnReadMessageObserver observer = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {
            if (count == 0) {
                binding.tvMsg.setSelected(false);
            } else {
                binding.tvMsg.setSelected(true);
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setHomeFragment(this);
        RongIMUtils.addUnReadMessageCountChangedObserver(observer, Conversation.ConversationType.PRIVATE);
        initListView(new HorizontalDividerItemDecoration.Builder(activity)
                        .size(AutoUtils.getWidthSize(30))
                        .color(ContextCompat.getColor(activity, R.color.gray_f2)).build(),
                new QuickAnswerAdapter(QuickAnswerAdapter.TYPE_HOME),
                "暂无数据");
        setLoadMoreEnable();
        // Tapping a row opens the question details, and tapping its child view opens the reply
        // screen; both pass the question's q_id, which HomeReplyQuickAnsAct reads back from the
        // intent.
        setOnItemClickListener(new OnItemClickListener<DataQuickAnswer.DataBean, QuickAnswerAdapter>() {
            @Override
            public void onItemClick(QuickAnswerAdapter adapter, View v, DataQuickAnswer.DataBean item, int position) {
                openActivity(new Intent(activity, HomeQuickAnsDetailAct.class)
                        .putExtra("q_id", item.q_id));
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener<DataQuickAnswer.DataBean, QuickAnswerAdapter>() {
            @Override
            public void onItemChildClick(QuickAnswerAdapter adapter, View v, DataQuickAnswer.DataBean item, int position) {
                openActivity(new Intent(activity, HomeReplyQuickAnsAct.class)
                        .putExtra("q_id", item.q_id));
            }
        });
        // Without a stored type the profile is fetched first, and initType, with the first list
        // load, runs only once that request succeeds; a failed fetch leaves the list unloaded.
        if (user.type == null) {
            getUserInfo();
        } else {
            initType();
        }
    }

    private void getUserInfo() {
        sendJsonObjectPost(new ParamsString(API.Method.getInfo).add("d_id", user.id), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int whichRequest, MyJsonObject myJsonObject) {
                try {
                    if (myJsonObject.isSuccess()) {
                        // initType reads user.type, so it runs only after the returned profile has
                        // been stored.
                        User.setUserData(activity, myJsonObject);
                        initType();
                    } else {
                        MyToast.showError(myJsonObject.msg);
                    }
                } catch (JSONException e) {
                    MyToast.showError("获取用户信息出错");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Type "1" selects tv_work, prepares "2" as the next value and adds the doctor push tag; type
     * "2" clears the selection, prepares "1" and removes the tag; any other value changes neither
     * but still refreshes the list.
     */
    private void initType() {
        tags.add("doctor");
        if (user.type.equals("1")) {
            binding.tvWork.setSelected(true);
            currentType = "2";
            addPushTag();
        } else if (user.type.equals("2")) {
            binding.tvWork.setSelected(false);
            currentType = "1";
            deletePushTag();
        }
        onRefresh();
    }

    private void addPushTag() {
        JPushInterface.setTags(activity, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set set) {

            }
        });
    }

    private void deletePushTag() {
        JPushInterface.deleteTags(activity, 1, tags);
    }

    @Override
    public int setContentView() {
        return R.layout.home_fragment;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return false;
    }

    @Override
    public void getListData() {
        // A new params object is built on every call, so page, pagenum and d_id are never added
        // twice to the same request.
        ParamsString postData = null;
        if (postData == null) {
            postData = new ParamsString(API.Method.getHomeInfo);
        }
        // Ten items per page; page comes from the base class's current page counter.
        postData.add("page", getCurrentPage() + "");
        postData.add("pagenum", "10");
        postData.add("d_id", user.id);
        sendJsonObjectPost(postData, new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int whichRequest, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    Gson gson = new Gson();
                    // The whole response, not only its data field, is parsed, and
                    // DataQuickAnswer's data list is handed to the list.
                    DataQuickAnswer dataQuickAnswer = gson.fromJson(myJsonObject.toString(), DataQuickAnswer.class);
                    setListData(dataQuickAnswer.data);
                } else {
                    // On failure the helper is told the load failed and an empty list is still
                    // set.
                    getRecyclerViewHelper().onFailed();
                    setListData(new ArrayList<DataQuickAnswer.DataBean>());
                }
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order:
                openActivity(HomeOrderAct.class);
                break;
            case R.id.tv_msg:
                RongIMUtils.startConversationList(activity);
                break;
            case R.id.tv_verify_code:
                openActivity(HomeVerifyCopAct.class);
                break;
            case R.id.tv_work:
                work();
                break;
        }
    }

    /**
     * Example: with user.type "1", currentType is "2"; a successful post saves type "2", and
     * initType then clears the toggle, sets currentType to "1" and removes the push tag. On
     * failure nothing local changes.
     */
    private void work() {
        sendJsonObjectPost(new ParamsString(API.Method.classType)
                .add("d_id", user.id)
                .add("type", currentType), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int whichRequest, MyJsonObject myJsonObject) {
                if (myJsonObject.isSuccess()) {
                    user.type = currentType;
                    UserHelper.getInstance().saveAndUpdate(user);
                    initType();
                } else {
                    try {
                        MyToast.showError(myJsonObject.getMsg());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so the observer stops touching this
        // fragment's binding once the view is gone.
        RongIMUtils.removeUnReadMessageCountChangedObserver(observer);
    }
}
