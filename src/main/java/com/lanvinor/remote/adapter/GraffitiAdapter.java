/*
 * Fills a RecyclerView with one swatch per TextModel, painting each row's tv_graffiti background
 * with that model's color. The adapter keeps the list reference given to its constructor, so the
 * caller changes rows by editing that list and notifying the adapter. Views are inflated from
 * item_graffiti and looked up once per ViewHolder.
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

import java.util.List;

public class GraffitiAdapter extends RecyclerView.Adapter<GraffitiAdapter.ViewHolder> {

    private List<TextModel> datas;
    private LayoutInflater inflate;
    private OnItemTouchListener onItemTouchListener;


    public GraffitiAdapter(Context context, List<TextModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflate.inflate(R.layout.item_graffiti, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Skipped for a null or empty list. getColor goes straight to setBackgroundColor, so it
        // must be a packed ARGB color int, such as 0xFFFF0000 for opaque red.
        if (datas != null && datas.size() != 0) {
            holder.tv_graffiti.setBackgroundColor(datas.get(position).getColor());
        }
    }


    @Override
    public int getItemCount() {
        // Reads the size of the constructor's list on each call, so the row count follows
        // additions or removals made to that same list.
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_graffiti;
        TextView tv_graffiti;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_graffiti = (TextView) itemView.findViewById(R.id.tv_graffiti);
            ll_graffiti = (LinearLayout) itemView.findViewById(R.id.ll_graffiti);
        }
    }

    public void setOnItemClickListener(GraffitiAdapter.OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    public interface OnItemTouchListener {
        void onItemTouch(int position);
    }
}
