/*
 * Turns a list of ArtSquareModel items into full-screen artwork pages, one per item, each with the
 * painting, author and counters, a music disc and an optional goods card. onBindViewHolder loads
 * the painting, sets a blurred copy behind it, fills text and counters, and wires every tap to a
 * callback on the registered OnArtSquareListener or to a local toggle. Two adapter-wide flags,
 * isTextGone and isRightGone, are set when a single tap finishes hiding or showing the overlays,
 * and onViewAttachedToWindow applies them to each page that attaches later, so all pages share one
 * overlay state. Music is driven through the MusicHelper singleton, which records the position and
 * audio URL of a page the user paused, and that record is cleared whenever a page attaches.
 */
package com.lanvinor.app.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.donkingliang.labels.LabelsView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.AnimationUtil;
import com.lanvinor.common.util.MusicHelper;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.RotateTransformation;
import com.lanvinor.common.util.SharedPreferencesUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * RecyclerView adapter with no view types: every item inflates item_art_square2. The list is held
 * by reference, so changes made by the caller, or by the collect toggle here, are seen on the next
 * bind.
 */
public class ArtSquareAdapter2 extends RecyclerView.Adapter<ArtSquareAdapter2.ViewHolder> {
    private static final String TAG = ArtSquareAdapter2.class.getSimpleName();
    private LayoutInflater layoutInflater;
    private List<ArtSquareModel> itemList;
    private OnArtSquareListener listener;
    /**
     * One RotateAnimation instance, built in the constructor, is started on the music disc of
     * every page.
     */
    private RotateAnimation rotateAnimation;
    /**
     * Both flags start false, so overlays are visible until the first single tap hides them; only
     * animation end callbacks change them.
     */
    private boolean isTextGone = false;
    private boolean isRightGone = false;
    /*-30，-20，0，+20,+30*/
    private float[] num = new float[]{-30, -20, 0, 20, 30};


    /**
     * The context is used only through the inflater, and later calls reach it with
     * layoutInflater.getContext(). The spin is one full turn every 4000 ms at constant speed
     * around the view's center, repeated without end.
     */
    public ArtSquareAdapter2(Context context, List<ArtSquareModel> list) {
        layoutInflater = LayoutInflater.from(context);
        itemList = list;
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = layoutInflater.inflate(R.layout.item_art_square2, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        // The loading indicator's drawable may be either the support-library or the framework
        // animated vector type depending on how it was inflated, so both are checked; it is
        // started once per created holder, not per bind.
        Drawable drawable = viewHolder.iv_loading.getDrawable();
        if (drawable instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) drawable).start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
        return viewHolder;
    }

