/*
 * Binds artist search results into rows showing an avatar, name, approval type, fan and work
 * counts, and a follow toggle. When the user is logged in, a follow tap flips the record's focus
 * flag and fan count and rebinds the row with notifyItemChanged. Whether or not the user is logged
 * in, the tap then hands the record and the login state to the listener set through
 * setOnFoundSearchArtistAdapterListener. A row tap opens the user's home page through ARouter.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.ApproveTypeUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.List;

public class FoundSearchArtistAdapter extends RecyclerView.Adapter<FoundSearchArtistAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<FoundSearchArtistResponseModel> datas;
    private OnFoundSearchArtistAdapterListener listener;

    /**
     * Receives the record after each follow tap. The record is already toggled when ifLogin is
     * true and untouched when it is false.
     */
    public interface OnFoundSearchArtistAdapterListener{
        void onLike(FoundSearchArtistResponseModel data, boolean ifLogin);
    }

    public FoundSearchArtistAdapter(Context context, List<FoundSearchArtistResponseModel> datas){
        // from is static, so calling it through the null field is resolved on the class.
        inflater = inflater.from(context);
        this.datas = datas;
    }


    @Override
    public FoundSearchArtistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_app_found_search_artist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(datas==null || datas.size()==0){
            return;
        }
        String url = datas.get(position).headUrl;
        if (url!=null){
            if (!url.contains("?x-oss-process")){
                url = url + "?x-oss-process=image/resize,p_50";
            }
        }
        // Center-crops first, then rounds the corners with 33 dp converted to pixels.
        Glide.with(inflater.getContext())
                .load(url)
                .placeholder(R.mipmap.glide_default_icon)
                .transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(inflater.getContext(),33)))
                .into(holder.iv_head);
        holder.tv_name.setText(""+datas.get(position).merchantName);
        // ApproveTypeUtil maps the approveType code to its label text.
        holder.tv_type.setText(ApproveTypeUtil.getApproveType(datas.get(position).approveType));
        holder.tv_fans_count.setText(""+datas.get(position).numberOfFans);
        holder.tv_goods_count.setText(""+datas.get(position).numberOfWorks);
        // Both branches set the selected flag and the text, so a recycled holder never keeps the
        // previous row's follow state.
        if (datas.get(position).focus){
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        }else{
            holder.tv_interest.setSelected(false);
            holder.tv_interest.setText("十 关注");
        }

        //关注
        holder.tv_interest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // The listener captured the bind-time position, so this returns early if the list
                // has since shrunk below it.
                if(position>=datas.size()){
                    return;
                }
                boolean ifLogin = SharedPreferencesUtils.getIfLogin(inflater.getContext());
                if(ifLogin){
                    //按钮效果
                    if (holder.tv_interest.isSelected()){
                        datas.get(position).numberOfFans = datas.get(position).numberOfFans-1;
                        datas.get(position).focus = false;
                    }else{
                        datas.get(position).numberOfFans = datas.get(position).numberOfFans+1;
                        datas.get(position).focus = true;
                    }
                    notifyItemChanged(position);
                }
                // Called whether or not the user is logged in; when not logged in, the record is
                // left unchanged.
                if (listener!=null){
                    listener.onLike(datas.get(position),ifLogin);
                }
            }
        });

        //跳转
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Sends the current numberOfFans along with the identity fields, so the home page
                // gets any count changed by a follow tap here.
                ARouter.getInstance()
                        .build("/user/MyHomePageActivity")
                        .withString("userUuid",datas.get(position).userUuid)
                        .withString("headUrl",datas.get(position).headUrl)
                        .withString("userName",datas.get(position).merchantName)
                        .withInt("fansCount",datas.get(position).numberOfFans)
                        .navigation();
            }
        });


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * With no listener set, follow taps still update the row locally, but nothing else is
     * notified.
     */
    public void setOnFoundSearchArtistAdapterListener(OnFoundSearchArtistAdapterListener listener){
        this.listener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout layout_item;
        ImageView iv_head;
        TextView tv_type, tv_name, tv_fans_count, tv_goods_count, tv_interest;

        public ViewHolder(View view) {
            super(view);
            layout_item = view.findViewById(R.id.layout_item);
            iv_head = view.findViewById(R.id.iv_head);
            tv_name = view.findViewById(R.id.tv_name);
            tv_type = view.findViewById(R.id.tv_type);
            tv_fans_count = view.findViewById(R.id.tv_fans_count);
            tv_goods_count = view.findViewById(R.id.tv_goods_count);
            tv_interest = view.findViewById(R.id.tv_interest);
        }
    }



}
