/*
 * Shows SongModel entries in rows built from item_music, each labelled with a 1-based number, the
 * song name and the singer. Every bind loads the music drawable into the row's icon with Glide,
 * then shows that icon only for the song whose playing flag is set. A row tap forwards the bound
 * position to the listener registered through setOnItemClickListener. The list passed to the
 * constructor is kept by reference, so changes to it need a notify call on the adapter.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.SongModel;

import java.util.List;

public class MusicListPlayAdapter extends RecyclerView.Adapter<MusicListPlayAdapter.ViewHolder> {

    private List<SongModel> datas;
    private LayoutInflater inflate;

    public MusicListPlayAdapter(Context context, List<SongModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public MusicListPlayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_music, parent, false);

        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(MusicListPlayAdapter.ViewHolder holder, final int position) {


        // A null or empty list skips binding and leaves the recycled row's old content.
        if (datas != null && datas.size() != 0) {


            // With position 1, name "Rain" and singer "Band", the text reads "2.Rain-Band".
            holder.tv_music.setText((position + 1) + "." + datas.get(position).getName() + "-" + datas.get(position).getSinger());
            // The image is loaded on every bind, even for rows where the next branch hides it.
            Glide.with(inflate.getContext()).load(R.drawable.music).into(holder.iv_playing);
            // Both branches set visibility so that a reused holder cannot keep the icon from an
            // earlier song.
            if (datas.get(position).getPlaying()) {
                holder.iv_playing.setVisibility(View.VISIBLE);

            } else {
                holder.iv_playing.setVisibility(View.GONE);
            }
            // The click handler keeps the position from this bind and reads the listener only when
            // the click happens.
            holder.rv_music_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Null until setOnItemClickListener runs; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rv_music_item;
        TextView tv_music;
        ImageView iv_playing;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_music = itemView.findViewById(R.id.tv_music);
            iv_playing = itemView.findViewById(R.id.iv_playing);
            rv_music_item = itemView.findViewById(R.id.rv_music_item);
        }
    }
}
