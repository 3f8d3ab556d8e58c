/*
 * Binds attraction items, showing a title, a cover image loaded by Glide and content parsed from
 * HTML. A tap on the row container reports the bound position to an optional OnItemClickListener.
 * getItemCount returns 0 for a null or empty list, so binding then never happens.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.model.ArtAttractionsModel;

import java.util.List;

public class ArtAttractionsAdapter extends RecyclerView.Adapter<ArtAttractionsAdapter.ViewHolder>{
    private List<ArtAttractionsModel> datas;
    private LayoutInflater inflate;
    
    public ArtAttractionsAdapter(Context context, List<ArtAttractionsModel> datas){
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }
    
    @Override
    public ArtAttractionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_mall_attractions, parent, false));
    }
    
    @Override
    public void onBindViewHolder(ArtAttractionsAdapter.ViewHolder holder, final int position) {
        if(datas != null && datas.size() != 0){
            holder.tv_attractions_title.setText(datas.get(position).title);
            // No placeholder is set, so the image view shows nothing until the cover loads.
            Glide.with(inflate.getContext())
                    .load(datas.get(position).cover)
                    .into(holder.iv_attractions);

            // With no image getter and no tag handler, fromHtml fetches no embedded images and
            // skips tags it does not know.
            holder.tv_attractions_content.setText(Html.fromHtml(datas.get(position).content, null, null));

            holder.ll_attractions.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View view) {
                    // A null listener makes the tap do nothing.
                    if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        // The null check lets the adapter be built with a null list without getItemCount throwing.
        return null == datas || datas.size() ==0 ? 0 : datas.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_attractions_title,tv_attractions_content;
        ImageView iv_attractions;
        LinearLayout ll_attractions;
        
        public ViewHolder(View itemView) {
            super(itemView);
            tv_attractions_title =itemView.findViewById(R.id.tv_attractions_title);
            iv_attractions =itemView.findViewById(R.id.iv_attractions);
            tv_attractions_content =itemView.findViewById(R.id.tv_attractions_content);
            ll_attractions =itemView.findViewById(R.id.ll_attractions);
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
