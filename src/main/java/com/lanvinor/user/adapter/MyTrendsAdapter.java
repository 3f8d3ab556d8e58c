/*
 * Binds a list of CircleCommentModel posts into feed rows built from item_my_trends, one post per
 * row. Each bind fills the author, date and text. It then picks one media layout: a video cover, a
 * single large image, or a grid of up to three thumbnails with a count of the extra images. Taps
 * either open screens through ARouter routes or go to the listener, which is set after
 * construction. The hidden-purpose iv4Bitmap view is loaded during bind so that the share handler
 * can later read a ready bitmap from it.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.util.TextViewUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.model.CircleCommentModel;

import java.util.List;

/**
 * RecyclerView adapter whose rows react to the data list and to a single optional listener. Every
 * click handler set in onBindViewHolder captures the position of that bind, so it reads the list
 * at that index when it is tapped.
 */
public class MyTrendsAdapter extends RecyclerView.Adapter<MyTrendsAdapter.ViewHolder> {

    /**
     * Stores the caller's list reference. getItemCount reads its current size, so the caller
     * changes this list and then notifies the adapter.
     */
    private List<CircleCommentModel> data;
    /**
     * Besides inflating rows, this inflater is the only source of Context in the adapter. The
     * share handler casts that context to BaseActivity, so the context passed to the constructor
     * must be a BaseActivity for sharing and the login prompt to work.
     */
    private LayoutInflater inflater;

    /**
     * May be null; every call site checks it first, so without a listener the edit, delete, like,
     * circle and share-detail actions do nothing.
     */
    private OnCircleDetailAdapterListener listener;

    /**
     * Callbacks for actions the adapter cannot finish alone. Each one receives the bound position
     * and the model at that index.
     */
    public interface OnCircleDetailAdapterListener {
        void onEdit(int position, CircleCommentModel data);

        void onDelete(int position, CircleCommentModel data);

        void onCircle(int position, CircleCommentModel data);  // 点击圈子

        void onLike(int position, CircleCommentModel data); // 点赞

        void onShareDetail(int position, CircleCommentModel data);
    }

    /**
     * Fixed at construction. When false, the circle row and the shared-author tag are hidden on
     * every row.
     */
    private boolean isShowCircle = false;   // 是否显示圈子

