/*
 * Shows one quick-answer question and its answers, loaded with the q_id extra from the intent.
 * onCreate binds the layout and sends the request, and on success initView builds the answer list.
 * The list's header comes from initHeadView and shows the asker's avatar, name, bounty, time and
 * text, plus a three-column grid of read-only images. All views are set up only once data arrives,
 * so the screen stays empty before that and after a non-success reply.
 */
package com.yq008.yidu.ui.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yq008.basepro.applib.imagepicker.adapter.ImagePickerAdaper;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.applib.widget.recyclerview.util.RecyclerViewHelper;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.yidu.R;
import com.yq008.yidu.ab.AbBindingAct;
import com.yq008.yidu.constants.API;
import com.yq008.yidu.databean.home.DataQuickAnswerDetail;
import com.yq008.yidu.databinding.HomeQuickAnswerDetailBinding;
import com.yq008.yidu.ui.home.adapter.HomeQuickAnsDetailAdapter;

public class HomeQuickAnsDetailAct extends AbBindingAct<HomeQuickAnswerDetailBinding> {
    /**
     * Created in initView, so it stays null until a successful response arrives.
     */
    private RecyclerViewHelper<DataQuickAnswerDetail.DataBean.AnswerBean, HomeQuickAnsDetailAdapter> answerHelper;
    private RecyclerView rvList;
    private TextView tvName;
    private TextView tvBounty;
    private TextView tvTime;
    private TextView tvContent;
    private ImagePickerAdaper pickerAdapter;
    private ImageView ivHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setAct(this);
        // No list or header exists yet; both are built in the success callback.
        questionDetails();
    }

    private void initView(DataQuickAnswerDetail dataQuickAnswerDetail) {
        answerHelper = new RecyclerViewHelper<>();
        answerHelper.setRecyclerView(binding.rvAnswer);
        answerHelper.setAdapter(new HomeQuickAnsDetailAdapter());
        // The header is built from the same response as the answers, so it is filled before the
        // answer rows are set.
        answerHelper.addHeaderView(initHeadView(dataQuickAnswerDetail));
        answerHelper.setListData(dataQuickAnswerDetail.data.answer);
        answerHelper.setItemDecoration(new HorizontalDividerItemDecoration.Builder(activity).color(getResources().getColor(R.color.gray_line)).size(AutoUtils.getWidthSize(1)).build());
    }

    private View initHeadView(DataQuickAnswerDetail dataQuickAnswerDetail){
        // Inflated with a null parent because the helper attaches it as a list header instead.
        View view = getLayoutInflater().inflate(R.layout.home_quick_answer_detail_headview, null);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvBounty = (TextView) view.findViewById(R.id.tv_bounty);
        tvTime = (TextView) view.findViewById(R.id.tv_time);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        rvList = (RecyclerView) view.findViewById(R.id.pc_list);
        ivHead = (ImageView) view.findViewById(R.id.iv_head);
        ImageLoader.showCircleImage(ivHead,dataQuickAnswerDetail.data.head);
        tvName.setText(dataQuickAnswerDetail.data.name);
        // The bounty is the full-width yen sign, a space and the amount, e.g. "￥ 10".
        tvBounty.setText("￥ "+dataQuickAnswerDetail.data.q_money);
        tvTime.setText(dataQuickAnswerDetail.data.time);
        tvContent.setText(dataQuickAnswerDetail.data.q_content);
        //设置图片适配器
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Each image is a third of the display width minus 30 px, with a 4:3 ratio; e.g. a 1080 px
        // display gives 1080 / 3 - 30 = 330 wide and 330 * 3 / 4 = 247 high after integer
        // division.
        int imgWidth = manager.getDefaultDisplay().getWidth() / 3 - 30;
        int imgHeight = imgWidth * 3 / 4;
        pickerAdapter = new ImagePickerAdaper(this, 6);
        pickerAdapter.setImageSize(imgWidth, imgHeight);
        // The add, preview-delete and delete buttons are all turned off, so the grid only displays
        // the question's images.
        pickerAdapter.setVisibleAddButton(false);
        pickerAdapter.setVisiblePreviewDelButton(false);
        pickerAdapter.setVisibleDeleteButton(false);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        // The spacing decoration uses the same three columns as the grid, with 30 width units
        // scaled by AutoUtils.
        rvList.addItemDecoration(new GridSpacingItemDecoration(3, AutoUtils.getWidthSize(30), false));
        pickerAdapter.setSelectImages(dataQuickAnswerDetail.data.q_img);
        rvList.setAdapter(pickerAdapter);
        return view;
    }

    @Override
    public int setContentView() {
        return R.layout.home_quick_answer_detail;
    }

    @Override
    public String setTitle() {
        return "快答";
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    private void questionDetails(){
        String q_id = getIntent().getStringExtra("q_id");
        sendBeanPost(DataQuickAnswerDetail.class,new ParamsString(API.Method.questionDetails).add("q_id",q_id), new HttpCallBack<DataQuickAnswerDetail>() {
            @Override
            public void onSucceed(int code,DataQuickAnswerDetail dataQuickAnswerDetail) {
                // A non-success reply is dropped with no message, so the screen stays empty.
                if (dataQuickAnswerDetail.isSuccess()){
                    initView(dataQuickAnswerDetail);
                }
            }
        });
    }
}