    /**
     * Runs after onBindViewHolder each time a page enters the window, so it overrides the
     * visibilities bind set for the text and right panels with the shared flags.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // bind 方法之后，开启动画
        if (isTextGone) {
            holder.layout_text.setVisibility(View.GONE);
            holder.iv_rotation.setVisibility(View.VISIBLE);
        } else {
            holder.layout_text.setVisibility(View.VISIBLE);
            holder.iv_rotation.setVisibility(View.GONE);
        }
        // Logos are shown only if the list's first item has a non-empty audioUrl; when it has
        // none, they keep whatever visibility bind or a tap left.
        if (isRightGone) {
            holder.layout_right.setVisibility(View.GONE);
            holder.iv_music_logo1.setVisibility(View.GONE);
            holder.iv_music_logo2.setVisibility(View.GONE);
        } else {
            holder.layout_right.setVisibility(View.VISIBLE);
            if (itemList != null && itemList.size() > 0) {
                String audioUrl = itemList.get(0).audioUrl;
                if (audioUrl != null && !"".equals(audioUrl)) {
                    holder.iv_music_logo1.setVisibility(View.VISIBLE);
                    holder.iv_music_logo2.setVisibility(View.VISIBLE);
                }
            }
        }
        // Each attached page clears the forced-stop record (-1, "") and shows the disc as playing,
        // not paused, unless the item has no audio and its disc is hidden.
        MusicHelper.getInstance().setForceStopMusic(-1, "");
        holder.iv_music.setSelected(false);
        if (holder.iv_music.getVisibility() != View.INVISIBLE) {
            holder.iv_music.startAnimation(rotateAnimation);
            holder.iv_music.setVisibility(View.VISIBLE);
        }
    }

    /**
     * position is final because the many anonymous listeners below capture it; each uses the
     * bind-time index to read itemList.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Guards getItemCount of zero or a null list; with an empty list no bind should arrive, so
        // this returns before any view is touched.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        String imgURL = itemList.get(position).paintingUrl;
        if (imgURL != null && !imgURL.equals("")) {
            // With a null or empty paintingUrl the painting load, the blurred background and the
            // double-tap handlers are all skipped, leaving whatever an earlier bind set on this
            // recycled view.
            Glide.with(layoutInflater.getContext()).load(imgURL).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failed load leaves every item as it is bound.
                    // Returning false lets Glide go on to show its own failure result in the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(final Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Only a BitmapDrawable exposes a Bitmap to blur; other drawables, such as an
                    // animated image, are used unchanged as the background.
                    if (drawable instanceof BitmapDrawable) {
                        /*模糊处理后设为控件背景*/
                        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Throwable {
                                // Observable.create is given no scheduler, so this whole block
                                // runs on the thread that calls subscribe, inside Glide's
                                // callback.
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                ByteArrayOutputStream os = new ByteArrayOutputStream();
                                // The bitmap is re-encoded to JPEG at quality 80 only so it can be
                                // decoded again with subsampling; the original bitmap is not
                                // changed.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                                byte[] array = os.toByteArray();
                                BitmapFactory.Options newOpts = new BitmapFactory.Options();
                                // 缩小采样，inSampleSize 数值越大，图片越小
                                newOpts.inSampleSize = 30;
                                // 按采样比例加载图片
                                Bitmap rawBitmap = BitmapFactory.decodeByteArray(array, 0, array.length, newOpts);
                                // 模糊操作，blur 数值越大，模糊程度越高
                                int blur = 5;
                                // The sample size of 30 is rounded down by the decoder to 16, so a
                                // 1080x1920 painting becomes about 67x120 before the radius 5
                                // blur, keeping the blur cheap.
                                rawBitmap = FastBlur.blur(rawBitmap, blur, false);
                                emitter.onNext(rawBitmap);
                                emitter.onComplete();
                            }
                        }).subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Bitmap scaledBitmap) {
                                // The blurred bitmap becomes the PhotoView's background, so it
                                // shows around the painting wherever the image does not fill the
                                // view.
                                holder.iv_disp.setBackground(new BitmapDrawable(layoutInflater.getContext().getResources(), scaledBitmap));
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    } else {
                        holder.iv_disp.setBackground(drawable);
                    }
                    // Returning false lets Glide still deliver the drawable into iv_disp; the
                    // background set above is extra.
                    return false;
                }
            }).thumbnail(Glide.with(layoutInflater.getContext())
                    .load(R.drawable.glide_loading_animate)).into(holder.iv_disp);

            // Single and double taps on the painting are told apart by the PhotoView's gesture
            // handling; a single tap fires only once no second tap follows.
            holder.iv_disp.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    Log.d(TAG, "onSingleTapConfirmed");
                    // The text panel and the right panel are toggled on their own, each by its
                    // current visibility, so after a recycle they can be out of step. Views are
                    // set GONE or VISIBLE before the slide animation is attached.
                    if (holder.layout_text.getVisibility() == View.VISIBLE) {
                        holder.layout_text.setVisibility(View.GONE);
                        // isTextGone is set only when the hide animation ends, so pages attached
                        // during the slide still read the old value.
                        holder.layout_text.setAnimation(AnimationUtil.moveToViewBottom(holder.layout_text, new AnimationUtil.OnAnimationBottomHideListener() {
                            @Override
                            public void onHide() {
                                isTextGone = true;
                                holder.iv_rotation.setVisibility(View.VISIBLE);
                            }
                        }));
                    } else {
                        holder.layout_text.setVisibility(View.VISIBLE);
                        holder.layout_text.setAnimation(AnimationUtil.moveToViewLocation(holder.layout_text, new AnimationUtil.OnAnimationBottomShowListener() {
                            @Override
                            public void onShow() {
                                isTextGone = false;
                                holder.iv_rotation.setVisibility(View.GONE);
                            }
                        }));
                    }
                    // Same pattern for the right panel; the music logos are hidden with it.
                    if (holder.layout_right.getVisibility() == View.VISIBLE) {
                        holder.layout_right.setVisibility(View.GONE);
                        holder.layout_right.setAnimation(AnimationUtil.moveToViewRight(holder.layout_right, new AnimationUtil.OnAnimationRightHideListener() {
                            @Override
                            public void onHide() {
                                isRightGone = true;
                                holder.iv_music_logo1.setVisibility(View.GONE);
                                holder.iv_music_logo2.setVisibility(View.GONE);
                            }
                        }));
                    } else {
                        holder.layout_right.setVisibility(View.VISIBLE);
                        holder.layout_right.setAnimation(AnimationUtil.moveToViewLocation2(holder.layout_right, new AnimationUtil.OnAnimationRightShowListener() {
                            @Override
                            public void onShow() {
                                isRightGone = false;
                                // On show, the logos come back only if the disc is not selected,
                                // that is, the music is not paused.
                                if (!holder.iv_music.isSelected()) {
                                    holder.iv_music_logo1.setVisibility(View.VISIBLE);
                                    holder.iv_music_logo2.setVisibility(View.VISIBLE);
                                }
                            }
                        }));
                    }
                    // Returning true marks the tap as handled.
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    // A double tap only ever likes: if the item is already liked no callback is
                    // made, but the heart still plays. The adapter does not change likeFlag
                    // itself.
                    if (!itemList.get(position).likeFlag) {
                        if (listener != null) {
                            listener.onLike(itemList.get(position));
                        }
                    }
                    // A temporary heart image is added on top of the page at the tap point and
                    // removed when its animation ends.
                    ImageView iv = new ImageView(layoutInflater.getContext());
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(240, 240);
                    // The 240x240 px heart is centered horizontally on the tap and placed 120 px
                    // below it; a tap at (500, 300) gives margins left 380, top 420.
                    lp.leftMargin = (int) event.getX() - 120;
                    lp.topMargin = (int) event.getY() + 120;
                    iv.setImageResource(R.mipmap.thumb_up_click);
                    iv.setLayoutParams(lp);
                    holder.layout_item.addView(iv);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Every animator is added with play().with(), so all start together and their
                    // own delay arguments stage the pop, settle, rise and fade. The tilt index
                    // comes from nextInt(4), so it is 0 to 3 and picks -30, -20, 0 or 20 degrees.
                    animatorSet.play(AnimationUtil.scale(iv, "scaleX", 2, 0.9f, 100, 0))
                            .with(AnimationUtil.scale(iv, "scaleY", 2, 0.9f, 100, 0))
                            .with(AnimationUtil.rotation(iv, 0, 0, num[new Random().nextInt(4)]))
                            .with(AnimationUtil.alpha(iv, 0, 1, 100, 0))
                            .with(AnimationUtil.scale(iv, "scaleX", 0.9f, 1f, 50, 150))
                            .with(AnimationUtil.scale(iv, "scaleY", 0.9f, 1f, 50, 150))
                            .with(AnimationUtil.translationY(iv, 0, -600, 800, 400))
                            .with(AnimationUtil.alpha(iv, 1, 0, 300, 400))
                            .with(AnimationUtil.scale(iv, "scaleX", 1f, 3, 700, 400))
                            .with(AnimationUtil.scale(iv, "scaleY", 1f, 3, 700, 400));
                    animatorSet.start();
                    // The listener is added right after start(); it still fires because the set
                    // ends much later.
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // removeViewInLayout removes the heart without requesting a new layout
                            // pass.
                            holder.layout_item.removeViewInLayout(iv);
                        }
                    });
                    return true;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    Log.d(TAG, "onDoubleTapEvent");
                    return true;
                }
            });
        }
        // Prefixing "" turns a null field into the text "null", for the title here and for the
        // author after "@ ".
        holder.tv_title.setText("" + itemList.get(position).paintingName);
        holder.tv_author.setText("@ " + itemList.get(position).author);
        // Raises the description above its siblings so it is drawn on top and gets touches first.
        holder.tv_desc.bringToFront();
        String goodsDesc = itemList.get(position).description;
        // Any earlier click listener is cleared; a null or blank description shows the placeholder.
        holder.tv_desc.setOnClickListener(null);
        holder.tv_desc.setClickable(false);
        // Null and whitespace-only descriptions both show the placeholder and stay unclickable.
        if (goodsDesc == null) {
            holder.tv_desc.setText("暂无描述");
        } else if (goodsDesc.trim().length() == 0) {
            holder.tv_desc.setText("暂无描述");
        } else {
            holder.tv_desc.setText("" + goodsDesc.trim());
            // Only a real description opens the goods description callback.
            holder.tv_desc.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onGoodsDesc(itemList.get(position));
                    }
                }
            });
        }

        String headURL = itemList.get(position).userAvatar;
        String suffix = "?x-oss-process=";
        // A resize query is appended once to ask for the avatar at 50 percent; an URL that already
        // carries the processing query is left alone, and a null URL goes to Glide unchanged. For
        // example "…/a.jpg" becomes "…/a.jpg?x-oss-process=image/resize,p_50".
        if (headURL != null && !headURL.contains(suffix)) {
            headURL += suffix + "image/resize,p_50";
        }
        // The avatar is center-cropped, then rounded with a 22 dp radius converted to pixels for
        // this screen's density.
        Glide.with(layoutInflater.getContext()).load(headURL).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 22))))
                .into(holder.iv_head);
        holder.iv_head.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onAuthor(position, itemList.get(position));
                }
            }
        });

        // Negative counts are shown as 0 for push, like, collect and comment, for example -3 shows
        // "0".
        int push = itemList.get(position).pushCount < 0 ? 0 : itemList.get(position).pushCount;
        holder.tv_push.setText("" + push);
        int like = itemList.get(position).likeCount < 0 ? 0 : itemList.get(position).likeCount;
        holder.tv_thumb_up.setText("" + like);
        int collect = itemList.get(position).collectCount < 0 ? 0 : itemList.get(position).collectCount;
        holder.tv_interest.setText("" + collect);
        int comment = itemList.get(position).commentCount < 0 ? 0 : itemList.get(position).commentCount;
        holder.tv_message.setText("" + comment);
        // forwardCount is shown as stored, with no clamp.
        holder.tv_share_count.setText("" + itemList.get(position).forwardCount);

        holder.layout_detail.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onDetail(itemList.get(position));
                }
            }
        });

        // The attention state is only read from fansFlag here; a tap passes the current selection
        // to the listener and does not flip it, so the screen changes only when the caller updates
        // the item and rebinds.
        if (itemList.get(position).fansFlag) {
            holder.layout_attention.setSelected(true);
        } else {
            holder.layout_attention.setSelected(false);
        }
        holder.layout_attention.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onAttention(itemList.get(position), holder.layout_attention.isSelected());
                }
            }
        });

        holder.layout_push.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // The login state is read at tap time, not at bind time, and passed on so the
                    // listener can decide what to do.
                    boolean isLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());
                    listener.onPush(itemList.get(position), isLogin, position);
                }
            }
        });

        boolean likeFlag = itemList.get(position).likeFlag;
        holder.layout_thumb_up.setSelected(likeFlag);
        // This uses a plain OnClickListener, unlike the other buttons, and calls onLike whatever
        // likeFlag is; the selected state here changes only on rebind.
        holder.layout_thumb_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLike(itemList.get(position));
                }
            }
        });

        boolean collectFlag = itemList.get(position).collectFlag;
        holder.layout_interest.setSelected(collectFlag);
        // Collect is the one toggle the adapter applies itself, and only for a logged-in user. It
        // writes the item's flag and count back into itemList, then reports the new flag.
        holder.layout_interest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                boolean isLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());
                if (isLogin) {
                    // A selected button means collected: tapping flips it, so count 5 collected
                    // becomes count 4 not collected, and count 4 not collected becomes 5
                    // collected.
                    if (holder.layout_interest.isSelected()) {
                        itemList.get(position).collectFlag = false;
                        itemList.get(position).collectCount--;
                    } else {
                        itemList.get(position).collectFlag = true;
                        itemList.get(position).collectCount++;
                    }
                    holder.layout_interest.setSelected(itemList.get(position).collectFlag);
                    holder.tv_interest.setText("" + itemList.get(position).collectCount);
                }

                // Logged out, nothing changes locally and the listener receives the unchanged flag
                // with isLogin false.
                if (listener != null) {
                    listener.onCollect(itemList.get(position), itemList.get(position).collectFlag, isLogin);
                }
            }
        });

        holder.layout_message.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onMessage(position, itemList.get(position));
                }
            }
        });

        holder.layout_share.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // No callback is made while iv_disp has no drawable at all.
                    Drawable drawable = holder.iv_disp.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    // A bitmap is passed only when the current drawable is a BitmapDrawable; any
                    // other drawable, such as the loading thumbnail or an animated image, gives
                    // null.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        listener.onShare(itemList.get(position), bitmap, position);
                    } else {
                        listener.onShare(itemList.get(position), null, position);
                    }
                }
            }
        });

        holder.layout_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // Same rule as share: nothing without a drawable, and a bitmap only from a
                    // BitmapDrawable.
                    Drawable drawable = holder.iv_disp.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                        listener.onMenuMore(itemList.get(position), bitmap, position);
                    } else {
                        listener.onMenuMore(itemList.get(position), null, position);
                    }

                }
            }
        });

        // Pages with audio spin the disc as playing; pages without hide it as INVISIBLE rather
        // than GONE, keeping its space, and onViewAttachedToWindow reads that INVISIBLE state to
        // keep the disc still.
        String audioUrl = itemList.get(position).audioUrl;
        if (audioUrl != null && !audioUrl.isEmpty()) {
            holder.iv_music.setSelected(false);
            holder.iv_music.startAnimation(rotateAnimation);
            holder.iv_music.setVisibility(View.VISIBLE);
        } else {
            holder.iv_music.clearAnimation();
            holder.iv_music.setVisibility(View.INVISIBLE);
            holder.iv_music_logo1.setVisibility(View.GONE);
            holder.iv_music_logo2.setVisibility(View.GONE);
        }

        // The disc's selected state means paused: tapping toggles between paused and playing, and
        // each change is mirrored in MusicHelper.
        holder.iv_music.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // On resume, the forced-stop record is cleared before replay, so the replay is not
                // held back by the stop recorded for this page.
                if (holder.iv_music.isSelected()) {
                    holder.iv_music.setSelected(false);
                    holder.iv_music.startAnimation(rotateAnimation);
                    holder.iv_music_logo1.setVisibility(View.VISIBLE);
                    holder.iv_music_logo2.setVisibility(View.VISIBLE);
                    /*重新播放音乐*/
                    MusicHelper.getInstance().setForceStopMusic(-1, "");
                    MusicHelper.getInstance().rePlayMusic();
                } else {
                    // On pause, the music is stopped first and then this page's position and
                    // audioUrl are recorded as force-stopped.
                    holder.iv_music.setSelected(true);
                    holder.iv_music.clearAnimation();
                    holder.iv_music_logo1.setVisibility(View.GONE);
                    holder.iv_music_logo2.setVisibility(View.GONE);
                    /*暂停当前音乐*/
                    MusicHelper.getInstance().stopMusic();
                    MusicHelper.getInstance().setForceStopMusic(position, itemList.get(position).audioUrl);
                }
            }
        });

        // The rotation button reloads the painting from the imgURL captured at bind, either plain
        // or turned by 90 degrees; selected means rotated. These reloads add no listener, so the
        // blurred background is not redone.
        holder.iv_rotation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (holder.iv_rotation.isSelected()) {
                    Glide.with(layoutInflater.getContext()).load(imgURL).into(holder.iv_disp);
                    holder.iv_rotation.setSelected(false);
                } else {
                    Glide.with(layoutInflater.getContext()).load(imgURL).transform(new RotateTransformation(90)).into(holder.iv_disp);
                    holder.iv_rotation.setSelected(true);
                }
            }
        });

        holder.tv_show_name.setText("" + itemList.get(position).showName);
        // Without goods the card is hidden; with goods its cover, title and price are shown.
        if (itemList.get(position).goods == null) {
            holder.ll_goods.setVisibility(View.GONE);
        } else {
            holder.ll_goods.setVisibility(View.VISIBLE);
            Glide.with(layoutInflater.getContext()).load(itemList.get(position).goods.cover)
                    .into(holder.iv_goods);
            holder.tv_goods_name.setText("" + itemList.get(position).goods.title);
            // The price is formatted with two decimals in the default locale, so 12.5 shows as
            // "￥12.50".
            holder.tv_goods_price.setText("￥" + String.format("%.2f", itemList.get(position).goods.price));
        }

        // The click handler is set even when goods is null, but a GONE card gets no clicks, so
        // goods is non-null whenever it runs. It opens the goods detail route with the cover,
        // goods uuid and merchant uuid as string extras.
        holder.ll_goods.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // 商品详情页
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", itemList.get(position).goods.cover)
                        .withString("dataUuid", itemList.get(position).goods.dataUuid)
                        .withString("merchantUuid", itemList.get(position).goods.merchantUuid)
                        .navigation();
            }
        });

        // The show date, show name, detail row and labels are filled or wired above but always
        // hidden at the end of each bind.
        holder.tv_show_date.setText("" + itemList.get(position).showDate);
        holder.tv_show_name.setVisibility(View.GONE);
        holder.layout_detail.setVisibility(View.GONE);
        holder.tv_show_date.setVisibility(View.GONE);
        holder.label_view.setVisibility(View.GONE);
    }

    /**
     * Holds one listener; setting another replaces it, and null turns off every callback that
     * checks it.
     */
    public void setOnArtSquareListener(OnArtSquareListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the page's actions; the adapter changes no data itself except for collect.
     */
    public interface OnArtSquareListener {

        /**
         * isSelected is the attention state before the tap, since the adapter does not toggle it.
         */
        void onAttention(ArtSquareModel artSquareModel, boolean isSelected);

        void onAuthor(int position, ArtSquareModel artSquareModel);

        void onPush(ArtSquareModel artSquareModel, boolean isLogin, int position);

        void onLike(ArtSquareModel artSquareModel);

        /**
         * isSelected is the collect flag after the local toggle when logged in, or the unchanged
         * flag when not.
         */
        void onCollect(ArtSquareModel artSquareModel, boolean isSelected, boolean isLogin);

        void onMessage(int position, ArtSquareModel artSquareModel);

        /**
         * The Bitmap parameter is null whenever the painting's current drawable is not a
         * BitmapDrawable.
         */
        void onShare(ArtSquareModel artSquareModel, Bitmap drawable, int position);

        void onMenuMore(ArtSquareModel artSquareModel, Bitmap drawable, int position);

        void onDetail(ArtSquareModel artSquareModel);

        void onGoodsDesc(ArtSquareModel artSquareModel);

    }

    /**
     * Inner, not static, class; each field is looked up once when the holder is created and reused
     * on every rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout layout_item;
        PhotoView iv_disp;
        TextView tv_title;
        TextView tv_author;
        TextView tv_desc;
        LabelsView label_view;
        LinearLayout layout_text;
        ImageView iv_head;
        TextView tv_push;
        TextView tv_thumb_up;
        TextView tv_interest;
        TextView tv_message;
        TextView tv_share_count;
        LinearLayout layout_right;

        LinearLayout layout_detail;
        RelativeLayout layout_attention;
        LinearLayout layout_push;
        LinearLayout layout_thumb_up;
        LinearLayout layout_interest;
        LinearLayout layout_message;
        LinearLayout layout_share;
        LinearLayout layout_more;
        ImageView iv_music;
        Music iv_music_logo1;
        Music2 iv_music_logo2;
        AppCompatImageView iv_loading;
        ImageView iv_rotation;
        TextView tv_show_name;

        LinearLayout ll_goods;
        ImageView iv_goods;
        TextView tv_goods_name;
        TextView tv_goods_price;

        TextView tv_show_date;

        /**
         * Each view is looked up by id in the inflated item layout; the explicit casts must match
         * the view types in that layout or creation fails.
         */
        public ViewHolder(View v) {
            super(v);
            layout_item = (RelativeLayout) v.findViewById(R.id.layout_item);
            iv_disp = (PhotoView) v.findViewById(R.id.iv_disp);
            tv_title = (TextView) v.findViewById(R.id.tv_title);
            tv_author = (TextView) v.findViewById(R.id.tv_author);
            tv_desc = (TextView) v.findViewById(R.id.tv_desc);
            label_view = (LabelsView) v.findViewById(R.id.label_view);
            layout_text = (LinearLayout) v.findViewById(R.id.layout_text);
            iv_head = (ImageView) v.findViewById(R.id.iv_head);
            tv_push = (TextView) v.findViewById(R.id.tv_push);
            tv_thumb_up = (TextView) v.findViewById(R.id.tv_thumb_up);
            tv_interest = (TextView) v.findViewById(R.id.tv_interest);
            tv_message = (TextView) v.findViewById(R.id.tv_message);
            tv_share_count = (TextView) v.findViewById(R.id.tv_share_count);
            layout_right = (LinearLayout) v.findViewById(R.id.layout_right);

            layout_detail = (LinearLayout) v.findViewById(R.id.layout_detail);
            layout_attention = (RelativeLayout) v.findViewById(R.id.layout_attention);
            layout_push = (LinearLayout) v.findViewById(R.id.layout_push);
            layout_thumb_up = (LinearLayout) v.findViewById(R.id.layout_thumb_up);
            layout_interest = (LinearLayout) v.findViewById(R.id.layout_interest);
            layout_message = (LinearLayout) v.findViewById(R.id.layout_message);
            layout_share = (LinearLayout) v.findViewById(R.id.layout_share);
            layout_more = (LinearLayout) v.findViewById(R.id.layout_more);
            iv_music = (ImageView) v.findViewById(R.id.iv_music);
            iv_music_logo1 = v.findViewById(R.id.iv_music_logo1);
            iv_music_logo2 = v.findViewById(R.id.iv_music_logo2);
            iv_loading = v.findViewById(R.id.iv_loading);
            iv_rotation = (ImageView) v.findViewById(R.id.iv_rotation);
            tv_show_name = (TextView) v.findViewById(R.id.tv_show_name);

            ll_goods = v.findViewById(R.id.ll_goods);
            iv_goods = v.findViewById(R.id.iv_goods);
            tv_goods_name = v.findViewById(R.id.tv_goods_name);
            tv_goods_price = v.findViewById(R.id.tv_goods_price);
            tv_show_date = v.findViewById(R.id.tv_show_date);
        }
    }


}