    /**
     * The Context is kept only through the LayoutInflater, so it must outlive the adapter's rows.
     */
    public MyTrendsAdapter(Context context, List<CircleCommentModel> data, boolean isShowCircle) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.isShowCircle = isShowCircle;
    }

    /**
     * Can be called at any time, because handlers read the field at tap time rather than at bind
     * time.
     */
    public void setOnCircleDetailAdapterListener(OnCircleDetailAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView attaches the row itself. The parent is
        // still needed so the layout params from the XML root are applied.
        return new ViewHolder(inflater.inflate(R.layout.item_my_trends, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //头像
        String path = data.get(position).userAvatar;
        // Appends a resize query only when the URL has no processing parameter yet, so a URL that
        // already carries one is not given a second. A null path skips this step.
        if (path != null && !path.contains("x-oss-process")) {
            path += "?x-oss-process=image/resize,w_75";
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the final cropped
        // square. The 22dp radius is converted to pixels for the current screen.
        Glide.with(holder.iv_head)
                .load(path)
                .placeholder(R.mipmap.glide_default_icon2)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 22)))) //图片圆角
                .into(holder.iv_head);

        // Tapping the avatar opens that author's home page, keyed by the post's userUuid.
        holder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到用户主页
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", data.get(position).userUuid)
                        .navigation();
            }
        });

        // Concatenating with an empty string turns the field into text before setText. The same
        // pattern is used for the like count, where a bare int would otherwise select the
        // resource-id overload of setText.
        holder.tv_name.setText("" + data.get(position).userName);
        holder.tv_date.setText("" + data.get(position).createTime);
        //文本
        String content = data.get(position).content;
        // A null or empty content hides the text view entirely. Because holders are recycled, the
        // view must be shown again explicitly on rows that have text.
        if (content != null && !"".equals(content)) {
            holder.tv_content.setVisibility(View.VISIBLE);
            // In multiline mode this removes every line made only of spaces or tabs, including its
            // line break, then trims the ends. For example "a\n  \nb\n" becomes "a\nb".
            content = content.replaceAll("(?m)^[ \t]*\r?\n", "").trim();
            TextViewUtil.toggleEllipsize(inflater.getContext(), holder.tv_content, 3, content, "查看", R.color.blue_pure, false); //第三个参数表示最大显示几行
            // Tapping the text opens the same detail screen as tapping the whole row.
            holder.tv_content.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View view) {
                    //跳转到详情
                    ARouter.getInstance().build("/community/DynamicDetailActivity")
                            .withString("dataUuid", data.get(position).dataUuid)
                            .navigation();
                }
            });
        } else {
            holder.tv_content.setVisibility(View.GONE);
        }

        //uploadType 2 为视频，取视频集合的第一个元素
        if (data.get(position).uploadType == 2) {
            // Video posts never use the image views, so both image containers are hidden before
            // the video container is decided.
            holder.rl_pic.setVisibility(View.GONE);
            holder.iv_painting.setVisibility(View.GONE);
            // Only the first video is used. Its cover URL always gets a snapshot suffix, unlike
            // the image URLs, which are checked for an existing parameter first.
            if (data.get(position).videoList != null && data.get(position).videoList.size() > 0) {
                holder.rl_video.setVisibility(View.VISIBLE);
                // The same cover URL goes to both the visible thumbnail and iv4Bitmap, so the
                // shared image matches what the row shows.
                String video_thumbnail_url = data.get(position).videoList.get(0) + "?x-oss-process=video/snapshot,t_0";

                //视频封面图
                Glide.with(inflater.getContext())
                        .load(video_thumbnail_url)
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2)))) //图片圆角
                        .placeholder(R.mipmap.glide_default_icon)
                        .into(holder.iv_video_thumbnail);

                // 用作分享用的位图
                Glide.with(inflater.getContext())
                        .load(video_thumbnail_url)
                        .into(holder.iv4Bitmap);

                //视频跳转
                holder.rl_video.setOnClickListener(new OnMultiClickLongListener() {
                    // Opens the player with the raw first video URL, without the snapshot suffix.
                    @Override
                    public void onMultiClick(View view) {
                        //跳转到视频播放页面
                        ARouter.getInstance().build("/app/VideoActivity")
                                .withString("video_url", data.get(position).videoList.get(0))
                                .navigation();
                    }
                });
            } else {
                // A video post with no videos shows no media, and the author's avatar is loaded
                // into iv4Bitmap so that sharing still has a picture.
                holder.rl_video.setVisibility(View.GONE);

                // 用作分享用的
                Glide.with(inflater.getContext())
                        .load(data.get(position).userAvatar)
                        .into(holder.iv4Bitmap);
            }

        } else {
            // From here on the post is treated as image-based or text-only, so the video container
            // is always hidden.
            holder.rl_video.setVisibility(View.GONE);

            // A null or empty image list falls through to the text-only branch at the end.
            if (data.get(position).imageList != null && data.get(position).imageList.size() > 0) {
                //画作
                if (data.get(position).imageList.size() == 1) {
                    // One image is shown large in iv_painting with its own resize suffix, while
                    // the grid container stays hidden.
                    holder.rl_pic.setVisibility(View.GONE);

                    holder.iv_painting.setVisibility(View.VISIBLE);
                    String image_url = data.get(position).imageList.get(0);
                    // The null check only guards the contains call; a null URL is still handed to
                    // Glide.
                    if (image_url != null) {
                        if (!image_url.contains("x-oss-process")) {
                            image_url += "?x-oss-process=image/resize,p_70";
                        }
                    }
                    // Both the visible image and iv4Bitmap load the same processed URL.
                    Glide.with(inflater.getContext())
                            .load(image_url)
                            .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2)))) //图片圆角
                            .placeholder(R.mipmap.glide_default_icon)
                            .into(holder.iv_painting);

                    // 用作分享用的位图
                    Glide.with(inflater.getContext())
                            .load(image_url)
                            .into(holder.iv4Bitmap);

                    //点击图片可以查看大图
                    holder.iv_painting.setOnClickListener(new OnMultiClickLongListener() {
                        // The large viewer receives the original list entry, not the resized URL.
                        @Override
                        public void onMultiClick(View view) {
                            //查看大图
                            ARouter.getInstance().build("/common/ImageViewActivity")
                                    .withString("img_url", data.get(position).imageList.get(0))
                                    .navigation();
                        }
                    });

                } else {
                    // Two or more images switch to the grid, and every grid image gets the smaller
                    // resize suffix.
                    holder.rl_pic.setVisibility(View.VISIBLE);
                    holder.iv_painting.setVisibility(View.GONE);
                    //图片一
                    if (data.get(position).imageList.size() > 0) {
                        // The first grid cell is the only grid image copied into iv4Bitmap, so
                        // sharing a multi-image post uses image one.
                        String image1_url = data.get(position).imageList.get(0);
                        if (image1_url != null) {
                            if (!image1_url.contains("x-oss-process")) {
                                image1_url += "?x-oss-process=image/resize,p_40";
                            }
                        }
                        Glide.with(inflater.getContext())
                                .load(image1_url)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2)))) //图片圆角
                                .placeholder(R.mipmap.glide_default_icon)
                                .into(holder.iv_1);

                        // 用作分享用的位图
                        Glide.with(inflater.getContext())
                                .load(image1_url)
                                .into(holder.iv4Bitmap);

                        //多张图，当大于三张图就显示数字
                        holder.ll_num.setVisibility(View.GONE);
                        // The viewer opens the original first URL. The other two cells below
                        // follow the same pattern with indexes 1 and 2.
                        holder.iv_1.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View view) {
                                //图片预览
                                //查看大图
                                ARouter.getInstance().build("/common/ImageViewActivity")
                                        .withString("img_url", data.get(position).imageList.get(0))
                                        .navigation();
                            }
                        });
                    }

                    //图片二
                    if (data.get(position).imageList.size() > 1) {
                        // Each grid cell repeats the same steps: add the suffix if missing, load
                        // it with rounded corners, show the cell and set its tap target.
                        String image2_url = data.get(position).imageList.get(1);
                        if (image2_url != null) {
                            if (!image2_url.contains("x-oss-process")) {
                                image2_url += "?x-oss-process=image/resize,p_40";
                            }
                        }
                        Glide.with(inflater.getContext())
                                .load(image2_url)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2)))) //图片圆角
                                .placeholder(R.mipmap.glide_default_icon)
                                .into(holder.iv_2);

                        //多张图，当大于三张图就显示数字
                        holder.ll_num.setVisibility(View.GONE);
                        // Made visible explicitly because a recycled holder may have hidden this
                        // cell for a post with fewer images.
                        holder.iv_2.setVisibility(View.VISIBLE);
                        holder.iv_2.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View view) {
                                //查看大图
                                ARouter.getInstance().build("/common/ImageViewActivity")
                                        .withString("img_url", data.get(position).imageList.get(1))
                                        .navigation();
                            }
                        });
                    } else {
                        // With fewer than two images this cell is hidden, so a recycled row cannot
                        // show an earlier post's picture.
                        holder.iv_2.setVisibility(View.GONE);
                    }

                    //图片三
                    if (data.get(position).imageList.size() > 2) {
                        String image3_url = data.get(position).imageList.get(2);
                        if (image3_url != null) {
                            if (!image3_url.contains("x-oss-process")) {
                                image3_url += "?x-oss-process=image/resize,p_40";
                            }
                        }
                        Glide.with(inflater.getContext())
                                .load(image3_url)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 2)))) //图片圆角
                                .placeholder(R.mipmap.glide_default_icon)
                                .into(holder.iv_3);

                        //多张图，当大于三张图就显示数字
                        holder.ll_num.setVisibility(View.GONE);
                        // Shown explicitly for the same recycling reason as the second cell.
                        holder.iv_3.setVisibility(View.VISIBLE);
                        holder.iv_3.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View view) {
                                //查看大图
                                ARouter.getInstance().build("/common/ImageViewActivity")
                                        .withString("img_url", data.get(position).imageList.get(2))
                                        .navigation();
                            }
                        });
                    } else {
                        // Hides the third cell for posts with exactly two images.
                        holder.iv_3.setVisibility(View.GONE);
                    }

                    //图片数目
                    if (data.get(position).imageList.size() > 3) {
                        // The count badge appears only for more than three images. Every cell step
                        // above first resets it to GONE, so a recycled row does not keep an old
                        // badge. For example, 5 images leaves 5 - 3 = 2 hidden, and the badge
                        // reads "图片+2".
                        holder.ll_num.setVisibility(View.VISIBLE);
                        int num = data.get(position).imageList.size() - 3;
                        holder.tv_num.setText("图片+" + num);
                    }
                }
            } else {
                // A post with no images and no video hides both image containers, and the avatar
                // becomes the share bitmap.
                holder.rl_pic.setVisibility(View.GONE);
                holder.iv_painting.setVisibility(View.GONE);

                Glide.with(inflater.getContext())
                        .load(data.get(position).userAvatar)
                        .into(holder.iv4Bitmap);
            }
        }


        //整个item
        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            // Tapping anywhere on the row outside the views with their own handlers opens the post
            // detail, keyed by dataUuid.
            @Override
            public void onMultiClick(View view) {
                //跳转到详情
                ARouter.getInstance().build("/community/DynamicDetailActivity")
                        .withString("dataUuid", data.get(position).dataUuid)
                        .navigation();
            }
        });
        //评论
        holder.ll_comment.setOnClickListener(new OnMultiClickLongListener() {
            // The comment button has no inline input; it opens the same detail screen as the row.
            @Override
            public void onMultiClick(View view) {
                //跳转到详情
                ARouter.getInstance().build("/community/DynamicDetailActivity")
                        .withString("dataUuid", data.get(position).dataUuid)
                        .navigation();
            }
        });
        //更多，修改、删除或举报
        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // Logged-out users only ever get the report option. Logged-in users get edit and
                // delete only when the global user id equals the post author's userUuid.
                if (SharedPreferencesUtils.getIfLogin(inflater.getContext())) {
                    // 自己的动态可编辑或删除
                    if (AppConfig.userUUID.equals(data.get(position).userUuid)) {
                        // The dialog only forwards the choice. Actually editing or deleting the
                        // post and updating the list is left to the listener.
                        DialogUtil.showEditAndDeleteDialog(inflater.getContext(), new DialogUtil.OnEditAndDeleteListener() {
                            @Override
                            public void onEdit() {
                                if (listener != null) {
                                    listener.onEdit(position, data.get(position));
                                }
                            }

                            @Override
                            public void onDelete() {
                                if (listener != null) {
                                    listener.onDelete(position, data.get(position));
                                }
                            }
                        });
                    } else {
                        //举报
                        DialogUtil.showReportDialog(inflater.getContext(), new DialogUtil.OnReportListener() {
                            // Report for another user's post opens the report screen with this
                            // post's dataUuid and a fixed source category.
                            @Override
                            public void Report() {
                                //举报
                                ARouter.getInstance().build("/app/ReportActivity")
                                        .withString("dataUuid", data.get(position).dataUuid)
                                        .withString("sourceCategory", "H")
                                        .navigation();

                            }
                        });
                    }
                } else {
                    //举报
                    DialogUtil.showReportDialog(inflater.getContext(), new DialogUtil.OnReportListener() {
                        // Same report route as the logged-in case, so logged-out users can still
                        // report.
                        @Override
                        public void Report() {
                            //举报
                            ARouter.getInstance().build("/app/ReportActivity")
                                    .withString("dataUuid", data.get(position).dataUuid)
                                    .withString("sourceCategory", "H")
                                    .navigation();

                        }
                    });
                }

            }
        });
        //点赞
        holder.tv_likes_count.setText("" + data.get(position).likeVO.likeCount);
        // Liking is fully delegated. The adapter does not change likeVO or the count text, so a
        // visible change depends on the listener updating the model and notifying the adapter.
        holder.ll_likes.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (listener != null) {
                    listener.onLike(position, data.get(position));
                }
            }
        });

        //圈子
        if (isShowCircle) {
            // The circle row needs both an id and a name that are non-blank after trimming. If
            // either is missing, the row is hidden.
            String momentsCircleUuid = data.get(position).momentsCircleUuid;
            String momentsCircleName = data.get(position).momentsCircleName;
            if (momentsCircleUuid == null || "".equals(momentsCircleUuid.trim()) || momentsCircleName == null || "".equals(momentsCircleName.trim())) {
                holder.ll_circle.setVisibility(View.GONE);
            } else {
                holder.ll_circle.setVisibility(View.VISIBLE);
                String momentsCircleCover = data.get(position).momentsCircleCover;
                // A post in a circle without a cover image shows the bundled default circle
                // picture.
                if (momentsCircleCover == null) {
                    Glide.with(inflater.getContext())
                            .load(R.mipmap.circle_default)
                            .into(holder.iv_circle_cover);
                } else {
                    // This check looks for the parameter with its leading "?" and trailing "=", a
                    // stricter test than the one used for avatars and images.
                    if (!momentsCircleCover.contains("?x-oss-process=")) {
                        momentsCircleCover += "?x-oss-process=image/resize,p_40";
                    }
                    Glide.with(inflater.getContext())
                            .load(momentsCircleCover)
                            .into(holder.iv_circle_cover);
                }
                // The name was already checked to be non-blank above.
                holder.tv_circle_name.setText("" + data.get(position).momentsCircleName);
            }
            // The handler is attached even when the row is hidden; it can only fire while the row
            // is visible.
            holder.ll_circle.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View view) {
                    if (listener != null) {
                        listener.onCircle(position, data.get(position));
                    }
                }
            });

            //分享的作品显示原作者标签
            if (data.get(position).type == 2) {
                // For posts whose type is 2, the tag wraps the source author's name in "#...作品#".
                holder.tv_share_author.setVisibility(View.VISIBLE);
                holder.tv_share_author.setText("#" + data.get(position).sourceUserName + "作品#");
            } else {
                // Other post types hide the tag so a recycled row does not keep it.
                holder.tv_share_author.setVisibility(View.GONE);
            }

        } else {
            // With circles disabled, both the circle row and the author tag stay hidden for every
            // post.
            holder.ll_circle.setVisibility(View.GONE);
            holder.tv_share_author.setVisibility(View.GONE);
        }
        //查看分享的作品详情
        holder.tv_share_author.setOnClickListener(new OnMultiClickLongListener() {
            // Attached in both branches, but it only receives taps while the tag is visible, which
            // requires isShowCircle and type 2.
            @Override
            public void onMultiClick(View view) {
                if (listener != null) {
                    listener.onShareDetail(position, data.get(position));
                }
            }
        });

        // 分享
        holder.ll_share.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // Sharing requires a login. Otherwise the BaseActivity behind the inflater's
                // context shows its login prompt and nothing is shared.
                if (!SharedPreferencesUtils.getIfLogin(inflater.getContext())) {
                    ((BaseActivity) inflater.getContext()).showGoToLoginDialog();
                    return;
                }

                // 图片尚未加载完成时不分享
                if (!(holder.iv4Bitmap.getDrawable() instanceof BitmapDrawable)) {
                    // iv4Bitmap must already hold a BitmapDrawable. A placeholder, an empty view
                    // or any other drawable type ends the tap silently, with no message.
                    return;
                }

                // Takes the bitmap Glide decoded into the hidden view, which was chosen during
                // bind from the video cover, the first image or the avatar.
                Bitmap imageBitmap = ((BitmapDrawable) holder.iv4Bitmap.getDrawable()).getBitmap();

                // A BitmapDrawable without a bitmap also cancels the share.
                if (imageBitmap == null) {
                    return;
                }

                // The shared link carries the author's userUuid and the post's dataUuid as query
                // parameters.
                String shareUrl = "http://app.share-site.example/function-page/h5-community?userUuid=" + data.get(position).userUuid + "&communitUuid=" + data.get(position).dataUuid + "&source=1";

                // The circle name is the share title, so posts outside a circle share with an
                // empty title.
                String shareTitle = data.get(position).momentsCircleName;
                if (shareTitle == null || "".equals(shareTitle)) {
                    shareTitle = "";
                }

                // A null content becomes an empty string before it is passed to the dialog. The
                // full content is used here, not the blank-line-trimmed text shown in the row.
                String shareContent = data.get(position).content;
                if (shareContent == null || "".equals(shareContent)) {
                    shareContent = "";
                }

                // The dialog receives the link, title, text, bitmap and the post's dataUuid. The
                // cast again requires the context to be a BaseActivity.
                DialogUtil.showShareDialog(((BaseActivity) inflater.getContext()), shareUrl, shareTitle, shareContent, imageBitmap, 4, null, data.get(position).dataUuid, null);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so no bind ever reads from it.
        return data == null ? 0 : data.size();
    }


    /**
     * Looks up every row view once per holder. The fields are package-private and are read
     * directly by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_head;
        TextView tv_name;
        TextView tv_date;
        TextView tv_num;
        LinearLayout ll_item;
        LinearLayout ll_pic;
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;
        TextView tv_content;
        LinearLayout ll_num;
        ImageView iv_more;
        LinearLayout ll_comment;
        LinearLayout ll_likes;
        ImageView iv_thumb_up;
        TextView tv_likes_count;

        RelativeLayout rl_pic;
        RelativeLayout rl_video;

        /**
         * Cover view inside rl_video; it is filled only for video posts that have at least one
         * video.
         */
        ImageView iv_video_thumbnail; //动态视频

        LinearLayout ll_circle;
        ImageView iv_circle_cover;
        TextView tv_circle_name;

        TextView tv_share_author;

        ImageView iv_painting;

        /**
         * This view's drawable is what sharing uses. Every media branch of the bind loads an image
         * into it, so the share handler can read its bitmap.
         */
        ImageView iv4Bitmap; //位图用的

        LinearLayout ll_share; //分享

        /**
         * Each id must exist in item_my_trends; if an id is missing, its field is null and the
         * bind that uses it would fail.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_num = itemView.findViewById(R.id.tv_num);
            ll_item = itemView.findViewById(R.id.ll_item);
            ll_pic = itemView.findViewById(R.id.ll_pic);
            iv_1 = itemView.findViewById(R.id.iv_1);
            iv_2 = itemView.findViewById(R.id.iv_2);
            iv_3 = itemView.findViewById(R.id.iv_3);
            tv_content = itemView.findViewById(R.id.tv_content);
            ll_num = itemView.findViewById(R.id.ll_num);
            iv_more = itemView.findViewById(R.id.iv_more);
            ll_comment = itemView.findViewById(R.id.ll_comment);
            ll_likes = itemView.findViewById(R.id.ll_likes);
            iv_thumb_up = itemView.findViewById(R.id.iv_thumb_up);
            tv_likes_count = itemView.findViewById(R.id.tv_likes_count);

            rl_pic = itemView.findViewById(R.id.rl_pic);
            rl_video = itemView.findViewById(R.id.rl_video);

            iv_video_thumbnail = itemView.findViewById(R.id.iv_video_thumbnail);

            ll_circle = itemView.findViewById(R.id.ll_circle);
            iv_circle_cover = itemView.findViewById(R.id.iv_circle_cover);
            tv_circle_name = itemView.findViewById(R.id.tv_circle_name);

            tv_share_author = itemView.findViewById(R.id.tv_share_author);
            iv_painting = itemView.findViewById(R.id.iv_painting);

            iv4Bitmap = itemView.findViewById(R.id.iv4Bitmap);

            ll_share = itemView.findViewById(R.id.ll_share);
        }
    }
}
