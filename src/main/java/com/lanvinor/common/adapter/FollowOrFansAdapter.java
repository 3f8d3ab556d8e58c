/*
 * Binds a list of followed users or fans, held as FollowOrFansListModel entries, into RecyclerView
 * rows built from item_follow_fans. Each bind fills the avatar, name, verification text and three
 * counters from the entry at that position, then sets the follow button's text and selected state
 * from isLike. Tapping the button only reports the position to the caller's OnItemClickListener.
 * Tapping the avatar routes straight to that user's home page through ARouter. The list is kept by
 * reference, so the caller edits it and then notifies the adapter.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.FollowOrFansListModel;
import com.lanvinor.common.util.ApproveTypeUtil;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

/**
 * 我的关注<br>
 * 我的粉丝
 *
 */

public class FollowOrFansAdapter extends RecyclerView.Adapter<FollowOrFansAdapter.ViewHolder> {
    /**
     * Built from the constructor's Context; its getContext() also supplies the Context for Glide
     * and for pixel conversion during binding.
     */
    private  LayoutInflater inflate;
    /**
     * Same list object the caller passed in; it may be null, which getItemCount treats as empty.
     */
    private  List<FollowOrFansListModel> datas;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public FollowOrFansAdapter(Context context, List<FollowOrFansListModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public FollowOrFansAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FollowOrFansAdapter.ViewHolder holder = new FollowOrFansAdapter.ViewHolder(inflate.inflate(R.layout.item_follow_fans, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(FollowOrFansAdapter.ViewHolder holder, final int position) {
        // With a non-empty list, the avatar is center-cropped first and then rounded with a 33 dp
        // radius converted to pixels by PixelUtil, so the rounding lands on the cropped edges;
        // approveType is shown as the text ApproveTypeUtil returns for it.
        if(datas != null && datas.size() !=0){
            //头像
            Glide.with(inflate.getContext()).load(datas.get(position).avatar)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(),33))))
                    .into(holder.iv_head);
            //名字
            holder.tv_name.setText(datas.get(position).nickname);
            //认证类型
            holder.tv_approveType.setText(ApproveTypeUtil.getApproveType(datas.get(position).approveType));
            // Each counter gets a fixed label prefix, e.g. fansCount 12 shows as "粉丝：12";
            // goodsCount and articleCount follow the same pattern.
            String strFans = "粉丝：" + datas.get(position).fansCount;
            holder.tv_fans.setText(strFans);
            String strGoods = "作品：" + datas.get(position).goodsCount;
            holder.tv_goods.setText(strGoods);
            String strArticle = "发表：" + datas.get(position).articleCount;
            holder.tv_article.setText(strArticle);
            //是否关注
            holder.tv_interest.setSelected(datas.get(position).isLike);
            // Both branches set the label, so a recycled row never keeps the previous entry's
            // follow or unfollow text.
            if(datas.get(position).isLike){
                holder.tv_interest.setText("取消关注");
            }else {
                holder.tv_interest.setText("十 关注");
            }
            // The click only passes the bound position on; nothing here flips isLike, so the
            // caller must update the entry and notify the adapter for the new label to appear.
            holder.tv_interest.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });

            holder.iv_head.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Opens the home page route with the entry's userUuid, avatar URL and nickname
                    // as string extras.
                    ARouter.getInstance()
                            .build("/user/MyHomePageActivity")
                            .withString("userUuid", datas.get(position).userUuid)
                            .withString("headUrl", datas.get(position).avatar)
                            .withString("userName", datas.get(position).nickname)
                            .navigation();
                }
            });
        }
    }

    //关注或粉丝列表 item
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_head;
        TextView tv_name;
        TextView tv_approveType;
        TextView tv_fans;
        TextView tv_goods;
        TextView tv_article;
        TextView tv_interest;//关注或取消关注

        public  ViewHolder(View itemView){
            super(itemView);
            iv_head = (ImageView)itemView.findViewById(R.id.iv_head);
            tv_name = (TextView)itemView.findViewById(R.id.tv_name);
            tv_approveType = (TextView)itemView.findViewById(R.id.tv_approveType);
            tv_fans = (TextView)itemView.findViewById(R.id.tv_fans);
            tv_goods = (TextView)itemView.findViewById(R.id.tv_goods);
            tv_article = (TextView)itemView.findViewById(R.id.tv_article);
            tv_interest = (TextView)itemView.findViewById(R.id.tv_interest);
        }
    }

    @Override
    public int getItemCount() {
        // Zero for a null or empty list, so RecyclerView asks for no positions to bind in that
        // case.
        if(datas == null || datas.size() == 0){
            return 0;
        }else {
            return datas.size();
        }
    }

    /**
     * Callback for taps on the follow button, given the position captured at bind time.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
