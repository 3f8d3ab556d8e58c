/*
 * Lets a signed-in user pick a video from the device, upload the file to object storage, and then
 * submit its name, description and category to the server. onCreate fills the category spinner
 * from the server, and the picture area starts the video picker, asking for read permission first
 * when needed. onActivityResult checks the file size and uploads the file at once; a successful
 * upload stores its URL in videoUrl. The confirm dialog behind the upload button needs that URL
 * before it sends the record, and after a successful send it posts an event and closes the screen.
 */
package com.lanvinor.app.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActUploadVideoBinding;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.controller.DynamicArtController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.UploadVideoModel;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.model.VideoCategoryResponseModel;
import com.lanvinor.common.util.AppUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadVideoActivity extends BaseActivity {

  /**
   * Request code for the video picker; onActivityResult acts only on results that carry this code.
   */
  private final static int REQUEST_TAKE_VIDEO = 99;

  private ActUploadVideoBinding mDataBinding;
  private ArrayAdapter adapterType;
  /**
   * Category names shown by the spinner, built in the same order as categoryList so that one
   * spinner position indexes both lists.
   */
  private List<String> typeList = new ArrayList<>();
  private DynamicArtController controller = new DynamicArtController();
  /**
   * URL returned by the file upload; it stays null until an upload succeeds, and each later
   * successful upload replaces it.
   */
  private String videoUrl = null;
  /**
   * Replaced wholesale by the server's category list; it stays empty if that request fails, which
   * makes the submit bounds check reject every position.
   */
  private List<VideoCategoryResponseModel> categoryList = new ArrayList<>();

  /**
   * 初始化
   *
   * @param savedInstanceState
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSystemBarColorAndTitleColor(false, -1, true);
    mDataBinding =
        DataBindingUtil.setContentView(this, R.layout.act_upload_video);

    // initController runs before the listeners are attached, so the private option starts selected
    // and the thumbnail starts hidden.
    initController();
    initListener();

    // Categories load asynchronously; until the reply arrives the spinner has no adapter and a
    // submit is refused by the position check.
    getVideoCategory();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful pick from this screen's chooser is handled; a cancelled pick returns
    // RESULT_CANCELED and is ignored.
    if(requestCode == REQUEST_TAKE_VIDEO && resultCode == Activity.RESULT_OK){
      Uri videoUri = data.getData();
      // The content URI is resolved to a file path through the DATA column, or copied to the
      // cache without one, so the file can be sized and uploaded by path.
      String path = PhotoUtil.getRealPathFromUri(this, videoUri);
      // Without a path the file cannot be sized or uploaded, so the pick is dropped without a
      // message.
      if (path == null) {
        return;
      }
      File videoFile = new File(path);
      // Bytes become megabytes and the cast truncates toward zero: 104,857,600 bytes give 100.0
      // and pass, while 106,000,000 bytes give about 101.09, then 101, and are rejected with a
      // toast.
      long size = (long) (videoFile.length() / 1024.0 / 1024.0);
      if(size > 100) {
        showToast("\u89c6\u9891\u5927\u4e8e100M\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20100M\u4ee5\u5185\u7684\u89c6\u9891");
        return;
      }
      // The file upload starts right after the pick, before the user presses the upload button.
      uploadVideo(path);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Code 1 is the one used by the read-permission request in selectVideoListener; on grant the
    // picker opens straight away, and on denial nothing happens.
    if(requestCode == 1) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "\u9009\u62e9\u89c6\u9891"), REQUEST_TAKE_VIDEO);
      }
    }
  }

  //初始化控制器
  private void initController() {
    setVideoType(0);

    // The thumbnail overlay stays hidden until a video file has uploaded.
    mDataBinding.ivVideoThumbnail.setVisibility(View.GONE);
  }//End initController()

  private void initListener() {
    mDataBinding.ivBack.setOnClickListener(backListener);
    mDataBinding.btnUpload.setOnClickListener(uploadListener);
    mDataBinding.layoutPrivate.setOnClickListener(privateListener);
    mDataBinding.layoutCommon.setOnClickListener(commonListener);
    mDataBinding.rlImg.setOnClickListener(selectVideoListener);
  }

  private View.OnClickListener selectVideoListener = new OnMultiClickLongListener() {
    @Override public void onMultiClick(View v) {
      // When this check returns true, the runtime permission check is skipped and the picker opens
      // directly.
      if (!AppUtil.isDismissReadAndWritePermission()){
        if (ActivityCompat.checkSelfPermission(UploadVideoActivity.this,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
          // Request code 1 routes the user's answer to onRequestPermissionsResult, which opens the
          // picker if permission is granted; the return keeps the picker from opening before that
          // answer.
          ActivityCompat.requestPermissions(UploadVideoActivity.this,
              new String[] {
                  Manifest.permission.READ_EXTERNAL_STORAGE
              },
              1);
          return;
        }
      }

      // ACTION_PICK on the external video collection, wrapped in a chooser, hands a content URI to
      // onActivityResult under REQUEST_TAKE_VIDEO.
      Intent intent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
      startActivityForResult(Intent.createChooser(intent, "\u9009\u62e9\u89c6\u9891"), REQUEST_TAKE_VIDEO);
    }
  };

  /**
   * The two option layouts behave like a pair of radio buttons: choosing one deselects the other
   * through setVideoType.
   */
  private View.OnClickListener privateListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      setVideoType(0);
    }
  };

  private View.OnClickListener commonListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      setVideoType(1);
    }
  };

  private View.OnClickListener uploadListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // Login is checked first, so a signed-out user gets the login prompt before any field
      // validation.
      if(!SharedPreferencesUtils.getIfLogin(UploadVideoActivity.this)) {
        showGoToLoginDialog();
        return;
      }

      String videoName = mDataBinding.etVideoName.getText().toString();
      // An empty name stops here with a toast; a name made only of spaces is not empty and passes.
      if (videoName == null || videoName.equals("")) {
        showToast("\u8bf7\u8f93\u5165\u89c6\u9891\u540d\u79f0");
        return;
      }

      String message = "\u662f\u5426\u786e\u5b9a\u4e0a\u4f20\u89c6\u9891\uff1f";
      String paintingDesc = mDataBinding.etPaintingDesc.getText().toString();
      // A missing description does not block the upload; it only adds a second line to the
      // confirmation message.
      if (paintingDesc == null || paintingDesc.equals("")) {
        message += "\n\u68c0\u6d4b\u5230\u60a8\u5c1a\u672a\u586b\u5199\u89c6\u9891\u63cf\u8ff0\uff0c\u586b\u5199\u5408\u9002\u7684\u63cf\u8ff0\u4f1a\u8ba9\u60a8\u7684\u4f5c\u54c1\u66f4\u5feb\u901a\u8fc7\u5ba1\u6838";
      }

      // The dialog cannot be cancelled, so it closes only through its two buttons, and the
      // negative one does nothing else.
      new AlertDialog.Builder(UploadVideoActivity.this)
          .setCancelable(false)
          .setTitle("\u63d0\u793a")
          .setMessage(message)
          .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {

            }
          })
          .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
              final UploadVideoModel mVideoModel = new UploadVideoModel();
              mVideoModel.userUuid = AppConfig.userUUID;
              // Name and description are read again at confirm time instead of reusing the values
              // checked above.
              mVideoModel.videoName = mDataBinding.etVideoName.getText().toString();
              mVideoModel.videoSummary = mDataBinding.etPaintingDesc.getText().toString();
              // videoUrl is still null here when no video upload has succeeded; nothing is sent then.
              if (videoUrl == null) {
                showToast("\u8bf7\u9009\u62e9\u89c6\u9891");
                return;
              }
              mVideoModel.videoUrl = videoUrl;
              // getSelectedItemPosition returns -1 when nothing is selected, for example when the
              // category request failed and the spinner is empty; that value, or any index past
              // the end of categoryList, ends the submit with a toast.
              int position = mDataBinding.spinnerType.getSelectedItemPosition();
              if (position < 0 || position >= categoryList.size()) {
                showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                return;
              }
              mVideoModel.videoCategory =
                categoryList.get(position).category;

              showLoadingDialog();
              // The loading dialog opened just before is closed on each of the three outcomes, and
              // onMSG also shows the server's message.
              controller.uploadVideo(mVideoModel, new MyHttpResult2<String>() {
                @Override public void onError() {
                  hideLoadingDialog();
                }

                @Override public void onSuccess(int total, String object) {
                  hideLoadingDialog();
                  showToast("\u4e0a\u4f20\u6210\u529f");
                  // The UPLOAD_PERSONAL_VIDEO event lets EventBus subscribers elsewhere react to
                  // the new upload.
                  EventBus.getDefault().post(new MyEvent(EventType.UPLOAD_PERSONAL_VIDEO));

                  // A Handler built with no arguments uses the looper of the current thread; the
                  // activity closes 1000 ms after success.
                  new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                      finish();
                    }
                  }, 1000);
                }

                @Override public void onMSG(String msg) {
                  hideLoadingDialog();
                  showToast("" + msg);
                }
              });
            }
          })
          .create()
          .show();
    }
  };


  //返回按钮监听
  private View.OnClickListener backListener = new OnMultiClickLongListener() {
    @Override
    public void onMultiClick(View v) {
      finish();
    }
  };//End backListener

  /**
   * Any type other than 0 selects the common layout; only the selected states of the two layouts
   * change.
   */
  private void setVideoType(int type) {
    if (type == 0) {
      mDataBinding.layoutPrivate.setSelected(true);
      mDataBinding.layoutCommon.setSelected(false);
    } else {
      mDataBinding.layoutPrivate.setSelected(false);
      mDataBinding.layoutCommon.setSelected(true);
    }
  }

  /**
   * fileDir is a local file path; uploadPic2Oss is given the "mp4" type and reports back through
   * MyHttpResult2.
   */
  private void uploadVideo(String fileDir){
    showLoadingDialog("\u6b63\u5728\u4e0a\u4f20\u89c6\u9891...");
    controller.uploadPic2Oss(fileDir, "mp4", new MyHttpResult2<String>() {
      @Override public void onError() {
        hideLoadingDialog();
      }

      @Override public void onSuccess(int total, String object) {
        // The URL is stored before the UI updates, so a submit can go through as soon as this
        // runs; Glide also loads the same URL into the preview image.
        videoUrl = object;
        hideLoadingDialog();
        Glide.with(UploadVideoActivity.this).load(object).into(mDataBinding.ivPersonal);
        mDataBinding.ivVideoThumbnail.setVisibility(View.VISIBLE);
      }

      // Unlike the other requests, a server message on the file upload only closes the loading
      // dialog and shows no toast; videoUrl keeps any earlier value.
      @Override public void onMSG(String msg) {
        hideLoadingDialog();
      }
    });
  }

  //获取分类
  private void getVideoCategory() {
    controller.getVideoCategory(new MyHttpResult2<List<VideoCategoryResponseModel>>() {
      @Override
      public void onError() {
        showToast("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
      }

      @Override
      public void onSuccess(int total, List<VideoCategoryResponseModel> object) {
        // The response list is kept as it is, and each category name is appended to typeList in
        // the same order, so spinner position i maps to categoryList.get(i).
        categoryList = object;
        for (VideoCategoryResponseModel responseModel: object) {
          typeList.add(responseModel.categoryName);
        }
        // A new adapter over typeList is set each time the request succeeds.
        adapterType = new ArrayAdapter(UploadVideoActivity.this, android.R.layout.simple_spinner_dropdown_item, typeList);
        mDataBinding.spinnerType.setAdapter(adapterType);
      }

      @Override
      public void onMSG(String msg) {
        showToast("" + msg);
      }
    });
  }
}
