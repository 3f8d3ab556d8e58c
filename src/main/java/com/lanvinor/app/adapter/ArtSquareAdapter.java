/*
 * Binds a list of ArtSquareModel posts into full-item RecyclerView cards: a zoomable painting with
 * a blurred copy behind it, title and author text, a column of counters and action buttons, a
 * spinning music disc and an optional goods row. Most buttons hand the tapped model to the
 * OnArtSquareListener set through setOnArtSquareListener; the collect button also updates the
 * model and view itself when logged in, and the goods row navigates with ARouter. Two adapter-wide
 * flags record whether the title block and the right column are hidden. A single tap on any card
 * changes them, and onViewAttachedToWindow applies them to each card that scrolls in. Music state
 * is shared with the MusicHelper singleton: stopping a disc records the position and URL there,
 * and attaching any card clears that record.
 */
package com.lanvinor.app.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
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
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * Adapter for the art square feed. All cards share the hide flags, the failed-URL set and one
 * RotateAnimation instance, so the state of one card leaks to the others by design.
 */
public class ArtSquareAdapter extends RecyclerView.Adapter<ArtSquareAdapter.ViewHolder> {

    private static final String TAG = ArtSquareAdapter.class.getSimpleName();

    /**
     * Also the only source of a Context in this adapter: Glide requests, resources for the blurred
     * drawable, the login check and new thumb views all call getContext() on it.
     */
    private LayoutInflater layoutInflater;
    /**
     * 是否已经隐藏了标题
     */
    private boolean isTextGone = false;
    /**
     * 是否已经隐藏了右侧的消息
     */
    private boolean isRightGone = false;
    /**
     * 数据集
     */
    private List<ArtSquareModel> itemList;
    /**
     * 回调接口
     */
    private OnArtSquareListener listener;
    /**
     * 旋转动画
     */
    private RotateAnimation rotateAnimation;
    /**
     * 旋转角度
     */
    private float num[] = {-30f, -20f, 0, 20f, 30f};
    /**
     * 已加载失败过的图片地址
     */
    private final Set<String> failedUrls = new HashSet<>();

