/*
 * Shows the app version and sends taps either to other screens by ARouter path or to a download
 * page opened through ACTION_VIEW. It can also open a bottom popup that collects feedback text, a
 * phone number and pictures. In that popup, the add-picture row offers camera or album, and
 * checkPermission asks for the matching permission. The camera or album then opens at once, or
 * from onRequestPermissionsResult once the permission is granted. onActivityResult puts the
 * resulting file path at the front of imgUrlList, which the popup's adapter shows. showPopupWindow
 * has to run before any of this, because it creates imageAdapter and the text fields that the
 * submit check reads.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.AddImgForSendAdapter;
import com.lanvinor.remote.databinding.ActLedAboutUsBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/remote/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    private ActLedAboutUsBinding mDataBinding;
    /**
     * Created in showPopupWindow, and dismissed by ivCloseListener, so that listener depends on
     * the popup already existing.
     */
    private PopupWindow popupWindow;
    private TextView btnSubmit;
    private EditText etContent;
    private EditText etPhone;
    private AddImgForSendAdapter imageAdapter;
    /**
     * Paths of the attached pictures, newest first, because results are inserted at index 0. The
     * adapter is handed this list and notified after each change to it.
     */
    private List<String> imgUrlList = new ArrayList<>();
    private LinearLayout layoutAddPic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so whatever it changes in
        // the configuration is in place when the layout's strings resolve.
        LoadAppLanguage loadAppLanguage = new LoadAppLanguage(this);
        loadAppLanguage.GetLanguage();
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_led_about_us);
        // For example, a version name of 1.2.0 shows as "v1.2.0".
        mDataBinding.tvAppVersion.setText("v" + CommonUtil.getAppVersionName(this));
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);

        initListener();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.tvProductIntroduction.setOnClickListener(tvProductIntroductionListener);
        mDataBinding.tvFeedback.setOnClickListener(tvFeedbackListener);
        // Both download views share one listener, so both open the same page.
        mDataBinding.tvDownloadXiaobaiAssistantApp.setOnClickListener(tvDownloadAppListener);
        mDataBinding.tvDownloadApp.setOnClickListener(tvDownloadAppListener);
        mDataBinding.tvLedUpdate.setOnClickListener(tvLedUpdateLinstener);
    }

    OnMultiClickLongListener tvLedUpdateLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Each navigation listener only builds a path string, so the path must match the
            // target screen's @Route value exactly for navigation to find it.
            ARouter.getInstance().build("/remote/OTADetailedActivity").navigation();
        }
    };

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            AboutUsActivity.this.finish();
        }
    };

    OnMultiClickLongListener tvProductIntroductionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/ProductIntroductionActivity").navigation();
        }
    };

    OnMultiClickLongListener tvFeedbackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/FeedbackActivity").navigation();
        }
    };

    OnMultiClickLongListener tvDownloadAppListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            Uri uri = Uri.parse("http://download.example/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    };

    OnMultiClickLongListener ivCloseListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            popupWindow.dismiss();
        }
    };

    /**
     * Returning false consumes no touch, so every touch goes on to the popup's own handling.
     */
    View.OnTouchListener popupWindowListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };


    private View.OnClickListener addPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first choice in the bottom dialog maps to type 0 (camera) and the second to type
            // 1 (album) in checkPermission.
            DialogUtil.showBottomChoiceDialog(AboutUsActivity.this, getString(R.string.photograph), getString(R.string.from_mobile), new DialogUtil.OnBottomChoiceListener() {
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

    /**
     * 检查权限
     *
     * @param type 0 拍照, 1 相册
     */
    private void checkPermission(int type) {
        // Any type other than 0 or 1 falls through and does nothing.
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both branches use request code 1, so onRequestPermissionsResult tells the two
                // requests apart by permission name rather than by code.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each request asks for exactly one permission, so checking permissions[0] is enough. The
        // length check covers a request that comes back with empty arrays. A denial shows a toast
        // and starts nothing.
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.camera_permissions));
            } else {
                PhotoUtil.takeCamera(this);
            }
        }

        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.storage_permissions));
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cases ignore results that are not RESULT_OK. Each inserts at index 0, so the newest
        // picture appears first in the row.
        switch (requestCode) {
            case PhotoUtil.TAKE_CAMERA: // 拍照
                if (resultCode == RESULT_OK) {
                    // The path comes from PhotoUtil.imageUri rather than from data, so this relies
                    // on that shared field still pointing at the capture that just finished.
                    String path = FileUtil.getRealPath(this, PhotoUtil.imageUri);
                    imgUrlList.add(0, "" + path);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case PhotoUtil.OPEN_ALBUM: // 相册
                // The album case also needs data to be non-null, because the picked image's URI is
                // read from data.getData().
                if (resultCode == RESULT_OK && data != null) {
                    String path = PhotoUtil.getRealPathFromUri(this, data.getData());
                    imgUrlList.add(0, "" + path);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 弹出反馈窗口
     */
    private void showPopupWindow(View view) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.act_feedback, null);
        // Each call inflates a new layout and replaces the stored views, popup and adapter.
        // imgUrlList is kept, so pictures added earlier appear again in the new row.
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        RecyclerView listFeedback = contentView.findViewById(R.id.list_feedbacl);
        layoutAddPic = contentView.findViewById(R.id.layout_add_pic);
        btnSubmit = contentView.findViewById(R.id.btn_submit);
        etContent = contentView.findViewById(R.id.et_content);
        etPhone = contentView.findViewById(R.id.et_phone);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Lays the picture thumbnails out as one horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listFeedback.setLayoutManager(layoutManager);

        imageAdapter = new AddImgForSendAdapter(this, imgUrlList);
        listFeedback.setAdapter(imageAdapter);

        layoutAddPic.setOnClickListener(addPicListener);
        btnSubmit.setOnClickListener(submitListener);
        imageAdapter.setOnAddImgForSendAdapterListener(new AddImgForSendAdapter.OnAddImgForSendAdapterListener() {
            @Override
            public void onDelete(int position) {
                // Removes by adapter position, so positions in the adapter must line up with
                // indices in imgUrlList. The album callback below does nothing here.
                imgUrlList.remove(position);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAlbum() {
            }
        });

        // The popup spans the full width and is 460 dp high, converted to pixels by PixelUtil. It
        // is focusable, so the EditTexts inside can take keyboard input.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 460.0F), true);

        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(popupWindowListener);

        // 设置好参数之后再show
        ivClose.setOnClickListener(ivCloseListener);

        // Anchored to the activity's root view at the bottom edge, with no offset.
        popupWindow.showAtLocation(mDataBinding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String content = etContent.getText().toString();
            // Empty feedback text shows the comments toast and stops before any dialog appears.
            if (content == null || content.isEmpty()) {
                AboutUsActivity.this.showToast(getString(R.string.input_comments));
                return;
            }
            String phone = etPhone.getText().toString();
            // The phone must be exactly 11 characters long; for example, a 10-digit entry shows
            // the phone toast and stops.
            if (phone == null || phone.isEmpty() || phone.length() != 11) {
                AboutUsActivity.this.showToast(getString(R.string.input_phone_number));
                return;
            }

            // setCancelable(false) means the dialog closes only through its buttons. Cancel just
            // closes it. Confirm shows the success toast and finishes the activity one second
            // later.
            new AlertDialog.Builder(AboutUsActivity.this)

                    .setCancelable(false)
                    .setTitle(getString(R.string.tips))
                    .setMessage(getString(R.string.submit_feedback))
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showToast(getString(R.string.submitted_successfully));
                            // A Handler created with no arguments uses the current thread's
                            // Looper, here the main thread, so finish() runs on the UI thread 1000
                            // ms after the toast.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        }
                    })
                    .create()
                    .show();

        }
    };

}
