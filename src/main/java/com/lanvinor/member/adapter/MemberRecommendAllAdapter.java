/*
 * Adapter for a list of MemberSquareModel rows. Each row is inflated from
 * item_member_recommend_all, and its holder looks up the container, image, title and two price
 * views once.
 */
package com.lanvinor.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.member.R;
import com.lanvinor.member.model.MemberSquareModel;

import java.util.List;

public class MemberRecommendAllAdapter extends RecyclerView.Adapter<MemberRecommendAllAdapter.ViewHolder> {

    private List<MemberSquareModel> datas;
    private LayoutInflater layoutInflater;

    public MemberRecommendAllAdapter(List<MemberSquareModel> list) {
        datas = list;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size. The list must be non-null here, because size() is called
        // without a check.
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context at creation time, so the constructor needs
        // no Context. The field is overwritten on each creation.
        layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_member_recommend_all, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
    }

    /**
     * Caches the row's container, picture, title and new and old price views, found by id when the
     * holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_item;
        ImageView iv_pic;
        TextView tv_title;
        TextView tv_price_new;
        TextView tv_price_old;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_item = itemView.findViewById(R.id.layout_item);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price_new = itemView.findViewById(R.id.tv_price_new);
            tv_price_old = itemView.findViewById(R.id.tv_price_old);
        }
    }
}
