/*
 * Shows a picture from a file path or a media content URI in a crop view and lets the user pick a
 * 9:16 portrait or 16:9 landscape frame. It then crops and saves the image off the main thread and
 * routes the saved file and an orientation letter to the upload screen. The fields uri, path and
 * isCompress are read by initController, so they must be set before onCreate reaches it. The
 * activity stays registered on EventBus while alive and closes itself when an
 * UPLOAD_PERSONAL_IMAGE event arrives.
 */
package com.lanvinor.user.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActPicEditOrientBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PicEditOrientActivity extends BaseActivity {

    /**
     * Filled from the intent extra of the same name; path is used instead of uri whenever both are
     * set.
     */
    public String uri;
    public String path;
    /**
     * Passed straight to PhotoUtil.saveBitmap when the cropped image is saved.
     */
    public boolean isCompress;


    private ActPicEditOrientBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_pic_edit_orient);
        initController();
        initListener();
        // Registered only after the view is set up and unregistered in onDestroy, so events reach
        // the activity only while it is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(MyEvent mMessageEvent) {
        if (mMessageEvent == null) {
            return;
        }
        // Any other event type is ignored.
        if (mMessageEvent.getTYPE() == EventType.UPLOAD_PERSONAL_IMAGE) {
            finish();
        }

    }

    private void initController() {
        mDataBinding.ivPic.setFixedAspectRatio(true);
        mDataBinding.ivPic.setGuidelines(1);
        mDataBinding.ivPic.setAspectRatio(9, 16);
        Bitmap bitmap = null;
        if (path != null) {
            if (path.contains("content://media")) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                            Uri.parse(path));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A failed media load in the path branch returns here, before setSelect(0), so
                // neither orientation button starts selected; the uri branch instead passes a null
                // bitmap on to the view.
                if (bitmap == null) {
                    return;
                }
            } else {
                bitmap = BitmapFactory.decodeFile(path);
            }
            mDataBinding.ivPic.setImageBitmap(getSimpleBitmap(bitmap));
        } else if (uri != null) {
            if (uri.contains("content://media")) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                            Uri.parse(uri));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mDataBinding.ivPic.setImageBitmap(getSimpleBitmap(bitmap));
            } else {
                bitmap = BitmapFactory.decodeFile(uri);
                mDataBinding.ivPic.setImageBitmap(getSimpleBitmap(bitmap));
            }

        }
        setSelect(0);
    }

    /**
     * Scales a large bitmap down so its pixel area shrinks by a factor of size/2, keeping the
     * aspect ratio. Size is counted in whole megabytes with integer division, so only 3 MB or more
     * triggers scaling. Example: 4000x3000 at 4 bytes per pixel is 48,000,000 bytes, which counts
     * as 45 MB; times = sqrt(22.5) ≈ 4.74, scale ≈ 0.211, giving about 843x632, near 2 MB. Null
     * input returns null.
     */
    private Bitmap getSimpleBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        double size = bitmap.getByteCount()/1024/1024;//M
        if (size > 2){//大于2M的先压缩一下
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            double times = Math.sqrt(size/2);// 算一下要缩放多少倍
            matrix.postScale((float) (1/times),(float) (1/times));// 缩放
            // The filter flag smooths the scaled copy, and the caller receives this new bitmap
            // instead of the original.
            bitmap = Bitmap.createBitmap(bitmap,0,0,width,height,matrix,true);
        }
        return bitmap;
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnNext.setOnClickListener(nextStepListener);
        mDataBinding.btnPortrait.setOnClickListener(portraitListener);
        mDataBinding.btnLandscape.setOnClickListener(landscapeListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Crops and saves on an io thread, then handles the result on the main looper through a
     * Handler post, so views and dialogs are touched only on the UI thread. The file name is the
     * current time in milliseconds plus ".jpg".
     */
    private View.OnClickListener nextStepListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            showLoadingDialog("正在裁剪图片");
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<String> e) throws Throwable {
                    Bitmap croppedImage = mDataBinding.ivPic.getCroppedImage();
                    String filePath = PhotoUtil.saveBitmap(getApplicationContext(), System.currentTimeMillis() + ".jpg", croppedImage, isCompress);
                    e.onNext(filePath + "");
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                    .subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull String filePath) {
                    // An empty path from saving is reported as a failure, and nothing is routed
                    // onward.
                    if (filePath == null || (filePath.isEmpty())) {
                        showToast("保存失败,请重新操作");
                        return;
                    }
                    // Portrait sends "B" and landscape sends "A"; the choice is read from the
                    // button's selected state, which setSelect keeps.
                    String paintingOrientation = mDataBinding.btnPortrait.isSelected() ? "B" : "A";
                    ARouter.getInstance().build("/app/UploadPicActivity")
                            .withString("filePath", filePath)
                            .withString("paintingOrientation", paintingOrientation)
                            .navigation();
                    showLoadingSuccessDialog("裁剪成功");
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Any exception thrown while cropping or saving ends up here.
                    showLoadingFailDialog("裁剪失败，可能图片太大");
                }

                @Override
                public void onComplete() {

                }
            });

        }
    };

    private View.OnClickListener portraitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelect(0);
        }
    };

    private View.OnClickListener landscapeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setSelect(1);
        }
    };

    /**
     * 0 selects portrait with a 9:16 frame; any other value selects landscape with 16:9. The
     * buttons' selected flags are the only record of the choice, and the next-step listener reads
     * them later. invalidate redraws the frame at the new ratio.
     */
    private void setSelect(int i) {
        if (i == 0) {
            mDataBinding.btnPortrait.setSelected(true);
            mDataBinding.btnLandscape.setSelected(false);
            mDataBinding.ivPic.setAspectRatio(9, 16);
            mDataBinding.ivPic.invalidate();
        } else {
            mDataBinding.btnPortrait.setSelected(false);
            mDataBinding.btnLandscape.setSelected(true);
            mDataBinding.ivPic.setAspectRatio(16, 9);
            mDataBinding.ivPic.invalidate();
        }
    }
}
