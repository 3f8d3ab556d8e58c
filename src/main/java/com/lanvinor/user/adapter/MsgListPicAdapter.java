/*
 * Shows a list of picture URLs as images in a RecyclerView, one item_user_picture cell per string,
 * with Glide loading each one and showing a placeholder until the image arrives.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvinor.user.R;

import java.util.List;

public class MsgListPicAdapter extends RecyclerView.Adapter<MsgListPicAdapter.ViewHolder> {

    private List<String> datas;
    private LayoutInflater inflate;

    public MsgListPicAdapter(Context context, List<String> dataList) {
        datas = dataList;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_user_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // When the list is empty, the cell is left as inflated.
        if (datas != null && datas.size() != 0) {
            String url = datas.get(position);
            // Only a URL without an x-oss-process= query gets the 50% resize request appended, so
            // "a.jpg" becomes "a.jpg?x-oss-process=image/resize,p_50". A URL that already asks for
            // processing is loaded unchanged, and so is a null one.
            if (url != null && !url.contains("?x-oss-process=")) {
                url += "?x-oss-process=image/resize,p_50";
            }

            Glide.with(inflate.getContext()).load(url).placeholder(R.mipmap.glide_default_icon).into(holder.ivPic);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
        }
    }
}
