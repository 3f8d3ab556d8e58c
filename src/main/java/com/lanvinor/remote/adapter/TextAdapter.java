/*
 * Shows TextModel items in item_text rows, drawing each item's text in its own color and marking
 * the row selected when the item's selector flag is set. A short tap on a row reports its position
 * through onItemClick and a long press reports it through onItemLongClick, both on the listener
 * from setOnItemClickListener. The list is the caller's own reference, so changes to it need a
 * notify call on the adapter.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.TextModel;

import java.util.ArrayList;
import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.ViewHolder> {

    /**
     * The empty list is replaced in the constructor by the caller's list, which may be null;
     * getItemCount and binding both handle null.
     */
    private List<TextModel> datas = new ArrayList<>();
    private LayoutInflater inflate;

    public TextAdapter(Context context, List<TextModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_text, parent, false);

        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Binding is skipped when the list is null or empty.
        if (datas != null && datas.size() != 0) {

            holder.tv_tetx_item.setText(datas.get(position).getText());
            // getColor is applied as a color int, not as a resource id.
            holder.tv_tetx_item.setTextColor(datas.get(position).getColor());

            // The selected state is set to true or false on every bind, so a reused row drops the
            // previous item's highlight; drawables keyed on the selected state follow it.
            if (datas.get(position).isSelector()) {
                holder.ll_text.setSelected(true);
            } else {
                holder.ll_text.setSelected(false);
            }

            // A plain click listener sends every short tap to onItemClick with the position from
            // this bind.
            holder.ll_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            // Returning true consumes the long press, so no short-click callback follows it, even
            // when no listener is set.
            holder.ll_text.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(position);
                    }

                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }


    /**
     * Null until setOnItemClickListener is called; both handlers check it first.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Separate callbacks for a short tap and a long press on the same row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }


    /**
     * Finds the text view and its container once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_tetx_item;
        LinearLayout ll_text;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_tetx_item = itemView.findViewById(R.id.tv_tetx_item);
            ll_text = itemView.findViewById(R.id.ll_text);
        }
    }
}
