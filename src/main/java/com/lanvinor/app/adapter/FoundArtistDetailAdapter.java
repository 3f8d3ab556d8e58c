/*
 * Binds a list of artist or merchant records into rows showing a rounded avatar, the name, follow
 * and fan counts, a type label and a follow toggle. The inflater field is captured in
 * onCreateViewHolder and reused by onBindViewHolder and both click listeners for its Context, so
 * binding relies on a holder having been created first. Toggling follow changes the record in
 * place and then posts it on EventBus as JSON. Tapping the row routes to the user's home page
 * through ARouter.
 */
package com.lanvinor.app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FoundArtistDetailAdapter extends RecyclerView.Adapter<FoundArtistDetailAdapter.ViewHolder> {

    /**
     * Assigned by reference, so the follow toggle writes fansCount and fansFlag back into the
     * caller's objects.
     */
    private List<AppArtistDetailResponseModel> datas;
    private LayoutInflater layoutInflater;

    public FoundArtistDetailAdapter(List<AppArtistDetailResponseModel> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
       return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.item_app_found_artist_detail, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if(datas==null || datas.size()== 0){
            return;
        }
        String url = datas.get(position).merchantAvatar;
        // Appends a resize instruction only when the URL has none, so a URL that already carries
        // one is not given a second.
        if (url!=null){
            if (!url.contains("x-oss-process=image")){
                url = url + "?x-oss-process=image/resize,p_50";
            }
        }
        RequestBuilder<Drawable> req_action = Glide.with(layoutInflater.getContext()).load(url).placeholder(R.mipmap.glide_default_icon2);
        // Center-crops first, then rounds the corners with a radius of 26 dp converted to pixels
        // for the screen's density.
        req_action.apply(new RequestOptions().transform(new CenterCrop(),new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(),26)))).into(holder.iv_head);
        holder.tv_name.setText(""+datas.get(position).merchantName);
        // Follows and fans sit on separate lines with a blank line between them, and the click
        // handler rebuilds the same text after a toggle.
        holder.tv_follow_fans.setText("关注 "+datas.get(position).followsCount+"\n\n粉丝 "+datas.get(position).fansCount);

        // Both branches set the selected flag and the text, since a recycled holder may carry the
        // other state from its previous row.
        if (datas.get(position).fansFlag){
            holder.tv_interest.setSelected(true);
            holder.tv_interest.setText("已关注");
        }else{
            holder.tv_interest.setText("关注");
            holder.tv_interest.setSelected(false);
        }

        //approveType: 1-艺术家，2-艺术机构，3-商户，4-地标商户
        switch (datas.get(position).approveType){
            case "1":
                holder.tv_approveType.setText("艺术家");
                break;
            case "2":
                holder.tv_approveType.setText("艺术机构");
                break;
            case "3":
                holder.tv_approveType.setText("商户");
                break;
            case "4":
                holder.tv_approveType.setText("地标商户");
                break;
        }

        //关注
        holder.tv_interest.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Login is checked on each click, so a logged-out user gets a toast and no state
                // changes and no event is posted.
                if(!SharedPreferencesUtils.getIfLogin(layoutInflater.getContext())){
                    Toast.makeText(layoutInflater.getContext(),"请先登录",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The direction comes from the view's selected flag, which binding sets from
                // fansFlag. Example: fansCount 10 and not selected becomes selected, shows 已关注,
                // and fansCount becomes 11.
                if (holder.tv_interest.isSelected()){
                    holder.tv_interest.setText("关注");
                    holder.tv_interest.setSelected(false);
                    datas.get(position).fansCount = datas.get(position).fansCount-1;
                    datas.get(position).fansFlag = false;
                }else{
                    holder.tv_interest.setText("已关注");
                    holder.tv_interest.setSelected(true);
                    datas.get(position).fansCount = datas.get(position).fansCount+1;
                    datas.get(position).fansFlag = true;
                }
                // The view is updated directly rather than through notifyItemChanged, so only this
                // row's text changes.
                holder.tv_follow_fans.setText("关注 "+datas.get(position).followsCount+"\n\n粉丝 "+datas.get(position).fansCount);

                //发消息
                String data = JSON.toJSONString(datas.get(position));
                EventBus.getDefault().post(new MyEvent(EventType.ARTIST_ATTENTION, data));
            }
        });

        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // merchantAvatar and merchantName are sent under the keys headUrl and userName,
                // which the home page route reads.
                ARouter.getInstance()
                        .build("/user/MyHomePageActivity")
                        .withString("userUuid",datas.get(position).userUuid)
                        .withString("headUrl",datas.get(position).merchantAvatar)
                        .withString("userName",datas.get(position).merchantName)
                        .navigation();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_head;
        TextView tv_name, tv_interest, tv_follow_fans,tv_approveType;
        LinearLayout layout_item;

        public ViewHolder(View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_head);
            tv_name = view.findViewById(R.id.tv_name);
            tv_interest = view.findViewById(R.id.tv_interest);
            tv_follow_fans = view.findViewById(R.id.tv_follow_fans);
            tv_approveType = view.findViewById(R.id.tv_approveType);
            layout_item = view.findViewById(R.id.layout_item);
        }
    }


}
