/*
 * RecyclerView adapter that shows one row per picture model. A row's check mark is visible only
 * when the model's isShow is set, and its selected state follows isSelected. A tap goes through a
 * multi-click listener and, if one was registered with setAIDrawPicListener, hands the row's
 * position and model to it. The adapter only reads the models and never changes them, so any
 * selection change must be made by the listener's owner, followed by a notify call.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.model.AIDrawPicModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class AIDrawPicAdapter extends RecyclerView.Adapter<AIDrawPicAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held as given, not copied, so the caller's changes show after a notify call. A null list
     * counts as zero items.
     */
    private List<AIDrawPicModel> data;

    public AIDrawPicAdapter(Context context, List<AIDrawPicModel> data) {
        super();
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ai_draw_pic, parent, false);
        return new AIDrawPicAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Visibility and selected state are both set on every bind, so a recycled row never keeps
        // another model's check mark.
        if(data.get(position).isShow){
            holder.iv_check.setVisibility(View.VISIBLE);
        }else{
            holder.iv_check.setVisibility(View.GONE);
        }

        holder.iv_check.setSelected(data.get(position).isSelected);

        // position is fixed when the row is bound, so the click reports that index and the model
        // at it.
        holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // With no listener registered, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(position,data.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return data == null? 0: data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item;
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item=itemView.findViewById(R.id.rl_item);
            iv_check=itemView.findViewById(R.id.iv_check);
        }
    }

    public interface AIDrawPicListener {
        void onItemClick(int position, AIDrawPicModel itemData);
    }

    private AIDrawPicListener listener;

    public void setAIDrawPicListener(AIDrawPicListener lis) {
        this.listener = lis;
    }
}
