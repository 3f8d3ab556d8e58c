/*
 * Shows MatchWorksModel entries, the works entered in a match, through a data-binding layout. The
 * ViewHolder keeps the generated ItemMatchMasterpieceBinding, and onBindViewHolder writes through
 * its typed fields instead of calling findViewById. The type given to the constructor chooses the
 * wording of the author caption. A tap forwards that row's model to the listener that was set.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemMatchMasterpieceBinding;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.List;

public class MatchMasterpieceAdapter extends RecyclerView.Adapter<MatchMasterpieceAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private List<MatchWorksModel> itemList;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed at construction. A value of 0 selects the caption that marks a work as a top-ten
     * entry, and any other value selects the plain works caption.
     */
    private int type;

    public MatchMasterpieceAdapter(Context context, List<MatchWorksModel> itemList, int type) {
        this.itemList = itemList;
        layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate returns the generated binding class, whose fields match the ids
        // in item_match_masterpiece.
        ItemMatchMasterpieceBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(layoutInflater.getContext()),
                R.layout.item_match_masterpiece, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (itemList == null || itemList.size() == 0) return;
        // Glide shows the default icon while wordsUrl loads into ivWordsUrl.
        Glide.with(layoutInflater.getContext()).load(itemList.get(position).wordsUrl).placeholder(R.mipmap.glide_default_icon).into(holder.binding.ivWordsUrl);
        //作品名称
        holder.binding.tvWorksName.setText(itemList.get(position).worksName);
        if (type == 0) {
            // For user "u" and match "g" this shows "@u(g前十作品)". A null field is joined in as the
            // text "null".
            holder.binding.tvName.setText("@" + itemList.get(position).gameUserName + "(" + itemList.get(position).gameName + "前十作品)");
        } else {
            holder.binding.tvName.setText("@" + itemList.get(position).gameUserName + "(" + itemList.get(position).gameName + "作品)");
        }
        holder.binding.tvWordsDesc.setText(itemList.get(position).wordsDesc);

        // The listener captures this bind's position and forwards that row's model when a listener
        // has been set.
        holder.binding.layoutItem.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position));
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

    public interface OnItemClickListener {
        void onItemClick(MatchWorksModel worksModel);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        //item_match_masterpiece.xml并且gradle同步后自动生成的,名字规则:XML文件名+Binding
        public ItemMatchMasterpieceBinding binding;

        public ViewHolder(ItemMatchMasterpieceBinding itemView) {
            // The root view goes to the superclass so RecyclerView can manage the row, while
            // binding keeps typed access to its children.
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
