/*
 * Lists moment drafts fetched through CircleController and lets each one be deleted, edited or
 * previewed. initData fills sendModelList, the list instance given to DraftAdapter, and shows
 * either the list or the tips view depending on the result. Adapter callbacks either confirm,
 * delete and reload, or serialize the draft to JSON and open the edit or preview route. EventBus
 * events reload the list, or close the page once a preview submission succeeds.
 */
package com.lanvinor.community.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MomentSendModel;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.DraftAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActDraftsBinding;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 草稿箱页面
public class DraftsActivity extends BaseActivity {
    private ActDraftsBinding mDataBinding;
    private DraftAdapter adapter;

    /**
     * The list is refreshed in place with clear and addAll and never reassigned, so it stays the
     * same instance passed to the DraftAdapter constructor.
     */
    private List<MomentSendModel> sendModelList = new ArrayList<>();
    private CircleController controller = new CircleController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_drafts);
        initController();
        initListener();
        initData();
        // Registration happens after the first load starts and is undone in onDestroy, so events
        // reach this page only while it exists. The MAIN thread mode lets the handler touch views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        // REFRESH_DRAFTS repeats the full fetch, PREVIEW_SUBMIT_CIRCLE_SUCCESS closes the page,
        // and any other event type is ignored.
        if (event.getTYPE() == EventType.REFRESH_DRAFTS) {
            initData();
        } else if (event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) {
            finish();
        }
    }

    private void initController() {
        adapter = new DraftAdapter(this, sendModelList);
        mDataBinding.rvDrafts.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rvDrafts.setLayoutManager(manager);

        // The tips view stays hidden until a load fails or returns a message.
        mDataBinding.rlTips.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        adapter.setOnDraftAdapterListener(adapterListener);
    }

    private void initData() {
        controller.getDraftsList(new MyHttpResult2<List<MomentSendModel>>() {
            @Override
            public void onError() {
                // A failed request swaps the list for the tips view and shows no toast.
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rvDrafts.setVisibility(View.GONE);

            }

            @Override
            public void onSuccess(int total, List<MomentSendModel> object) {
                mDataBinding.rlTips.setVisibility(View.GONE);
                mDataBinding.rvDrafts.setVisibility(View.VISIBLE);

                // The whole list is replaced rather than merged, so deleted drafts vanish on
                // reload.
                sendModelList.clear();
                sendModelList.addAll(object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rvDrafts.setVisibility(View.GONE);

                // Concatenating with an empty string always passes a String to showToast; a null
                // reason appears as "null".
                showToast("" + reason);
            }
        });
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private DraftAdapter.OnDraftAdapterListener adapterListener = new DraftAdapter.OnDraftAdapterListener() {
        @Override
        public void onDelete(int pos, MomentSendModel model) {
            DialogUtil.showMessageDialog(DraftsActivity.this, null, "是否确定删除？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The loading dialog opens only after the user confirms, and each of the three
                    // callbacks below closes it.
                    showLoadingDialog();
                    controller.deleteDraft(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            hideLoadingDialog();

                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            hideLoadingDialog();
                            // After a delete, the list is fetched again through initData instead
                            // of the row being removed locally.
                            initData();

                        }

                        @Override
                        public void onMSG(String reason) {
                            hideLoadingDialog();

                            showToast("" + reason);

                        }
                    });
                }
            });
        }

        @Override
        public void onModify(int pos, MomentSendModel model) {
            // fastjson serializes the draft into the draftJson extra for the edit screen's route.
            ARouter.getInstance().build("/community/EditTopicActivity")
                    .withString("draftJson", JSON.toJSONString(model))
                    .navigation();
        }

        @Override
        public void onItemClick(int pos, MomentSendModel model) {
            // The draft's dataUuid is copied into momentsDraftUuid before serialization so the
            // preview receives it under that field. The change is made on the model object the
            // adapter passed in.
            model.momentsDraftUuid = model.dataUuid;
            ARouter.getInstance().build("/community/PreviewCircleActivity")
                    .withString("json", JSON.toJSONString(model))
                    .navigation();

        }
    };


}
