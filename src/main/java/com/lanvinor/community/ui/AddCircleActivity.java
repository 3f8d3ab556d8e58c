package com.lanvinor.community.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActAddCircleBinding;
import com.lanvinor.community.httpmodel.SaveCircleSendModel;

import org.greenrobot.eventbus.EventBus;

// 创建 / 编辑圈子
public class AddCircleActivity extends BaseActivity {
    private ActAddCircleBinding mDataBinding;
    private CircleController controller = new CircleController();
    /**
     * The circle to edit as JSON; null when a new circle is created.
     */
    public String circleDetail;
    private SaveCircleSendModel sendModel = new SaveCircleSendModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_circle);
        if (circleDetail != null && !"".equals(circleDetail)) {
            sendModel = JSON.parseObject(circleDetail, SaveCircleSendModel.class);
            mDataBinding.tvTitle.setText("编辑圈子");
            mDataBinding.etName.setText(sendModel.name);
            mDataBinding.etContent.setText(sendModel.content);
        }
        showCover();
        initListener();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.ivCover.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (ActivityCompat.checkSelfPermission(AddCircleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AddCircleActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    PhotoUtil.openAlbum(AddCircleActivity.this);
                }
            }
        });
        mDataBinding.ivDismiss.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                sendModel.cover = null;
                showCover();
            }
        });
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PhotoUtil.openAlbum(this);
        } else {
            showToast("请允许打开存储权限后重试");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK && data != null) {
            uploadPic(PhotoUtil.getRealPathFromUri(this, data.getData()));
        }
    }

    private void showCover() {
        if (sendModel.cover == null || "".equals(sendModel.cover)) {
            mDataBinding.ivCover.setImageResource(R.mipmap.add4);
            mDataBinding.ivDismiss.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(sendModel.cover).into(mDataBinding.ivCover);
            mDataBinding.ivDismiss.setVisibility(View.VISIBLE);
        }
    }

    private void uploadPic(String path) {
        showLoadingDialog("正在上传图片...");
        controller.uploadPic2Oss(BitMapUtil.getImageDown1080P(this, path), "OSS_P", new MyHttpResult2<String>() {
            @Override
            public void onError() {
                hideLoadingDialog();
                showToast("上传失败，可能图片太大，或者网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(int total, String imgUrl) {
                hideLoadingDialog();
                sendModel.cover = imgUrl;
                showCover();
            }

            @Override
            public void onMSG(String msg) {
                hideLoadingDialog();
                showToast("" + msg);
            }
        });
    }

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String name = mDataBinding.etName.getText().toString().trim();
            if ("".equals(name)) {
                showToast("请输入圈子名称");
                return;
            }
            if (sendModel.cover == null || "".equals(sendModel.cover)) {
                showToast("请上传圈子封面");
                return;
            }
            sendModel.name = name;
            sendModel.content = mDataBinding.etContent.getText().toString();
            sendModel.userUuid = AppConfig.userUUID;
            showLoadingDialog();
            controller.saveCircle(AddCircleActivity.this, JSON.toJSONString(sendModel), new MyHttpResult2<String>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                    showToast("网络异常，请稍后再试");
                }

                @Override
                public void onSuccess(int total, String object) {
                    hideLoadingDialog();
                    showToast("保存成功");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_MY_CIRCLE_LIST));
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_CIRCLE_LIST));
                    finish();
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast("" + msg);
                }
            });
        }
    };
}