    /**
     * The list is kept by reference rather than copied, so callers that change it must call the
     * notify methods themselves. The collect button also writes into these same model objects.
     */
    public ArtSquareAdapter(Context context, List<ArtSquareModel> itemList) {
        layoutInflater = LayoutInflater.from(context);
        this.itemList = itemList;
        // One full turn pivoting on the view's own centre (0.5 of its width and height), used for
        // the music disc.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // With a linear interpolator and 4000 ms per turn, the disc turns at a steady 90 degrees a
        // second, with no easing at the ends of each loop.
        rotateAnimation.setDuration(4000);
        // INFINITE keeps it spinning until clearAnimation is called in the no-audio bind branch or
        // when the disc is stopped.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null. The null checks in the bind and
        // attach methods therefore only matter if the field is changed some other way.
        return this.itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the item's layout params are built for it.
        View view = layoutInflater.inflate(R.layout.item_art_square, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        //播放加载动画
        Drawable mAnim = viewHolder.iv_loading.getDrawable();
        if (mAnim instanceof AnimatedVectorDrawableCompat) {
            ((AnimatedVectorDrawableCompat) mAnim).start();
        } else if (mAnim instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) mAnim).start();
        }
        return viewHolder;
    }

    /**
     * Runs each time a card comes on screen, after onBindViewHolder. Bound cards may still carry
     * the visibility from before a tap on another card changed the shared flags, so the flags are
     * reapplied here.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //更新标题和右侧栏的可见性
        if (isTextGone) {
            holder.layout_text.setVisibility(View.GONE);
            holder.iv_rotation.setVisibility(View.VISIBLE);
        } else {
            holder.layout_text.setVisibility(View.VISIBLE);
            holder.iv_rotation.setVisibility(View.GONE);
        }
        if (isRightGone) {
            holder.layout_right.setVisibility(View.GONE);
            holder.iv_music_logo1.setVisibility(View.GONE);
            holder.iv_music_logo2.setVisibility(View.GONE);
        } else {
            holder.layout_right.setVisibility(View.VISIBLE);
            // getAdapterPosition can return -1 (NO_POSITION) while the data is being changed,
            // hence the range check before indexing the list.
            int pos = holder.getAdapterPosition();
            if (itemList != null && pos >= 0 && pos < itemList.size()) {
                String music_url = itemList.get(pos).audioUrl;
                // The music logos are only turned on for posts with audio. For posts without audio
                // they stay as bind left them, which is GONE.
                if (music_url != null && !"".equals(music_url)) {
                    holder.iv_music_logo1.setVisibility(View.VISIBLE);
                    holder.iv_music_logo2.setVisibility(View.VISIBLE);
                }
            }
        }
        //重置音乐播放状态
        MusicHelper.getInstance().setForceStopMusic(-1, "");
        holder.iv_music.setSelected(false);
        // INVISIBLE is the marker that bind sets for posts without audio. Only cards with audio
        // get their spin restarted and are shown.
        if (holder.iv_music.getVisibility() != View.INVISIBLE) {
            holder.iv_music.startAnimation(rotateAnimation);
            holder.iv_music.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // An empty list yields a count of zero, so this return guards against a bind call racing a
        // list that has just been cleared.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        final String imgURL = itemList.get(position).paintingUrl;
        // The image load and the tap and double-tap handling are only set up when a painting URL
        // exists.
        if (imgURL != null && !imgURL.equals("")) {
            //photoview加载图片
            Glide.with(layoutInflater.getContext())
                    .load(imgURL)
                    .listener(new RequestListener<Drawable>() {
                        // Once the URL is in failedUrls, further failures do not rebind, so each
                        // URL triggers at most one extra full rebind and retry.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // After the first failed load of a URL the whole list is rebound.
                            if (failedUrls.add(imgURL)) {
                                notifyDataSetChanged();
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false;
                        }

                        // Returning false at the end lets Glide still put the full image into
                        // iv_disp. This callback only adds the blurred background behind it.
                        @Override
                        public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Only bitmap drawables can be blurred. Other drawable types, for
                            // example animated ones, are used as the background unchanged.
                            if (drawable instanceof BitmapDrawable) {
                                //使用RXJava模糊背景处理
                                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                                    // No scheduler is given to Observable.create or subscribe, so
                                    // this work runs at once on the thread that delivers
                                    // onResourceReady, and onNext runs before that callback
                                    // returns.
                                    @Override
                                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Throwable {
                                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                        // The bitmap goes through JPEG at quality 80 only so that
                                        // it can be decoded again with a sample size. The original
                                        // bitmap is left as it is.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                                        byte[] bytes = baos.toByteArray();
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        //先按采样率缩小，再做模糊
                                        options.inSampleSize = 30;
                                        // inSampleSize 30 makes the decoder keep only about one
                                        // pixel per 30 on each side. A large painting therefore
                                        // becomes a bitmap of a few dozen pixels, which blurs
                                        // cheaply with radius 5 and is stretched back up as a soft
                                        // background.
                                        emitter.onNext(FastBlur.blur(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options), 5, false));
                                        emitter.onComplete();
                                    }
                                }).subscribe(new Observer<Bitmap>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Bitmap bitmap) {
                                        // Uses the holder captured at bind. If the holder has been
                                        // rebound by the time this runs, the background lands on
                                        // whatever it now shows.
                                        holder.iv_disp.setBackground(new BitmapDrawable(layoutInflater.getContext().getResources(), bitmap));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                            } else {
                                // A drawable that is not a bitmap becomes the background
                                // unchanged, so the card has some backdrop even without a blur.
                                holder.iv_disp.setBackground(drawable);
                            }
                            return false;
                        }
                    })
                    .thumbnail(Glide.with(layoutInflater.getContext()).load(R.drawable.glide_loading_animate))
                    .into(holder.iv_disp);
            //PhotoView通过OnDoubleTapListener区分单击和双击
            holder.iv_disp.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
                // Runs only once the gesture detector has ruled out a double tap. A double tap
                // therefore never toggles the overlays.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    Log.d(TAG, "onSingleTapConfirmed");
                    // Each block is toggled on its own current visibility. The view is set GONE or
                    // VISIBLE at once, while the shared flag only changes in the animation
                    // callback, so a scroll during the animation uses the old flag value.
                    if (holder.layout_text.getVisibility() == View.VISIBLE) {
                        holder.layout_text.setVisibility(View.GONE);
                        holder.layout_text.setAnimation(
                                AnimationUtil.moveToViewBottom(holder.layout_text, new AnimationUtil.OnAnimationBottomHideListener() {
                                    @Override
                                    public void onHide() {
                                        // Adapter-wide: every card attached from now on also hides
                                        // its title block and shows the rotate button.
                                        isTextGone = true;
                                        holder.iv_rotation.setVisibility(View.VISIBLE);
                                    }
                                }));
                    } else {
                        holder.layout_text.setVisibility(View.VISIBLE);
                        holder.layout_text.setAnimation(
                                AnimationUtil.moveToViewLocation(holder.layout_text, new AnimationUtil.OnAnimationBottomShowListener() {
                                    @Override
                                    public void onShow() {
                                        isTextGone = false;
                                        holder.iv_rotation.setVisibility(View.GONE);
                                    }
                                }));
                    }

                    // The right column is toggled the same way as the title block. Its music logos
                    // are hidden along with it.
                    if (holder.layout_right.getVisibility() == View.VISIBLE) {
                        holder.layout_right.setVisibility(View.GONE);
                        holder.layout_right.setAnimation(
                                AnimationUtil.moveToViewRight(holder.layout_right, new AnimationUtil.OnAnimationRightHideListener() {
                                    @Override
                                    public void onHide() {
                                        isRightGone = true;
                                        holder.iv_music_logo1.setVisibility(View.GONE);
                                        holder.iv_music_logo2.setVisibility(View.GONE);
                                    }
                                }));
                    } else {
                        holder.layout_right.setVisibility(View.VISIBLE);
                        holder.layout_right.setAnimation(
                                AnimationUtil.moveToViewLocation2(holder.layout_right, new AnimationUtil.OnAnimationRightShowListener() {
                                    @Override
                                    public void onShow() {
                                        isRightGone = false;
                                        // A selected disc means music is stopped, so the logos
                                        // come back only if this card is still playing.
                                        if (!holder.iv_music.isSelected()) {
                                            holder.iv_music_logo1.setVisibility(View.VISIBLE);
                                            holder.iv_music_logo2.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }));
                    }
                    // Returning true marks the single tap as handled.
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // A double tap only ever likes. It is skipped for posts already liked, but the
                    // thumb animation below plays either way.
                    if (!itemList.get(position).likeFlag && listener != null) {
                        listener.onLike(itemList.get(position));
                    }
                    //双击显示大拇指
                    final ImageView thumbUp = new ImageView(layoutInflater.getContext());
                    // A 240 by 240 px thumb. Left margin x - 120 centres it on the tap
                    // horizontally; for a tap at (500, 300) the margins are left 380 and top 420.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(240, 240);
                    params.leftMargin = (int) e.getX() - 120;
                    params.topMargin = (int) e.getY() + 120;
                    // These layout params only position the view because layout_item is a
                    // RelativeLayout.
                    thumbUp.setImageResource(R.mipmap.thumb_up_click);
                    thumbUp.setLayoutParams(params);

                    //将视图添加到布局
                    holder.layout_item.addView(thumbUp);
                    // All parts are played together in one AnimatorSet. Their order over time
                    // comes from the timing arguments passed to each AnimationUtil call, and the
                    // tilt is a random angle from num.
                    AnimatorSet thumbUpAnim = new AnimatorSet();
                    thumbUpAnim.play(AnimationUtil.scale(thumbUp, "scaleX", 2.0f, 0.9f, 100, 0))
                            .with(AnimationUtil.scale(thumbUp, "scaleY", 2.0f, 0.9f, 100, 0))
                            .with(AnimationUtil.rotation(thumbUp, 0, 0, num[new Random().nextInt(4)]))
                            .with(AnimationUtil.alpha(thumbUp, 0f, 1.0f, 100, 0))
                            .with(AnimationUtil.scale(thumbUp, "scaleX", 0.9f, 1.0f, 50, 150))
                            .with(AnimationUtil.scale(thumbUp, "scaleY", 0.9f, 1.0f, 50, 150))
                            .with(AnimationUtil.translationY(thumbUp, 0f, -600f, 800, 400))
                            .with(AnimationUtil.alpha(thumbUp, 1.0f, 0.0f, 300, 400))
                            .with(AnimationUtil.scale(thumbUp, "scaleX", 1.0f, 3.0f, 700, 400))
                            .with(AnimationUtil.scale(thumbUp, "scaleY", 1.0f, 3.0f, 700, 400));
                    // The listener is added just after start. It still gets onAnimationEnd,
                    // because the set keeps running for several hundred milliseconds after start
                    // returns.
                    thumbUpAnim.start();
                    // Removes the temporary thumb so that repeated double taps do not pile up
                    // views in the card.
                    thumbUpAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            //动画结束后移除大拇指
                            holder.layout_item.removeViewInLayout(thumbUp);
                        }
                    });
                    // Consumes the double tap so PhotoView does not also run its own double-tap
                    // zoom.
                    return true;
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    Log.d(TAG, "onDoubleTapEvent");
                    // Returning true consumes the down, move and up events of the double tap as
                    // well.
                    return true;
                }
            });
        }
        //艺术品的名称和作者
        holder.tv_title.setText("" + itemList.get(position).paintingName);
        // Text is built by string concatenation here and below. A null field therefore shows as
        // "null" rather than failing.
        holder.tv_author.setText("@ " + itemList.get(position).author);
        // Raises the description above its siblings in the parent's drawing and touch order, so it
        // stays visible and tappable over overlapping views.
        holder.tv_desc.bringToFront();
        //艺术品描述
        String descStr = itemList.get(position).description;
        // Recycled holders may still have the click listener of an earlier post. It is cleared
        // first, and clickable is turned off after it, because setting any click listener also
        // makes the view clickable.
        holder.tv_desc.setOnClickListener(null);
        holder.tv_desc.setClickable(false);
        if (descStr == null) {
            holder.tv_desc.setText("暂无描述");
        } else {
            // Blank descriptions are treated like null ones: the placeholder text is shown and the
            // view stays not clickable.
            if (descStr.trim().length() == 0) {
                holder.tv_desc.setText("暂无描述");
            } else {
                holder.tv_desc.setText("" + descStr.trim());
                // Only a real description is tappable, and the listener receives the model at the
                // bound position.
                holder.tv_desc.setOnClickListener(new OnMultiClickLongListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (listener != null) {
                            listener.onGoodsDesc(itemList.get(position));
                        }
                    }
                });
            }
        }
        //头像
        String headSrc = itemList.get(position).userAvatar;
        // Adds an OSS image-processing query asking for a copy scaled to 50 percent, unless the
        // URL already has such a query. For example, a.jpg becomes
        // a.jpg?x-oss-process=image/resize,p_50.
        if (headSrc != null && !headSrc.contains("?x-oss-process=")) {
            //添加OSS图片缩放参数
            headSrc = headSrc + "?x-oss-process=image/resize,p_50";
        }
        // CenterCrop runs first, then the corners are rounded with a 22 dp radius converted to
        // pixels, giving a round or rounded avatar depending on the view's size.
        Glide.with(layoutInflater.getContext())
                .load(headSrc)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 22f))))
                .into(holder.iv_head);
        // Passes both the position and the model, so the listener can update this row later.
        holder.iv_head.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onAuthor(position, itemList.get(position));
                }
            }
        });
        //推荐数
        int push_count = itemList.get(position).pushCount;
        // Negative counts from the model are shown as 0, so -3 shows "0". The model value itself
        // is left unchanged.
        if (push_count < 0) {
            push_count = 0;
        }
        // The number is turned into a String first. TextView.setText(int) would read a bare int as
        // a string resource id.
        holder.tv_push.setText("" + push_count);
        //点赞数
        int thumbUpCount = itemList.get(position).likeCount;
        if (thumbUpCount < 0) {
            thumbUpCount = 0;
        }
        holder.tv_thumb_up.setText("" + thumbUpCount);
        //收藏数
        int interestCount = itemList.get(position).collectCount;
        if (interestCount < 0) {
            interestCount = 0;
        }
        holder.tv_interest.setText("" + interestCount);
        //评论数
        int commentCount = itemList.get(position).commentCount;
        if (commentCount < 0) {
            commentCount = 0;
        }
        // The forward count below is shown as it is, without the clamp to zero used for the other
        // counters.
        holder.tv_message.setText("" + commentCount);
        //分享数
        holder.tv_share_count.setText("" + itemList.get(position).forwardCount);
        //更多详情
        holder.layout_detail.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onDetail(itemList.get(position));
                }
            }
        });
        // Selected state drives the follow button's look. The adapter never flips it on click, so
        // the listener must update fansFlag and rebind for the button to change.
        if (itemList.get(position).fansFlag) {
            holder.layout_attention.setSelected(true);
        } else {
            holder.layout_attention.setSelected(false);
        }
        //关注标签
        holder.layout_attention.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // Passes the current selected state, meaning already followed, so the listener
                    // can choose between following and unfollowing.
                    listener.onAttention(itemList.get(position), holder.layout_attention.isSelected());
                }
            }
        });
        //推荐
        holder.layout_push.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // Login is read from shared preferences at click time, not at bind time, so
                    // logging in while the card is visible takes effect at once.
                    boolean ifLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());
                    listener.onPush(itemList.get(position), ifLogin, position);
                }
            }
        });
        //点赞
        boolean isLike = itemList.get(position).likeFlag;
        // Like state is set from the model on every bind, since the holder may carry the state of
        // another post.
        holder.layout_thumb_up.setSelected(isLike);
        // Unlike the double tap, this button calls onLike whether or not the post is already
        // liked. It uses a plain OnClickListener rather than OnMultiClickLongListener.
        holder.layout_thumb_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLike(itemList.get(position));
                }
            }
        });
        //收藏
        boolean isCollect = itemList.get(position).collectFlag;
        // Collect state is set from the model on every bind, since the holder may carry the state
        // of another post.
        holder.layout_interest.setSelected(isCollect);
        holder.layout_interest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                boolean ifLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());
                // Logged in: the model and view are toggled before the listener hears of it. With
                // collectCount 5 and the button selected, a tap sets collectFlag false,
                // collectCount 4 and the text "4". Logged out: nothing changes.
                if (ifLogin) {
                    if (holder.layout_interest.isSelected()) {
                        itemList.get(position).collectFlag = false;
                        itemList.get(position).collectCount = itemList.get(position).collectCount - 1;
                    } else {
                        itemList.get(position).collectFlag = true;
                        itemList.get(position).collectCount = itemList.get(position).collectCount + 1;
                    }
                    holder.layout_interest.setSelected(itemList.get(position).collectFlag);
                    holder.tv_interest.setText("" + itemList.get(position).collectCount);
                }
                if (listener != null) {
                    // Gets the flag after any toggle, so it is the new state when logged in and
                    // the unchanged state when logged out, together with the login result.
                    listener.onCollect(itemList.get(position), itemList.get(position).collectFlag, ifLogin);
                }
            }
        });
        //评论
        holder.layout_message.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onMessage(position, itemList.get(position));
                }
            }
        });
        //转发
        holder.layout_share.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    // With no drawable yet, nothing is shared. A bitmap is passed only when the
                    // painting is a BitmapDrawable; any other drawable is passed as null.
                    Drawable drawable = holder.iv_disp.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        listener.onShare(itemList.get(position), bitmap, position);
                    } else {
                        listener.onShare(itemList.get(position), null, position);
                    }
                }
            }
        });
        // Works like the share button: no call without a drawable, and a null bitmap for drawables
        // that are not bitmaps.
        holder.layout_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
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
        String music_url = itemList.get(position).audioUrl;
        // Each bind resets the disc to the playing state, that is not selected and spinning. Any
        // stop from before recycling is forgotten on the view side.
        if (music_url != null && !music_url.isEmpty()) {
            holder.iv_music.setSelected(false);
            holder.iv_music.startAnimation(rotateAnimation);
            holder.iv_music.setVisibility(View.VISIBLE);
        } else {
            holder.iv_music.clearAnimation();
            // INVISIBLE rather than GONE keeps the disc's space in the layout, and it is the value
            // onViewAttachedToWindow checks to tell cards without audio apart.
            holder.iv_music.setVisibility(View.INVISIBLE);
            holder.iv_music_logo1.setVisibility(View.GONE);
            holder.iv_music_logo2.setVisibility(View.GONE);
        }
        //音乐播放
        holder.iv_music.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Selected means the user has stopped the music on this card, so a tap resumes it.
                if (holder.iv_music.isSelected()) {
                    //当前为停止状态，恢复播放
                    holder.iv_music.setSelected(false);
                    holder.iv_music.startAnimation(rotateAnimation);
                    holder.iv_music_logo1.setVisibility(View.VISIBLE);
                    holder.iv_music_logo2.setVisibility(View.VISIBLE);
                    //重置音乐播放状态
                    MusicHelper.getInstance().setForceStopMusic(-1, "");
                    // The forced-stop record is cleared before replay is asked for, so MusicHelper
                    // does not treat this post as still stopped.
                    MusicHelper.getInstance().rePlayMusic();
                } else {
                    // Stops the music and marks the disc as stopped; the spin and logos go away to
                    // match.
                    holder.iv_music.setSelected(true);
                    holder.iv_music.clearAnimation();
                    holder.iv_music_logo1.setVisibility(View.GONE);
                    holder.iv_music_logo2.setVisibility(View.GONE);
                    //停止全局音乐播放，并记录被强制停止的投稿
                    MusicHelper.getInstance().stopMusic();
                    // Records the bind-time position and audio URL as forced-stopped, so the music
                    // side can tell this post was stopped by the user.
                    MusicHelper.getInstance().setForceStopMusic(position, itemList.get(position).audioUrl);
                }
            }
        });
        //旋转按钮的处理
        holder.iv_rotation.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Selected means the painting is shown rotated. Each tap reloads imgURL either
                // plain or through RotateTransformation(90), so the turn is done on the image
                // itself, not on the view.
                if (holder.iv_rotation.isSelected()) {
                    // These reloads have no listener, so neither the blurred background nor the
                    // failure retry is redone for them.
                    Glide.with(layoutInflater.getContext()).load(imgURL).into(holder.iv_disp);
                    holder.iv_rotation.setSelected(false);
                } else {
                    Glide.with(layoutInflater.getContext()).load(imgURL).transform(new RotateTransformation(90)).into(holder.iv_disp);
                    holder.iv_rotation.setSelected(true);
                }
            }
        });
        // The goods row is only shown when the post carries goods; cover, title and price are
        // filled only then.
        holder.tv_show_name.setText("" + itemList.get(position).showName);

        if (itemList.get(position).goods == null) {
            holder.ll_goods.setVisibility(View.GONE);
        } else {
            holder.ll_goods.setVisibility(View.VISIBLE);
            Glide.with(layoutInflater.getContext()).load(itemList.get(position).goods.cover).into(holder.iv_goods);
            holder.tv_goods_name.setText("" + itemList.get(position).goods.title);
            // Formats the price to two decimals after the fullwidth currency sign, so 12.5 shows
            // as ￥12.50.
            holder.tv_goods_price.setText("\uffe5" + String.format("%.2f", itemList.get(position).goods.price));
        }
        // Set even when goods is null. The row is GONE then, so it gets no taps and the goods
        // fields are never read.
        holder.ll_goods.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the goods detail route with the cover, goods id and merchant id as String
                // extras. No listener is involved.
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", itemList.get(position).goods.cover)
                        .withString("dataUuid", itemList.get(position).goods.dataUuid)
                        .withString("merchantUuid", itemList.get(position).goods.merchantUuid)
                        .navigation();
            }
        });
        // As with the other concatenated texts, a null date shows as "null".
        holder.tv_show_date.setText("" + itemList.get(position).showDate);
    }

    /**
     * ViewHolder类，缓存View控件，提高效率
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
         * Looks up every child view once per holder. Binding then only sets values and listeners
         * on these cached references.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layout_item = itemView.findViewById(R.id.layout_item);
            iv_disp = itemView.findViewById(R.id.iv_disp);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_author = itemView.findViewById(R.id.tv_author);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            label_view = itemView.findViewById(R.id.label_view);
            layout_text = itemView.findViewById(R.id.layout_text);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_push = itemView.findViewById(R.id.tv_push);
            tv_thumb_up = itemView.findViewById(R.id.tv_thumb_up);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_message = itemView.findViewById(R.id.tv_message);
            tv_share_count = itemView.findViewById(R.id.tv_share_count);
            layout_right = itemView.findViewById(R.id.layout_right);
            layout_detail = itemView.findViewById(R.id.layout_detail);
            layout_attention = itemView.findViewById(R.id.layout_attention);
            layout_push = itemView.findViewById(R.id.layout_push);
            layout_thumb_up = itemView.findViewById(R.id.layout_thumb_up);
            layout_interest = itemView.findViewById(R.id.layout_interest);
            layout_message = itemView.findViewById(R.id.layout_message);
            layout_share = itemView.findViewById(R.id.layout_share);
            layout_more = itemView.findViewById(R.id.layout_more);
            iv_music = itemView.findViewById(R.id.iv_music);
            iv_music_logo1 = itemView.findViewById(R.id.iv_music_logo1);
            iv_music_logo2 = itemView.findViewById(R.id.iv_music_logo2);
            iv_loading = itemView.findViewById(R.id.iv_loading);
            iv_rotation = itemView.findViewById(R.id.iv_rotation);
            tv_show_name = itemView.findViewById(R.id.tv_show_name);
            ll_goods = itemView.findViewById(R.id.ll_goods);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
            tv_show_date = itemView.findViewById(R.id.tv_show_date);
        }
    }

    /**
     * 艺术广场对外接口
     */
    public interface OnArtSquareListener {
        /**
         * 查看投稿详情
         *
         * @param postsModel   投稿信息
         */
        void onDetail(ArtSquareModel postsModel);

        /**
         * 艺术品描述
         *
         * @param postsModel 投稿信息
         */
        void onGoodsDesc(ArtSquareModel postsModel);

        /**
         * 关注或者取消关注粉丝
         *
         * @param postsModel 投稿信息
         * @param ifAttention 是否关注
         */
        void onAttention(ArtSquareModel postsModel, boolean ifAttention);

        /**
         * 点击作者头像
         *
         * @param position 列表序号
         * @param postsModel 投稿信息
         */
        void onAuthor(int position, ArtSquareModel postsModel);

        /**
         * 推荐功能
         *
         * @param postsModel 投稿信息
         * @param ifLogin 是否已经登录了账号
         * @param position 列表序号
         */
        void onPush(ArtSquareModel postsModel, boolean ifLogin, int position);

        /**
         * 对投稿点赞
         *
         * @param postsModel 投稿信息
         */
        void onLike(ArtSquareModel postsModel);

        /**
         * 收藏或者取消收藏某艺术品
         *
         * @param postsModel 投稿信息
         * @param ifSelected 是否是选中状态
         * @param ifLogin 是否是登录状态
         */
        void onCollect(ArtSquareModel postsModel, boolean ifSelected, boolean ifLogin);

        /**
         * 对投稿评论
         *
         * @param position 列表序号
         * @param postsModel 投稿信息
         */
        void onMessage(int position, ArtSquareModel postsModel);

        /**
         * 对投稿转发
         *
         * @param postsModel 投稿信息
         * @param bitmap 投稿图片，可能为null
         * @param position 列表序号
         */
        void onShare(ArtSquareModel postsModel, Bitmap bitmap, int position);

        /**
         * 更多菜单
         *
         * @param postsModel 投稿信息
         * @param bitmap 投稿图片，可能为null
         * @param position 列表序号
         */
        void onMenuMore(ArtSquareModel postsModel, Bitmap bitmap, int position);
    }

    /**
     * 设置艺术广场对外点赞等功能接口
     *
     * @param callback 回调接口
     */
    public void setOnArtSquareListener(OnArtSquareListener callback) {
        // Every use of the listener is null-checked, so it may be left unset or set later. It is
        // read at click time, so a replacement affects cards already bound.
        this.listener = callback;
    }

}
