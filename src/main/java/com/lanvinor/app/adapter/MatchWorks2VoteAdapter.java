/*
 * Binds a list of MatchWorksModel entries into data-bound rows, choosing between a finished-review
 * layout and an in-progress layout based on the gameState string given to the constructor. Each
 * row forwards its clicks to one optional OnItemClickListener. Share and vote clicks first read
 * the image currently shown in ivWordsUrl and pass it on as a Bitmap. The listener field is read
 * when a click happens, not when a row is bound, so setOnItemClickListener may be called before or
 * after the list is displayed.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchWorks2VoteBinding;
import com.lanvinor.app.util.GetMatchUserInfoUtil;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.util.CommonUtil;

import java.util.List;

public class MatchWorks2VoteAdapter extends RecyclerView.Adapter<MatchWorks2VoteAdapter.ViewHolder> {
    /**
     * Held by reference, so getItemCount and onBindViewHolder see whatever the caller's list holds
     * at the time they run.
     */
    private List<MatchWorksModel> itemList;
    /**
     * Null until setOnItemClickListener is called; every click handler checks it and does nothing
     * while it is null.
     */
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Only the value "3" is tested: it selects the score summary layout and blocks vote callbacks;
     * any other value shows the voting layout.
     */
    private String gameState;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMatchWorks2VoteBinding binding;

        public ViewHolder(@NonNull ItemMatchWorks2VoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MatchWorks2VoteAdapter(Context context, List<MatchWorksModel> itemList, String gameState) {
        this.itemList = itemList;
        this.gameState = gameState;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated from the constructor's context rather than the parent's, with
        // attachToRoot false because RecyclerView adds the row to the parent itself.
        ItemMatchWorks2VoteBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(layoutInflater.getContext()),
                R.layout.item_match_works2_vote, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // An empty or null list leaves the holder unbound instead of failing on get(position).
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        // Hands the model to the generated binding, so layout expressions that read this variable
        // are refreshed for this row.
        holder.binding.setMatchWorksModel(itemList.get(position));

        // The description text comes from GetMatchUserInfoUtil; if it throws, the exception is
        // printed and tvWordsDesc is left as it was.
        try {
            holder.binding.tvWordsDesc.setText(GetMatchUserInfoUtil.GetMatchUserInfo(itemList.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes 1 and layoutItem's current height; on a row that has not been laid out yet,
        // getHeight returns 0.
        CommonUtil.setViewLayoutParams(holder.binding.viewRight, 1, holder.binding.layoutItem.getHeight());

        // With gameState "3" the three score lines are filled, for example a voteScore of 80 gives
        // "投票得分：80分". Otherwise only the vote count is shown, so a voteNum of 12 gives "投票 12".
        if (gameState.equals("3")) {
            holder.binding.layoutReviewEnd.setVisibility(View.VISIBLE);
            holder.binding.layoutReviewing.setVisibility(View.GONE);
            holder.binding.tvVote.setText("投票得分：" + itemList.get(position).voteScore + "分");
            holder.binding.tvVoteScore.setText("评委评分：" + itemList.get(position).worksScore + "分");
            holder.binding.tvTotalScore.setText("最终得分：" + itemList.get(position).totalScore + "分");
            holder.binding.tvReviewEnd.setText("评审结束");
        } else {
            holder.binding.layoutReviewEnd.setVisibility(View.GONE);
            holder.binding.layoutReviewing.setVisibility(View.VISIBLE);
            holder.binding.tvVote.setText("投票 " + itemList.get(position).voteNum);
        }

        // Listeners are replaced on every bind. Each one captures the position passed to this bind
        // and looks up the model at that index when clicked.
        holder.binding.ivWordsUrl.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position), position);
                }
            }

        });

        holder.binding.layoutShare.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // Share is skipped when the image view has no drawable. A drawable that is not
                    // a BitmapDrawable still triggers the callback, but with a null bitmap.
                    Drawable drawable = holder.binding.ivWordsUrl.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        onItemClickListener.onShareClick(itemList.get(position), bitmap);
                    } else {
                        onItemClickListener.onShareClick(itemList.get(position), null);
                    }
                }
            }
        });

        holder.binding.layoutComment.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommentClick(itemList.get(position));
                }
            }
        });

        holder.binding.tvVote.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Vote clicks are ignored when gameState is "3"; otherwise the same drawable rule
                // as for sharing applies.
                if (onItemClickListener != null && !gameState.equals("3")) {
                    Drawable drawable = holder.binding.ivWordsUrl.getDrawable();
                    if (drawable == null) {
                        return;
                    }
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        onItemClickListener.onVoteClick(itemList.get(position), position, bitmap);
                    } else {
                        onItemClickListener.onVoteClick(itemList.get(position), position, null);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks receive the model at the bound position; onItemClick and onVoteClick also receive
     * that position.
     */
    public interface OnItemClickListener {

        void onItemClick(MatchWorksModel matchWorksModel, int position);

        void onShareClick(MatchWorksModel matchWorksModel, Bitmap bitmap);

        void onCommentClick(MatchWorksModel matchWorksModel);

        void onReportClick(MatchWorksModel matchWorksModel);

        void onVoteClick(MatchWorksModel matchWorksModel, int position, Bitmap bitmap);
    }
}
