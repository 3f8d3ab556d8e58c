/*
 * Draws the grades as a progress track. Each item has a name, an icon and a connector on each
 * side. Items before the user's rank index are fully selected, the item at that index has only its
 * icon and left connector selected, and later items stay unselected. The first item hides its left
 * connector and the last hides its right one.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.model.UserGradesModel;
import com.lanvinor.user.R;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

    private List<UserGradesModel> datas;
    private LayoutInflater layoutInflater;
    /**
     * A zero-based index compared against positions. A negative value selects nothing, and a value
     * of at least the list size selects every item fully.
     */
    private int userrank;


    public RankAdapter(Context context, List<UserGradesModel> gradesList,int rank) {
        layoutInflater = LayoutInflater.from(context);
        datas = gradesList;
        this.userrank = rank;
    }


    @NonNull
    @Override
    public RankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_rank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RankAdapter.ViewHolder holder, int position) {
        if (null == datas || datas.size() == 0)
            return;
        // Visibility and selection are reset first because holders are recycled. Without the
        // reset, a view first bound at position 0 would keep its left connector hidden when reused
        // elsewhere.
        holder.tv_rank_left.setVisibility(View.VISIBLE);
        holder.tv_rank_right.setVisibility(View.VISIBLE);
        // With a single grade, both connectors are hidden.
        if(position == 0){
            holder.tv_rank_left.setVisibility(View.GONE);
        }
        if (position == datas.size() -1){
            holder.tv_rank_right.setVisibility(View.GONE);
        }
        holder.iv_rank.setSelected(false);
        holder.tv_rank_left.setSelected(false);
        holder.tv_rank_right.setSelected(false);
        // Example with userrank 2 and four grades: positions 0 and 1 are fully selected, position
        // 2 has its icon and left connector selected, and position 3 stays plain.
        if (position< userrank) {
            holder.iv_rank.setSelected(true);
            holder.tv_rank_left.setSelected(true);
            holder.tv_rank_right.setSelected(true);
        }
        if (position == userrank){
            holder.iv_rank.setSelected(true);
            holder.tv_rank_left.setSelected(true);
        }
        holder.tv_rank_name.setText(""+datas.get(position).gradeName);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_rank_name,tv_rank_left,tv_rank_right;
        ImageView iv_rank;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_rank_name= itemView.findViewById(R.id.tv_rank_name);
            tv_rank_left= itemView.findViewById(R.id.tv_rank_left);
            tv_rank_right= itemView.findViewById(R.id.tv_rank_right);
            iv_rank = itemView.findViewById(R.id.iv_rank);
        }
    }

}
