/*
 * Shows voting rows for MatchWorksModel entries using plain view lookups: each ViewHolder finds
 * its views by id once, and onBindViewHolder fills the texts, loads the image with Glide and wires
 * the click handlers. Whether a row shows the finished-review layout or the reviewing layout is
 * decided per item from its promotionState. Clicks on the image, the more icon, share, comment and
 * vote go to one optional OnItemClickListener. Share reads the bitmap currently in the image view,
 * while vote passes only the model and position.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.util.GetMatchUserInfoUtil;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.List;

public class MatchWorksVoteAdapter extends RecyclerView.Adapter<MatchWorksVoteAdapter.ViewHolder> {
    /**
     * Kept by reference; getItemCount and every click handler read from it when they run.
     */
    private List<MatchWorksModel> itemList;
    private LayoutInflater layoutInflater;
    private String gameState;
    /**
     * Null until setOnItemClickListener is called; every handler checks it at click time.
     */
    private OnItemClickListener onItemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * View references are looked up once per inflated row and reused on each bind.
         */
        ImageView iv_wordsUrl, iv_more;
        TextView tv_worksName, tv_wordsDesc;
        TextView tv_voteNum, tv_voteScore, tv_totalScore, tv_review_end;
        TextView tv_vote;
        LinearLayout layout_item, layout_vote, layout_share, layout_comment;
        RelativeLayout layout_review_end, layout_reviewing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each cast must match the view type in item_match_works_vote, otherwise holder
            // creation throws ClassCastException.
            iv_wordsUrl = (ImageView) itemView.findViewById(R.id.iv_wordsUrl);
            iv_more = (ImageView) itemView.findViewById(R.id.iv_more);
            tv_worksName = (TextView) itemView.findViewById(R.id.tv_worksName);
            tv_wordsDesc = (TextView) itemView.findViewById(R.id.tv_wordsDesc);

            tv_voteNum = (TextView) itemView.findViewById(R.id.tv_voteNum);
            tv_voteScore = (TextView) itemView.findViewById(R.id.tv_voteScore);
            tv_totalScore = (TextView) itemView.findViewById(R.id.tv_totalScore);
            tv_review_end = (TextView) itemView.findViewById(R.id.tv_review_end);

            tv_vote = (TextView) itemView.findViewById(R.id.tv_vote);

            layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            layout_review_end = (RelativeLayout) itemView.findViewById(R.id.layout_review_end);
            layout_vote = (LinearLayout) itemView.findViewById(R.id.layout_vote);
            layout_reviewing = (RelativeLayout) itemView.findViewById(R.id.layout_reviewing);
            layout_share = (LinearLayout) itemView.findViewById(R.id.layout_share);
            layout_comment = (LinearLayout) itemView.findViewById(R.id.layout_comment);
        }
    }

    public MatchWorksVoteAdapter(Context context, List<MatchWorksModel> itemList, String gameState) {
        this.itemList = itemList;
        this.gameState = gameState;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context, while Glide below uses the constructor's context;
        // attachToRoot is false so RecyclerView attaches the row.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_works_vote, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null or empty list leaves the holder unbound.
        if (itemList == null || itemList.size() == 0) {
            return;
        }
        // The placeholder is shown until the request completes, replacing any image left from a
        // previous bind of this holder.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).wordsUrl)
                .placeholder(R.mipmap.glide_default_icon).into(holder.iv_wordsUrl);
        holder.tv_worksName.setText(itemList.get(position).worksName);
        try {
            // If the description utility throws, the exception is printed and tv_wordsDesc keeps
            // its earlier text.
            holder.tv_wordsDesc.setText(GetMatchUserInfoUtil.GetMatchUserInfo(itemList.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // tv_vote and tv_voteNum receive the same text; a voteNum of 5 gives "观众投票 5" in both.
        holder.tv_vote.setText("观众投票 " + itemList.get(position).voteNum);
        holder.tv_voteNum.setText("观众投票 " + itemList.get(position).voteNum);
        // Scores are inserted as they are, so a worksScore of 90 gives "评委评分 90 分".
        holder.tv_voteScore.setText("评委评分 " + itemList.get(position).worksScore + " 分");
        holder.tv_totalScore.setText("最终得分 " + itemList.get(position).totalScore + " 分");

        // States "2" and "3" show the review-end views and hide the reviewing layout; any other
        // value does the reverse. A null promotionState throws NullPointerException here.
        if (itemList.get(position).promotionState.equals("2") || itemList.get(position).promotionState.equals("3")) {
            holder.tv_review_end.setVisibility(View.VISIBLE);
            holder.layout_review_end.setVisibility(View.VISIBLE);
            holder.layout_reviewing.setVisibility(View.GONE);
        } else {
            holder.tv_review_end.setVisibility(View.GONE);
            holder.layout_review_end.setVisibility(View.GONE);
            holder.layout_reviewing.setVisibility(View.VISIBLE);
        }

        // Each handler captures the position of this bind and fetches the model at that index when
        // clicked.
        holder.iv_wordsUrl.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position));
                }
            }
        });

        // The more icon is the only view routed to onReportClick.
        holder.iv_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onReportClick(itemList.get(position));
                }
            }
        });

        holder.layout_share.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // Share is dropped when no drawable is set. A drawable that is not a
                    // BitmapDrawable, such as some placeholders or animated images, still triggers
                    // the callback, but with a null bitmap.
                    Drawable drawable = holder.iv_wordsUrl.getDrawable();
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

        holder.layout_comment.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommentClick(itemList.get(position));
                }
            }
        });

        // Unlike sharing, a vote is forwarded no matter what the row state is, and no bitmap is
        // passed.
        holder.layout_vote.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onVoteClick(itemList.get(position), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the current size of the shared list on every call.
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Every callback receives the model at the bound position; onVoteClick also receives that
     * position.
     */
    public interface OnItemClickListener {

        void onItemClick(MatchWorksModel matchWorksModel);

        void onShareClick(MatchWorksModel matchWorksModel, Bitmap bitmap);

        void onCommentClick(MatchWorksModel matchWorksModel);

        void onReportClick(MatchWorksModel matchWorksModel);

        void onVoteClick(MatchWorksModel matchWorksModel, int position);
    }
}
