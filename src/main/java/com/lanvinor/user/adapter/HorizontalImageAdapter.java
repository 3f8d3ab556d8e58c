/*
 * Shows a list of image URL strings as thumbnail tiles in a RecyclerView, each tile loaded with
 * Glide from a reduced-size URL. Tapping a tile routes to the common image viewer with that
 * entry's stored URL.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;

import java.util.List;

public class HorizontalImageAdapter extends RecyclerView.Adapter<HorizontalImageAdapter.ViewHolder> {

	private LayoutInflater inflate;
	private List<String> datas;

	public HorizontalImageAdapter(Context context, List<String> data) {
		this.datas = data;
		inflate = LayoutInflater.from(context);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_user_picture, parent, false));
		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		if (datas == null || datas.size() == 0) {
			return;
		}
		String url = datas.get(position);
		// The resize query is appended only when the URL carries no processing parameters yet, so
		// an entry that already has them is loaded unchanged.
		if (url != null && !url.contains("?x-oss-process")) {
			url += "?x-oss-process=image/resize,p_40";
		}
		Glide.with(inflate.getContext()).load(url).placeholder(R.mipmap.glide_default_icon).into(holder.ivPic);
		holder.ivPic.setOnClickListener(new OnMultiClickLongListener() {
			@Override
			public void onMultiClick(View v) {
				// Uses the list entry rather than the local url, so the viewer receives the
				// address without the appended resize query.
				ARouter.getInstance().build("/common/ImageViewActivity").withString("img_url",datas.get(position)).navigation();
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list reports zero items, so RecyclerView never asks this adapter to bind a row
		// for it.
		if (datas == null) {
			return 0;
		}
		return datas.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		private ImageView ivPic;

		public ViewHolder(View view) {
			super(view);
			ivPic = view.findViewById(R.id.iv_pic);
		}
	}
}
