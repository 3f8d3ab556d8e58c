/*
 * Binds a list of community post models into RecyclerView rows, one inflated item layout per post.
 * Each bind fills the author, text, media, like count and optional circle tag. It also wires taps
 * to ARouter routes, dialogs or the registered listener. Media comes from either the video list or
 * the image list, picked by the post's upload type. Every media branch also loads a share
 * thumbnail into a spare image view, and the share tap later reads the bitmap back from that view.
 * The Context given to the constructor is cast to BaseActivity for toasts, the login prompt and
 * the share dialog, so it must be one.
 */
package com.lanvinor.community.adapter;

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
import com.lanvinor.community.R;
import com.lanvinor.community.model.CircleCommentModel;

import java.util.List;

public class CircleDetailAdapter extends RecyclerView.Adapter<CircleDetailAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor, not copied. Both binding and every click handler
     * read from this list, so caller changes show up at the next bind or tap.
     */
    private List<CircleCommentModel> data;
    /**
     * Besides inflating rows, this is the adapter's only source of a Context: all Glide calls,
     * dialogs and BaseActivity casts go through inflater.getContext().
     */
    private LayoutInflater inflater;
    /**
     * When false, the circle tag and the shared-author tag are always hidden, whatever the post
     * holds.
     */
    private boolean isShowCircle = false;
    private OnCircleDetailAdapterListener listener;

    public CircleDetailAdapter(Context context, List<CircleCommentModel> data, boolean isShowCircle) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.isShowCircle = isShowCircle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params of the item root are resolved.
        return new ViewHolder(inflater.inflate(R.layout.item_circle_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        //头像
        String headUrl = data.get(position).userAvatar;
        // Asks the image service for a 75-pixel-wide avatar unless the URL already carries
        // processing options. For example, "a.jpg" becomes
        // "a.jpg?x-oss-process=image/resize,w_75". A null URL is passed to Glide unchanged, and
        // Glide then shows its own fallback.
        if(headUrl != null && !headUrl.contains("x-oss-process")){
            headUrl =headUrl+ "?x-oss-process=image/resize,w_75";
        }
        // This request is bound to the avatar view rather than to the context, and it crops to
        // center with a 22dp corner radius that PixelUtil converts to pixels.
        Glide.with(holder.iv_head).load(headUrl).
                placeholder(R.mipmap.glide_default_icon2).
                apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),22)))).
                into(holder.iv_head);
        // Opens the author's profile page, keyed by the post's userUuid.
        holder.iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid",data.get(position).userUuid).navigation();
            }
        });
        //昵称
        holder.tv_name.setText(data.get(position).userName+"");
        //时间
        holder.tv_date.setText(data.get(position).createTime+"");
        //内容
        String contentStr = data.get(position).content;
        // Null or empty content hides the text view. The else branch must run on recycled rows, or
        // the previous post's text would stay visible.
        if(contentStr !=null&& !"".equals(contentStr)){
            holder.tv_content.setVisibility(View.VISIBLE);
            // The multiline regex removes lines that hold only spaces or tabs, and trim then
            // strips the outer whitespace. For example, "a\n  \nb\n" becomes "a\nb".
            contentStr = contentStr.replaceAll("(?m)^[ \t]*\r?\n", "").trim();
            // Hands the cleaned text to TextViewUtil with a three-line limit and a "查看" label
            // coloured blue_pure.
            TextViewUtil.toggleEllipsize(inflater.getContext(), holder.tv_content, 3, contentStr, "查看", R.color.blue_pure, false);
            holder.tv_content.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // A tap on the text opens the post detail page, the same route the row tap and
                    // the comment tap use.
                    ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid",data.get(position).dataUuid).navigation();
                }
            });
        }else{
            holder.tv_content.setVisibility(View.GONE);
        }


        // An uploadType of 2 is handled as a video post, and any other value goes to the image
        // branch.
        if(data.get(position).uploadType==2){
            // Both image containers are hidden explicitly because the holder may have shown images
            // for an earlier post.
            holder.rl_pic.setVisibility(View.GONE);
            holder.iv_painting.setVisibility(View.GONE);

            //视频
            if(data.get(position).videoList != null&&data.get(position).videoList.size()>0){
                // Only the first entry in videoList is used, both for the cover and for playback.
                holder.rl_video.setVisibility(View.VISIBLE);
                //视频封面
                Glide.with(inflater.getContext()).
                        load(data.get(position).videoList.get(0)+"?x-oss-process=video/snapshot,t_0").
                        apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),2)))).
                        placeholder(R.mipmap.glide_default_icon).into(holder.iv_video_thumbnail);

                // Loads the same first-frame snapshot a second time, without crop or rounding,
                // into iv4Bitmap. The share handler takes its bitmap from there.
                Glide.with(inflater.getContext()).load(data.get(position).videoList.get(0)+"?x-oss-process=video/snapshot,t_0").into(holder.iv4Bitmap);
                holder.rl_video.setOnClickListener(new OnMultiClickLongListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // A shareStatus other than 0 blocks playback and shows a toast through the
                        // BaseActivity cast instead.
                        if(data.get(position).shareStatus != 0){
                            ((BaseActivity)inflater.getContext()).showToast("该图片已被下架或删除");
                        }else{
                            ARouter.getInstance().build("/app/VideoActivity").withString("video_url",data.get(position).videoList.get(0)).navigation();
                        }
                    }
                });
            }else{
                //没有视频
                holder.rl_video.setVisibility(View.GONE);
                // With no video, the author's avatar becomes the share thumbnail, so iv4Bitmap is
                // filled on this path too.
                Glide.with(inflater.getContext()).load(data.get(position).userAvatar).into(holder.iv4Bitmap);
            }

        }else{
            // Hides the video container left over from a recycled video row.
            holder.rl_video.setVisibility(View.GONE);

            //图片
            if(data.get(position).imageList != null&&data.get(position).imageList.size()>0){
                //图片
                if(data.get(position).imageList.size()==1){//1张图片时显示大图
                    // A single image is shown large in iv_painting at 70 percent scale. Two or
                    // more images go to the thumbnail row at 40 percent.
                    holder.rl_pic.setVisibility(View.GONE);
                    holder.iv_painting.setVisibility(View.VISIBLE);
                    String image_url = data.get(position).imageList.get(0);
                    if(image_url!=null&&!image_url.contains("x-oss-process")){
                        // The scale suffix is appended only when the URL has no processing options
                        // yet, so a URL that already has them is loaded as it is.
                        image_url+="?x-oss-process=image/resize,p_70";
                    }
                    Glide.with(inflater.getContext()).load(image_url).
                            apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),2)))).
                            placeholder(R.mipmap.glide_default_icon).into(holder.iv_painting);
                    // The single image, unprocessed by transforms, also serves as the share
                    // thumbnail.
                    Glide.with(inflater.getContext()).load(image_url).into(holder.iv4Bitmap);
                    holder.iv_painting.setOnClickListener(new OnMultiClickLongListener() {
                        @Override
                        public void onMultiClick(View v) {
                            // Like the video tap, a post whose shareStatus is not 0 shows a toast
                            // instead of opening the image viewer.
                            if(data.get(position).shareStatus != 0){
                                ((BaseActivity)inflater.getContext()).showToast("该图片已被下架或删除");
                            }else{
                                ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url",data.get(position).imageList.get(0)).navigation();
                            }
                        }
                    });
                }else{
                    // The branches below fill up to three thumbnail slots, iv_1 to iv_3, from the
                    // first three images. Any images beyond those are only counted.
                    holder.rl_pic.setVisibility(View.VISIBLE);
                    holder.iv_painting.setVisibility(View.GONE);
                    if(data.get(position).imageList.size()>0){
                        String image_url = data.get(position).imageList.get(0);
                        if(image_url!=null&&!image_url.contains("x-oss-process")){
                            image_url+="?x-oss-process=image/resize,p_40";
                        }
                        Glide.with(inflater.getContext()).load(image_url).
                                apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),2)))).
                                placeholder(R.mipmap.glide_default_icon).into(holder.iv_1);
                        // The first image of a multi-image post becomes the share thumbnail.
                        Glide.with(inflater.getContext()).load(image_url).into(holder.iv4Bitmap);
                        // The count badge is reset to hidden here and shown again below only when
                        // there are more than three images.
                        holder.ll_num.setVisibility(View.GONE);
                        holder.iv_1.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View v) {
                                ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url",data.get(position).imageList.get(0)).navigation();
                            }
                        });
                    }
                    if(data.get(position).imageList.size()>1){
                        String image_url1 = data.get(position).imageList.get(1);
                        if(image_url1!=null&&!image_url1.contains("x-oss-process")){
                            image_url1+="?x-oss-process=image/resize,p_40";
                        }
                        Glide.with(inflater.getContext()).load(image_url1).
                                apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),2)))).
                                placeholder(R.mipmap.glide_default_icon).into(holder.iv_2);
                        holder.ll_num.setVisibility(View.GONE);
                        holder.iv_2.setVisibility(View.VISIBLE);
                        holder.iv_2.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View v) {
                                ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url",data.get(position).imageList.get(1)).navigation();
                            }
                        });
                    }else{
                        // Hidden when there is no second image, so a recycled row does not keep a
                        // stale thumbnail.
                        holder.iv_2.setVisibility(View.GONE);
                    }
                    if(data.get(position).imageList.size()>2){
                        String image_url2 = data.get(position).imageList.get(2);
                        if(image_url2!=null&&!image_url2.contains("x-oss-process")){
                            image_url2+="?x-oss-process=image/resize,p_40";
                        }
                        Glide.with(inflater.getContext()).load(image_url2).
                                apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),2)))).
                                placeholder(R.mipmap.glide_default_icon).into(holder.iv_3);
                        holder.ll_num.setVisibility(View.GONE);
                        holder.iv_3.setVisibility(View.VISIBLE);
                        holder.iv_3.setOnClickListener(new OnMultiClickLongListener() {
                            @Override
                            public void onMultiClick(View v) {
                                ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url",data.get(position).imageList.get(2)).navigation();
                            }
                        });
                    }else{
                        // Hidden when there is no third image, for the same recycling reason as
                        // iv_2.
                        holder.iv_3.setVisibility(View.GONE);
                    }
                    if(data.get(position).imageList.size()>3){
                        // The badge counts the images that have no slot. For example, 5 images
                        // shows "图片+2".
                        holder.ll_num.setVisibility(View.VISIBLE);
                        int number = data.get(position).imageList.size() - 3;
                        holder.tv_num.setText("图片+"+number);
                    }
                }

            }else{
                //没有图片
                holder.rl_pic.setVisibility(View.GONE);
                // With no images, both containers are hidden and the avatar is again used as the
                // share thumbnail.
                holder.iv_painting.setVisibility(View.GONE);
                Glide.with(inflater.getContext()).load(data.get(position).userAvatar).into(holder.iv4Bitmap);
            }
        }
        // The overflow menu depends on who is looking. A logged-in viewer who wrote the post gets
        // edit and delete, which go to the listener. Everyone else, including logged-out viewers,
        // gets a report dialog.
        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                //more
                if(SharedPreferencesUtils.getIfLogin(inflater.getContext())){
                    // Ownership is decided by comparing the global logged-in user id with the
                    // post's author id.
                    if(AppConfig.userUUID.equals(data.get(position).userUuid)){
                        DialogUtil.showEditAndDeleteDialog(inflater.getContext(), new DialogUtil.OnEditAndDeleteListener() {
                            @Override
                            public void onEdit() {
                                if(listener != null){
                                    // Forwards the position captured at bind time together with
                                    // its model, so the listener decides how to update the list.
                                    listener.onEdit(position,data.get(position));
                                }
                            }

                            @Override
                            public void onDelete() {
                                if(listener != null){
                                    listener.onDelete(position,data.get(position));
                                }
                            }
                        });
                    }else{
                        DialogUtil.showReportDialog(inflater.getContext(), new DialogUtil.OnReportListener() {
                            @Override
                            public void Report() {
                                // The report page receives the post id and the source category
                                // "H".
                                ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", data.get(position).dataUuid).withString("sourceCategory", "H").navigation();
                            }
                        });
                    }
                }else{
                    // A logged-out viewer can still open the report dialog without being asked to
                    // log in first.
                    DialogUtil.showReportDialog(inflater.getContext(), new DialogUtil.OnReportListener() {
                        @Override
                        public void Report() {
                            ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", data.get(position).dataUuid).withString("sourceCategory", "H").navigation();
                        }
                    });
                }

            }
        });
        //点赞数量
        holder.tv_likes_count.setText(data.get(position).likeVO.likeCount+"");

        //圈子
        if(isShowCircle){
            // The circle tag appears only when both the circle id and the circle name are non-null
            // and not blank after trimming.
            String circle_uuid =  data.get(position).momentsCircleUuid;
            String circle_name = data.get(position).momentsCircleName;
            if(circle_uuid!=null&&!"".equals(circle_uuid.trim())&&circle_name!=null&&!"".equals(circle_name.trim())){
                holder.ll_circle.setVisibility(View.VISIBLE);
                //圈子封面
                String cover = data.get(position).momentsCircleCover;
                // A null cover loads the bundled default image. An empty string is not treated as
                // null here.
                if(cover==null){
                    Glide.with(inflater.getContext()).load(R.mipmap.circle_default).into(holder.iv_circle_cover);
                }else{
                    // This check looks for "?x-oss-process=", which includes the question mark,
                    // while the other URL checks look for "x-oss-process" alone.
                    if(!cover.contains("?x-oss-process=")){
                        cover+="?x-oss-process=image/resize,p_40";
                    }
                    Glide.with(inflater.getContext()).load(cover).into(holder.iv_circle_cover);
                }
                holder.tv_circle_name.setText(data.get(position).momentsCircleName+"");
            }else{
                //无圈子
                holder.ll_circle.setVisibility(View.GONE);
            }
            // The listener is attached even when the circle row is hidden. A gone view receives no
            // taps, so it only fires for visible tags.
            holder.ll_circle.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if(listener != null){
                        listener.onCircle(position,data.get(position));
                    }
                }
            });

            // A post of type 2 shows a "#name作品#" tag built from sourceUserName.
            if(data.get(position).type == 2){
                holder.tv_share_author.setVisibility(View.VISIBLE);
                holder.tv_share_author.setText("#"+data.get(position).sourceUserName+"作品#");
            }else{
                holder.tv_share_author.setVisibility(View.GONE);
            }
        }else{
            // Both tags are hidden outright when the adapter was created without circle display.
            holder.ll_circle.setVisibility(View.GONE);
            holder.tv_share_author.setVisibility(View.GONE);
        }

        // The listener is set on every bind, but it can only fire when the tag is visible, which
        // requires isShowCircle and a post of type 2.
        holder.tv_share_author.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener != null){
                    listener.onShareDetail(position,data.get(position));
                }
            }
        });

        //item
        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap anywhere else on the row opens the post detail page by dataUuid.
                ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid",data.get(position).dataUuid).navigation();
            }
        });
        //点赞
        holder.ll_likes.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener != null){
                    // The like action is left entirely to the listener. The adapter does not
                    // change likeCount itself.
                    listener.onLike(position,data.get(position));
                }
            }
        });
        //评论
        holder.ll_comment.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/community/DynamicDetailActivity").withString("dataUuid",data.get(position).dataUuid).navigation();
            }
        });
        //分享
        holder.ll_share.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Sharing requires a login. Without one, the activity's login dialog is shown and
                // nothing is shared.
                if (!SharedPreferencesUtils.getIfLogin(inflater.getContext())) {
                    ((BaseActivity)inflater.getContext()).showGoToLoginDialog();
                    return;
                }
                // the share image is not loaded yet
                if(!(holder.iv4Bitmap.getDrawable() instanceof BitmapDrawable)){
                    return;
                }
                BitmapDrawable bitmapDrawable = (BitmapDrawable)holder.iv4Bitmap.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if(bitmap==null){
                    return;
                }
                // The share link carries the author id, the post id and a fixed source of 1.
                String linkUrl = "http://app.example/function-page/h5-community?userUuid="+data.get(position).userUuid+"&communitUuid=" + data.get(position).dataUuid+"&source=1";
                String title = data.get(position).momentsCircleName;
                // A missing circle name becomes an empty title, so the dialog never receives null.
                if(title==null||"".equals(title)){
                    title = "";
                }
                String des = data.get(position).content;
                // A missing content becomes an empty description. Unlike the displayed text, blank
                // lines are not stripped here.
                if(des==null||"".equals(des)){
                    des="";
                }
                // Passes the bitmap taken from iv4Bitmap, the post id and the fixed value 4, with
                // the remaining arguments null.
                DialogUtil.showShareDialog((BaseActivity)inflater.getContext(), linkUrl, title, des, bitmap, 4, null, data.get(position).dataUuid, null);
            }
        });
    }

    /**
     * Looks up every child view once, when a row is inflated. Later binds only read these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;
        TextView tv_date;
        TextView tv_num;
        TextView tv_content;
        LinearLayout ll_item;
        LinearLayout ll_pic;
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;
        LinearLayout ll_num;
        ImageView iv_more;
        LinearLayout ll_comment;
        LinearLayout ll_likes;
        ImageView iv_thumb_up;
        TextView tv_likes_count;
        LinearLayout ll_circle;
        RelativeLayout rl_pic;
        RelativeLayout rl_video;
        ImageView iv_video_thumbnail;
        ImageView iv_painting;
        TextView tv_share_author;
        ImageView iv_circle_cover;
        TextView tv_circle_name;
        LinearLayout ll_share;
        ImageView iv4Bitmap;

        /**
         * Each id is resolved against R.layout.item_circle_detail. An id missing from that layout
         * would leave its field null and fail later, during binding.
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
            ll_circle = itemView.findViewById(R.id.ll_circle);
            rl_pic = itemView.findViewById(R.id.rl_pic);
            rl_video = itemView.findViewById(R.id.rl_video);
            iv_video_thumbnail = itemView.findViewById(R.id.iv_video_thumbnail);
            iv_painting = itemView.findViewById(R.id.iv_painting);
            tv_share_author = itemView.findViewById(R.id.tv_share_author);
            iv_circle_cover = itemView.findViewById(R.id.iv_circle_cover);
            tv_circle_name = itemView.findViewById(R.id.tv_circle_name);
            ll_share = itemView.findViewById(R.id.ll_share);
            iv4Bitmap = itemView.findViewById(R.id.iv4Bitmap);
        }
    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    /**
     * May be called at any time, and passing null is allowed. Every forwarding tap checks for
     * null, so those taps do nothing until a listener is set.
     */
    public void setOnCircleDetailAdapterListener(OnCircleDetailAdapterListener l){
        listener = l;
    }

    /**
     * Each callback receives the position captured when the row was bound, together with the model
     * at that position. onEdit and onDelete are raised only from the owner's overflow menu.
     */
    public interface OnCircleDetailAdapterListener{
        void onCircle(int position,CircleCommentModel model);
        void onShareDetail(int position,CircleCommentModel model);
        void onLike(int position,CircleCommentModel model);
        void onDelete(int position,CircleCommentModel model);
        void onEdit(int position,CircleCommentModel model);
    }
}
