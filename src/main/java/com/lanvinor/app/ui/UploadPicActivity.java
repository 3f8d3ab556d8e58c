/*
 * Screen for uploading one painting image with its metadata. The picture comes either from an
 * injected filePath or from the camera or album via onActivityResult, and the decoded bitmap's
 * size is kept for the upload. The user enters a name and description and picks visibility, and a
 * separate category screen reports back through an EventBus event that fills in the category
 * label. Uploading runs in a fixed order through the presenter: uploadImg, then uploadPicCallback
 * builds the metadata and calls uploadOtherInfo, then uploadOtherInfoCallback checks a reward task
 * before closing the screen. filePath, the pixel sizes, sourceFlag and the shared AppConfig
 * spinner strings carry state between these steps.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.UploadPicContract;
import com.lanvinor.app.contract.UploadPicPresenter;
import com.lanvinor.app.databinding.ActUploadPicBinding;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.TaskController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.httpmodel.UploadPicSendModel;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadPicActivity extends BaseActivity implements UploadPicContract.IUploadPicView {

    /**
     * Set by setContentView in onCreate; every view access in this class goes through it, so
     * nothing that touches it may run before onCreate.
     */
    private ActUploadPicBinding mDataBinding;

    /**
     * Filled from the "filePath" extra; initController reads it during onCreate, so it must
     * already be set by then, and later camera or album results overwrite it.
     */
    @Autowired
    public String filePath;

    /**
     * Filled from the "paintingOrientation" extra and only passed through to the upload model when
     * non-empty.
     */
    @Autowired
    public String paintingOrientation;

    @Autowired
    public boolean isUploadImgArr;

    // 画作图片宽高（像素）
    private int paintingWidth = 0;
    /**
     * Taken from whichever bitmap was last decoded successfully; both stay 0 if none was, and are
     * sent unchanged in uploadPicCallback.
     */
    private int paintingHeight = 0;

    // 画作来源 0-私人画作 1-公开画作
    private String sourceFlag = "1";

    /**
     * Created in initController and used for both upload steps; its results return through
     * uploadPicCallback and uploadOtherInfoCallback.
     */
    private UploadPicContract.IUploadPicPresenter mUploadPicPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        // The layout must be bound before initController and initListener, because both
        // dereference mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_upload_pic);

        initController();
        initListener();

        // Registration is what lets onEvent receive the category result; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For a camera result the path comes from the shared PhotoUtil.imageUri rather than from
        // data. For other request codes or a cancelled result, filePath is unchanged and the
        // current path is decoded again below.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            filePath = FileUtil.getRealPath(this, PhotoUtil.imageUri);
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            filePath = PhotoUtil.getRealPathFromUri(this, data.getData());
        }
        // If decoding fails, the preview, the upload hint and the stored sizes all keep their
        // earlier values.
        Bitmap image = BitMapUtil.readBigOOMPic(this, filePath);

        if (image != null) {
            paintingWidth = image.getWidth();
            paintingHeight = image.getHeight();

            mDataBinding.ivPersonal.setImageBitmap(image);

            mDataBinding.tvUpload.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permission requests use request code 1, so the branch is chosen by the first
        // permission name; each request asks for a single permission, so only index 0 is
        // inspected.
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
                PhotoUtil.openAlbum(UploadPicActivity.this);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // The category screen leaves its choices in the four AppConfig strings and posts this
        // event, so the strings are read here instead of from the event object.
        if (event.getTYPE() == EventType.IMAGE_UPLOAD_CATEGORY) {
            String categoryStr = AppConfig.spinnerCategory;
            String themeStr = AppConfig.spinnerTheme;
            String yearsStr = AppConfig.spinnerYears;
            String sectStr = AppConfig.spinnerSect;
            // Each string is split at "&": index 0 is shown here and index 1 is sent in
            // uploadPicCallback. For example, "A&B" displays A and uploads B, so each string must
            // be non-null and contain "&" followed by text.
            String[] category = categoryStr.split("&");
            String[] theme = themeStr.split("&");
            String[] years = yearsStr.split("&");
            String[] sect = sectStr.split("&");
            // The four labels are joined with full-width semicolons, and this text is later sent
            // as topicStr.
            String typeStr = category[0] + "；" + theme[0] + "；" + years[0] + "；" + sect[0];
            mDataBinding.tvImageType.setText(typeStr);

        }
        if (event.getTYPE() == EventType.IMAGE_UPLOAD_KEYWORD) {
            String temps = (String) event.getOBJECT();
            List<String> tagList = JSON.parseArray(temps, String.class);
        }
    }


    private void initController() {
        // A supplied path is decoded directly, and rlImg is disabled so the given picture cannot
        // be replaced. If decoding returns null, the preview and rlImg's enabled state are left
        // unchanged.
        if (filePath != null && !filePath.isEmpty()) {

            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            if (bitmap != null) {

                paintingWidth = bitmap.getWidth();
                paintingHeight = bitmap.getHeight();

                mDataBinding.ivPersonal.setImageBitmap(bitmap);

                mDataBinding.rlImg.setEnabled(false);

                mDataBinding.tvUpload.setVisibility(View.GONE);
            }

        } else {
            mDataBinding.rlImg.setEnabled(true);
        }

        mUploadPicPresenter = new UploadPicPresenter(this);

        // Both rows start hidden; the keyword row becomes visible only when the profit dialog's
        // first option is picked.
        mDataBinding.rlKeyword.setVisibility(View.GONE);
        mDataBinding.rlProfit.setVisibility(View.GONE);
    }


    @Override
    public void systemAlbumList(boolean isSuccess, String value, List<AlbumSystemTypeModel> response) {

    }


    private void initListener() {

        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.btnUpload.setOnClickListener(uploadListener);

        mDataBinding.rlImg.setOnClickListener(imgSelectListener);

        mDataBinding.rlPermission.setOnClickListener(permissionListener);
        mDataBinding.rlImageType.setOnClickListener(imageTypeListener);

        mDataBinding.rlProfit.setOnClickListener(profitListener);

        mDataBinding.rlKeyword.setOnClickListener(keywordListener);
    }


    private View.OnClickListener keywordListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //打开关键词选择
            ARouter.getInstance().build("/app/UploadImgKeywordActivity").navigation();
        }
    };


    private View.OnClickListener profitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first option shows the keyword row and the second hides it again, so the keyword
            // row's visibility follows the last profit choice.
            com.lanvinor.app.util.DialogUtil.showBottomChoiceDialog(UploadPicActivity.this, 1, "已开启", "已关闭", "#111111", "#111111", "#666666", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    //已开启
                    mDataBinding.tvProfit.setText("已开启");
                    mDataBinding.rlKeyword.setVisibility(View.VISIBLE);
                }

                @Override
                public void onText2() {
                    //已关闭
                    mDataBinding.tvProfit.setText("已关闭");
                    mDataBinding.rlKeyword.setVisibility(View.GONE);
                }
            });
        }
    };


    private View.OnClickListener permissionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            com.lanvinor.app.util.DialogUtil.showBottomChoiceDialog(UploadPicActivity.this, 1, "公开", "私人", "#111111", "#111111", "#666666", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    // "1" matches the field's default and the public label, and "0" marks the
                    // painting as private; uploadPicCallback sends whichever value was set last.
                    sourceFlag = "1";
                    mDataBinding.tvPermission.setText("公开");
                }

                @Override
                public void onText2() {
                    sourceFlag = "0";
                    mDataBinding.tvPermission.setText("私人");
                }
            });
        }
    };


    /**
     * No result is read back here; the chosen category arrives later in onEvent as
     * IMAGE_UPLOAD_CATEGORY.
     */
    private View.OnClickListener imageTypeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //打开图片类型选择
            ARouter.getInstance().build("/app/UploadImageTypeActivity").navigation();
        }
    };


    private View.OnClickListener agreementListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/common/WebViewActivity")
                    .withString("web_url", "https://app.example/agreementName.html")
                    .navigation();
        }
    };


    private View.OnClickListener imgSelectListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {

            // The first option maps to index 0 (camera) and the second to index 1 (album) in
            // checkPermission.
            com.lanvinor.app.util.DialogUtil.showBottomChoiceDialog(UploadPicActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {

                    //拍照
                    checkPermission(0);
                }


                @Override
                public void onText2() {

                    //相册
                    checkPermission(1);
                }
            });
        }
    };


    private View.OnClickListener backListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {

            finish();
        }
    };


    /**
     * Any index other than 0 or 1 does nothing. When the permission is already held, the picker
     * opens at once; otherwise it is requested with code 1 and the picker opens from
     * onRequestPermissionsResult.
     */
    private void checkPermission(int index) {
        //拍照
        if (index == 0) {
            if (ActivityCompat.checkSelfPermission(UploadPicActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(UploadPicActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                PhotoUtil.takeCamera(UploadPicActivity.this);
            }

        }
        //本地相册
        else if (index == 1) {
            if (ActivityCompat.checkSelfPermission(UploadPicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(UploadPicActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(UploadPicActivity.this);
            }

        }
    }


    /**
     * The name is required, while an empty description only adds a hint to the confirmation text.
     * The picture path is checked only after the user confirms.
     */
    private View.OnClickListener uploadListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            String paintingName = mDataBinding.etPaintingName.getText().toString();
            if (paintingName == null || paintingName.equals("")) {
                showToast("请输入画作名称");
                return;
            }
            String desc = mDataBinding.etPaintingDesc.getText().toString();
            String tipMsg = "是否确定上传到个人画册？";
            if (desc == null || desc.equals("")) {
                tipMsg += "\n检测到您尚未填写画作描述，填写合适的描述会让您的作品更快通过审核";
            }
            final String msg = tipMsg;

            com.lanvinor.app.util.DialogUtil.showMessageDialog(UploadPicActivity.this, "提示", msg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // filePath is null when neither the intent nor a picker result supplied a
                    // path, so no upload starts.
                    if (filePath == null) {
                        showToast("请选择画作图片");
                        return;
                    }
                    File file = new File(filePath);
                    // Only the image file is sent here with a fresh UUID; the metadata follows in
                    // uploadPicCallback once the presenter returns the image's value.
                    mUploadPicPresenter.uploadImg(UploadPicActivity.this, file, CommonUtil.generateUUID(), "F");
                }
            });

        }
    };


    @Override
    public void uploadPicCallback(boolean isSuccess, String value) {
        // Builds the painting record from the returned value, which becomes paintingUrl, plus the
        // current form fields and the sizes stored when the bitmap was decoded, then starts the
        // second upload step.
        UploadPicSendModel upload = new UploadPicSendModel();
        upload.author = SharedPreferencesUtils.getUserPhone(this);
        upload.paintingUrl = value;
        upload.paintingTitle = mDataBinding.etPaintingName.getText().toString();
        // Title and name both come from the same name field.
        upload.paintingName = mDataBinding.etPaintingName.getText().toString();
        upload.description = mDataBinding.etPaintingDesc.getText().toString();
        upload.paintingWidth = paintingWidth;
        upload.paintingHeight = paintingHeight;
        upload.paintingState = "B";
        upload.sourceFlag = sourceFlag;

        // When no orientation extra was given, the model's own default is left in place.
        if (paintingOrientation != null && !"".equals(paintingOrientation)) {
            upload.paintingOrientation = paintingOrientation;
        }

        // Index 1 of each "label&value" string is sent, so every AppConfig spinner string must
        // already contain "&" or this indexing fails.
        upload.category = AppConfig.spinnerCategory.split("&")[1];
        upload.years = AppConfig.spinnerYears.split("&")[1];
        upload.theme = AppConfig.spinnerTheme.split("&")[1];
        upload.sect = AppConfig.spinnerSect.split("&")[1];
        // topicStr is the display text built in onEvent, which holds the index-0 labels rather
        // than the index-1 values.
        upload.topicStr = mDataBinding.tvImageType.getText().toString();

        mUploadPicPresenter.uploadOtherInfo(this, upload);
    }


    @Override
    public void uploadOtherInfoCallback(boolean isSuccess, String reason) {
        // On failure the screen stays open with the reason shown, so the user can retry.
        if (!isSuccess) {
            showLoadingFailDialog(reason);
            return;
        }

        // After a successful upload the reward task status decides how the screen closes. onMSG
        // only shows a toast and keeps the screen open. onError closes at once and posts the event
        // with a null object. onSuccess receives a Boolean completion flag.
        new TaskController().getTaskCompeteStatus("PAINTING_UPLOAD_TASK", new MyHttpResult() {
            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }

            @Override
            public void onError() {
                finish();
                EventBus.getDefault().post(new MyEvent(EventType.UPLOAD_PERSONAL_IMAGE, null));
            }

            @Override
            public void onSuccess(Object object) {
                boolean isCompleted = (Boolean) object;

                // When the task is not yet complete, it is recorded first; closing and the event
                // then wait for putTask's success, after the reward popup has been shown.
                if (!isCompleted) {
                    //第一次上传完成
                    new TaskController().putTask(null, "PAINTING_UPLOAD_TASK", null, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object object) {

                            com.lanvinor.app.util.DialogUtil.showPopuWindowTask(UploadPicActivity.this, getWindow().getDecorView(), 10, 1000L, Gravity.CENTER);

                            // The 1000 ms delay matches the 1000L given to the popup, so the
                            // screen stays open while the popup is displayed.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                    EventBus.getDefault().post(new MyEvent(EventType.UPLOAD_PERSONAL_IMAGE));
                                }
                            }, 1000);

                        }

                        @Override
                        public void onMSG(Object object) {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    // When the task was already completed, the screen closes right away with the
                    // same event as the delayed path, but without the popup.
                    finish();
                    EventBus.getDefault().post(new MyEvent(EventType.UPLOAD_PERSONAL_IMAGE));
                }


            }
        });


    }
}
