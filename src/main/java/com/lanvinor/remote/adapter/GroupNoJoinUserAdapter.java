/*
 * Shows a plain list of invited names from a caller-owned list of NoJoinUserModel entries, one
 * TextView per row. onCreateViewHolder inflates the row layout, and ViewHolder caches the name
 * view. onBindViewHolder writes either the name or an empty string on every bind, so a recycled
 * row never shows a stale name.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.model.NoJoinUserModel;

import java.util.List;

public class GroupNoJoinUserAdapter extends RecyclerView.Adapter<GroupNoJoinUserAdapter.ViewHolder> {

    /**
     * Stored as given, without copying; a null or empty list makes getItemCount return 0.
     */
    private List<NoJoinUserModel> datas;
    private LayoutInflater inflate;
    private OnItemClickListener onItemClickListener;

    public GroupNoJoinUserAdapter(Context context, List<NoJoinUserModel> datas) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate.inflate(R.layout.item_group_no_join_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null name clears the label. A null or empty list never reaches here,
        // because the count is then 0.
        if (datas != null && datas.size() != 0 && datas.get(position).invitedName != null) {
            holder.tv_name.setText(datas.get(position).invitedName);
        } else {
            holder.tv_name.setText("");
        }
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0 ) {
            return datas.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so each bind avoids a new findViewById call.
         */
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
