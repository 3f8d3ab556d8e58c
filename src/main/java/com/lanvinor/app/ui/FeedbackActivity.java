/*
 * Collects written feedback and attaches pictures taken with the camera or picked from the album.
 * A permission check comes first in each case. Each resolved file path is put at the front of
 * imgUrlList, which the horizontal AddImgForSendAdapter displays. Pictures return by two
 * asynchronous paths. A permission that was missing comes back through onRequestPermissionsResult,
 * which makes the same PhotoUtil call that checkPermission makes directly. The captured or chosen
 * image comes back through onActivityResult. Submitting needs non-empty text and a confirmation in
 * a dialog; the screen then shows a success toast and closes one second later. Tapping the
 * displayed phone number passes it to CommonUtil.call.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAppFeedbackBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.remote.adapter.AddImgForSendAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity {

    private ActAppFeedbackBinding mDataBinding;

    /**
     * The same list object is handed to the adapter in initController, and after each edit here
     * the code calls notifyDataSetChanged so the adapter redraws.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private AddImgForSendAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_feedback);

        // initController must run before initListener, because initListener registers a callback
        // on imageAdapter, which is null until initController creates it.
        initController();
        initListener();
    }

    private void initController() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.listPic.setLayoutManager(linearLayoutManager);
        imageAdapter = new AddImgForSendAdapter(this, imgUrlList);
        mDataBinding.listPic.setAdapter(imageAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvPhoneNum.setOnClickListener(phoneListener);
        mDataBinding.layoutAddPic.setOnClickListener(addPicListener);
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
        imageAdapter.setOnAddImgForSendAdapterListener(new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
            @Override
            public void onDelete(int pos) {
                // pos is the index the adapter reports; removing it shifts later entries left by
                // one, and notifyDataSetChanged rebinds every row so each row's index matches the
                // list again.
                imgUrlList.remove(pos);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAlbum() {

            }
        });
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener phoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommonUtil.call(FeedbackActivity.this, mDataBinding.tvPhoneNum.getText().toString());
        }
    };

    private View.OnClickListener addPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first choice leads to the camera path (type 0) and the second to the album path
            // (type 1).
            DialogUtil.showBottomChoiceDialog(FeedbackActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    checkPermission(0);
                }

                @Override
                public void onText2() {
                    checkPermission(1);
                }
            });
        }
    };

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            final String content = mDataBinding.etContent.getText().toString();
            // Text made only of spaces passes this check, because isEmpty does not trim.
            if (content == null || content.isEmpty()) {
                showToast("请输入您的反馈意见");
            } else {
                new AlertDialog.Builder(FeedbackActivity.this)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setMessage("确定提交意见反馈?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                showToast("提交成功");
                                // Handler() binds to the looper of the current thread, which is
                                // the main thread inside this dialog callback; finish runs 1000 ms
                                // after the toast is shown.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 1000);
                            }
                        }).create().show();

            }
        }
    };

    /**
     * Type 0 means camera and type 1 means album; any other value does nothing. Both requests use
     * request code 1, so onRequestPermissionsResult tells them apart by permission name, not by
     * code.
     */
    private void checkPermission(int type) {
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only permissions[0] and grantResults[0] are read. Every request in this class asks for
        // exactly one permission. An empty array, as when a request is interrupted, skips all
        // three branches.
        if (permissions.length != 0 && Manifest.permission.CALL_PHONE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许拨号权限后重试");
            } else {
                call();
            }
        }

        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许打开摄像头权限后重试");
            } else {
                PhotoUtil.takeCamera(this);
            }
        }

        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许读取存储权限后重试");
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera result does not read data; the picture's location comes from
        // PhotoUtil.imageUri instead.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            String path = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            // Inserting at index 0 shows the newest picture first; path + "" yields a String even
            // when path is null, in which case the entry is the text "null".
            imgUrlList.add(0, path + "");
            imageAdapter.notifyDataSetChanged();
        }

        if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK && data != null) {
            String imagePath = PhotoUtil.getRealPathFromUri(this, data.getData());
            // A picture whose file path cannot be resolved is passed over, not added as "null".
            if (imagePath == null) {
                return;
            }
            imgUrlList.add(0, imagePath + "");
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 拨号
     */
    private void call() {
        // ACTION_CALL places the call at once, without a dialer step, and needs the CALL_PHONE
        // permission; this method runs only after that permission is reported granted in
        // onRequestPermissionsResult.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mDataBinding.tvPhoneNum.getText()));
        startActivity(intent);
    }
}
