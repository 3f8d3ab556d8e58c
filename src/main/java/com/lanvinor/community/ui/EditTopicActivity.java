/*
 * Lets the user write a post for a circle: pick a circle, type text, attach uploaded images or one
 * uploaded video, or carry a shared item over from a draft. It then previews the post, publishes
 * it, or saves it as a draft when leaving. Photos and videos come back through onActivityResult,
 * go to the controller's upload call, and the returned URLs are kept in imgUrlList and videoUrl.
 * The preview, submit and draft paths each build a MomentSendModel from the views and these
 * fields, turn it into JSON with fastjson, and then either send it to the controller or pass it to
 * the preview route. initDraftModel reads draftJson once, during onCreate; if it is null or empty
 * the screen starts as a fresh post.
 */
package com.lanvinor.community.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MomentSendModel;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.AddImgAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActEditTopicBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in the fields below and is shared by all the listeners, so changing one field
 * can affect the preview, submit and draft payloads.
 */
public class EditTopicActivity extends BaseActivity {

    private static final String TAG = EditTopicActivity.class.getSimpleName();
    private ActEditTopicBinding mDataBinding;
    /**
     * Every network call on this screen goes through this one controller: the circle list, the
     * image and video uploads, publishing, and saving drafts.
     */
    private CircleController controller = new CircleController();
    /**
     * Index into circleNameList; it only has a meaning once that list has been loaded by one of
     * the circle-list callbacks.
     */
    private int positionSelected = 0;   // 选择的圈子位置
    private List<MomentsCircleResponseModel> circleNameList;
    /**
     * This same list instance is handed to AddImgAdapter, so code must change it in place and then
     * notify the adapter; assigning a new list would disconnect the image strip.
     */
    private List<String> imgUrlList = new ArrayList<>();    // 已选图片的Url
    private AddImgAdapter imageAdapter;
    /**
     * Holds at most one video, the URL returned by the last successful video upload or restored
     * from a draft.
     */
    private String videoUrl; // 已选的视频Url
    /**
     * Non-null only after initDraftModel has parsed draftJson; its dataUuid is then sent either as
     * the draft id or as the post id.
     */
    public MomentSendModel draftModel;  // 从草稿过来
    public String draftJson;
    /**
     * Decides how preview and submit link to the draft: true sends the draft's dataUuid as
     * dataUuid and clears momentsDraftUuid; false sends it as momentsDraftUuid.
     */
    public boolean isModifyPublish; // 对草稿修改并且发布
    /**
     * Request code for the video chooser; onActivityResult compares it against PhotoUtil's camera
     * and album codes to decide which path to take.
     */
    private static final int REQUEST_TAKE_VIDEO = 99;


