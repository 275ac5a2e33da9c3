/* Stand-in for the maker's library com.yq008.basepro: the activity base (title and back button in
 * the support action bar, requests, saved state). */
package com.yq008.basepro.applib;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.applib.imagepicker.ImagePicker;
import com.yq008.basepro.applib.util.DataHelperManager;
import com.yq008.basepro.applib.util.UploadUtil;
import com.yq008.basepro.applib.util.permission.PermissionSDAndCamera;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BeanReqeust;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Request;
import com.yq008.basepro.util.AppActivityManager;

import io.reactivex.disposables.CompositeDisposable;

public abstract class AppActivity extends AppCompatActivity {
    protected AppActivity activity = this;
    protected TitleBar titleBar = new TitleBar();
    /** The picker and the permission request waiting for this activity's reply, if any. */
    public ImagePicker picker;
    public PermissionSDAndCamera permission;
    private final CompositeDisposable rxManager = new CompositeDisposable();
    private int requests;

    /** The page title and a right-hand text, in the support action bar. */
    public class TitleBar {
        private TextView right;

        public void setRightText(String text) {
            getRightTextView().setText(text);
        }

        public TextView getRightTextView() {
            if (right == null) {
                ActionBar bar = getSupportActionBar();
                right = new TextView(bar.getThemedContext());
                right.setPadding(24, 0, 24, 0);
                bar.setCustomView(right, new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
                bar.setDisplayShowCustomEnabled(true);
            }
            return right;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().add(this);
        if (getStatusBarColor() != 0 && Build.VERSION.SDK_INT >= 21)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        initPageView();
    }

    /** Sets the page's layout and title. */
    protected void initPageView() {
        setContentView(setContentView());
        setPageTitle(setTitle(), setTitleTextColor());
    }

    public abstract int setContentView();

    public String setTitle() {
        return null;
    }

    public int setTitleTextColor() {
        return 0xFFFFFFFF;
    }

    public boolean isAddBackButton() {
        return false;
    }

    /** A colour resource for the status bar; 0 leaves it. */
    public int getStatusBarColor() {
        return 0;
    }

    public void setPageTitle(String title) {
        setPageTitle(title, setTitleTextColor());
    }

    public void setPageTitle(String title, int color) {
        ActionBar bar = getSupportActionBar();
        if (bar == null)
            return;
        SpannableString s = new SpannableString(title == null ? "" : title);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        bar.setTitle(s);
    }

    public void addBackButton(int iconRes) {
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeAsUpIndicator(iconRes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Pops the fragment back stack when it has an entry. */
    public boolean onBackStackFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0)
            return false;
        fm.popBackStack();
        return true;
    }

    public View findView(int id) {
        return findViewById(id);
    }

    public CompositeDisposable getRxManager() {
        return rxManager;
    }

    public void openActivity(Class<?> cls) {
        openActivity(new Intent(this, cls));
    }

    /** Callable from any thread. */
    public void openActivity(final Intent intent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
            }
        });
    }

    public void openActivityForResult(int requestCode, Class<?> cls) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /** Closes this page only; callable from any thread. */
    public void closeActivity() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    public void sendJsonObjectPost(ParamsString params, HttpCallBack<MyJsonObject> callBack) {
        sendJsonObjectPost(params, null, callBack);
    }

    public void sendJsonObjectPost(ParamsString params, String loadingMsg, HttpCallBack<MyJsonObject> callBack) {
        send(new Request<MyJsonObject>(ConfigUrl.getUrl()) {
            @Override
            protected MyJsonObject parse(String body) throws Exception {
                return new MyJsonObject(body);
            }
        }, params, loadingMsg, callBack);
    }

    public <T> void sendBeanPost(Class<T> clazz, ParamsString params, HttpCallBack<T> callBack) {
        sendBeanPost(clazz, params, null, callBack);
    }

    public <T> void sendBeanPost(Class<T> clazz, ParamsString params, String loadingMsg, HttpCallBack<T> callBack) {
        send(new BeanReqeust<>(ConfigUrl.getUrl(), clazz), params, loadingMsg, callBack);
    }

    /** The callback gets only replies that arrive and parse; a failure shows a toast. */
    private <T> void send(Request<T> request, ParamsString params, String loadingMsg, final HttpCallBack<T> callBack) {
        final int what = ++requests;
        new UploadUtil().uploadPic(this, request, params, null, 0, 0, loadingMsg, new UploadUtil.UploadListener<T>() {
            @Override
            public void onSuccess(T response) {
                callBack.onSucceed(what, response);
            }

            @Override
            public void onError(T response) {
                MyToast.showError("网络连接失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (picker != null && picker.onActivityResult(requestCode, resultCode, data))
            picker = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permission != null && permission.onRequestPermissionsResult(requestCode, permissions, grantResults))
            permission = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        DataHelperManager.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        rxManager.dispose();
        AppActivityManager.getInstance().remove(this);
        super.onDestroy();
    }
}
