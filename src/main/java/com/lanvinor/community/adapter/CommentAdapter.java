/*
 * Binds a list of comment models to rows that show the author's avatar, name, time, text and like
 * state. Like and delete taps go to one listener, set through setOnCommentAdapterListener, along
 * with the row position and its model. Avatar taps and report confirmations instead open other
 * screens by route path. The list is read on every bind, so the caller must notify the adapter
 * after changing it.
 */
package com.lanvinor.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    /**
     * Kept by reference as passed in; a null list gives zero rows.
     */
    private List<SubmitCommentResponseModel> data;
    private LayoutInflater inflater;
    /**
     * May stay null; each click handler checks it first, so like and delete taps do nothing until
     * a listener is set.
     */
    private OnCommentAdapterListener listener;

    public CommentAdapter(Context context, List<SubmitCommentResponseModel> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_comment, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null avatar URL is loaded as is, so the placeholder shows.
        String url = data.get(position).userAvatar;
        // Request a resized avatar from OSS unless the URL already has processing parameters
        if (url != null && !url.contains("x-oss-process")) {
            // For example, .../a.jpg becomes .../a.jpg?x-oss-process=image/resize,w_75, which asks
            // OSS for a 75-pixel-wide image.
            url = url + "?x-oss-process=image/resize,w_75";
        }
        // The avatar is center-cropped, then rounded with a radius of 22 dp converted to pixels
        // for the device density.
        Glide.with(holder.iv_head).load(url).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflater.getContext(), 22)))).into(holder.iv_head);

        holder.tv_name.setText(data.get(position).userNickname + "");
        holder.tv_date.setText(data.get(position).createTime + "");
        holder.tv_content.setText(data.get(position).content + "");
        holder.tv_likes_count.setText(data.get(position).likeCount + "");
        // Both branches set the icon and the count color, so a recycled row never keeps the
        // previous comment's like state.
        if (data.get(position).isLike) {
            holder.iv_thumb_up.setImageResource(R.mipmap.thumb_up_red);
            holder.tv_likes_count.setTextColor(Color.parseColor("#EB4FEB"));
        } else {
            holder.iv_thumb_up.setImageResource(R.mipmap.thumb_up_black);
            holder.tv_likes_count.setTextColor(Color.parseColor("#666666"));
        }
        // The handler captures the position at bind time and passes that index and the model found
        // there to the listener.
        holder.ll_like.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onLike(position, data.get(position));
                }
            }
        });

        // Rows whose author UUID matches the current user show delete instead of the more button;
        // the two are never visible together.
        if (AppConfig.userUUID.equals(data.get(position).userUuid)) {
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.iv_more.setVisibility(View.GONE);
        } else {
            holder.tv_delete.setVisibility(View.GONE);
            holder.iv_more.setVisibility(View.VISIBLE);
        }

        holder.tv_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (listener != null) {
                    listener.onDelete(position, data.get(position));
                }
            }
        });

        holder.iv_head.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the author's home page, passing this comment's userUuid.
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", data.get(position).userUuid)
                        .navigation();
            }
        });

        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog helper comes from the community module, while the callback type comes
                // from the common one. Confirming opens the report screen with this comment's
                // dataUuid and the fixed category "F".
                com.lanvinor.community.util.DialogUtil.showReportDialog(inflater.getContext(), new DialogUtil.OnReportListener() {
                    @Override
                    public void Report() {
                        ARouter.getInstance().build("/app/ReportActivity")
                                .withString("dataUuid", data.get(position).dataUuid)
                                .withString("sourceCategory", "F")
                                .navigation();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head, iv_thumb_up, iv_more;
        TextView tv_name, tv_date, tv_content, tv_likes_count, tv_delete;
        LinearLayout ll_like;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_likes_count = itemView.findViewById(R.id.tv_likes_count);
            ll_like = itemView.findViewById(R.id.ll_like);
            iv_thumb_up = itemView.findViewById(R.id.iv_thumb_up);
            tv_delete = itemView.findViewById(R.id.tv_delete);
            iv_more = itemView.findViewById(R.id.iv_more);
        }
    }

    public void setOnCommentAdapterListener(OnCommentAdapterListener lis) {
        this.listener = lis;
    }

    /**
     * Each callback gets the bind-time position plus the model, so the caller can change the item
     * and notify that one position.
     */
    public interface OnCommentAdapterListener {
        void onLike(int position, SubmitCommentResponseModel data);

        void onDelete(int position, SubmitCommentResponseModel data);
    }
}
