/*
 * Lists saved moment drafts, each row with a cover, an image count, the text and a date. For a
 * video draft the cover is an OSS snapshot of its first video. For an image draft it is the first
 * image, with a badge showing how many images there are. Delete, modify and whole-row taps all go
 * to the listener set through setOnDraftAdapterListener, with the bind-time position and the
 * draft. The list is held by reference, so the caller must notify the adapter after changing it.
 */
package com.lanvinor.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MomentSendModel;
import com.lanvinor.community.R;

import java.util.List;

public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.ViewHolder> {
    private List<MomentSendModel> datas;
    private LayoutInflater layoutInflater;

    public DraftAdapter(Context context, List<MomentSendModel> responseList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.datas = responseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.item_draft, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Leaves the row unbound when there is no data rather than indexing into an empty or null
        // list.
        if (datas == null || datas.size() == 0) {
            return;
        }

        // uploadType 2 is a video draft; everything else is shown as an image draft
        if (datas.get(position).uploadType == 2) {
            // The image-count badge applies only to image drafts, so it is hidden for videos.
            holder.ll_sum.setVisibility(View.GONE);
            if (datas.get(position).videoList != null && datas.get(position).videoList.size() > 0) {
                holder.iv_banner.setVisibility(View.VISIBLE);
                holder.iv_video_thumbnail.setVisibility(View.VISIBLE);
                // The cover is a frame that OSS takes at time 0 of the first video. For example,
                // .../v.mp4 becomes .../v.mp4?x-oss-process=video/snapshot,t_0. The thumbnail
                // overlay marks the row as a video.
                Glide.with(layoutInflater.getContext()).load(datas.get(position).videoList.get(0) + "?x-oss-process=video/snapshot,t_0").placeholder(R.mipmap.glide_default_icon).into(holder.iv_banner);
            } else {
                // With no video, the cover and overlay are hidden, so a recycled row does not show
                // another draft's image.
                holder.iv_banner.setVisibility(View.GONE);
                holder.iv_video_thumbnail.setVisibility(View.GONE);
            }
        } else {
            // Every uploadType other than 2 takes this image path.
            holder.iv_video_thumbnail.setVisibility(View.GONE);
            if (datas.get(position).imageList != null && datas.get(position).imageList.size() > 0) {
                holder.iv_banner.setVisibility(View.VISIBLE);
                holder.ll_sum.setVisibility(View.VISIBLE);
                Glide.with(layoutInflater.getContext()).load(datas.get(position).imageList.get(0)).placeholder(R.mipmap.glide_default_icon).into(holder.iv_banner);
                // The badge shows the full count, for example 3 for a draft with three images,
                // although only the first image is displayed.
                holder.tv_banner_img_sum.setText(datas.get(position).imageList.size() + "");
            } else {
                holder.iv_banner.setVisibility(View.GONE);
                holder.ll_sum.setVisibility(View.GONE);
            }
        }

        String content = datas.get(position).content;
        // Set to empty text explicitly, so a recycled row does not keep the previous draft's text.
        if (content != null && !"".equals(content)) {
            holder.tv_content.setText(content);
        }else{
            holder.tv_content.setText("");
        }

        String updateTime = datas.get(position).updateTime;
        // The update time is preferred; a null or empty one falls back to the creation time.
        if (updateTime != null && !"".equals(updateTime)) {
            holder.tv_date.setText(datas.get(position).updateTime + "");
        } else {
            holder.tv_date.setText(datas.get(position).createTime + "");
        }

        // The three handlers below share one listener and each passes the bind-time position with
        // the draft at it.
        holder.btn_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener!=null){
                    listener.onDelete(position,datas.get(position));
                }
            }
        });

        holder.btn_modify.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener!=null){
                    listener.onModify(position,datas.get(position));
                }
            }
        });

        holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener!=null){
                    listener.onItemClick(position,datas.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_banner, iv_video_thumbnail;
        LinearLayout ll_sum;
        TextView tv_banner_img_sum, tv_content, tv_date;
        Button btn_delete, btn_modify;
        RelativeLayout rl_item;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_banner = itemView.findViewById(R.id.iv_banner);
            iv_video_thumbnail = itemView.findViewById(R.id.iv_video_thumbnail);
            ll_sum = itemView.findViewById(R.id.ll_sum);
            tv_banner_img_sum = itemView.findViewById(R.id.tv_banner_img_sum);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_date = itemView.findViewById(R.id.tv_date);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_modify = itemView.findViewById(R.id.btn_modify);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }

    /**
     * Null until set; the click handlers above check it, so taps do nothing before then.
     */
    private OnDraftAdapterListener listener;
    public void setOnDraftAdapterListener(OnDraftAdapterListener temp) {
        this.listener = temp;
    }

    public interface OnDraftAdapterListener {
        void onDelete(int position, MomentSendModel data);
        void onModify(int position, MomentSendModel data);
        void onItemClick(int position, MomentSendModel data);
    }
}
