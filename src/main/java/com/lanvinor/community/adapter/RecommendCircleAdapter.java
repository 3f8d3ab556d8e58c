/*
 * Lists circles with cover, name and participant count, in one of two modes chosen at
 * construction. With isJoin true, each row shows a join button that reflects membership. Otherwise
 * the button is hidden and a long press reports an edit. Join taps and edits go to the listener
 * from setOnRecommendCircleAdapterListener with the bind-time position and model. A plain row tap
 * opens the circle detail screen directly by route.
 */
package com.lanvinor.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.community.R;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;

import java.util.List;

public class RecommendCircleAdapter extends RecyclerView.Adapter<RecommendCircleAdapter.ViewHolder> {
    /**
     * Set only in the constructor, so the mode stays the same for the adapter's whole life.
     */
    private boolean isShowJoinButton = false;
    private List<MomentsCircleResponseModel> datas;
    private LayoutInflater layoutInflater;
    private OnRecommendCircleAdapterListener listener;

    public RecommendCircleAdapter(Context context, List<MomentsCircleResponseModel> responseList, boolean isJoin) {
        this.layoutInflater = LayoutInflater.from(context);
        this.datas = responseList;
        isShowJoinButton = isJoin;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.item_recommend_circle, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Leaves the row unbound when there is no data instead of indexing into an empty or null
        // list.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // The cover URL is loaded as given, without the OSS resize used in MyCircleAdapter.
        Glide.with(layoutInflater.getContext()).load(datas.get(position).cover).placeholder(R.mipmap.glide_default_icon).into(holder.iv_cover);

        holder.tv_title.setText(datas.get(position).name + "");
        // The suffix reads as "people participating"; for example, joinCount 12 shows "12人参与".
        holder.tv_sum.setText(datas.get(position).joinCount + "人参与");

        // Long-press editing is only offered when the join button is hidden
        if(isShowJoinButton){
            holder.btn_join.setVisibility(View.VISIBLE);
            // Returning false leaves the long press unconsumed, so no edit callback is made in
            // join mode.
            holder.ll_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;
                }
            });
        }else{
            holder.btn_join.setVisibility(View.GONE);
            holder.ll_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(listener!=null){
                        listener.onEdit(position, datas.get(position));
                    }
                    // Returning true consumes the long press, so the row's click handler does not
                    // also fire for it.
                    return true;
                }
            });
        }

        // The label reads "joined" (已加入) or "join" (加入) with matching backgrounds. It is set even
        // when the button is hidden.
        if(datas.get(position).isJoin){
            holder.btn_join.setBackgroundResource(R.drawable.shape_rect_red_14);
            holder.btn_join.setText("已加入");
        }else{
            holder.btn_join.setBackgroundResource(R.drawable.shape_rect_blue_14);
            holder.btn_join.setText("加入");
        }

        // The adapter never changes isJoin itself; the caller must update the model and notify the
        // adapter for the label to change.
        holder.btn_join.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if(listener!=null){
                    listener.onJoin(position, datas.get(position));
                }
            }
        });

        holder.ll_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/community/CircleDetailActivity")
                        .withString("momentsCircleUuid", datas.get(position).dataUuid)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_cover;
        TextView tv_title, tv_sum;
        Button btn_join;
        LinearLayout ll_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_sum = itemView.findViewById(R.id.tv_sum);
            btn_join = itemView.findViewById(R.id.btn_join);
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }

    public void setOnRecommendCircleAdapterListener(OnRecommendCircleAdapterListener temp) {
        this.listener = temp;
    }

    /**
     * onEdit fires only in the mode without the join button, and onJoin only where the button is
     * visible.
     */
    public interface OnRecommendCircleAdapterListener {
        void onEdit(int position, MomentsCircleResponseModel data);
        void onJoin(int position, MomentsCircleResponseModel data);
    }
}
