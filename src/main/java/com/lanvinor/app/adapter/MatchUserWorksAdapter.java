/*
 * Lists the works a user has entered in one match, one card per MatchWorksModel. A shared
 * MatchModel supplies a fallback game name and the phase count. Each bind loads the work image
 * with Glide, fills the text fields, and then uses promotionState to set the review label and to
 * decide which of the edit, upload and ranking views appear. Taps on the details, edit and upload
 * buttons and on the image are forwarded to the OnItemClickListener when one is set.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchUserWorksBinding;
import com.lanvinor.app.util.GetMatchUserInfoUtil;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.List;

public class MatchUserWorksAdapter extends RecyclerView.Adapter<MatchUserWorksAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MatchWorksModel> itemList;
    /**
     * The match these works belong to. It supplies the game name when a work has none, and the
     * phase list that decides whether upload is offered.
     */
    private MatchModel matchModel;

    public MatchUserWorksAdapter(Context context, List<MatchWorksModel> itemList,MatchModel matchModel) {
        this.itemList = itemList;
        this.matchModel = matchModel;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchUserWorksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(layoutInflater.getContext()), R.layout.item_match_user_works, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        // Glide loads the image into ivWordsUrl asynchronously. Loading into a recycled view
        // replaces the earlier request for that view.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).wordsUrl).into(holder.binding.ivWordsUrl);
        // A null or empty gameName falls back to the match's name. The appended "" turns a null
        // match name into the text "null".
        if(itemList.get(position).gameName != null && !"".equals(itemList.get(position).gameName)){
            holder.binding.tvGameName.setText(itemList.get(position).gameName);
        }else {
            holder.binding.tvGameName.setText(matchModel.gameName+"");
        }
        holder.binding.tvWorksName.setText(itemList.get(position).worksName);

        // The user text comes from GetMatchUserInfoUtil. If that call throws, the stack trace is
        // printed and the field keeps whatever text it had before.
        try {
            holder.binding.tvGameUserName.setText(GetMatchUserInfoUtil.GetMatchUserInfo(itemList.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.tvTheOrganization.setText(itemList.get(position).gameUser.theOrganization);
        holder.binding.tvGamePhaseName.setText(itemList.get(position).gamePhaseName);
        // Appending "" passes these values to setText as Strings.
        holder.binding.tvVoteNum.setText(itemList.get(position).voteNum+"");
        holder.binding.tvGameRanking.setText(itemList.get(position).gameRanking+"");
        // These are the defaults before the state switch: edit and upload hidden, rank block
        // shown. Each state then changes only what differs from the defaults, so a recycled card
        // does not carry buttons over from its previous item.
        holder.binding.tvEditWorks.setVisibility(View.GONE);
        holder.binding.tvUploadWorks.setVisibility(View.GONE);
        holder.binding.layoutRank.setVisibility(View.VISIBLE);
        // promotionState "0" (awaiting review) allows editing and hides the ranking. "1" (under
        // review) only hides the ranking. "2" (shortlisted) and "3" (eliminated) show the ranking.
        // Any other value keeps the defaults and leaves the state label as it was.
        switch (itemList.get(position).promotionState){
            case "0":
                //待评审
                holder.binding.tvPromotionState.setText("待评审");
                holder.binding.tvEditWorks.setVisibility(View.VISIBLE);
                holder.binding.layoutRank.setVisibility(View.GONE);
                break;
            case "1":
                //评审中
                holder.binding.tvPromotionState.setText("评审中");
                holder.binding.layoutRank.setVisibility(View.GONE);
                break;
            case "2":
                //入围
                holder.binding.tvPromotionState.setText("已入围");
                // Upload appears only when the match has more than one phase. For example, a match
                // with two phases shows the button, while one with a single phase does not.
                if(matchModel.gamePhaseList.size()>1){
                    holder.binding.tvUploadWorks.setVisibility(View.VISIBLE);
                }
                holder.binding.tvGameRanking.setVisibility(View.VISIBLE);
                break;
            case "3":
                //落选
                holder.binding.tvPromotionState.setText("已落选");
                holder.binding.tvGameRanking.setVisibility(View.VISIBLE);
                break;
        }

        // Each handler uses the position fixed at bind time and does nothing when no listener is
        // set.
        holder.binding.tvWorksDetails.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onWorksDetailsClick(itemList.get(position),position);
                }
            }
        });

        holder.binding.tvEditWorks.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onEditWorksClick(itemList.get(position),position);
                }
            }
        });

        holder.binding.tvUploadWorks.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onUploadWorksClick(itemList.get(position),position);
                }
            }
        });

        holder.binding.ivWordsUrl.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onWorksImageClick(itemList.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if(itemList == null){
            return 0;
        }
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMatchUserWorksBinding binding;

        public ViewHolder(ItemMatchUserWorksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener (OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Four callbacks, one for each tappable view on the card, each receiving the work and its
     * bound position.
     */
    public interface OnItemClickListener{

        public void onWorksDetailsClick(MatchWorksModel modelList, int position);
        public void onEditWorksClick(MatchWorksModel modelList, int position);
        public void onUploadWorksClick(MatchWorksModel modelList, int position);
        public void onWorksImageClick(MatchWorksModel modelList, int position);

    }

}
