/*
 * Binds each MyVideoResponseModel to a video item view showing its title, description, author
 * avatar, like/collect/comment/forward counts, follow state, a spinning music disc and optional
 * linked goods. Binding also queues the item's video URL with PreloadManager, and detaching
 * removes that task again, using the position stored in the holder's mPosition. User actions go
 * out through one OnDynamicArtListener set by setOnDynamicArtListener. For likes and collects,
 * when the user is logged in, the model's flag and count are first flipped locally and then the
 * listener is called. One RotateAnimation built in the constructor is shared by every holder's
 * disc view, and the disc's selected state means paused.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.util.PreloadManager;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.List;

/**
 * Description : 动态项
 */
public class DynamicArtAdapter extends RecyclerView.Adapter<DynamicArtAdapter.ViewHolder> {

    /**
     * Its context is also used for Glide loads, dp conversion, the login check and the
     * PreloadManager lookup on detach.
     */
    private LayoutInflater layoutInflater;
    /**
     * Assigned directly from the caller, so adapter and caller hold the same list; like and
     * collect clicks change its elements in place.
     */
    private List<MyVideoResponseModel> itemList;
    /**
     * Null until setOnDynamicArtListener is called; every click path checks for null, so events
     * before that are dropped without effect.
     */
    private DynamicArtAdapter.OnDynamicArtListener listener;
    /**
     * A single instance shared by all holders, so starting or clearing it on one disc uses the
     * same Animation object as the others.
     */
    private RotateAnimation rotateAnimation;

    public DynamicArtAdapter(Context context, List<MyVideoResponseModel> model) {
        layoutInflater = LayoutInflater.from(context);
        itemList = model;

        // One full turn around the view's own centre (0.5 of its width and height), at constant
        // speed, 4000 ms per turn; a repeat count of -1 is Animation.INFINITE, so it spins until
        // clearAnimation is called.
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(-1);
    }

