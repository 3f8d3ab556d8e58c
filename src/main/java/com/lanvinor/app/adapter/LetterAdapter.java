/*
 * Renders letter tiles through data binding and reports taps to an optional listener. Each
 * LetterModel is set on the item binding, and its select flag decides which color pair the tile
 * uses. The adapter never changes select itself: the owner updates the models and refreshes the
 * adapter to move the highlight.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemLetterBinding;
import com.lanvinor.app.model.LetterModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    private List<LetterModel> itemList;
    private LayoutInflater layoutInflater;


    public interface OnItemClickListener {
        /**
         * Receives the tapped model together with its position from bind time.
         */
        void onItemClick(LetterModel itemModel, int position);
    }

    /**
     * Can be set or replaced at any time, because each click reads the field when it fires, not
     * when the row was bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLetterBinding binding;

        public ViewHolder(ItemLetterBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    public LetterAdapter(Context context, List<LetterModel> lists) {
        itemList = lists;
        layoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public LetterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLetterBinding b = DataBindingUtil.inflate(LayoutInflater.from(layoutInflater.getContext()), R.layout.item_letter, parent, false);
        return new LetterAdapter.ViewHolder(b);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (itemList == null || itemList.size() == 0) return;

        holder.binding.setLetterModel(itemList.get(position));
        // select picks the colors: a selected letter gets one fixed background and text pair, and
        // an unselected letter gets the light pair. Both background and text are set on every
        // bind, so recycled tiles never keep a stale highlight.
        holder.binding.tvLetter.setBackgroundColor(Color.parseColor(itemList.get(position).select ? "#089ACB" : "#EEEEEE"));
        holder.binding.tvLetter.setTextColor(Color.parseColor(itemList.get(position).select ? "#FFFFFF" : "#111111"));

        holder.binding.layoutItem.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemList.get(position), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
