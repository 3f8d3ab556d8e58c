/*
 * Feedback form screen. The user enters comments and an 11-character phone number, may attach
 * photos from the camera or gallery, and confirms in a dialog. Photo paths are kept in imgUrlList,
 * the same list given to the horizontal AddImgForSendAdapter; each add or delete changes that list
 * in place and then calls notifyDataSetChanged. Attaching first checks the needed runtime
 * permission, requests it if missing, and resumes in onRequestPermissionsResult. The picture then
 * arrives in onActivityResult. Confirming shows a success toast and closes the screen one second
 * later.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.AddImgForSendAdapter;
import com.lanvinor.remote.databinding.ActFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity {
    private ActFeedbackBinding mDataBinding;
    /**
     * The adapter holds this same instance, so it must be changed in place rather than replaced.
     * New photos are inserted at index 0, newest first.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private AddImgForSendAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated.
        new LoadAppLanguage(this).GetLanguage();
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_feedback);

        initController();
        initListener();
    }

    private void initController() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.listFeedbacl.setLayoutManager(linearLayoutManager);
        imageAdapter = new AddImgForSendAdapter(this, imgUrlList);
        mDataBinding.listFeedbacl.setAdapter(imageAdapter);
    }

    private void initListener() {
        mDataBinding.layoutAddPic.setOnClickListener(addPicListener);
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
        mDataBinding.ivClose.setOnClickListener(ivCloseLinstener);
        imageAdapter.setOnAddImgForSendAdapterListener(new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
            @Override
            public void onDelete(int position) {
                // The adapter's position indexes imgUrlList directly; remove(int) shifts later
                // entries down by one.
                imgUrlList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAlbum() {
                //图库
            }
        });
    }

    private OnMultiClickLongListener ivCloseLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener addPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showBottomChoiceDialog(FeedbackActivity.this, getString(R.string.photograph), getString(R.string.from_mobile), new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    // Type 0 selects the camera and type 1 the gallery in checkPermission.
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
            String etContent = mDataBinding.etContent.getText().toString();
            // An empty comment stops submission with a toast.
            if (etContent == null || etContent.isEmpty()) {
                showToast(getString(R.string.input_comments));
                return;
            }
            String etPhone = mDataBinding.etPhone.getText().toString();
            // Only the length is checked: exactly 11 characters passes, so a 10-character entry is
            // rejected and non-digit characters are not checked here.
            if (etPhone == null || etPhone.isEmpty() || etPhone.length() != 11) {
                showToast(getString(R.string.input_phone_number));
                return;
            }

            // setCancelable(false) keeps back presses and outside taps from closing the dialog.
            // Cancel just closes it.
            new AlertDialog.Builder(FeedbackActivity.this).setCancelable(false).setTitle(getString(R.string.tips)).setMessage(getString(R.string.submit_feedback)).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showToast(getString(R.string.submitted_successfully));
                    // The Handler is created on the UI thread inside the click callback, and
                    // finish runs 1000 ms after the toast.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }).create().show();
        }
    };

    /**
     * Both branches use request code 1, and type values other than 0 and 1 do nothing.
     */
    private void checkPermission(int type) {
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA}, 1);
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
        // Because both requests share code 1, the result is told apart by the first permission
        // name. An empty permissions array, from an interrupted request, is ignored.
        if (permissions.length != 0) {
            if ((permissions[0].equals(Manifest.permission.CAMERA))) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast(getString(R.string.camera_permissions));
                } else {
                    PhotoUtil.takeCamera(this);//拍照
                }
            }
        }
        if (permissions.length != 0) {
            if ((permissions[0].equals(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast(getString(R.string.storage_permissions));
                } else {
                    PhotoUtil.openAlbum(this);//打开相册
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera path comes from the static PhotoUtil.imageUri, not from the returned intent.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            //获取图片真实地址
            String absoluteFile = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            // Concatenating with "" turns a null path into the text "null".
            imgUrlList.add(0, absoluteFile + "");
            imageAdapter.notifyDataSetChanged();
        }
        if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            // A gallery result without intent data is ignored.
            if (data != null) {
                String realPathFromUri = PhotoUtil.getRealPathFromUri(this, data.getData());
                imgUrlList.add(0, realPathFromUri + "");
                imageAdapter.notifyDataSetChanged();
            }
        }
    }
}
