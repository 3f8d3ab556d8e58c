/*
 * Renders a chat history in which each MsgListModel is drawn in either the shopper layout (type 0)
 * or the consumer layout (any other type) of the same item view, with the other layout hidden.
 * Shopper rows show the avatar, name, date, text and a horizontal strip of extra images fed by
 * MsgListPicAdapter. Consumer rows show the avatar, date and either a single image or text.
 * Long-pressing a message text opens a DialogUtil dialog whose callbacks either route to the
 * report screen with the message's dataUuid or copy the text to the clipboard.
 */
package com.lanvinor.user.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.model.MsgListModel;

import java.util.ArrayList;
import java.util.List;

public class MsgListAdapter extends RecyclerView.Adapter<MsgListAdapter.ViewHolder> {

	private List<MsgListModel> datas;
	private LayoutInflater inflate;

	public MsgListAdapter(Context context, List<MsgListModel> dataList) {
		this.datas = dataList;
		this.inflate = LayoutInflater.from(context);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
		// The horizontal layout manager is attached once per created holder; recycled holders keep
		// it, so binding only swaps the nested adapter.
		ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_msg_list, viewGroup, false));
		LinearLayoutManager layoutManager = new LinearLayoutManager(inflate.getContext());
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		holder.list_shopper_pic.setLayoutManager(layoutManager);
		return holder;
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
		if (datas == null || datas.size() == 0) {
			return;
		}
		// Each branch sets the visibility of both layouts, because a recycled view may still show
		// the layout of the row it held before.
		if (datas.get(position).type == 0) {
			viewHolder.layout_shopper.setVisibility(View.VISIBLE);
			viewHolder.layout_consumer.setVisibility(View.GONE);
			String url = datas.get(position).headUrl;
			// Appends a resize query unless the URL already has one, so the avatar is fetched as a
			// processed image; a null URL is left untouched.
			if (url != null && !url.contains("?x-oss-process=")) {
				url += "?x-oss-process=image/resize,p_50";
			}
			Glide.with(inflate.getContext()).load(url)
					.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 33))))
					.placeholder(R.mipmap.glide_default_icon2).into(viewHolder.iv_shopper_head);
			viewHolder.tv_shopper_name.setText("" + datas.get(position).name);
			viewHolder.tv_shopper_date.setText("" + datas.get(position).sendDate);
			viewHolder.tv_shopper_content.setText("" + datas.get(position).content);
			// The strip appears only when there are two or more images. For example, three URLs
			// show the second and third, while a single URL or a null list hides the strip.
			if (datas.get(position).imgList != null && datas.get(position).imgList.size() >= 2) {
				viewHolder.list_shopper_pic.setVisibility(View.VISIBLE);
				// Copying into a new ArrayList lets the first entry be dropped without changing
				// the model's own imgList.
				List<String> list = new ArrayList<>(datas.get(position).imgList);
				// leave out the first image
				list.remove(0);
				// A new nested adapter is built on every bind, so the strip always reflects this
				// row's images.
				MsgListPicAdapter msgListPicAdapter = new MsgListPicAdapter(inflate.getContext(), list);
				viewHolder.list_shopper_pic.setAdapter(msgListPicAdapter);
			} else {
				viewHolder.list_shopper_pic.setVisibility(View.GONE);
			}
		} else {
			viewHolder.layout_shopper.setVisibility(View.GONE);
			viewHolder.layout_consumer.setVisibility(View.VISIBLE);
			String url = datas.get(position).headUrl;
			if (url != null && !url.contains("?x-oss-process=")) {
				url += "?x-oss-process=image/resize,p_50";
			}
			Glide.with(inflate.getContext()).load(url)
					.placeholder(R.mipmap.glide_default_icon2)
					.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 33))))
					.into(viewHolder.iv_consumer_head);
			viewHolder.tv_consumer_date.setText("" + datas.get(position).sendDate);
			// A non-empty imgPath shows the image and hides the text; an empty string shows the
			// text instead.
			if (!"".equals(datas.get(position).imgPath)) {
				viewHolder.iv_img.setVisibility(View.VISIBLE);
				viewHolder.tv_consumer_content.setVisibility(View.GONE);
				Glide.with(inflate.getContext()).load(datas.get(position).imgPath).into(viewHolder.iv_img);
			} else {
				viewHolder.iv_img.setVisibility(View.GONE);
				viewHolder.tv_consumer_content.setVisibility(View.VISIBLE);
				viewHolder.tv_consumer_content.setText("" + datas.get(position).content);
			}
		}
		// Both long-press listeners are set on every bind, whatever the row type. Each copies from
		// its own TextView, so the clipboard gets the text currently displayed there.
		viewHolder.tv_shopper_content.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				DialogUtil.showReportDialog2(inflate.getContext(), new DialogUtil.OnReportListener2() {
					@Override
					public void Report() {
						// Routes to the report screen with the row's dataUuid and the fixed
						// category "C".
						ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", datas.get(position).dataUuid).withString("sourceCategory", "C").navigation();
					}

					@Override
					public void Copy() {
						ClipboardManager cmb = (ClipboardManager) inflate.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("Label", viewHolder.tv_shopper_content.getText());
						cmb.setPrimaryClip(clip);
						Toast.makeText(inflate.getContext(), "已复制信息", Toast.LENGTH_SHORT).show();
					}
				});
				// Returning true consumes the long press, so the view does not also handle it as a
				// click.
				return true;
			}
		});

		viewHolder.tv_consumer_content.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {

				DialogUtil.showReportDialog2(inflate.getContext(), new DialogUtil.OnReportListener2() {
					@Override
					public void Report() {
						ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", datas.get(position).dataUuid).withString("sourceCategory", "C").navigation();
					}

					@Override
					public void Copy() {
						ClipboardManager cmb = (ClipboardManager) inflate.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("Label", viewHolder.tv_consumer_content.getText());
						cmb.setPrimaryClip(clip);
						Toast.makeText(inflate.getContext(), "已复制信息", Toast.LENGTH_SHORT).show();
					}
				});
				return true;
			}
		});
	}

	@Override
	public int getItemCount() {
		// The count reads the list directly, so the constructor must receive a non-null list.
		return datas.size();
	}

	/**
	 * Holds the views of both the shopper and the consumer layout, so a single view type can show
	 * either kind of message.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		LinearLayout layout_shopper;
		ImageView iv_shopper_head;
		TextView tv_shopper_name;
		TextView tv_shopper_date;
		TextView tv_shopper_content;
		RecyclerView list_shopper_pic;
		ImageView iv_img;

		RelativeLayout layout_consumer;
		ImageView iv_consumer_head;
		TextView tv_consumer_name;
		TextView tv_consumer_date;
		TextView tv_consumer_content;

		public ViewHolder(View view) {
			super(view);
			layout_shopper = view.findViewById(R.id.layout_shopper);
			iv_shopper_head = view.findViewById(R.id.iv_shopper_head);
			tv_shopper_name = view.findViewById(R.id.tv_shopper_name);
			tv_shopper_date = view.findViewById(R.id.tv_shopper_date);
			tv_shopper_content = view.findViewById(R.id.tv_shopper_content);
			list_shopper_pic = view.findViewById(R.id.list_shopper_pic);
			iv_img = view.findViewById(R.id.iv_img);
			layout_consumer = view.findViewById(R.id.layout_consumer);
			iv_consumer_head = view.findViewById(R.id.iv_consumer_head);
			tv_consumer_name = view.findViewById(R.id.tv_consumer_name);
			tv_consumer_date = view.findViewById(R.id.tv_consumer_date);
			tv_consumer_content = view.findViewById(R.id.tv_consumer_content);
		}
	}
}
