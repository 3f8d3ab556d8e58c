package com.lanvinor.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.CommentAdapter;
import com.lanvinor.mall.contract.CommentContract;
import com.lanvinor.mall.contract.CommentPresenter;
import com.lanvinor.mall.databinding.ActMallCommentBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Review the goods of a received order: stars, text and album pictures per line. Pictures are
 * uploaded as they are picked; submit sends the lines to the server.
 */
@Route(path = "/mall/CommentActivity")
public class CommentActivity extends BaseActivity implements CommentContract.ICommentView {
    @Autowired
    public String merchantUuid;
    @Autowired
    public String orderDetailListJson;

    private static final int REQUEST_ALBUM = 102;

    private ActMallCommentBinding mDataBinding;
    private CommentPresenter mPresenter;
    private CommentAdapter adapter;
    private List<OrderAllDetailModel> itemList = new ArrayList<>();
    private int picPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_comment);
        mDataBinding.tvTitle.setText("发表评价");
        mPresenter = new CommentPresenter(this);
        if (orderDetailListJson != null && !orderDetailListJson.isEmpty()) {
            itemList.addAll(JSON.parseArray(orderDetailListJson, OrderAllDetailModel.class));
        }
        adapter = new CommentAdapter(this, itemList);
        mDataBinding.listOrder.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listOrder.setAdapter(adapter);
        adapter.setOnPicPickListener(new CommentAdapter.OnPicPickListener() {
            @Override
            public void onAddPic(int position) {
                picPosition = position;
                PhotoUtil.openAlbum(CommentActivity.this);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnSubmit.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mPresenter.submitComment(CommentActivity.this, JSON.toJSONString(itemList));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = PhotoUtil.getRealPathFromUri(this, data.getData());
            if (path != null) {
                mPresenter.uploadPic2Oss(this, picPosition, path);
            }
        }
    }

    @Override
    public void uploadPicCallback(boolean isSuccess, String err_msg, int position, String path, String url) {
        if (isSuccess) {
            adapter.addPic(position, path, url);
        } else {
            showToast(err_msg);
        }
    }

    @Override
    public void submitCommentCallback(boolean isSuccess) {
        if (isSuccess) {
            showToast("评价成功");
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS));
            finish();
        }
    }
}
