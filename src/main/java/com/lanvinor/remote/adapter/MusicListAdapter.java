/*
 * Binds a list of SongModel entries to rows inflated from item_music, each showing a 1-based
 * number and the song name, with the playing icon shown only when the song's playing flag is set.
 * A tap on a row passes the row's adapter position to the listener given through
 * setOnItemClickListener. The adapter keeps the caller's list reference, so the caller edits that
 * list and notifies the adapter.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.SongModel;

import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder> {

    private List<SongModel> datas;
    private LayoutInflater inflate;

    public MusicListAdapter(Context context, List<SongModel> datas) {
        this.datas = datas;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public MusicListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_music, parent, false);

        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(MusicListAdapter.ViewHolder holder, final int position) {


        // Binding does nothing on a null or empty list, so the row keeps whatever the recycled
        // holder last showed.
        if (datas != null && datas.size() != 0) {


            // For position 0 and name "Rain" the text reads "1.Rain".
            holder.tv_music.setText((position + 1) + "." + datas.get(position).getName());

            // Both branches set visibility because holders are reused, and a row that showed the
            // icon must hide it again.
            if (datas.get(position).getPlaying()) {
                holder.iv_playing.setVisibility(View.VISIBLE);

            } else {
                holder.iv_playing.setVisibility(View.GONE);
            }
            // The position is captured when the row is bound, while the listener field is read at
            // click time, so a listener set after binding still receives clicks.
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
     * Stays null until setOnItemClickListener is called; until then taps are ignored.
     */
    private OnItemClickListener onItemClickListener;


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
            tv_music = itemView.findViewById(R.id.tv_music);
            iv_playing = itemView.findViewById(R.id.iv_playing);
            rv_music_item = itemView.findViewById(R.id.rv_music_item);
        }
    }
}
