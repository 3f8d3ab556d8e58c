/*
 * Shows one artwork at a time from a JSON list passed in through routing. The user can swipe
 * between entries, zoom, like, collect, follow the author, comment, share, and push the work to a
 * display device. The list is parsed once into artSquareList, and position selects an entry. For
 * each entry the full record is fetched again by its id, and initView binds the returned model
 * into every widget and click listener. Toggles update that model and the views before the server
 * answers, and EventBus posts carry the new counts to other screens. Background audio is started
 * and stopped through MusicHelper2 as entries change and the activity leaves the foreground.
 */
package com.lanvinor.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.AlbumDetailContract;
import com.lanvinor.app.contract.AlbumDetailPresenter;
import com.lanvinor.app.contract.ArtSquareContract;
import com.lanvinor.app.contract.ArtSquarePresenter;
import com.lanvinor.app.databinding.ActArtSquareBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.util.CommentDialog;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.app.widget.MySquareImageView;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseApplication;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetPaintingDataController;
import com.lanvinor.common.contract.PaintingController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.AnimationUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.MusicHelper;
import com.lanvinor.common.util.MusicHelper2;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.RotateTransformation;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Routed activity that is the view of two presenters and also the listener of the comment dialog,
 * so replies for likes, comments, bound devices and pushes all arrive as callbacks on this one
 * object. Every handler shares the index field position and the parsed list, and reads the entry
 * at the current index at the moment it runs.
 */