    @Override
    public int getItemCount() {
        // The list is read live, so any change the caller makes to it must be followed by a
        // RecyclerView notify call.
        return itemList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only for layout params.
        View item = layoutInflater.inflate(R.layout.item_dynamic_art, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Whenever a holder comes on screen, the disc is reset to unselected (playing) and
        // spinning, whatever state it was in when it left.
        holder.iv_music.setSelected(false);
        holder.iv_music.startAnimation(rotateAnimation);
        holder.iv_music.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // mPosition is set only in onBindViewHolder, so the bounds check covers a list that has
        // shrunk since then; e.g. with 3 items and mPosition 5, no task is removed.
        if (itemList != null
                && itemList.size() != 0
                && holder.mPosition >= 0
                && holder.mPosition <= itemList.size() - 1) {

            // The "" + prefix builds the key exactly as onBindViewHolder does, so add and remove
            // use the same string even when videoUrl is null ("null").
            String videoUrl = "" + itemList.get(holder.mPosition).videoUrl;
            PreloadManager.getInstance(layoutInflater.getContext()).removePreloadTask(videoUrl);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (itemList != null && itemList.size() != 0) {
            // Saved so onViewDetachedFromWindow can find which URL's preload task to cancel.
            holder.mPosition = position;

            //预加载
            String videoUrl = "" + itemList.get(position).videoUrl;
            // Each bind queues the URL with its position; the matching removal happens in
            // onViewDetachedFromWindow.
            PreloadManager.getInstance(holder.itemView.getContext())
                    .addPreloadTask(videoUrl, position);

            //标题
            holder.tv_title.setText("" + itemList.get(position).videoName);

            //描述
            String text = itemList.get(position).videoSummary;
            // Any click listener left from an earlier bind is cleared; a null or blank summary
            // shows the placeholder.
            holder.tv_desc.setOnClickListener(null);
            holder.tv_desc.setClickable(false);
            // A summary such as "   " trims to empty and also gets the placeholder; only a
            // non-blank summary becomes clickable and reports the item through onGoodsDesc.
            if (text == null) {
                holder.tv_desc.setText("暂无描述");
            } else if (text.trim().length() == 0) {
                holder.tv_desc.setText("暂无描述");
            } else {
                holder.tv_desc.setText("" + text.trim());
                holder.tv_desc.setOnClickListener(new OnMultiClickLongListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if (listener != null) {
                            // position is captured when the view is bound, so this and the other
                            // click handlers use that bound index into itemList.
                            listener.onGoodsDesc(itemList.get(position));
                        }
                    }
                });
            }

            //作者头像
            String headUrl = itemList.get(position).headUrl;
            // Adds a 50% resize query unless the URL already carries one; e.g. ".../a.jpg" becomes
            // ".../a.jpg?x-oss-process=image/resize,p_50". A null URL is passed to Glide
            // unchanged.
            if (headUrl != null
                    && !headUrl.contains("?x-oss-process=")) {
                headUrl += "?x-oss-process=image/resize,p_50";//缩放图片，50%
            }
            // Center-crop runs before rounding, so the 22 dp corners are cut on the final cropped
            // shape.
            Glide.with(layoutInflater.getContext())
                    .load(headUrl)
                    .apply(new RequestOptions()
                            .transform(
                                    new CenterCrop(),
                                    new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 22f))
                            ))
                    .into(holder.iv_head);
            holder.iv_head.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onAuthor(position, itemList.get(position));
                    }
                }
            });

            //点赞数量
            int likeCount = itemList.get(position).likeCount;
            // Negative counts are shown as 0; only the displayed text is clamped, not the model
            // value.
            if (likeCount < 0) likeCount = 0;
            holder.tv_thumb_up.setText(likeCount + "");

            //收藏数量
            int collectCount = itemList.get(position).collectCount;
            if (collectCount < 0) collectCount = 0;
            holder.tv_interest.setText(collectCount + "");

            //评论数量
            int commentCount = itemList.get(position).commentCount;
            if (commentCount < 0) commentCount = 0;
            holder.tv_message.setText(commentCount + "");

            //转发数量
            holder.tv_share_count.setText("" + itemList.get(position).forwardCount);

            //关注状态
            boolean fansFlag = itemList.get(position).fansFlag;
            // The follow layout only mirrors fansFlag here; its click reports the current selected
            // state, and the adapter never changes it, so the caller must update the model and
            // rebind.
            if (fansFlag) {
                holder.layout_attention.setSelected(true);
            } else {
                holder.layout_attention.setSelected(false);
            }
            holder.layout_attention.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onAttention(position, itemList.get(position), holder.layout_attention.isSelected());
                    }
                }
            });

            //点赞状态
            boolean likeFlag = itemList.get(position).likeFlag;
            holder.layout_thumb_up.setSelected(likeFlag);
            holder.layout_thumb_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read at click time, not at bind time.
                    boolean ifLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());

                    //本地状态和计数先处理
                    if (ifLogin) {
                        // The toggle starts from the view's selected state; e.g. selected with
                        // likeCount 10 gives likeFlag false, count 9 and label "9". When not
                        // logged in nothing changes locally, but the listener is still called with
                        // ifLogin false.
                        if (holder.layout_thumb_up.isSelected()) {
                            itemList.get(position).likeFlag = false;
                            itemList.get(position).likeCount -= 1;
                        } else {
                            itemList.get(position).likeFlag = true;
                            itemList.get(position).likeCount += 1;
                        }
                        //UI刷新
                        holder.layout_thumb_up.setSelected(itemList.get(position).likeFlag);
                        holder.tv_thumb_up.setText(itemList.get(position).likeCount + "");
                    }

                    //回调点赞操作
                    if (listener != null) {
                        listener.onLike(itemList.get(position), ifLogin);
                    }
                }
            });

            //收藏状态
            boolean collectFlag = itemList.get(position).collectFlag;
            holder.layout_interest.setSelected(collectFlag);
            holder.layout_interest.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Same login-gated local toggle as the like button.
                    boolean ifLogin = SharedPreferencesUtils.getIfLogin(layoutInflater.getContext());

                    // 已登录，先本地UI刷新
                    if (ifLogin) {
                        if (holder.layout_interest.isSelected()) {
                            itemList.get(position).collectFlag = false;
                            itemList.get(position).collectCount -= 1;
                        } else {
                            itemList.get(position).collectFlag = true;
                            itemList.get(position).collectCount += 1;
                        }
                        //UI刷新
                        holder.layout_interest.setSelected(itemList.get(position).collectFlag);
                        holder.tv_interest.setText(itemList.get(position).collectCount + "");
                    }

                    //回调收藏操作
                    if (listener != null) {
                        // collectFlag is read after the toggle, so a logged-in user's callback
                        // gets the new state; otherwise it gets the unchanged flag.
                        listener.onCollect(itemList.get(position),
                                itemList.get(position).collectFlag, ifLogin);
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

            //分享
            holder.layout_share.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onShare(itemList.get(position), position);
                    }
                }
            });

            //更多菜单
            holder.ll_more.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) {
                        listener.onMoreMenu(itemList.get(position));
                    }
                }
            });

            //音乐转盘动画
            holder.iv_music.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Selected means paused: a tap while paused restarts the shared spin, shows
                    // both note views and calls doPlay; otherwise it stops the spin, hides the
                    // notes and calls doPause.
                    if (holder.iv_music.isSelected()) {
                        holder.iv_music.setSelected(false);
                        holder.iv_music.startAnimation(rotateAnimation);
                        holder.iv_music_logo1.setVisibility(View.VISIBLE);
                        holder.iv_music_logo2.setVisibility(View.VISIBLE);

                        holder.video_view.doPlay();
                    } else {
                        holder.iv_music.setSelected(true);
                        holder.iv_music.clearAnimation();
                        holder.iv_music_logo1.setVisibility(View.GONE);
                        holder.iv_music_logo2.setVisibility(View.GONE);

                        holder.video_view.doPause();
                    }
                }
            });

            //音乐小音符动画
            holder.iv_music2.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Toggles the same disc and note state as iv_music but leaves the video player
                    // untouched.
                    if (holder.iv_music.isSelected()) {
                        holder.iv_music.setSelected(false);
                        holder.iv_music.startAnimation(rotateAnimation);
                        holder.iv_music_logo1.setVisibility(View.VISIBLE);
                        holder.iv_music_logo2.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_music.setSelected(true);
                        holder.iv_music.clearAnimation();
                        holder.iv_music_logo1.setVisibility(View.GONE);
                        holder.iv_music_logo2.setVisibility(View.GONE);
                    }
                }
            });

            //关联商品信息
            if (itemList.get(position).videoGoods == null) {
                holder.ll_goods.setVisibility(View.GONE);
            } else {
                holder.ll_goods.setVisibility(View.VISIBLE);

                Glide.with(layoutInflater.getContext())
                        .load(itemList.get(position).videoGoods.cover)
                        .into(holder.iv_goods);

                holder.tv_goods_name.setText("" + itemList.get(position).videoGoods.title);

                // "%.2f" uses the default locale and always shows two decimals; e.g. a price of
                // 12.5 shows as "￥12.50".
                holder.tv_goods_price.setText("￥" + String.format("%.2f", itemList.get(position).videoGoods.price));
            }

            //跳转商品信息
            holder.ll_goods.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", itemList.get(position).videoGoods.cover)
                            .withString("dataUuid", itemList.get(position).videoGoods.dataUuid)
                            .withString("merchantUuid", itemList.get(position).videoGoods.merchantUuid)
                            .navigation();
                }
            });


        }
    }

    /**
     * Looks up each child view once per inflated item; mPosition stays 0 until the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        JzvdStd2 video_view;

        TextView tv_title;
        TextView tv_desc;
        LinearLayout layout_text;

        ImageView iv_head;
        TextView tv_thumb_up;
        TextView tv_interest;
        TextView tv_message;
        TextView tv_share_count;

        RelativeLayout layout_attention;
        LinearLayout layout_thumb_up;
        LinearLayout layout_interest;
        LinearLayout layout_message;
        LinearLayout layout_share;

        LinearLayout ll_more;

        ImageView iv_music;
        ImageView iv_music2;
        Music iv_music_logo1;
        Music2 iv_music_logo2;

        LinearLayout ll_goods;
        ImageView iv_goods;
        TextView tv_goods_name;
        TextView tv_goods_price;

        public ViewHolder(View itemView) {
            super(itemView);

            video_view = itemView.findViewById(R.id.video_view);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            layout_text = itemView.findViewById(R.id.layout_text);

            iv_head = itemView.findViewById(R.id.iv_head);
            tv_thumb_up = itemView.findViewById(R.id.tv_thumb_up);
            tv_interest = itemView.findViewById(R.id.tv_interest);
            tv_message = itemView.findViewById(R.id.tv_message);
            tv_share_count = itemView.findViewById(R.id.tv_share_count);

            layout_attention = itemView.findViewById(R.id.layout_attention);
            layout_thumb_up = itemView.findViewById(R.id.layout_thumb_up);
            layout_interest = itemView.findViewById(R.id.layout_interest);
            layout_message = itemView.findViewById(R.id.layout_message);
            layout_share = itemView.findViewById(R.id.layout_share);

            ll_more = itemView.findViewById(R.id.ll_more);

            iv_music = itemView.findViewById(R.id.iv_music);
            iv_music2 = itemView.findViewById(R.id.iv_music2);
            iv_music_logo1 = itemView.findViewById(R.id.iv_music_logo1);
            iv_music_logo2 = itemView.findViewById(R.id.iv_music_logo2);

            ll_goods = itemView.findViewById(R.id.ll_goods);
            iv_goods = itemView.findViewById(R.id.iv_goods);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_price = itemView.findViewById(R.id.tv_goods_price);
        }
    }

    /**
     * Callbacks for every user action on an item; the model passed is the live element of
     * itemList, so changes the receiver makes to it show on the next bind.
     */
    public interface OnDynamicArtListener {
        void onAuthor(int position, MyVideoResponseModel video);

        void onLike(MyVideoResponseModel video, boolean ifLogin);

        void onCollect(MyVideoResponseModel video, boolean isSelected, boolean ifLogin);

        void onMessage(int position, MyVideoResponseModel video);

        void onShare(MyVideoResponseModel video, int position);

        void onGoodsDesc(MyVideoResponseModel video);

        void onMoreMenu(MyVideoResponseModel video);

        void onAttention(int position, MyVideoResponseModel video, boolean isSelected);
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setOnDynamicArtListener(DynamicArtAdapter.OnDynamicArtListener callback) {
        this.listener = callback;
    }

}
