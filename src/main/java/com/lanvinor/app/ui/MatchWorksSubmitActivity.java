/*
 * Screen for entering or editing a contest work: a name, a supervising teacher, a description, one
 * required picture and an optional video. The intent extras pick the mode: a non-empty dataUuid
 * loads the existing work through getWorks and later sends changes through UpdateWorks, otherwise
 * a new entry goes to postSubmit. Pictures and videos come from the camera, the album or a content
 * picker, pass through onRequestPermissionsResult and onActivityResult, and are uploaded by
 * uploadFile, whose returned URLs land in wordsUrl and videoUrl. The submit listener validates
 * those fields and the edit boxes, then copies them into the shared matchWorksSubmitModel before
 * any request is made.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchWorksSubmitBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchUserModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.model.MatchWorksSubmitModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileSizeUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.UrltoPath;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchWorksSubmitActivity extends BaseActivity {

    private ActMatchWorksSubmitBinding mDataBinding;


    /**
     * Contest as JSON from the "matchModel" extra; initView parses it into matchModel, which the
     * group picker and the submit listener both dereference without a null check.
     */
    public String json;
    /**
     * Uuid of an existing work; when non-empty the screen is in edit mode, so initView fetches
     * that work and submit calls UpdateWorks instead of postSubmit.
     */
    public String dataUuid;

    /**
     * When non-empty it is used directly as gameUserUuid for a new entry; when empty, submit first
     * asks the server for the contest's users and takes the first one.
     */
    public String gameUserNameUuid;

    /**
     * Only the value "1" changes anything: initView then relabels tvIdentity.
     */
    public String userState;
    private MatchModel matchModel;

    private MatchController controller = new MatchController();

    /**
     * Request body shared by getWorks, the submit listener, UpdateWorks and postSubmit; getWorks
     * fills gameWorks and submit overwrites its fields with the current inputs.
     */
    private MatchWorksSubmitModel matchWorksSubmitModel = new MatchWorksSubmitModel();


    /**
     * Remote URL of the picture, set by getWorks or a finished upload; submit refuses to go on
     * while it is null or empty.
     */
    private String wordsUrl;//图片
    /**
     * Remote URL of the optional video; the delete button sets it to an empty string.
     */
    private String videoUrl;//视频

    /**
     * Request code for the system video picker, distinct from PhotoUtil's camera and album codes
     * so onActivityResult can tell the three results apart.
     */
    private final static int REQUEST_CODE_SELECT_VIDEO = 444;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding must exist before initView, which writes to tvIdentity and may later fill
        // the edit boxes.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_works_submit);
        initView();
        initLinstener();
    }

    private void initView() {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        matchModel = JSONObject.parseObject(json, MatchModel.class);
        if (dataUuid != null && !"".equals(dataUuid)) {
            getWorks(dataUuid);
        }
        if (userState != null && !"".equals(userState)) {
            if ("1".equals(userState)) {
                mDataBinding.tvIdentity.setText("代理报名");
            }
        }
    }

    private void getWorks(String dataUuid) {
        controller.getMatchWork(dataUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // Keeps the loaded work as the object submit later edits and sends back, so any
                // field this screen never touches goes back unchanged through UpdateWorks.
                matchWorksSubmitModel.gameWorks = (MatchWorksModel) object;
                // Each value is copied into its input only when non-empty, so a blank server value
                // leaves the layout's default in place.
                if (matchWorksSubmitModel.gameWorks.guideTeacher != null && !"".equals(matchWorksSubmitModel.gameWorks.guideTeacher)) {
                    mDataBinding.etTeacher.setText(matchWorksSubmitModel.gameWorks.guideTeacher + "");
                }

                if (matchWorksSubmitModel.gameWorks.worksName != null && !"".equals(matchWorksSubmitModel.gameWorks.worksName)) {
                    mDataBinding.etWorksName.setText(matchWorksSubmitModel.gameWorks.worksName + "");
                }

                if (matchWorksSubmitModel.gameWorks.wordsDesc != null && !"".equals(matchWorksSubmitModel.gameWorks.wordsDesc)) {
                    mDataBinding.etContent.setText(matchWorksSubmitModel.gameWorks.wordsDesc + "");
                }

                if (matchWorksSubmitModel.gameWorks.wordsUrl != null && !"".equals(matchWorksSubmitModel.gameWorks.wordsUrl)) {
                    wordsUrl = matchWorksSubmitModel.gameWorks.wordsUrl;
                    Glide.with(MatchWorksSubmitActivity.this).load(matchWorksSubmitModel.gameWorks.wordsUrl).into(mDataBinding.ivPic);
                }
                // A saved video shows its full URL as the name, whereas a fresh upload shows only
                // the file name of the local path.
                if (matchWorksSubmitModel.gameWorks.videoUrl != null && !"".equals(matchWorksSubmitModel.gameWorks.videoUrl)) {
                    videoUrl = matchWorksSubmitModel.gameWorks.videoUrl;
                    mDataBinding.layoutSelectVideoTrue.setVisibility(View.VISIBLE);
                    mDataBinding.ivVideoDelete.setVisibility(View.VISIBLE);
                    mDataBinding.layoutSelectVideoFalse.setVisibility(View.GONE);
                    mDataBinding.tvVideoName.setText(videoUrl);
                }
            }

            @Override
            public void onMSG(Object object) {
                showLoadingSuccessDialog((String) object);
            }
        });
    }

    private OnMultiClickLongListener ivBackLinsetener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private OnMultiClickLongListener tvMatchTypeLinsetener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Group names are collected in list order, so a position reported by the dialog
            // indexes straight back into this list.
            List<String> sexList = new ArrayList<>();
            if (matchModel.gameGroupList.size() != 0) {
                for (int i = 0; i < matchModel.gameGroupList.size(); i++) {
                    sexList.add(matchModel.gameGroupList.get(i).groupName);
                }
            }
            // Preselects the entry equal to the current label; -1 means no match, and with
            // duplicate names the last match wins.
            int choiceIndex = -1;
            for (int i = 0; i < sexList.size(); i++) {
                if (mDataBinding.tvMatchClassType.getText().equals(sexList.get(i))) {
                    choiceIndex = i;
                }
            }
            DialogUtil.showListDiaLog(MatchWorksSubmitActivity.this, "#ffffff", Gravity.BOTTOM, v, sexList, choiceIndex, new DialogUtil.OnListItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mDataBinding.tvMatchClassType.setText(sexList.get(position));
                }
            });
        }
    };

    private View.OnClickListener layoutAddPicListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The first choice starts the camera path (type 0), the second the album path (type
            // 1); see checkPermission.
            DialogUtil.showBottomChoiceDialog(MatchWorksSubmitActivity.this, "拍照", "从手机相册选择", new DialogUtil.OnBottomChoiceListener() {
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


    private OnMultiClickLongListener layoutAddVideoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            selectVideo();
        }
    };

    private OnMultiClickLongListener btnSubmitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String teacher = mDataBinding.etTeacher.getText().toString();
            String worksName = mDataBinding.etWorksName.getText().toString();
            if (worksName == null || worksName.isEmpty()) {
                showToast("请输入作品名称");
                return;
            }
            String content = mDataBinding.etContent.getText().toString();
            if (content == null || content.isEmpty()) {
                showToast("请输入作品简介");
                return;
            }
            // The picture is mandatory while the video is optional: videoUrl may be null or empty
            // and is copied as it is.
            if (wordsUrl == null || wordsUrl.isEmpty()) {
                showToast("请上传作品");
                return;
            }
            matchWorksSubmitModel.gameWorks.worksName = worksName;
            matchWorksSubmitModel.gameWorks.guideTeacher = teacher;
            matchWorksSubmitModel.gameWorks.wordsDesc = content;
            matchWorksSubmitModel.gameWorks.wordsUrl = wordsUrl;
            matchWorksSubmitModel.gameWorks.videoUrl = videoUrl;
            // Stamps the work with the contest's current phase taken from matchModel.
            matchWorksSubmitModel.gameWorks.gamePhase = matchModel.gameNowPhase;
            // UpdateWorks sends only gameWorks, so in edit mode gameUuid and gameUserUuid are not
            // filled in.
            if (dataUuid != null && !"".equals(dataUuid)) {
                UpdateWorks(matchWorksSubmitModel);
            } else {
                if (gameUserNameUuid != null && !"".equals(gameUserNameUuid)) {
                    matchWorksSubmitModel.gameUuid = matchModel.dataUuid;
                    matchWorksSubmitModel.gameUserUuid = gameUserNameUuid;
                    postSubmit(matchWorksSubmitModel);
                } else {
                    // No user uuid came with the intent: fetch the contest's users (first argument
                    // 0) and submit as the first one returned. An empty list ends without
                    // submitting and without any message; onMSG shows the server text as a toast.
                    controller.getMatchCompeteUser(0, matchModel.dataUuid, new MyHttpResult2<List<MatchUserModel>>() {

                        @Override
                        public void onSuccess(int total, List<MatchUserModel> object) {
                            if (object.size() != 0) {
                                matchWorksSubmitModel.gameUuid = matchModel.dataUuid;
                                matchWorksSubmitModel.gameUserUuid = object.get(0).dataUuid;
                                postSubmit(matchWorksSubmitModel);
                            }
                        }

                        @Override
                        public void onMSG(String object) {
                            showToast(object);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        }
    };

    private OnMultiClickLongListener ivVideoDeleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            mDataBinding.layoutSelectVideoTrue.setVisibility(View.GONE);
            mDataBinding.ivVideoDelete.setVisibility(View.GONE);
            mDataBinding.layoutSelectVideoFalse.setVisibility(View.VISIBLE);
            // The empty string, not null, is what submit then copies into the work's videoUrl.
            videoUrl = "";
        }
    };

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the box itself rather than s, so the count is the full current length; 120
            // characters, for example, shows "120/500".
            Editable editable = mDataBinding.etContent.getText();
            int len = editable.length();
            mDataBinding.tvCount.setText(len + "/500");
            // Example: pasting until the text is 520 characters with the cursor at 520 cuts it to
            // 500 and clamps the cursor to 500. The setText below fires this callback again, but
            // len is then 500, so this branch is skipped and the recursion stops.
            if (len > 500) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, 500);
                mDataBinding.etContent.setText(newStr);
                // setText replaced the text, so the Editable is fetched again and the selection is
                // placed on the new one.
                editable = mDataBinding.etContent.getText();
                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackLinsetener);
        mDataBinding.layoutAddPic.setOnClickListener(layoutAddPicListener);
        mDataBinding.layoutSelectVideoFalse.setOnClickListener(layoutAddVideoListener);
        mDataBinding.ivVideoDelete.setOnClickListener(ivVideoDeleteListener);
        mDataBinding.etContent.addTextChangedListener(textWatcher);
        mDataBinding.btnSubmit.setOnClickListener(btnSubmitListener);
        mDataBinding.tvMatchClassType.setOnClickListener(tvMatchTypeLinsetener);
    }

    /**
     * 修改作品
     */
    private void UpdateWorks(MatchWorksSubmitModel model) {
        // Only gameWorks is serialized and sent, unlike postSubmit, which sends the whole model.
        String worksJson = JSON.toJSONString(model.gameWorks);
        controller.postMatchUpdateWorks(worksJson, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                showToast("修改作品成功");
                finish();
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }

    /**
     * 提交
     */
    private void postSubmit(MatchWorksSubmitModel model) {
        // Sends the whole model, including the gameUuid and gameUserUuid set by the submit
        // listener; the screen closes on success without a toast.
        controller.postMatchWorksSubmit(JSONObject.toJSONString(model), new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                finish();
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array, as when the request is interrupted, skips both checks; a
        // grantResults[0] of 0 is PERMISSION_GRANTED.
        if (permissions.length != 0) {
            // Camera and album requests both use request code 1, so the first permission named is
            // what tells which flow to resume.
            if (Manifest.permission.CAMERA.equals(permissions[0])) {
                if (grantResults[0] != 0) {
                    showToast("请允许打开摄像头权限后重试");
                } else {
                    PhotoUtil.takeCamera(this);
                }
            }
        }
        if (permissions.length != 0) {
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[0])) {
                if (grantResults[0] != 0) {
                    showToast("请允许读取存储权限后重试");
                } else {
                    PhotoUtil.openAlbum(this);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the camera the path is resolved from PhotoUtil.imageUri rather than from data. The
        // local file is shown at once and replaced by the remote URL when the upload returns.
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == RESULT_OK) {
            String real = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            uploadFile(real, "A");
            Glide.with(this).load(real).into(mDataBinding.ivPic);
        } else if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            // Album picks are not previewed locally; the picture appears only after the upload
            // succeeds.
            String realPathFromUri = PhotoUtil.getRealPathFromUri(this, uri);
            uploadFile(realPathFromUri, "A");
        } else if (requestCode == REQUEST_CODE_SELECT_VIDEO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String path = UrltoPath.getPath(this, data.getData());
            //检查大小是否合规
            double size = FileSizeUtil.getFileOrFilesSize(path, 3);
            if (size <= 10) {
                uploadFile(path, "mp4");
            } else {
                showToast("视频超出规定大小，请重新选择");
            }
        }
    }


    /**
     * 选择视频
     */
    private void selectVideo() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the chooser to video items that can be
        // opened as a stream. The answer arrives in onActivityResult under
        // REQUEST_CODE_SELECT_VIDEO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_SELECT_VIDEO);
    }

    /**
     * Uploads a local file and stores the returned URL by type: "A" sets wordsUrl and the picture,
     * and "mp4" sets videoUrl and swaps the video layouts. Any other type stores nothing but still
     * shows the success dialog.
     */
    private void uploadFile(String path, final String type) {
        // A picture or video whose file path cannot be resolved is passed over.
        if (path == null) {
            return;
        }
        //检测是否是gif
        if ("474946".equals(FileUtil.getFileHeader(path))) {
            showToast("设备暂不支持gif");
            return;
        }
        showLoadingDialog("正在上传...");
        //上传到服务器
        controller.uploadPic2Oss(path, type, new MyHttpResult2<String>() {
            @Override
            public void onSuccess(int total, String object) {
                if (type.equals("A")) {
                    wordsUrl = object;
                    Glide.with(MatchWorksSubmitActivity.this).load(wordsUrl).into(mDataBinding.ivPic);
                } else if (type.equals("mp4")) {
                    videoUrl = object;
                    mDataBinding.layoutSelectVideoTrue.setVisibility(View.VISIBLE);
                    mDataBinding.ivVideoDelete.setVisibility(View.VISIBLE);
                    mDataBinding.layoutSelectVideoFalse.setVisibility(View.GONE);
                    // Shows the last path segment of the local path captured from the enclosing
                    // call; "/storage/emulated/0/DCIM/clip.mp4", for example, gives "clip.mp4".
                    String[] urls = path.split("/");
                    mDataBinding.tvVideoName.setText(urls[urls.length - 1]);
                }
                showLoadingSuccessDialog("上传成功");
            }

            @Override
            public void onMSG(String object) {
                showLoadingFailDialog(object);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }
        });
    }

    /**
     * @param type 0拍照  1相册
     */
    private void checkPermission(int type) {
        // The permission is requested only when it is missing. When it is already granted, the
        // camera or album opens at once; otherwise onRequestPermissionsResult resumes the flow
        // after the user answers. Types other than 0 and 1 do nothing.
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1);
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
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {

    }
}
