/*
 * Screen for creating or editing a voice record: a name, a keyword, text, a duration, one uploaded
 * audio file, and ordered grids of uploaded images and videos. When voiceUuid is non-empty,
 * initData fetches the record and splits its materials into imageList and videoList. Otherwise
 * both lists start with only the shared add placeholder. Files picked from the camera, album or
 * system pickers come back through onActivityResult and are uploaded by uploadFile; the returned
 * URLs go into the lists or into sendModel.coverMp3. Save validates the form, copies the fields
 * and grid order into sendModel, and posts it as JSON to an update or a create call, chosen by
 * voiceUuid.
 */
package com.lanvinor.user.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.drag.adapter.SelectImgsAdapter;
import com.lanvinor.common.drag.adapter.holder.SelectImgHolder;
import com.lanvinor.common.drag.help.DefaultItemTouchHelpCallback;
import com.lanvinor.common.drag.help.DefaultItemTouchHelper;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileSizeUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.UrltoPath;
import com.lanvinor.user.R;
import com.lanvinor.user.controller.VoiceInfoController;
import com.lanvinor.user.databinding.ActAddVoiceDataBinding;
import com.lanvinor.user.httpmodel.VoiceInfoMaterialListModel;
import com.lanvinor.user.httpmodel.VoiceInfoResponseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddVoiceDataActivity extends BaseActivity {
    private ActAddVoiceDataBinding mDataBinding;
    private VoiceInfoController controller;
    /**
     * Request body for save. In edit mode it is replaced wholesale by the fetched record, so any
     * field that save does not overwrite keeps the value loaded from the server.
     */
    private VoiceInfoResponseModel sendModel = new VoiceInfoResponseModel();

    /**
     * The adapters render straight from these lists, so every change must be followed by a notify
     * call. The type codes are 0 for an image, 1 for a video and 2 for the add placeholder, which
     * is kept last while the list is below maxImg.
     */
    private List<BannerResponseModel> imageList = new ArrayList<>();
    private List<BannerResponseModel> videoList = new ArrayList<>();

    private SelectImgsAdapter imgAdapter;
    private SelectImgsAdapter videoAdapter;
    /**
     * Custom request codes that tell video and audio picker results apart in onActivityResult;
     * camera and album results use the codes from PhotoUtil.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 444;
    private static final int REQUEST_CODE_SELECT_MP3 = 555;
    /**
     * A non-empty value switches both initData and save into edit mode.
     */
    public String voiceUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_voice_data);
        // initData runs before initController. In create mode it puts the placeholder into the
        // lists before the adapters wrap them; in edit mode it only starts the request, and the
        // loaded items appear once the adapters are notified.
        initData();
        initController();
        initListener();
    }

    private void initData() {
        controller = new VoiceInfoController();
        if (voiceUuid != null && !"".equals(voiceUuid)) {
            mDataBinding.tvTitle.setText("编辑语音资料");
            // On success the fetched record replaces sendModel and fills only its non-empty text
            // fields. A matType of "image" becomes a type 0 item in imageList and any other
            // matType becomes a type 1 item in videoList; each item keeps its server dataUuid for
            // the next save.
            controller.getVoiceData(voiceUuid, new MyHttpResult() {
                @Override
                public void onSuccess(Object object) {
                    sendModel = (VoiceInfoResponseModel) object;
                    if (sendModel.voiceName != null && !"".equals(sendModel.voiceName)) {
                        mDataBinding.etName.setText(sendModel.voiceName);
                    }
                    if (sendModel.keyWord != null && !"".equals(sendModel.keyWord)) {
                        mDataBinding.etKeyWord.setText(sendModel.keyWord);
                    }
                    if (sendModel.content != null && !"".equals(sendModel.content)) {
                        mDataBinding.etText.setText(sendModel.content);
                    }
                    if (sendModel.voiceInfoMaterialList != null && sendModel.voiceInfoMaterialList.size() != 0) {
                        for (int i = 0; i < sendModel.voiceInfoMaterialList.size(); i++) {
                            if (sendModel.voiceInfoMaterialList.get(i).matType.equals("image")) {
                                BannerResponseModel m = new BannerResponseModel();
                                m.type=0;
                                m.imageUrl = sendModel.voiceInfoMaterialList.get(i).matUrl;
                                m.dataUuid = sendModel.voiceInfoMaterialList.get(i).dataUuid;
                                imageList.add(m);
                            } else {
                                BannerResponseModel m = new BannerResponseModel();
                                m.type=1;
                                m.imageUrl = sendModel.voiceInfoMaterialList.get(i).matUrl;
                                m.dataUuid = sendModel.voiceInfoMaterialList.get(i).dataUuid;
                                videoList.add(m);
                            }
                        }
                        imgAdapter.notifyDataSetChanged();
                        videoAdapter.notifyDataSetChanged();
                    }
                    // The placeholder is appended after the loaded materials so it sits last. The
                    // same object goes into both lists, so the contains, remove and equals checks
                    // against add work on either list.
                    add=new BannerResponseModel();
                    add.type=2;
                    imageList.add(add);
                    videoList.add(add);
                    isNull();
                    // Concatenating with "" turns the numeric totalTime into text for the field.
                    mDataBinding.etDuration.setText(sendModel.totalTime + "");
                }

                @Override
                public void onError() {

                }

                @Override
                public void onMSG(Object object) {

                }
            });
        }else{
            // Create mode: each list holds only the placeholder, so each grid shows just the add
            // cell.
            add=new BannerResponseModel();
            add.type=2;
            imageList.add(add);
            videoList.add(add);
        }
    }

    private void initController() {
        imgAdapter = new SelectImgsAdapter(imageList, AddVoiceDataActivity.this);
        videoAdapter = new SelectImgsAdapter(videoList, AddVoiceDataActivity.this);
        // The touch helpers give each grid drag and swipe; they report through the two listeners
        // at the end of the class. The adapter callbacks' startDrag passes holders on to these
        // helpers.
        imgHelper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onImgItemTouchCallbackListener));
        imgHelper.attachToRecyclerView(mDataBinding.listPic);
        videoHelper = new DefaultItemTouchHelper(new DefaultItemTouchHelpCallback(onVideoItemTouchCallbackListener));
        videoHelper.attachToRecyclerView(mDataBinding.listVideo);
        // Three-column grids with 11dp gaps between cells and none on the outer edges.
        mDataBinding.listPic.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.listPic.addItemDecoration(new SpaceItemDecoration(3, 11, false));
        mDataBinding.listPic.setAdapter(imgAdapter);
        mDataBinding.listVideo.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.listVideo.addItemDecoration(new SpaceItemDecoration(3, 11, false));
        mDataBinding.listVideo.setAdapter(videoAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnSave.setOnClickListener(saveListener);
        mDataBinding.ivSelectMp3.setOnClickListener(ivSelectMp3Listener);
        mDataBinding.layoutMp3.setOnClickListener(ivSelectMp3Listener);
        mDataBinding.ivMp3Delete.setOnClickListener(ivMp3DeleteListener);
        imgAdapter.setCallback(imgAdapterCallback);
        videoAdapter.setCallback(videoAdapterCallback);
    }
    SelectImgsAdapter.Callback imgAdapterCallback=new SelectImgsAdapter.Callback() {
        @Override
        public void startDrag(SelectImgHolder holder) {
            imgHelper.startDrag(holder);
        }
        @Override
        public void delPicture(int position) {
            // Removal happens only after the dialog is confirmed. isNeedShowAddImg then appends
            // the placeholder again if the list had been at the cap without it.
            DialogUtil.showCancelConfirmDiaLog(AddVoiceDataActivity.this, "删除", "是否删除?", "取消", "确认", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    imageList.remove(position);
                    imgAdapter.notifyItemRemoved(position);
                    imgAdapter.notifyDataSetChanged();
                    isNeedShowAddImg();
                }
            });
        }
        @Override
        public void addPicture() {
            // The two choices map to checkPermission(0) for the camera and checkPermission(1) for
            // the album.
            DialogUtil.showBottomChoiceDialog(AddVoiceDataActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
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

        // Tapping an image does nothing; only videos open a viewer.
        @Override
        public void itemClick(int position) {
        }
    };
    SelectImgsAdapter.Callback videoAdapterCallback=new SelectImgsAdapter.Callback() {
        @Override
        public void startDrag(SelectImgHolder holder) {
            videoHelper.startDrag(holder);
        }
        @Override
        public void delPicture(int position) {
            DialogUtil.showCancelConfirmDiaLog(AddVoiceDataActivity.this, "删除", "是否删除?", "取消", "确认", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    videoList.remove(position);
                    videoAdapter.notifyItemRemoved(position);
                    videoAdapter.notifyDataSetChanged();
                    isNeedShowAddVideo();
                }
            });
        }
        @Override
        public void addPicture() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
        }

        @Override
        public void itemClick(int position) {
            // Opens the routed video screen with the tapped item's uploaded URL.
            ARouter.getInstance().build("/app/VideoActivity").withString("video_url", videoList.get(position).imageUrl).navigation();
        }
    };
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            // The spacing is given in dp and converted to pixels once, here.
            this.spacing = PixelUtil.dip2px(AddVoiceDataActivity.this, spacing);
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // The column comes from the adapter position modulo the span count; for example,
            // position 4 with 3 spans is column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With a 33px spacing and 3 spans, column 0 gets left 0 and right 22, column 1
                // gets 11 and 11, and column 2 gets 22 and 0. Every gap between neighbours
                // therefore adds up to 33px, and the outer edges stay flush.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Only rows after the first get a top gap, so the grid starts flush with its
                // container.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * 移除添加按钮后返回当前图片列表
     */
    public List<BannerResponseModel> getImgs() {
        // Removes the shared placeholder from imageList itself and returns that same list, so the
        // add cell also disappears from the adapter's data.
        if(imageList!=null) {
            imageList.remove(add);
        }
        return imageList;
    }

    private OnMultiClickLongListener ivSelectMp3Listener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            selectMp3();
        }
    };
    private OnMultiClickLongListener ivMp3DeleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Clears both copies of the audio URL. isNull then shows the audio picker again, and
            // save refuses until a new audio file is uploaded.
            sendModel.coverMp3 = "";
            sendModel.voiceInfo.coverMp3 = "";
            isNull();
        }
    };

    private void selectMp3() {
        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Only audio/mpeg files are offered; the result returns under REQUEST_CODE_SELECT_MP3.
        intent.setType("audio/mpeg");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_SELECT_MP3);
    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    private View.OnClickListener saveListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Checks run in this order: name, keyword, uploaded audio, at least one real image.
            // The first failure shows a toast and stops the save.
            if (mDataBinding.etName.getText() == null || "".equals(mDataBinding.etName.getText().toString().trim())) {
                showToast("请输入语音文件资料名称");
                return;
            }
            if (mDataBinding.etKeyWord.getText() == null || "".equals(mDataBinding.etKeyWord.getText().toString().trim())) {
                showToast("请输入关键词");
                return;
            }
            if (sendModel.coverMp3 == null || "".equals(sendModel.coverMp3)) {
                showToast("请上传音频文件");
                return;
            }
            // The placeholder at index 0 means no image has been added.
            if (imageList.size() == 0 || imageList.get(0).type == 2) {
                showToast("请上传音频资料图片");
                return;
            }
            int timer = 0;
            // An empty duration field becomes 0; otherwise the whole field text is parsed as an
            // int.
            if (mDataBinding.etDuration.getText() != null && !"".equals(mDataBinding.etDuration.getText().toString().trim())) {
                timer = Integer.parseInt(mDataBinding.etDuration.getText().toString());
            }
            // The material list is cleared before it is rebuilt, so the loaded materials are
            // replaced by the current grid contents, not appended to.
            sendModel.voiceInfoMaterialList.clear();
            sendModel.dataUuid = voiceUuid;
            sendModel.voiceName = mDataBinding.etName.getText().toString();
            sendModel.voiceKey = "小白，小白";
            sendModel.content = mDataBinding.etText.getText().toString();
            sendModel.keyWord = mDataBinding.etKeyWord.getText().toString();
            sendModel.totalTime = timer;
            sendModel.userUuid = AppConfig.userUUID;
            // The nested voiceInfo mirrors the top-level fields with the same values, and both
            // copies go into the JSON.
            sendModel.voiceInfo.dataUuid = voiceUuid;
            sendModel.voiceInfo.voiceName = mDataBinding.etName.getText().toString();
            sendModel.voiceInfo.content = mDataBinding.etText.getText().toString();
            sendModel.voiceInfo.voiceKey = "小白，小白";
            sendModel.voiceInfo.keyWord = mDataBinding.etKeyWord.getText().toString();
            sendModel.voiceInfo.totalTime = timer;
            sendModel.voiceInfo.coverMp3 = sendModel.coverMp3;
            sendModel.voiceInfo.userUuid = AppConfig.userUUID;
            if (imageList.size() != 0) {
                List<VoiceInfoMaterialListModel> vList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    // The placeholder is skipped, and sort is the list index plus one. For [imgA,
                    // imgB, add] the sorts are 1 and 2, so the drag order in the grid becomes the
                    // saved order.
                    if(imageList.get(i).type!=2) {
                        VoiceInfoMaterialListModel m = new VoiceInfoMaterialListModel();
                        m.matUrl = imageList.get(i).imageUrl;
                        m.matType = "image";
                        m.dataUuid = imageList.get(i).dataUuid;
                        m.sort = i + 1;
                        // Materials carry the record's voiceUuid only when an existing record is
                        // being edited.
                        if (voiceUuid != null && !"".equals(voiceUuid)) {
                            m.voiceUuid = voiceUuid;
                        }
                        vList.add(m);
                    }
                }
                sendModel.voiceInfoMaterialList.addAll(vList);
            }
            if (videoList.size() != 0) {
                List<VoiceInfoMaterialListModel> vList = new ArrayList<>();
                for (int i = 0; i < videoList.size(); i++) {
                    if(videoList.get(i).type!=2) {
                        VoiceInfoMaterialListModel m = new VoiceInfoMaterialListModel();
                        m.matUrl = videoList.get(i).imageUrl;
                        m.matType = "video";
                        m.dataUuid = videoList.get(i).dataUuid;
                        // Video sort values start again at 1, separately from the images.
                        m.sort = i + 1;
                        if (voiceUuid != null && !"".equals(voiceUuid)) {
                            m.voiceUuid = voiceUuid;
                        }
                        vList.add(m);
                    }
                }
                sendModel.voiceInfoMaterialList.addAll(vList);
            }
            String json = JSON.toJSONString(sendModel);
            Log.e("json", json);
            // A non-empty voiceUuid sends an update; otherwise a new record is created.
            if (voiceUuid != null && !"".equals(voiceUuid)) {
                controller.UpdateVoiceData(json, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showToast("保存成功");
                        // On success a REFRESH_VOICE_LIST event is posted, and the screen finishes
                        // one second later.
                        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_VOICE_LIST, null));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onMSG(Object s) {
                        showLoadingFailDialog((String) s);
                    }
                });
            } else {
                controller.postVoiceInfo(json, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        showToast("保存成功");
                        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_VOICE_LIST, null));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError() {
                        showLoadingFailDialog("网络异常,请稍后再试");
                    }

                    @Override
                    public void onMSG(Object s) {
                        // The create path shows the message only when it is a String, while the
                        // update path casts it directly.
                        if (s instanceof String) {
                            showLoadingFailDialog((String) s);
                        }
                    }
                });
            }
        }
    };

    /**
     * Both permissions use request code 1, so onRequestPermissionsResult tells them apart by
     * permission name.
     */
    private void checkPermission(int status) {
        //相机权限 0为获取相机权限  1 为获取读取存储
        if (status == 0) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                //拍照
                PhotoUtil.takeCamera(AddVoiceDataActivity.this);
            }
        } else if (status == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                //打开相册
                PhotoUtil.openAlbum(AddVoiceDataActivity.this);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission in the result is examined. If it was granted, the action that
        // asked for it continues: camera capture or the album.
        if (permissions.length != 0 && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //这里是用户拒绝授权后的操作-->请打开权限后重试
                showToast("请允许打开摄像头权限后重试");
            } else {
                //拍照
                PhotoUtil.takeCamera(AddVoiceDataActivity.this);
            }
        }
        if (permissions.length != 0 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                //这里是用户拒绝授权后的操作-->请打开权限后重试
                showToast("请允许读取存储权限后重试");
            } else {
                //打开相册
                PhotoUtil.openAlbum(AddVoiceDataActivity.this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result reads the file from PhotoUtil.imageUri, not from the intent, because the
        // capture was written to that URI.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            //拍照返回的图片
            String path = FileUtil.getRealPath(AddVoiceDataActivity.this, PhotoUtil.imageUri);
            uploadFile(path, "A");
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            //相册中的图片
            if (null == data) {
                return;
            }
            Uri originalUri = data.getData();        //获得图片的uri
            String path = PhotoUtil.getRealPathFromUri(AddVoiceDataActivity.this, originalUri);
            uploadFile(path, "A");
        } else if (requestCode == REQUEST_CODE_SELECT_MP3 && resultCode == RESULT_OK) {
            if (null != data) {
                uploadFile(UrltoPath.getPath(this, data.getData()), "M");
            }
        }else if (requestCode == REQUEST_CODE_SELECT_VIDEO && resultCode == RESULT_OK) {
            if (null != data) {
                String url = UrltoPath.getPath(this, data.getData());
                // The size FileSizeUtil returns for unit argument 3 must be at most 500; otherwise
                // the video is not uploaded and a toast is shown.
                if (FileSizeUtil.getFileOrFilesSize(url, 3) <= 500) {
                    uploadFile(url, "mp4");
                } else {
                    showToast("视频超出规定大小，请重新选择");
                }
            }
        }
    }

    private void uploadFile(String path, String type) {
        // Files whose header equals this fixed value are refused with a toast before any upload
        // starts.
        String str = FileUtil.getFileHeader(path);
        if ("474946".equals(str)) {
            showToast("设备暂不支持gif");
            return;
        }
        // The loading dialog stays up until the upload callback replaces it with a success or
        // failure dialog.
        showLoadingDialog("正在上传...");
        controller.uploadPic2Oss(path, type, new MyHttpResult2<String>() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(int count, String object) {
                // The type tag chosen in onActivityResult routes the returned URL. "A" inserts an
                // image before the placeholder, "M" stores the audio URL and swaps the audio
                // views, and "mp4" inserts a video.
                if (type.equals("A")) {
                    BannerResponseModel m=new BannerResponseModel();
                    m.type=0;
                    m.imageUrl=object;
                    addImgs(m);
                    imgAdapter.notifyDataSetChanged();
                } else if (type.equals("M")) {
                    sendModel.coverMp3 = object;
                    isNull();
                } else if (type.equals("mp4")) {
                    BannerResponseModel m=new BannerResponseModel();
                    m.type=1;
                    m.imageUrl=object;
                    addVideo(m);
                    videoAdapter.notifyDataSetChanged();
                }
                showLoadingSuccessDialog("上传成功");
            }

            @Override
            public void onMSG(String o) {
                showLoadingFailDialog(o);
            }
        });
    }

    /**
     * Shows the audio picker while no audio URL is set, and the delete row once one is set.
     */
    private void isNull() {
        if (sendModel==null || sendModel.coverMp3 == null || "".equals(sendModel.coverMp3)) {
            mDataBinding.layoutMp3.setVisibility(View.VISIBLE);
            mDataBinding.rlMp3Delete.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutMp3.setVisibility(View.GONE);
            mDataBinding.rlMp3Delete.setVisibility(View.VISIBLE);
        }
    }
    DefaultItemTouchHelper imgHelper;
    DefaultItemTouchHelper videoHelper;
    /**
     * The same cap of 20 real items applies to both the image and the video grids.
     */
    int maxImg = 20;
    //在添加按钮前插入图片
    public void addImgs(BannerResponseModel img) {
        // Inserts at the last index, which is where the placeholder sits: [a, add] gives index 1
        // and becomes [a, new, add]. The list must hold at least one element, since an empty list
        // would give index -1.
        int size = imageList.size()-1;
        imageList.add(size, img);
        imgAdapter.notifyDataSetChanged();
        isNeedShowAddImg();
    }
    public void addVideo(BannerResponseModel img) {
        int size = videoList.size()-1;
        videoList.add(size, img);
        videoAdapter.notifyDataSetChanged();
        isNeedShowAddVideo();
    }

    BannerResponseModel add;

    /**
     * With 19 images plus the placeholder, adding one more makes 21 entries, which is above 20, so
     * the last entry (the placeholder) is dropped and the add cell hides. Deleting an image then
     * leaves 19 entries without the placeholder, so it is appended again.
     */
    void isNeedShowAddImg() {
        if (imageList.size() > maxImg) {
            imageList.remove(imageList.size() - 1);
        } else {
            if (!imageList.contains(add)) {
                imageList.add(add);
            }
        }
    }
    void isNeedShowAddVideo() {
        if (videoList.size() > maxImg) {
            videoList.remove(videoList.size() - 1);
        } else {
            if (!videoList.contains(add)) {
                videoList.add(add);
            }
        }
    }
    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onImgItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        @Override
        public void onSwiped(int adapterPosition) {
            if (imageList != null) {
                // A swipe removes the item at once, without the confirmation dialog used by
                // delPicture.
                imageList.remove(adapterPosition);
                imgAdapter.notifyItemRemoved(adapterPosition);
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (imageList != null) {
                // A drag onto the placeholder cell is not swapped, so the add cell stays last.
                // True is still returned, because the list exists.
                if (!imageList.get(targetPosition).equals(add)) {
                    // 更新UI
                    Collections.swap(imageList, srcPosition, targetPosition);
                    imgAdapter.notifyItemMoved(srcPosition, targetPosition);
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void complete() {
            // The whole grid is refreshed when the drag ends, after the per-step notifyItemMoved
            // calls.
            imgAdapter.notifyDataSetChanged();
        }
    };
    private DefaultItemTouchHelpCallback.OnItemTouchCallbackListener onVideoItemTouchCallbackListener = new DefaultItemTouchHelpCallback.OnItemTouchCallbackListener() {
        @Override
        public void onSwiped(int adapterPosition) {
            if (videoList != null) {
                // A swipe removes the video at once, without confirmation.
                videoList.remove(adapterPosition);
                videoAdapter.notifyItemRemoved(adapterPosition);
            }
        }

        @Override
        public boolean onMove(int srcPosition, int targetPosition) {
            if (videoList != null) {
                // Same rule as the image grid: videos cannot be swapped into the placeholder's
                // slot.
                if (!videoList.get(targetPosition).equals(add)) {
                    // 更新UI
                    Collections.swap(videoList, srcPosition, targetPosition);
                    videoAdapter.notifyItemMoved(srcPosition, targetPosition);
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void complete() {
            videoAdapter.notifyDataSetChanged();
        }
    };
}
