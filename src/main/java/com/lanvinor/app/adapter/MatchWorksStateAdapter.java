/*
 * Shows one read-only status row per MatchWorksModel: the works image loaded with Glide, its name,
 * the user description, organization, phase, vote count, scores and rank. The item's
 * promotionState string picks the status label and decides whether the total-score block and the
 * rank prefix are shown. Only clicks on the image are forwarded, through the single
 * onWorksImageClick callback of an optional listener.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchWorksStateBinding;
import com.lanvinor.app.util.GetMatchUserInfoUtil;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.List;

public class MatchWorksStateAdapter extends RecyclerView.Adapter<MatchWorksStateAdapter.ViewHolder> {
    /**
     * Kept by reference; getItemCount reads its size on every call.
     */
    private List<MatchWorksModel> itemList;
    private OnItemClickListener onItemClickListener;
    /**
     * Its context is also the one Glide is bound to when images are loaded in onBindViewHolder.
     */
    private LayoutInflater layoutInflater;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMatchWorksStateBinding binding;

        public ViewHolder(@NonNull ItemMatchWorksStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MatchWorksStateAdapter(Context context, List<MatchWorksModel> itemList) {
        this.itemList = itemList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchWorksStateBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(layoutInflater.getContext()),
                R.layout.item_match_works_state, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Leaves the row unbound when the list is null or empty.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        // No placeholder is set, so the recycled image view keeps its earlier content until Glide
        // supplies the new one.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).wordsUrl).into(holder.binding.ivWordsUrl);
        holder.binding.tvWorksName.setText(itemList.get(position).worksName);
        try {
            // If building the user description throws, the exception is printed and tvGameUserName
            // is left unchanged.
            holder.binding.tvGameUserName.setText(GetMatchUserInfoUtil.GetMatchUserInfo(itemList.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads gameUser without a null check, so every item needs a gameUser.
        holder.binding.tvTheOrganization.setText(itemList.get(position).gameUser.theOrganization);
        holder.binding.tvGamePhaseName.setText(itemList.get(position).gamePhaseName);
        // Concatenating with "" turns each value into text; a null reference would show as "null".
        holder.binding.tvVoteNum.setText(itemList.get(position).voteNum + "");
        holder.binding.tvVoteScore.setText(itemList.get(position).voteScore + "");
        holder.binding.tvTotalScore.setText(itemList.get(position).totalScore + "");
        holder.binding.tvRank.setText(itemList.get(position).gameRanking + "");


        //0待评审 1评审中 2入围 3落选
        holder.binding.layoutTotalScore.setVisibility(View.GONE);
        // The total-score block is hidden and the rank prefix cleared before the switch, so a
        // recycled holder last bound as "2" or "3" does not carry them over to a row in another
        // state.
        holder.binding.tvRankLeft.setText("");
        // A switch on a String compares with equals. A value outside "0" to "3" leaves
        // tvPromotionState as the previous bind set it, and a null promotionState throws
        // NullPointerException.
        switch (itemList.get(position).promotionState) {
            case "0":
                holder.binding.tvPromotionState.setText("待评审");
                break;
            case "1":
                holder.binding.tvPromotionState.setText("评审中");
                break;
            // States "2" and "3" differ only in their label; both reveal the total-score block and
            // the "排名：" prefix.
            case "2":
                holder.binding.tvPromotionState.setText("已入围");
                holder.binding.layoutTotalScore.setVisibility(View.VISIBLE);
                holder.binding.tvRankLeft.setText("排名：");
                break;
            case "3":
                holder.binding.tvPromotionState.setText("已落选");
                holder.binding.layoutTotalScore.setVisibility(View.VISIBLE);
                holder.binding.tvRankLeft.setText("排名：");
                break;
        }
        // The listener captures the bind-time position and is checked for null on each click.
        holder.binding.ivWordsUrl.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onWorksImageClick(itemList.get(position), position);
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Can be set at any time, because the click handler reads the field when clicked.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onWorksImageClick(MatchWorksModel matchWorksModel, int position);
    }
}
