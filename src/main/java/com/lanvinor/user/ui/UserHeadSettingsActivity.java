/*
 * Lets the user take or pick a new avatar, uploads it through the presenter, and saves the
 * returned url into the user's profile. A tap checks the needed permission, asks for it if
 * missing, and otherwise opens the camera or the album. onRequestPermissionsResult resumes the
 * same action once the permission is granted. onActivityResult turns the result into a file path
 * for uploadPic2Oss. uploadPicCallback stores the url in the shared AppConfig.userModel, sends the
 * model with UpdateUserInfoController, and closes the screen one second after success.
 */
package com.lanvinor.user.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.UpdateUserInfoController;
import com.lanvinor.user.contract.UserHeadSettingsContract;
import com.lanvinor.user.contract.UserHeadSettingsPresenter;
import com.lanvinor.user.databinding.ActUserHeadSettingsBinding;

import org.greenrobot.eventbus.EventBus;

public class UserHeadSettingsActivity extends BaseActivity implements UserHeadSettingsContract.IUserHeadSettingsView {

    private ActUserHeadSettingsBinding mDataBinding;

    private UserHeadSettingsContract.IUserHeadSettingsPresenter mPresenter;

    /**
     * Used only after an upload succeeds, to save the new head url.
     */
    private UpdateUserInfoController updateUserInfoController = new UpdateUserInfoController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_user_head_settings);
        initController();
        initListener();
        // Created last; it is first used from onActivityResult, after the user has chosen a
        // picture.
        mPresenter = new UserHeadSettingsPresenter(this);
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvAlbum.setOnClickListener(albumListener);
        mDataBinding.tvPhoto.setOnClickListener(photoListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            UserHeadSettingsActivity.this.finish();
        }
    };

    private View.OnClickListener albumListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Type 1 means the album and 0 the camera, as read in checkPermission.
            checkPermission(1);
        }
    };

    private View.OnClickListener photoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            checkPermission(0);
        }
    };

    /**
     * Any type other than 0 or 1 does nothing. Both permission requests use request code 1, so the
     * result handler tells them apart by the permission name, not by the code.
     */
    private void checkPermission(int type) {
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, which delivers empty arrays; only the
        // first entry is read because each request here asks for a single permission.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: photo taken with the camera, 102: image picked from the album
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            // The camera branch ignores data and takes the image location from PhotoUtil.imageUri.
            String filePath = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            mPresenter.uploadPic2Oss(this, filePath);
        }


        // The album branch needs data, whose getData gives the chosen image's Uri.
        if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK && data != null) {
            Uri selectImage = data.getData();
            // Resolves the file path column, or copies a provider's picture without one to the
            // cache.
            String filePath = PhotoUtil.getRealPathFromUri(this, selectImage);
            // With no path nothing is uploaded and the user sees no message.
            if (filePath == null) {
                return;
            }
            mPresenter.uploadPic2Oss(this, filePath);

        }
    }

    @Override
    public void updateDomainCallback(boolean isSuccess, String errorMsg, String url) {

    }

    @Override
    public void uploadPicCallback(boolean isSuccess, String errorMsg, String url) {
        // A failed upload is ignored: no message is shown and the model is unchanged.
        if (isSuccess) {
            // REFRESH_USER_INFO is posted before headUrl is set and before the profile save is
            // sent or answered.
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_USER_INFO, null));
            // The shared model takes the new url before saving, and a failure puts the old url
            // back.
            final String oldHeadUrl = AppConfig.userModel.headUrl;
            AppConfig.userModel.headUrl = url;
            updateUserInfoController.UpdateUserInfo(AppConfig.userModel, new MyHttpResult() {
                @Override
                public void onError() {
                    AppConfig.userModel.headUrl = oldHeadUrl;
                    showLoadingFailDialog("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object obj) {
                    showLoadingFailDialog("更新成功");
                    // Closes 1000 ms after the success dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UserHeadSettingsActivity.this.finish();
                        }
                    },1000);
                }

                @Override
                public void onMSG(Object msg) {
                    // A message result restores the old url without showing a dialog.
                    AppConfig.userModel.headUrl = oldHeadUrl;
                }
            });
        }
    }
}