    @Override   // 生命周期方法
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding has to exist before initController and initListener, because both of them
        // read views through it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_topic);
        // Must run before initListener, since initListener attaches adapterListener to
        // imageAdapter, which is only created here.
        initController();
        initListener();
        // Registering is what lets onEvent receive PREVIEW_SUBMIT_CIRCLE_SUCCESS and close this
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus keeps no reference to this screen
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close the screen directly; it follows the
        // same draft-saving flow as the back icon.
        onBackClick();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both permission requests use request code 1, so the result is told apart by the first
        // permission name rather than by requestCode, and only the first entry is checked.
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许打开摄像头权限后重试");
            } else {
                // 启动拍照功能
                PhotoUtil.takeCamera(this);
            }
        }
        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("请允许打开存储权限后重试");
            } else {
                // 打开相册
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override   // 获取到拍照的图片 或者选择的图片、视频
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a camera result the image URI is read from PhotoUtil.imageUri, not from the returned
        // intent.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            // 显示图片
            uploadPic(PhotoUtil.getRealPathFromUri(this, PhotoUtil.imageUri));

        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            // An album result with no intent is ignored, and nothing is uploaded.
            if (null == data) {
                return;
            }
            // 显示图片
            uploadPic(PhotoUtil.getRealPathFromUri(this, data.getData()));
        } else if (requestCode == REQUEST_TAKE_VIDEO && resultCode == RESULT_OK) { // 选择视频的回调
            // 通过视频Uri查询文件路径
            Uri selectedVideo = data.getData();
            // 比对文件大小
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            // Looks up the file-system path of the picked video through the DATA column of its
            // content URI, because the size check and the upload both work on a path.
            Cursor cursor = getContentResolver().query(selectedVideo, filePathColumn,
                    null, null, null);
            String filePath = null;
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // A column index below 0 means the provider has no such column. The finally
                    // block closes the cursor in every case.
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        filePath = cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
            // When no path can be found, the pick is dropped without any message.
            if (filePath == null) {
                return;
            }
            File file = new File(filePath);
            long length = file.length();
            // Works out the size in MiB and then truncates it. For example, 150,000,000 bytes /
            // 1024 / 1024 = 143.05, so cc = 143 and the video is rejected; a file of 100.9 MiB
            // truncates to 100 and passes.
            double fileSize =  length / 1024.0 / 1024.0;
            long cc = (long) (fileSize);
            if (cc > 100) {
                showToast("视频大于100M，请重新上传100M以内的视频");
                return;
            }
            // 上传阿里云oss
            Log.d(TAG, "视频路径：" +filePath);
            uploadVideo(filePath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // This event is posted by the submit path here and can also come from the preview screen;
        // either way, this editor closes.
        if (event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) { // 发布成功
            finish();
        }
    }

    private void initController() {
        // The screen starts in image mode; initDraftModel may switch it to video mode afterwards.
        setSelectImgOrVideo(0);
        imageAdapter = new AddImgAdapter(this, imgUrlList);
        mDataBinding.rvThemeImage.setAdapter(imageAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvThemeImage.setLayoutManager(manager);
        // The video thumbnail and play icon stay hidden until an upload succeeds or a draft
        // restores a video.
        mDataBinding.ivVideoThumbnail.setVisibility(View.GONE);
        mDataBinding.ivVideoPlay.setVisibility(View.GONE);
        // Runs last because it overrides the defaults set above and calls notify on imageAdapter,
        // which must already exist.
        initDraftModel();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvCircleName.setOnClickListener(circleNameListener);    // 选择圈子名称
        mDataBinding.ivCheckImage.setOnClickListener(imgListener);  // 选择图片上传
        mDataBinding.ivCheckVideo.setOnClickListener(videoListener);    // 选择视频上传
        // Deleting an image in the strip removes it from imgUrlList through adapterListener.
        imageAdapter.setOnAddImgForSendAdapterListener(adapterListener);
        mDataBinding.llImg.setOnClickListener(addPicListener);
        mDataBinding.rlVideo.setOnClickListener(addVideoListener);
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
        mDataBinding.tvPreview.setOnClickListener(previewListener);
    }

    /**
     * Every click listener here subclasses OnMultiClickLongListener and puts its work in
     * onMultiClick.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            onBackClick();
        }
    };
    private View.OnClickListener previewListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Builds the same payload as submit but checks nothing: missing text or a missing
            // circle simply leaves those fields unset.
            MomentSendModel sendModel = new MomentSendModel();
            // 判断内容是用图片还是视频上传
            if (mDataBinding.ivCheckImage.isSelected()) {   // 图片
                sendModel.uploadType = 1;
            } else {
                sendModel.uploadType = 2;
            }
            // 判断是否不为空
            if (mDataBinding.etContent.getText() != null && !"".equals(mDataBinding.etContent.getText().toString().trim())) {
                sendModel.content = mDataBinding.etContent.getText().toString().trim();
            }
            // 圈子名称是否为空
            if (circleNameList != null && circleNameList.size() > 0) {
                // The circle id comes from the loaded list at positionSelected; for example,
                // choosing the third circle in the dialog sets positionSelected to 2.
                sendModel.momentsCircleUuid = circleNameList.get(positionSelected).dataUuid;
            }
            // userUuid is set here and in save2Draft, but the submit path does not set it.
            sendModel.userUuid = AppConfig.userUUID;
            // 如果是从草稿过来
            if (draftModel != null) {
                if (isModifyPublish) {  // 草稿修改发布
                    sendModel.momentsDraftUuid = null;
                    sendModel.dataUuid = draftModel.dataUuid;
                } else {    // 草稿发布
                    sendModel.momentsDraftUuid = draftModel.dataUuid;
                }

            }

            // A shared draft (type 2) takes its media and share fields from draftModel, and
            // ignores the lists on this screen.
            if (draftJson != null && !"".equals(draftJson) && draftModel != null && draftModel.type == 2) {
                if (draftModel.shareType == 2) {
                    sendModel.videoList = draftModel.videoList;
                } else {
                    sendModel.imageList = draftModel.imageList;
                }
                sendModel.type = draftModel.type;
                sendModel.shareType = draftModel.shareType;
                sendModel.shareUuid = draftModel.shareUuid;
            } else {
                // 把图片放进去
                if (imgUrlList.size() > 0)  sendModel.imageList = imgUrlList;
                // 把视频放进去
                if (videoUrl != null && !"".equals(videoUrl)) {
                    // The single video URL is wrapped in a one-element list because the model
                    // holds videos as a list.
                    List<String> vList = new ArrayList<>();
                    vList.add(videoUrl);
                    sendModel.videoList = vList;
                }
            }
            // 直接跳转预览
            ARouter.getInstance().build("/community/PreviewCircleActivity")
                    .withString("json", JSON.toJSONString(sendModel))
                    .navigation();
        }
    };
    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // 验证数据
            if ("请选择".equals(mDataBinding.tvCircleName.getText().toString())) {
                showToast("请选择要发布的圈子");
                return;
            }
            // Text made only of spaces counts as empty.
            if (mDataBinding.etContent.getText() == null || ("".equals(mDataBinding.etContent.getText().toString().trim()))) {   // 内容为空
                showToast("清输入主题内容");
                return;
            }
            // Unlike the preview and draft paths, the text sent here is not trimmed.
            String content = mDataBinding.etContent.getText().toString();
            MomentSendModel sendModel = new MomentSendModel();

            // 判断内容是用图片还是视频上传
            if (mDataBinding.ivCheckImage.isSelected()) {   // 图片
                sendModel.uploadType = 1;
            } else {
                sendModel.uploadType = 2;
            }
            sendModel.content = content;
            // This class changes the circle label only in the two circle-list callbacks, and each
            // of them assigns circleNameList before changing it.
            sendModel.momentsCircleUuid = circleNameList.get(positionSelected).dataUuid;
            if (draftModel != null) {
                if (isModifyPublish) {  // 草稿修改发布
                    sendModel.momentsDraftUuid = null;
                    sendModel.dataUuid = draftModel.dataUuid;
                } else {    // 草稿发布
                    sendModel.momentsDraftUuid = draftModel.dataUuid;
                }

            }

            // For a shared draft, uploadType follows shareType instead of the icon state:
            // shareType 2 gives video (2), anything else gives image (1).
            if (draftJson != null && !"".equals(draftJson) && draftModel != null && draftModel.type == 2) {
                if (draftModel.shareType == 2) {
                    // 视频上传
                    sendModel.videoList = draftModel.videoList;
                    sendModel.uploadType = 2;
                } else {
                    //图片上传
                    sendModel.imageList = draftModel.imageList;
                    sendModel.uploadType = 1;
                }
                sendModel.type = draftModel.type;
                sendModel.shareType = draftModel.shareType;
                sendModel.shareUuid = draftModel.shareUuid;
            } else {
                // 把图片放进去
                if (imgUrlList.size() > 0)  sendModel.imageList = imgUrlList;
                // 把视频放进去
                if (videoUrl != null && !"".equals(videoUrl)) {
                    List<String> vList = new ArrayList<>();
                    vList.add(videoUrl);
                    sendModel.videoList = vList;
                }
            }


            // 提交请求
            controller.saveMoment(JSON.toJSONString(sendModel), new MyHttpResult2<String>() {
                @Override
                public void onError() {
                    showToast("网络异常，请稍后再试");
                }

                @Override
                public void onSuccess(int total, String object) {
                    // On success this screen first asks the circle detail to refresh, sending the
                    // circle id, and then closes itself after a delay.
                    showToast("发布成功");
                    // 刷新主题
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_CIRCLE_DETAIL, sendModel.momentsCircleUuid));
                    // After 800 ms the success event is posted and the screen finishes; this
                    // screen's own onEvent also receives that event and calls finish.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MyEvent(EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS));
                            finish();
                        }
                    }, 800);

                }

                @Override
                public void onMSG(String msg) {
                    // Shows the server's message; concatenating with "" turns a null message into
                    // the text "null".
                    showToast("" + msg);
                }
            });
        }
    };

    private View.OnClickListener addVideoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens a picker on external video media inside a chooser; the result comes back to
            // onActivityResult with REQUEST_TAKE_VIDEO.
            Intent intent=new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(Intent.createChooser(intent, "选择视频"), REQUEST_TAKE_VIDEO);
        }
    };
    private View.OnClickListener addPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first option ("拍照") requests the camera through checkPermission(0); the second
            // ("从手机相册中选择") opens the album through checkPermission(1).
            DialogUtil.showBottomChoiceDialog(EditTopicActivity.this, "拍照", "从手机相册中选择", new DialogUtil.OnBottomChoiceListener() {
                @Override
                public void onText1() {
                    // 拍照
                    checkPermission(0);
                }

                @Override
                public void onText2() {
                    // 从手机相册中选择
                    checkPermission(1);
                }
            });

        }
    };
    private AddImgAdapter.OnAddImgForSendAdapterListener adapterListener = new AddImgAdapter.OnAddImgForSendAdapterListener() {
        @Override
        public void onDelete(int position) {
            // Removes the entry at that index from the list the adapter shares, then redraws the
            // whole strip.
            imgUrlList.remove(position);
            imageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAlbum() {
        }
    };
    private View.OnClickListener imgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelectImgOrVideo(0);
        }
    };
    private View.OnClickListener videoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelectImgOrVideo(1);
        }
    };
    private View.OnClickListener circleNameListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The circle list is fetched again from the server on every tap; it is not cached.
            showLoadingDialog();
            controller.getCircleNameList(new MyHttpResult2<List<MomentsCircleResponseModel>>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, List<MomentsCircleResponseModel> data) {
                    // An empty or null list hides the loading dialog and shows no menu, so the
                    // current choice stays as it was.
                    if (data == null || data.size() == 0) {
                        hideLoadingDialog();
                        return;
                    }
                    circleNameList = data;
                    List<String> nameList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        nameList.add(data.get(i).name);
                        // Pre-selects the entry whose name matches the current label; if none
                        // matches, positionSelected keeps its earlier value.
                        if (mDataBinding.tvCircleName.getText().toString().equals(data.get(i).name)) {
                            positionSelected = i;
                        }
                    }
                    hideLoadingDialog();
                    com.lanvinor.community.util.DialogUtil.showCircleNameMenuDialog(EditTopicActivity.this, nameList, positionSelected, new com.lanvinor.community.util.DialogUtil.OnValueListener() {
                        @Override
                        public void onValue(int value) {
                            // value is the index the user picked in the menu, and it indexes both
                            // nameList and circleNameList.
                            positionSelected = value;
                            mDataBinding.tvCircleName.setText("" + circleNameList.get(value).name);
                            // Once a circle is picked, the label switches from its placeholder
                            // style to dark text.
                            mDataBinding.tvCircleName.setTextColor(Color.parseColor("#333333"));

                        }
                    });
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast("" + msg);
                }
            });
        }
    };

    /**
     * 选择 0图片 1视频
     */
    private void setSelectImgOrVideo(int pos) {
        // pos 0 shows the image panel and pos 1 shows the video panel. Any other value deselects
        // both icons and leaves the panels as they were. Switching modes does not clear imgUrlList
        // or videoUrl.
        if (pos == 0) {
            mDataBinding.ivCheckImage.setSelected(true);
            mDataBinding.llImgList.setVisibility(View.VISIBLE);
            mDataBinding.viewLine.setVisibility(View.VISIBLE);
            mDataBinding.rlVideo.setVisibility(View.GONE);
        } else {
            mDataBinding.ivCheckImage.setSelected(false);
        }
        if (pos == 1) {
            mDataBinding.ivCheckVideo.setSelected(true);
            mDataBinding.llImgList.setVisibility(View.GONE);
            mDataBinding.viewLine.setVisibility(View.GONE);
            mDataBinding.rlVideo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivCheckVideo.setSelected(false);
        }
    }


    /**
     * 权限检查
     *
     * @param type 0是调起摄像头获取图片（拍照）权限，1是调取相册获取图片
     */
    private void checkPermission(int type) {
        // type 0 means camera and type 1 means album; any other value does nothing. When the
        // permission is already granted the action starts at once; otherwise it continues in
        // onRequestPermissionsResult.
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // 没有拍照权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                // 拥有权限
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 没有从相册中中读取
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    /**
     * 上传图片到阿里云oss
     */
    private void uploadPic(String path) {
        // 提示正在上传图片
        showLoadingDialog("正在上传图片...");
        // The path returned by BitMapUtil.getImageDown1080P is what gets uploaded, not the
        // original file.
        String path1080P = BitMapUtil.getImageDown1080P(this, path);
        // The same upload method handles videos; here the type argument is "OSS_P".
        controller.uploadPic2Oss(path1080P, "OSS_P", new MyHttpResult2<String>() {
            @Override
            public void onError() {
                hideLoadingDialog();
                showToast("上传失败，可能图片太大，或者网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(int total, String imgUrl) {
                hideLoadingDialog();
                // Each successful upload appends one URL, so the strip shows images in the order
                // their uploads finished.
                imgUrlList.add(imgUrl);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String msg) {
                hideLoadingDialog();
                showToast("" + msg);
            }
        });
    }

    /**
     * 上传视频到阿里云oss
     *
     * @param videoPath 视频路径
     */
    private void uploadVideo(String videoPath) {
        showLoadingDialog("正在上传视频...");
        // Videos use the image upload method with the type argument "mp4".
        controller.uploadPic2Oss(videoPath, "mp4", new MyHttpResult2<String>() {
            @Override
            public void onError() {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(int total, String data) {
                // A new upload replaces any earlier video URL, so only the latest video is sent.
                videoUrl = data;
                hideLoadingDialog();
                // The thumbnail is loaded from the uploaded URL as it is, whereas draft restore
                // adds a snapshot parameter to the URL.
                Glide.with(EditTopicActivity.this).load(data).into(mDataBinding.ivVideoThumbnail);
                mDataBinding.ivVideoThumbnail.setVisibility(View.VISIBLE);
                mDataBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(String msg) {
                // A server message only hides the loading dialog here; no toast is shown.
                hideLoadingDialog();
            }
        });
    }

    /**
     * 自定义点击返回方法
     */
    public void onBackClick() {
        // 如果草稿而且是分享草稿，不用保存到草稿箱
        if (draftJson != null && !"".equals(draftJson) && (draftModel != null && draftModel.type == 2)) {
            // A shared draft is closed without asking and without saving.
            finish();
            return;
        }
        // The circle counts as chosen when the label no longer shows the placeholder.
        boolean isSelectCircleName = !("请选择".equals(mDataBinding.tvCircleName.getText().toString()));    // 是否选择了圈子
        boolean isHasContent = mDataBinding.etContent.getText() != null && !"".equals(mDataBinding.etContent.getText().toString().trim());   // 内容是否为空
        boolean isHasImgOrVideo = imgUrlList.size() > 0 || (videoUrl != null && !"".equals(videoUrl));  // 是否有图片或者视频
        // If nothing has been entered at all, the screen closes without asking. Otherwise a dialog
        // appears, and choosing "离开" saves the draft.
        if (!isSelectCircleName && !isHasContent && !isHasImgOrVideo) {   // 没有选择圈子、没有内容、没有图片或视频 直接退出
            finish();
            return;
        }
        // 已为你保存至草稿箱
        com.lanvinor.community.util.DialogUtil.showMessageDialog(EditTopicActivity.this, null, "已为您保存至草稿箱，确认不继续编辑了吗？", "离开", "继续编辑", new DialogInterface.OnClickListener() {
            // save2Draft closes the screen only after the server accepts the draft; if the save
            // fails, the editor stays open.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 保存至草稿
                save2Draft();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * 保存到草稿
     */
    private void save2Draft() {
        // Builds the draft payload the same way as preview but with no share fields; for an
        // existing draft, both draft ids are set to its dataUuid.
        MomentSendModel sendModel = new MomentSendModel();
        // 判断内容是用图片还是视频上传
        if (mDataBinding.ivCheckImage.isSelected()) {   // 图片
            sendModel.uploadType = 1;
        } else {
            sendModel.uploadType = 2;
        }

        // 判断是否不为空
        if (mDataBinding.etContent.getText() != null && !"".equals(mDataBinding.etContent.getText().toString().trim())) {
            sendModel.content = mDataBinding.etContent.getText().toString().trim();
        }
        // 把图片放进去
        if (imgUrlList.size() > 0)  sendModel.imageList = imgUrlList;
        // 把视频放进去
        if (videoUrl != null && !"".equals(videoUrl)) {
            List<String> vList = new ArrayList<>();
            vList.add(videoUrl);
            sendModel.videoList = vList;
        }
        // 圈子名称是否为空
        if (circleNameList != null && circleNameList.size() > 0) {
            sendModel.momentsCircleUuid = circleNameList.get(positionSelected).dataUuid;
        }
        sendModel.userUuid = AppConfig.userUUID;
        // 如果是从草稿过来
        if (draftModel != null) {
            sendModel.momentsDraftUuid = draftModel.dataUuid;
            sendModel.dataUuid = draftModel.dataUuid;
        }
        // 保存到草稿箱
        showLoadingDialog();
        // The draft is sent as JSON through the same controller that publishes posts, but to its
        // separate save call.
        controller.saveDraft(JSON.toJSONString(sendModel), new MyHttpResult2<String>() {
            @Override
            public void onError() {
                hideLoadingDialog();
                showToast("网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(int total, String data) {
                hideLoadingDialog();
                // Tells draft lists to refresh before this screen closes.
                EventBus.getDefault().post(new MyEvent(EventType.REFRESH_DRAFTS));
                finish();
            }

            @Override
            public void onMSG(String msg) {
                hideLoadingDialog();
                showToast("" + msg);
            }
        });
    }

    /**
     * 对草稿进行处理
     */
    private void initDraftModel() {
        // Without a draft, the upload panel is shown and the share panel is hidden.
        if (draftJson == null || "".equals(draftJson)) {
            mDataBinding.llUpload.setVisibility(View.VISIBLE);
            mDataBinding.llShare.setVisibility(View.GONE);
            return;
        }
        // 解析模型
        draftModel = JSONObject.parseObject(draftJson, MomentSendModel.class);

        // 调取接口获取圈子名称，匹配出名字列表中次成员位置
        if (draftModel.momentsCircleUuid != null && !"".equals(draftModel.momentsCircleUuid)) {
            // The stored circle id has to be turned into a label and an index, so the list is
            // fetched; the rest of this method runs without waiting for the reply.
            showLoadingDialog();
            controller.getCircleNameList(new MyHttpResult2<List<MomentsCircleResponseModel>>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, List<MomentsCircleResponseModel> data) {
                    hideLoadingDialog();
                    if (data == null || data.size() == 0) return;
                    circleNameList = data;
                    // 获取选中的圈子的位置 和圈子名称
                    for (int i = 0; i < data.size(); i++) {
                        // Matches by dataUuid; if nothing matches, the label and positionSelected
                        // keep their current values.
                        if (draftModel.momentsCircleUuid.equals(data.get(i).dataUuid)) {
                            positionSelected = i;
                            mDataBinding.tvCircleName.setText("" + data.get(i).name);
                            break;
                        }
                    }
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast("" + msg);
                }
            });

        }

        // 设置文本内容
        if (draftModel.content != null && !"".equals(draftModel.content.trim())) {
            // Blank draft text is not restored.
            mDataBinding.etContent.setText(draftModel.content);
        }

        // Share drafts show a cover, a title and an author in place of the upload controls.
        if (draftModel != null && draftModel.type == 2) {   // 分享视频或图片
            mDataBinding.llUpload.setVisibility(View.GONE);
            mDataBinding.llShare.setVisibility(View.VISIBLE);
            if (draftModel.shareType == 2) {    // 分享视频
                // The cover is taken from the first video URL with an OSS video snapshot
                // processing parameter added, so the list must have at least one entry.
                Glide.with(this).load(draftModel.videoList.get(0) + "?x-oss-process=video/snapshot,t_0").
                        apply(new RequestOptions().transform(new CenterCrop(),
                                new RoundedCorners(PixelUtil.dip2px(this, 2)))).
                        into(mDataBinding.ivShareCover);
            } else {
                // For a shared image, the first image URL is used as the cover.
                Glide.with(this).load(draftModel.imageList.get(0)).apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(PixelUtil.dip2px(this, 2)))).into(mDataBinding.ivShareCover);
            }
            // Concatenating with "" shows a null title as "null".
            mDataBinding.ivShareName.setText(""+draftModel.title);
            mDataBinding.ivShareAuthor.setText("@"+draftModel.author);
        } else {    // 图片或则视频上传
            mDataBinding.llUpload.setVisibility(View.VISIBLE);
            mDataBinding.llShare.setVisibility(View.GONE);
            // 选择上传类型 默认图片
            if (draftModel.uploadType == 2) {   // 视频
                mDataBinding.ivCheckImage.setSelected(false);
                mDataBinding.ivCheckVideo.setSelected(true);
                mDataBinding.llImgList.setVisibility(View.GONE);
                mDataBinding.viewLine.setVisibility(View.GONE);
                mDataBinding.rlVideo.setVisibility(View.VISIBLE);
            } else {    // 默认使用图片
                mDataBinding.ivCheckImage.setSelected(true);
                mDataBinding.ivCheckVideo.setSelected(false);
                mDataBinding.llImgList.setVisibility(View.VISIBLE);
                mDataBinding.viewLine.setVisibility(View.VISIBLE);
                mDataBinding.rlVideo.setVisibility(View.GONE);
            }
            // 恢复上传图片
            if (draftModel.imageList != null && draftModel.imageList.size() > 0) {
                // clear and addAll keep the list instance that the adapter holds, so the notify
                // call shows the restored images.
                imgUrlList.clear();
                imgUrlList.addAll(draftModel.imageList);
                imageAdapter.notifyDataSetChanged();
            }
            // 恢复上传视频
            if (draftModel.videoList != null && draftModel.videoList.size() > 0) {
                // Only the first video of the draft is restored.
                videoUrl = draftModel.videoList.get(0);
                Glide.with(this).load(videoUrl + "?x-oss-process=video/snapshot,t_0").apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(PixelUtil.dip2px(this, 2)))).into(mDataBinding.ivVideoThumbnail);
                mDataBinding.ivVideoThumbnail.setVisibility(View.VISIBLE);
                mDataBinding.ivVideoPlay.setVisibility(View.VISIBLE);
            }
        }
    }
}
