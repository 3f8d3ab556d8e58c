/*
 * Lists asset file descriptors as music rows and reports row taps, by bound position, to
 * OnItemClickListener when one is set.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;

import java.util.List;

public class AssetsMusicAdapter extends RecyclerView.Adapter<AssetsMusicAdapter.ViewHolder> {

    /**
     * The descriptors are held as given; this adapter neither opens nor closes them.
     */
    private List<AssetFileDescriptor> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public AssetsMusicAdapter(Context context, List<AssetFileDescriptor> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas == null || datas.size() == 0) {
            return;
        }
        // The row text is the string form of the descriptor's ParcelFileDescriptor, built by
        // joining it to an empty string, so a null result shows as "null".
        holder.tv_music.setText("" + datas.get(position).getParcelFileDescriptor());
        holder.rv_music_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this reads datas with no null check, so the list must be
        // non-null by the time the RecyclerView asks for a count.
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rv_music_item;
        TextView tv_music;
        ImageView iv_playing;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_music = (TextView) itemView.findViewById(R.id.tv_music);
            iv_playing = (ImageView) itemView.findViewById(R.id.iv_playing);
            rv_music_item = (RelativeLayout) itemView.findViewById(R.id.rv_music_item);
        }
    }
}
