/*
 * Shows one tappable tile per entry in a list of GalleryImageModel. Binding reads nothing from the
 * model, so tiles differ only by what the item layout itself draws. A tap on any tile opens the
 * gallery detail route with no extras, so this call does not tell the detail screen which tile was
 * tapped.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.model.GalleryImageModel;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.List;

public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.ViewHolder> {
    private List<GalleryImageModel> datas;
    private LayoutInflater layoutInflater;

    public GalleryImageAdapter(Context context, List<GalleryImageModel> datas) {
        this.datas = datas;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GalleryImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_gallery_image, parent, false);
        return new GalleryImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryImageAdapter.ViewHolder holder, int position) {
        // The listener is set again on each bind because holders are reused; the bound position is
        // not used.
        holder.rl_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/app/GalleryDetailActivity").navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown.
        if(datas == null){
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item;
        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
        }
    }
}