@Route(path = "/app/ArtSquareActivity")
public class ArtSquareActivity extends BaseActivity implements ArtSquareContract.IArtSquareView,
        CommentDialog.OnCommentDialogListener, AlbumDetailContract.IAlbumDetailView {
    private ActArtSquareBinding mDataBinding;
    /**
     * Handles likes, follows, collections and comments; it is created only after the input data
     * passes the checks in initController.
     */
    private ArtSquareContract.IArtSquarePresenter mPresenter;
    /**
     * Second presenter, used for the bound-device lookup and for pushing the current entry to
     * screens.
     */
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter2;
    /**
     * Holds the parsed entries in their passed order; it is filled once and afterwards only
     * indexed by position, never resized.
     */
    private List<ArtSquareModel> artSquareList = new ArrayList<>();
    /**
     * JSON array of artwork entries supplied by the router; missing or empty input stops setup
     * with a toast.
     */
    @Autowired
    public String dataToShow;//展示画作对象数据信息
    /**
     * Index into artSquareList of the entry on screen. The router sets it, then each vertical
     * swipe moves it by one, keeping it between 0 and size - 1.
     */
    @Autowired
    public int position;
    /**
     * Set only after the bottom text panel has finished sliding out. initRotation reads it so a
     * newly loaded entry keeps the panel hidden and shows the rotate button instead.
     */
    private boolean isTextGone = false;
    /**
     * Same idea for the right-hand action column; when it is hidden, the two music logos are
     * hidden too.
     */
    private boolean isRightGone = false;
    // 旋转动画
    private RotateAnimation rotateAnimation;

    //定义点赞动画效果旋转角度数组-30度, -20度, 0度, 20度, 30度
    private float[] rotationAngles = new float[]{-30.0f, -20.0f, 0.0f, 20.0f, 30.0f};

    private static final String TAG = "ArtSquareActivity";

    /**
     * Sets the status bar, then inflates the layout through data binding, then runs initController
     * before initListener. The binding must exist first because both methods write to its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        mDataBinding = DataBindingUtil.setContentView(ArtSquareActivity.this, R.layout.act_art_square);
        initController();
        initListener();
    }

    @Override
    protected void onStart() {
        // Resumes the background track whenever the activity becomes visible again, pairing with
        // the stop in onPause.
        super.onStart();
        MusicHelper2.getInstance().rePlayMusic();
    }

    @Override
    protected void onPause() {
        // Stops the track as soon as the activity is paused, so audio does not keep playing behind
        // another screen.
        super.onPause();
        MusicHelper2.getInstance().stopMusic();
    }

    @Override
    protected void onDestroy() {
        // Drops the EventBus subscription taken in initController.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the counters and hides the action column before validating input, so rejected input
     * leaves blank counters rather than whatever the layout sets.
     */
    private void initController() {
        mDataBinding.tvPush.setText("");
        mDataBinding.tvInterest.setText("");
        mDataBinding.tvComment.setText("");
        mDataBinding.tvShareCount.setText("");

        mDataBinding.layoutRight.setVisibility(View.GONE);
        // Missing or empty data ends setup here: no presenters are created and no request is sent.
        if (dataToShow == null || "".equals(dataToShow)) {
            showToast("数据异常，请稍后再试");
            return;
        }
        // position must index the parsed list. For 3 entries, positions 0 to 2 pass and 3 is
        // rejected; a null parse result is rejected too.
        List<ArtSquareModel> listParse = JSON.parseArray(dataToShow, ArtSquareModel.class);
        if (listParse == null || listParse.size() <= position) {
            showToast("数据异常，请稍后再试");
            return;
        }
        artSquareList.addAll(listParse);

        // One full turn around the view's centre every 4000 ms, linear and endless. initMusicView
        // starts it on the music button while audio plays and clears it on pause.
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // The presenters and the EventBus registration come after validation, so a failed check
        // skips them. The first fetch starts last, once everything it calls back into exists.
        mPresenter = new ArtSquarePresenter(ArtSquareActivity.this);
        mPresenter2 = new AlbumDetailPresenter(ArtSquareActivity.this);
        EventBus.getDefault().register(ArtSquareActivity.this);
        getPaintingDataByUuid();
    }

    /**
     * Fetches the full record of the entry at position and hands it to initView. It uses dataUuid,
     * falling back to uuid when dataUuid is null or empty.
     */
    private void getPaintingDataByUuid() {
        String displayUuid = artSquareList.get(position).dataUuid;
        if (displayUuid == null || "".equals(displayUuid)) {
            displayUuid = artSquareList.get(position).uuid;
        }

        // The error and message callbacks do nothing. A failed request therefore leaves the
        // previous bindings in place, or the cleared image after a swipe.
        new GetPaintingDataController().getPaintingData(displayUuid, new MyHttpResult() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(Object object) {
                // The fetched model is a separate object from the list entry. Later toggles change
                // this object, while artSquareList keeps the values first passed in.
                ArtSquareModel model = (ArtSquareModel) object;
                initView(model);
            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    /**
     * Runs for every fetched entry, so each call replaces the click listeners of the previous
     * entry with ones that close over the new model. initRotation runs first so the later steps
     * start from the panel state the user chose.
     */
    private void initView(ArtSquareModel model) {
        initRotation(model);
        initPaintingView(model);
        //商品
        initGoodsView(model);

        initDescription(model);

        //头像
        initHeadView(model);

        //推送
        initPushView(model);

        //点赞
        initLikeView(model);

        //收藏
        initCollectView(model);

        //评论
        initCommentView(model);

        //分享
        initShareView(model);

        // 更多
        initMoreView(model);

        //音乐播放
        initMusicView(model);
    }

    /**
     * Reapplies the saved panel state. Hidden text shows the rotate button, and a hidden right
     * column also hides the music logos. A visible column leaves logo visibility to initMusicView.
     */
    private void initRotation(final ArtSquareModel model) {
        if (isTextGone) {
            mDataBinding.layoutText.setVisibility(View.GONE);
            mDataBinding.ivRotation.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutText.setVisibility(View.VISIBLE);
            mDataBinding.ivRotation.setVisibility(View.GONE);
        }

        if (isRightGone) {
            mDataBinding.layoutRight.setVisibility(View.GONE);
            mDataBinding.ivMusicLogo1.setVisibility(View.GONE);
            mDataBinding.ivMusicLogo2.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutRight.setVisibility(View.VISIBLE);
        }

        // The button's selected flag tracks whether the painting is shown turned. Each click
        // reloads the same URL, with a 90 degree RotateTransformation when not selected and
        // plainly when selected, then flips the flag. Appending an empty string turns a null URL
        // into the text null instead of a null source.
        mDataBinding.ivRotation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (mDataBinding.ivRotation.isSelected()) {
                    Glide.with(ArtSquareActivity.this)
                            .load(model.paintingUrl + "")  //网络图片路径地址
                            .into(mDataBinding.ivDisp);
                    mDataBinding.ivRotation.setSelected(false);
                } else {
                    Glide.with(ArtSquareActivity.this)
                            .load(model.paintingUrl + "")  //网络图片路径地址
                            .transform(new RotateTransformation(90))//图片旋转角度
                            .into(mDataBinding.ivDisp);
                    mDataBinding.ivRotation.setSelected(true);
                }

            }
        });
    }

    /**
     * A blank or missing URL returns at once, so neither the image nor its gesture handlers are
     * bound for this entry.
     */
    private void initPaintingView(final ArtSquareModel model) {
        String paintingUrl = model.paintingUrl;
        if (paintingUrl == null || "".equals(paintingUrl.trim())) {
            return;
        }

        // Loads the painting into the zoomable view, with an animated placeholder as thumbnail.
        // The listener returns false in both cases so Glide still sets the image itself; the ready
        // drawable is used only to build a background.
        Glide.with(ArtSquareActivity.this)
                .load(paintingUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //生成模糊背景
                        if (drawable instanceof BitmapDrawable) {
                            // Bitmap drawables get a blurred copy as background, and any other
                            // drawable type is set as background unchanged. No scheduler is set,
                            // so the encode, decode and blur run synchronously on the thread that
                            // delivers onResourceReady.
                            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                                @Override
                                public void subscribe(ObservableEmitter<Bitmap> emitter) throws Throwable {
                                    // BitmapFactory can only subsample while decoding encoded
                                    // bytes. The bitmap is therefore encoded to JPEG at quality 80
                                    // first, which is how the small blur source is made.
                                    Bitmap b = ((BitmapDrawable) drawable).getBitmap();
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    b.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                    byte[] bytes = baos.toByteArray();

                                    // 使用 Options 类隐式缩小加载的图像尺寸
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    //图片宽和高设置为原来的1/30
                                    options.inSampleSize = 30;
                                    // BitmapFactory rounds inSampleSize down to a power of two, so
                                    // 30 acts as 16. A 1920 by 1080 painting decodes to roughly
                                    // 120 by 67 before the radius 5 blur, which keeps the blur
                                    // cheap.
                                    Bitmap bitmap = FastBlur.blur(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options), 5, false);

                                    //数据返回
                                    emitter.onNext(bitmap);
                                    emitter.onComplete();
                                }
                            })
                                    .subscribe(new Observer<Bitmap>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                        }

                                        // Sets the blurred bitmap as the view's background, so any
                                        // area the painting does not cover shows a blurred version
                                        // of it.
                                        @Override
                                        public void onNext(Bitmap bitmap) {
                                            //此处为背景图片赋值
                                            mDataBinding.ivDisp.setBackground(new BitmapDrawable(getResources(), bitmap));
                                        }

                                        // Errors during encoding or blurring are swallowed, and
                                        // the view keeps its current background.
                                        @Override
                                        public void onError(Throwable e) {
                                        }

                                        @Override
                                        public void onComplete() {
                                        }
                                    });
                        } else {
                            mDataBinding.ivDisp.setBackground(drawable);
                        }
                        return false;
                    }
                })
                .thumbnail(Glide.with(ArtSquareActivity.this)
                        .load(R.drawable.glide_loading_animate)
                )
                .into(mDataBinding.ivDisp);

        // Tap handling: a single tap toggles both overlay panels, and a double tap likes the work
        // and plays a burst animation.
        mDataBinding.ivDisp.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {  //进行单击事件时触发，即很快的点击屏幕后的抬起动作
                Log.d(TAG, "onSingleTapConfirmed");
                // The text panel's current visibility decides the direction. isTextGone changes
                // only when the slide animation reports completion, and that same callback swaps
                // the rotate button in or out.
                if (mDataBinding.layoutText.getVisibility() == View.VISIBLE) {
                    mDataBinding.layoutText.setVisibility(View.GONE);
                    mDataBinding.layoutText.setAnimation(AnimationUtil.moveToViewBottom(mDataBinding.layoutText, new AnimationUtil.OnAnimationBottomHideListener() {
                        @Override
                        public void onHide() {
                            isTextGone = true;
                            mDataBinding.layoutText.setVisibility(View.GONE);
                            mDataBinding.ivRotation.setVisibility(View.VISIBLE);
                        }
                    }));
                } else {
                    mDataBinding.layoutText.setVisibility(View.VISIBLE);
                    mDataBinding.layoutText.setAnimation(AnimationUtil.moveToViewLocation(mDataBinding.layoutText, new AnimationUtil.OnAnimationBottomShowListener() {
                        @Override
                        public void onShow() {
                            isTextGone = false;
                            mDataBinding.layoutText.setVisibility(View.VISIBLE);
                            mDataBinding.ivRotation.setVisibility(View.GONE);
                        }
                    }));
                }

                // The right column is toggled by its own visibility, independently of the text
                // panel. When it returns, the music logos reappear only if music is not paused,
                // since a selected music button marks the paused state.
                if (mDataBinding.layoutRight.getVisibility() == View.VISIBLE) {
                    mDataBinding.layoutRight.setVisibility(View.GONE);
                    mDataBinding.layoutRight.setAnimation(AnimationUtil.moveToViewRight(mDataBinding.layoutRight, new AnimationUtil.OnAnimationRightHideListener() {
                        @Override
                        public void onHide() {
                            isRightGone = true;
                            mDataBinding.ivMusicLogo1.setVisibility(View.GONE);
                            mDataBinding.ivMusicLogo2.setVisibility(View.GONE);
                        }
                    }));
                } else {
                    mDataBinding.layoutRight.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRight.setAnimation(AnimationUtil.moveToViewLocation2(mDataBinding.layoutRight, new AnimationUtil.OnAnimationRightShowListener() {
                        @Override
                        public void onShow() {
                            isRightGone = false;
                            if (!mDataBinding.ivMusic.isSelected()) {
                                mDataBinding.ivMusicLogo1.setVisibility(View.VISIBLE);
                                mDataBinding.ivMusicLogo2.setVisibility(View.VISIBLE);
                            }
                        }
                    }));
                }
                // Returning true consumes the tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {  //双击时触发
                // A logged-out user gets the login prompt, and no like or animation happens.
                if (!SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this)) {//用户未登录
                    showGoToLoginDialog();
                    return true;
                }

                final float mX = event.getX();
                final float mY = event.getY();

                // A double tap only ever adds a like. When the thumb is already selected, the
                // count and server state are left alone and only the animation plays.
                if (!mDataBinding.layoutThumbUp.isSelected()) {
                    model.likeFlag = true;
                    model.likeCount++;
                    mDataBinding.layoutThumbUp.setSelected(model.likeFlag);
                    mDataBinding.tvThumbUp.setText("" + model.likeCount);

                    setLike(model);
                }

                //点赞显示动画效果
                final ImageView imageView = new ImageView(ArtSquareActivity.this);
                // A 240 by 240 pixel thumb image is placed relative to the touch point. leftMargin
                // is x - 120, so a tap at x = 500 centres it on 500; topMargin is y + 120, so its
                // top sits 120 pixels below the finger.
                RelativeLayout.LayoutParams mlp = new RelativeLayout.LayoutParams(240, 240);
                mlp.leftMargin = (int) mX - 120;
                mlp.topMargin = (int) mY + 120;
                imageView.setImageResource(R.mipmap.thumb_up_click);
                imageView.setLayoutParams(mlp);

                mDataBinding.layoutItem.addView(imageView);

                //点赞动画
                AnimatorSet thumbSuAnimator = new AnimatorSet();
                // Runs all stages together; timings are given as sums such as 0 + 100 + 50 = 150
                // and 350 + 50 = 400 so later stages line up behind earlier ones. The image pops
                // in, settles to normal size, then rises 600 pixels while fading and growing,
                // tilted by an angle taken from rotationAngles at a random index.
                thumbSuAnimator.play(AnimationUtil.scale(imageView, "scaleX", 2f, 0.9f, 100, 0))
                        .with(AnimationUtil.scale(imageView, "scaleY", 2f, 0.9f, 100, 0))
                        .with(AnimationUtil.rotation(imageView, 0, 0, rotationAngles[new Random().nextInt(rotationAngles.length - 1)]))
                        .with(AnimationUtil.alpha(imageView, 0, 1, 100, 0))
                        .with(AnimationUtil.scale(imageView, "scaleX", 0.9f, 1, 50, 0 + 100 + 50))
                        .with(AnimationUtil.scale(imageView, "scaleY", 0.9f, 1, 50, 0 + 100 + 50))
                        .with(AnimationUtil.translationY(imageView, 0, -600, 800, 350 + 50))
                        .with(AnimationUtil.alpha(imageView, 1, 0, 300, 350 + 50))
                        .with(AnimationUtil.scale(imageView, "scaleX", 1, 3, 700, 350 + 50))
                        .with(AnimationUtil.scale(imageView, "scaleY", 1, 3, 700, 350 + 50));
                thumbSuAnimator.start();
                // When the set ends, the temporary image is removed from layoutItem, so repeated
                // double taps do not pile up views.
                thumbSuAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mDataBinding.layoutItem.removeViewInLayout(imageView);
                    }
                });

                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {  //双击时调用
                Log.d(TAG, "onDoubleTapEvent");

                // Consumes the remaining events of the double-tap sequence.
                return true;
            }
        });

        mDataBinding.ivDisp.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press animates the zoom back to the view's minimum scale.
                mDataBinding.ivDisp.setScale(mDataBinding.ivDisp.getMinimumScale(), true);

                return true;
            }
        });

        // Vertical swipes move position by one and refetch: up goes to the previous entry, down to
        // the next.
        mDataBinding.ivDisp.setOnSquareImageViewListener(new MySquareImageView.OnSquareImageViewListener() {
            @Override
            public void onSwitchImage(boolean switchUp) {
                if (switchUp) {
                    if (position > 0) {
                        position--;
                        // Zoom is reset without animation and the old image is cleared before the
                        // fetch. The next entry therefore never appears with the previous entry's
                        // zoom or picture.
                        mDataBinding.ivDisp.setScale(mDataBinding.ivDisp.getMinimumScale(), false);
                        mDataBinding.ivDisp.setImageBitmap(null);

                        getPaintingDataByUuid();
                    } else {
                        showToast("已经是第一张");
                    }
                } else {
                    // With 5 entries, position 4 is the last; a further down swipe only shows a
                    // toast and fetches nothing.
                    if (position < artSquareList.size() - 1) {
                        position++;
                        mDataBinding.ivDisp.setScale(mDataBinding.ivDisp.getMinimumScale(), false);
                        mDataBinding.ivDisp.setImageBitmap(null);

                        getPaintingDataByUuid();
                    } else {
                        showToast("已经是最后一张");
                    }
                }
            }
        });
    }

    /**
     * Shows the linked product card only when the model has goods.
     */
    private void initGoodsView(final ArtSquareModel model) {
        if (model.goods == null) {
            mDataBinding.llGoods.setVisibility(View.GONE);
        } else {
            mDataBinding.llGoods.setVisibility(View.VISIBLE);
            Glide.with(ArtSquareActivity.this)
                    .load(model.goods.cover)  //网络图片路径地址
                    .into(mDataBinding.ivGoods);

            mDataBinding.tvGoodsName.setText(model.goods.title + "");
            // The price is formatted to two decimals after a yuan sign; for example, 12.5 becomes
            // ￥12.50.
            mDataBinding.tvGoodsPrice.setText("￥" + String.format("%.2f", model.goods.price));
        }
        // The click handler is bound even without goods, but the card is hidden in that case. The
        // handler reads model.goods only when clicked.
        mDataBinding.llGoods.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance()
                        .build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", model.goods.cover)
                        .withString("dataUuid", model.goods.dataUuid)
                        .withString("merchantUuid", model.goods.merchantUuid)
                        .navigation();
            }
        });
    }

    /**
     * Null or blank descriptions show a placeholder and get no click handler; others are trimmed
     * before display. bringToFront raises the description above its siblings in the parent so it
     * receives the tap.
     */
    private void initDescription(final ArtSquareModel model) {
        mDataBinding.tvTitle.setText(model.paintingName + "");
        mDataBinding.tvAuthor.setText("@ " + model.author);

        mDataBinding.tvDesc.bringToFront();
        if (model.description == null) {
            mDataBinding.tvDesc.setText("暂无描述");
        } else {
            String strDesc = model.description;
            if (strDesc.trim().length() == 0) {
                mDataBinding.tvDesc.setText("暂无描述");
            } else {
                mDataBinding.tvDesc.setText(strDesc.trim() + "");
                mDataBinding.tvDesc.setOnClickListener(new OnMultiClickLongListener() {
                    @Override
                    public void onMultiClick(View v) {//描述长文本窗口展示
                        DialogUtil.showDescDialog(ArtSquareActivity.this, model);
                    }
                });
            }
        }
    }

    /**
     * Avatar URLs without processing parameters get a resize parameter that halves them. URLs that
     * already contain one are left alone, so a second set is never appended; a null URL passes
     * through unchanged.
     */
    private void initHeadView(final ArtSquareModel model) {
        String userAvatar = model.userAvatar;
        if (userAvatar != null && !userAvatar.contains("?x-oss-process=")) {
            //按50%比例压缩头像
            userAvatar = userAvatar + "?x-oss-process=image/resize,p_50";
        }
        // The avatar is centre-cropped, with corners of 22 dp converted to pixels.
        Glide.with(ArtSquareActivity.this)
                .load(userAvatar)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(ArtSquareActivity.this, 22))))
                .into(mDataBinding.ivHead);

        // The avatar opens the author's home page and passes the unmodified avatar URL, not the
        // resized one.
        mDataBinding.ivHead.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance()
                        .build("/user/MyHomePageActivity")
                        .withString("userUuid", model.userUuid)
                        .withString("headUrl", model.userAvatar)
                        .withString("userName", model.nickName)
                        .navigation();
            }
        });

        // The follow button's selected state mirrors fansFlag.
        if (model.fansFlag) {
            mDataBinding.layoutAttention.setSelected(true);
        } else {
            mDataBinding.layoutAttention.setSelected(false);
        }

        // Login is read once at bind time, so the follow handler uses the state from when this
        // entry loaded. The button is hidden when the logged-in user is the author; the null check
        // keeps equals from being called on a null id.
        final boolean ifLogin = SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this);
        if (ifLogin && model.userUuid != null && model.userUuid.equals(AppConfig.userModel.userId)) {//作者为用户本身
            mDataBinding.layoutAttention.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutAttention.setVisibility(View.VISIBLE);
        }
        mDataBinding.layoutAttention.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!ifLogin) {
                    showGoToLoginDialog();
                } else {
                    // The follow state flips locally before the request. The presenter call uses
                    // type "2", whose reply likeInfoCallback turns into a USER_ATTENTION event.
                    if (mDataBinding.layoutAttention.isSelected()) {
                        model.fansFlag = false;
                        mDataBinding.layoutAttention.setSelected(false);
                    } else {
                        model.fansFlag = true;
                        mDataBinding.layoutAttention.setSelected(true);
                    }

                    mPresenter.setLike(ArtSquareActivity.this, "2", model.userUuid + "", "2");
                }
            }
        });
    }

    /**
     * Negative counts are shown as 0, while the model value is left as it is.
     */
    private void initPushView(final ArtSquareModel model) {
        int pushCount = model.pushCount;
        if (pushCount < 0) {
            pushCount = 0;
        }
        mDataBinding.tvPush.setText(pushCount + "");
        mDataBinding.layoutPush.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this)) {//用户未登录
                    showGoToLoginDialog();
                    return;
                }
                // Starts the bound-device lookup, whose reply reaches boundDeviceList, and
                // separately reports a push to the server. The counter rises when that report
                // succeeds, whether or not a device is later chosen.
                onPushClick();
                new PaintingController().PushCount(model.dataUuid, new MyHttpResult() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // Pre-increment stores the new count in the model before showing it, so
                        // repeated pushes keep counting up from the stored value.
                        int pushC = ++model.pushCount;
                        mDataBinding.tvPush.setText(pushC + "");
                    }

                    @Override
                    public void onMSG(Object object) {

                    }
                });
            }
        });
    }

    /**
     * Displays the like count clamped at 0, and mirrors likeFlag in the selected state.
     */
    private void initLikeView(final ArtSquareModel model) {
        int likeC = model.likeCount;
        if (likeC < 0) {
            likeC = 0;
        }
        mDataBinding.tvThumbUp.setText("" + likeC);
        boolean likeFlag = model.likeFlag;
        mDataBinding.layoutThumbUp.setSelected(likeFlag);
        mDataBinding.layoutThumbUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this)) {//用户未登录
                    showGoToLoginDialog();
                    return;
                }
                // Toggles optimistically: a selected thumb removes one like, otherwise one is
                // added. The model changes first and the view is then drawn from it.
                if (mDataBinding.layoutThumbUp.isSelected()) {
                    model.likeFlag = false;
                    model.likeCount--;
                } else {
                    model.likeFlag = true;
                    model.likeCount++;
                }
                mDataBinding.layoutThumbUp.setSelected(model.likeFlag);
                mDataBinding.tvThumbUp.setText("" + model.likeCount);

                boolean likeFg = model.likeFlag;
                // Broadcasts userUuid&dataUuid&count&flag so other screens can update their
                // copies; for example, u1&d9&13&1 after a like that raises the count to 13.
                EventBus.getDefault().post(new MyEvent(EventType.USER_LIKE, model.userUuid + "&" + model.dataUuid + "&" + model.likeCount + "&" + (likeFg ? 1 : 0)));

                // setLike then reports the new state to the server.
                setLike(model);
            }
        });

    }

    /**
     * Same counter display as likes, applied to collections.
     */
    private void initCollectView(final ArtSquareModel model) {
        int collectC = model.collectCount;
        if (collectC < 0) {
            collectC = 0;
        }
        mDataBinding.tvInterest.setText("" + collectC);
        boolean collectFlag = model.collectFlag;
        mDataBinding.layoutInterest.setSelected(collectFlag);
        mDataBinding.layoutInterest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this)) {//用户未登录
                    showGoToLoginDialog();
                    return;
                }
                // Flips collectFlag and adjusts the count by one before any server reply.
                if (mDataBinding.layoutInterest.isSelected()) {
                    model.collectFlag = false;
                    model.collectCount--;
                } else {
                    model.collectFlag = true;
                    model.collectCount++;
                }
                mDataBinding.layoutInterest.setSelected(model.collectFlag);

                mDataBinding.tvInterest.setText("" + model.collectCount);

                boolean collectFg = model.collectFlag;
                // Same four-part message layout as the like event, under USER_COLLECT.
                EventBus.getDefault().post(new MyEvent(EventType.USER_COLLECT, model.userUuid + "&" + model.dataUuid + "&" + model.collectCount + "&" + (collectFg ? 1 : 0)));

                // The collection goes through the presenter with "7", the entry's dataUuid and
                // type "3"; likeInfoCallback does not act on type "3".
                mPresenter.setLike(ArtSquareActivity.this, "7", model.dataUuid + "", "3");
            }
        });
    }

    /**
     * The comment count is clamped at 0 for display. A tap asks the presenter for this entry's
     * comment list, and the reply opens the dialog in commentListCallback.
     */
    private void initCommentView(final ArtSquareModel model) {
        int commentCount = model.commentCount;
        if (commentCount < 0) {
            commentCount = 0;
        }
        mDataBinding.tvComment.setText("" + commentCount);
        mDataBinding.layoutMessage.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mPresenter.getCommentList(ArtSquareActivity.this, position, model);
            }
        });
    }

    /**
     * The share count shows forwardCount as it is; the click handler later parses this text to
     * compute the next value.
     */
    private void initShareView(final ArtSquareModel model) {
        mDataBinding.tvShareCount.setText("" + model.forwardCount);
        mDataBinding.layoutShare.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Sharing needs a decoded bitmap of the painting. Nothing happens when there is no
                // drawable, and a drawable that is not a BitmapDrawable gives a wait toast.
                final Drawable drawable = mDataBinding.ivDisp.getDrawable();
                if (drawable == null) {
                    return;
                }

                Bitmap bitmap = null;
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable b = (BitmapDrawable) drawable;
                    bitmap = b.getBitmap();
                }

                if (bitmap == null) {
                    showToast("正在获取画作，请稍等");
                    return;
                }
                // The forward report and the share dialog are independent: the dialog opens at
                // once, and the counter goes up only when the report succeeds. For example, a
                // displayed 7 becomes 8 and a USER_SHARE event carrying 8 is posted.
                new PaintingController().ForwardCount(model.dataUuid, new MyHttpResult() {
                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        int shareCount = Integer.parseInt(mDataBinding.tvShareCount.getText().toString()) + 1;
                        mDataBinding.tvShareCount.setText("" + shareCount);

                        EventBus.getDefault().post(new MyEvent(EventType.USER_SHARE, model.userUuid + "&" + model.dataUuid + "&" + shareCount));
                    }

                    @Override
                    public void onMSG(Object object) {

                    }
                });

                // The share link carries the entry's dataUuid. It adds a showDataUuid parameter
                // taken from the fetched model, or else from the list entry, when either is
                // non-empty.
                String shareUrl = "http://share.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
                if (model.showUuid != null && !"".equals(model.showUuid)) {
                    shareUrl += "&showDataUuid=" + model.showUuid;
                } else if (artSquareList.get(position).showUuid != null && !"".equals(artSquareList.get(position).showUuid)) {
                    shareUrl += "&showDataUuid=" + artSquareList.get(position).showUuid;
                }
                DialogUtil.showShareDialog(ArtSquareActivity.this, shareUrl, model.paintingName + "", model.author + "", bitmap, 0, model.paintingUrl + "", model.dataUuid, model.nickName);
            }
        });
    }

    /**
     * Passes the current bitmap to the menu when the image is a BitmapDrawable and null otherwise;
     * onMenuMore answers null with a wait toast.
     */
    private void initMoreView(final ArtSquareModel model) {
        mDataBinding.layoutMore.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                final Drawable drawable = mDataBinding.ivDisp.getDrawable();
                if (drawable == null) {
                    return;
                }

                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable b = (BitmapDrawable) drawable;
                    Bitmap bitmap = b.getBitmap();
                    onMenuMore(model, bitmap);
                } else {
                    onMenuMore(model, null);
                }
            }
        });
    }

    /**
     * The music button's selected flag means paused or no audio, and this method sets it from
     * whether the entry has an audio URL.
     */
    private void initMusicView(final ArtSquareModel model) {
        final String audioUrl = model.audioUrl;

        // Without audio, the spin stops, the logos hide, and any track left from the previous
        // entry is stopped.
        if (audioUrl == null || audioUrl.isEmpty()) {
            mDataBinding.ivMusic.clearAnimation();
            mDataBinding.ivMusic.setVisibility(View.VISIBLE);
            mDataBinding.ivMusicLogo1.setVisibility(View.GONE);
            mDataBinding.ivMusicLogo2.setVisibility(View.GONE);
            mDataBinding.ivMusic.setSelected(true);

            MusicHelper2.getInstance().stopMusic();
        } else {
            mDataBinding.ivMusic.setSelected(false);
            mDataBinding.ivMusic.startAnimation(rotateAnimation);
            mDataBinding.ivMusic.setVisibility(View.VISIBLE);

            // Playback uses the proxy address for the URL; the original URL and the current
            // position are passed along with it.
            String proxyUrl = BaseApplication.getProxy(getApplicationContext()).getProxyUrl(audioUrl);
            MusicHelper2.getInstance().playMusic(position, proxyUrl, audioUrl, true);
            //加载之前停止专辑内部的音乐
            MusicHelper.getInstance().stopMusic();
        }

        // The handler captures this entry's audioUrl, so for an entry without audio a tap only
        // shows a toast.
        mDataBinding.ivMusic.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (audioUrl == null || audioUrl.isEmpty()) {
                    showToast("该作品暂未上传音频");
                    return;
                }
                // Resuming first clears the stored forced stop with -1 and an empty string, then
                // replays. Pausing stops playback and records position and URL through
                // setForceStopMusic, which the resume path later clears.
                if (mDataBinding.ivMusic.isSelected()) {

                    mDataBinding.ivMusic.setSelected(false);
                    mDataBinding.ivMusic.startAnimation(rotateAnimation);
                    mDataBinding.ivMusicLogo1.setVisibility(View.VISIBLE);
                    mDataBinding.ivMusicLogo2.setVisibility(View.VISIBLE);
                    //恢复播放
                    MusicHelper2.getInstance().setForceStopMusic(-1, "");
                    MusicHelper2.getInstance().rePlayMusic();
                } else {
                    mDataBinding.ivMusic.setSelected(true);
                    mDataBinding.ivMusic.clearAnimation();
                    mDataBinding.ivMusicLogo1.setVisibility(View.GONE);
                    mDataBinding.ivMusicLogo2.setVisibility(View.GONE);
                    //进入暂停状态
                    MusicHelper2.getInstance().stopMusic();
                    MusicHelper2.getInstance().setForceStopMusic(position, model.audioUrl);
                }
            }
        });
    }

    /**
     * The back button closes the activity.
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    /**
     * Only starts the device query; the push itself happens after the user picks devices in
     * boundDeviceList.
     */
    private void onPushClick() {
        mPresenter2.getBoundDevices();
    }

    /**
     * Reports an entry's current likeFlag to the server, choosing the endpoint by whether a show
     * id exists.
     */
    private void setLike(ArtSquareModel model) {
        // The show id comes from the fetched model first, then from the list entry at position;
        // when neither has one, isExist is false.
        String showUuid = "";
        boolean isExist = true;
        if (model.showUuid != null && !"".equals(model.showUuid)) {
            showUuid = model.showUuid;
        } else if (artSquareList.get(position).showUuid != null && !"".equals(artSquareList.get(position).showUuid)) {
            showUuid = artSquareList.get(position).showUuid;
        } else {
            isExist = false;
        }
        // The painting id falls back in order: model.paintingUuid, the list entry's paintingUuid,
        // model.dataUuid, then model.uuid. The first non-empty one of the first three is taken;
        // uuid is used as the last resort even when empty.
        String paintingUuid = "";
        if (model.paintingUuid != null && !"".equals(model.paintingUuid)) {
            paintingUuid = model.paintingUuid;
        } else if (artSquareList.get(position).paintingUuid != null && !"".equals(artSquareList.get(position).paintingUuid)) {
            paintingUuid = artSquareList.get(position).paintingUuid;
        } else if (model.dataUuid != null && !"".equals(model.dataUuid)) {
            paintingUuid = model.dataUuid;
        } else {
            paintingUuid = model.uuid;
        }

        // With a show id, the like goes straight to the like endpoint, with flag, paintingUuid and
        // showUuid as URL parameters. The reply is accepted only when it has a body, parses, has
        // code 0 and carries a boolean data field.
        if (isExist) {
            HTTPHelper.getHttp3().async("/community/like/api/likeShowOrCancel?" +
                            "flag={flag}&paintingUuid={paintingUuid}&showUuid={showUuid}")
                    .addPathPara("flag", model.likeFlag)
                    .addPathPara("paintingUuid", paintingUuid)
                    .addPathPara("showUuid", showUuid)
                    .setOnResponse(new OnCallback<HttpResult>() {
                        @Override
                        public void on(HttpResult result) {
                            if (result == null || result.getBody() == null) {
                                return;
                            }
                            JSONObject swapModel = HTTPHelper.parseReply(result.getBody().toString());
                            if (swapModel == null) {
                                return;
                            }
                            int code = (int) swapModel.get("code");
                            if (code != 0) {
                                return;
                            }
                            Boolean isLike = swapModel.getBoolean("data");
                            if (isLike == null) {
                                return;
                            }
                            // Forwards the server's like state with type "1", which
                            // likeInfoCallback does not act on.
                            likeInfoCallback(true, "", "1", isLike);
                        }
                    }).setOnException(new OnCallback<IOException>() {
                // Network failures are dropped, and the optimistic count and flag stay as they
                // were set.
                @Override
                public void on(IOException data) {
                }
            }).post();
        } else {
            // Without a show id, the presenter handles the like with "7", the dataUuid and type
            // "1".
            mPresenter.setLike(ArtSquareActivity.this, "7", model.dataUuid + "", "1");
        }
    }

    /**
     * Not used by this screen; the contract requires it.
     */
    @Override
    public void artPicListCallback(boolean isSuccess, String msg, int totalPages, List<ArtSquareModel> artPicList, boolean flag) {

    }

    /**
     * Only type "2", the follow toggle, produces an event, using the list entry's author id:
     * userUuid&1 when following and userUuid&0 when not.
     */
    @Override
    public void likeInfoCallback(boolean isSuccess, String msg, String type, boolean isLike) {
        if ("2".equals(type)) {
            String string = artSquareList.get(position).userUuid + "&" + (isLike ? 1 : 0);
            EventBus.getDefault().post(new MyEvent(EventType.USER_ATTENTION, string));
        }
    }

    @Override
    public void commentCountCallback(boolean isSuccess, String msg, int total) {
    }

    /**
     * Opens the comment dialog with the fetched list and the login state, and passes this activity
     * as listener, so new comments come back through onSubmitComment.
     */
    @Override
    public void commentListCallback(boolean isSuccess, String msg, int position, ArtSquareModel model, int total, List<SubmitCommentResponseModel> commentModelList) {
        CommentDialog.showCommentDialog(ArtSquareActivity.this, position, model, total, commentModelList, this, SharedPreferencesUtils.getIfLogin(this));
    }


    @Override
    public void submitCommentCallback(boolean isSuccess, String msg) {
    }

    /**
     * The position parameter is the one the comment dialog received, and it hides the field, so
     * the event uses that entry's author and id. The counter and the event are updated before the
     * comment is sent.
     */
    @Override
    public void onSubmitComment(SubmitCommentResponseModel responseModel, int commentCount, int position) {
        mDataBinding.tvComment.setText(commentCount + "");
        EventBus.getDefault().post(new MyEvent(EventType.USER_COMMENT, artSquareList.get(position).userUuid + "&" + artSquareList.get(position).dataUuid + "&" + commentCount));

        //提交评论
        if (responseModel != null) {
            // A null response model only updates the counter. Otherwise its fields are copied into
            // a send model with category "D" and the app-wide user id, serialized with fastjson
            // and submitted through the presenter.
            SubmitCommentSendModel sendModel = new SubmitCommentSendModel();
            sendModel.parentUuid = responseModel.parentUuid;
            sendModel.relationUuid = responseModel.dataUuid;
            sendModel.commentCategory = "D";
            sendModel.userUuid = AppConfig.userUUID;
            sendModel.content = responseModel.content;
            sendModel.userNickname = responseModel.userNickname;
            sendModel.relationName = responseModel.paintingName;
            sendModel.createTime = responseModel.createTime;
            sendModel.userAvatar = responseModel.userAvatar;
            String jsonString = JSON.toJSONString(sendModel);
            mPresenter.submitComment(ArtSquareActivity.this, jsonString);
        }
    }

    /**
     * Null and empty lists count the same. With no bound and no managed devices, the user is
     * offered the screen management page; otherwise the picker opens with both lists.
     */
    @Override
    public void boundDeviceList(boolean isSuccess, String msg, List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
        boolean isDeviceBindingEmpty = (listBindingDevice == null || listBindingDevice.size() == 0);
        boolean isDeviceManagedEmpty = (listManagedDevice == null || listManagedDevice.size() == 0);
        if (isDeviceBindingEmpty && isDeviceManagedEmpty) {
            new AlertDialog.Builder(ArtSquareActivity.this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("暂未绑定画屏,是否现在去添加画屏?")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance()
                                    .build("/user/MyScreenActivity")
                                    .navigation();
                        }
                    })
                    .create()
                    .show();
        } else {
            // The picker returns the chosen devices of each kind. The entry at position is marked
            // selected in place, wrapped in a one-item list and pushed to those devices.
            com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(ArtSquareActivity.this, listBindingDevice, listManagedDevice, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
                @Override
                public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice2, List<MyScreenResponseModel> listManagedDevice2) {
                    List<ArtSquareModel> albumCopyList = new ArrayList<>();

                    // The pushed list holds the entry of artSquareList at the current position,
                    // marked selected.
                    ArtSquareModel artSquareModel = artSquareList.get(position);
                    artSquareModel.isSelect = true;
                    albumCopyList.add(artSquareModel);

                    mPresenter2.pushSystemAlbum(ArtSquareActivity.this, listBindingDevice2, listManagedDevice2, albumCopyList);
                }
            });
        }
    }


    @Override
    public void albumDetailList(boolean isSuccess, String msg, int total, List<ArtSquareModel> artSquareList2) {

    }

    /**
     * Success posts PUSH_SCREEN with no payload and confirms with a toast; failure shows nothing.
     */
    @Override
    public void pushScreen(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN, null));
            showToast("所选画作已推送成功");
        }
    }

    @Subscribe
    public void onEvent(MyEvent myEvent) {

    }

    /**
     * Without a bitmap the menu is not shown; the share action inside the menu passes this bitmap
     * to the share dialog.
     */
    private void onMenuMore(final ArtSquareModel model, Bitmap bitmap) {
        if (bitmap == null) {
            showToast("正在获取画作，请稍等");
            return;
        }

        DialogUtil.showMoreMenuDialog(ArtSquareActivity.this, new DialogUtil.OnMoreMenuListener() {
            // Same as the push button: a login check, the device lookup, and a push report that
            // raises the counter on success.
            @Override
            public void onPush() {
                if (SharedPreferencesUtils.getIfLogin(ArtSquareActivity.this)) {//用户已登录
                    onPushClick();
                    new PaintingController().PushCount(model.dataUuid, new MyHttpResult() {
                        @Override
                        public void onError() {
                        }

                        @Override
                        public void onSuccess(Object object) {
                            int pushC = ++model.pushCount;
                            mDataBinding.tvPush.setText(pushC + "");
                        }

                        @Override
                        public void onMSG(Object object) {

                        }
                    });
                } else {
                    showGoToLoginDialog();
                }
            }

            // Builds the same share link as initShareView but sends no forward report, so the
            // share counter stays unchanged.
            @Override
            public void onShare() {
                String shareUrl = "http://share.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
                if (model.showUuid != null && !"".equals(model.showUuid)) {
                    shareUrl += "&showDataUuid=" + model.showUuid;
                } else if (artSquareList.get(position).showUuid != null && !"".equals(artSquareList.get(position).showUuid)) {
                    shareUrl += "&showDataUuid=" + artSquareList.get(position).showUuid;
                }
                DialogUtil.showShareDialog(ArtSquareActivity.this, shareUrl, model.paintingName + "", model.author + "", bitmap, 0, model.paintingUrl + "", model.dataUuid, model.nickName);
            }

            // Opens the detail page with the model's text fields, passing dataUuid under the key
            // paintingUuid.
            @Override
            public void onDetail() {
                ARouter.getInstance()
                        .build("/app/ArtSquareDetailActivity")
                        .withString("topImgURL", model.paintingUrl)
                        .withString("paintingName", model.paintingName)
                        .withString("paintingTitle", model.paintingTitle)
                        .withString("authorInfo", model.authorInfo)
                        .withString("paintingDesc", model.description)
                        .withString("paintingUuid", model.dataUuid)
                        .withString("userAvatar", model.userAvatar)
                        .withBoolean("userLikeFlag", model.userLikeFlag)
                        .navigation();
            }

            // The chosen mode is stored both in the global AppConfig flag for the running app and
            // in shared preferences; the preferences also supply the dialog's initial choice.
            @Override
            public void onPlaySettings() {
                DialogUtil.showChoiceSettingDialog(ArtSquareActivity.this,
                        "播放设置", "自动轮播", "手动翻页", SharedPreferencesUtils.getIsAutoPlay(ArtSquareActivity.this), new DialogUtil.OnPlaySettingsListener() {
                            @Override
                            public void onConfirm(boolean isAutoPlay) {
                                AppConfig.isAutoPlaySettings = isAutoPlay;
                                SharedPreferencesUtils.setIsAutoPlay(ArtSquareActivity.this, isAutoPlay);
                            }
                        });
            }
        }, bitmap);
    }
}
