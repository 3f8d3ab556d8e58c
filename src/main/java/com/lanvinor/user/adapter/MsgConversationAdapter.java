/*
 * Shows a list of message conversations. Each row has a rounded avatar plus the peer's name, last
 * send date and content, all taken from MsgListModel. Tapping a row routes through ARouter to the
 * send-message screen, passing the row's name, user UUID and avatar URL so that screen can address
 * and label the chat. The adapter holds only the inflater and the list it was given, which must be
 * non-null because getItemCount reads it directly.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.model.MsgListModel;

import java.util.List;

/**
 * 会话列表适配器
 */
public class MsgConversationAdapter extends RecyclerView.Adapter<MsgConversationAdapter.ViewHolder> {

	private LayoutInflater inflate;
	private List<MsgListModel> datas;


	public MsgConversationAdapter(Context context, List<MsgListModel> datas) {
		this.datas = datas;
		inflate = LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ViewHolder holder = new ViewHolder(inflate.inflate(R.layout.item_msg_conversation, parent, false));
		return holder;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		if (datas == null || datas.size() == 0) {
			return;
		}

		String url = datas.get(position).headUrl;

		// The image is center-cropped before rounding, so the corner radius from PixelUtil.dip2px
		// for 33 is applied to an image that fills the view. The placeholder shows while loading.
		Glide.with(inflate.getContext()).load(url).placeholder(R.mipmap.glide_default_icon2)
				.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 33)))).into(holder.iv_head);
		holder.tv_name.setText("" + datas.get(position).name);
		holder.tv_date.setText("" + datas.get(position).sendDate);
		holder.tv_content.setText("" + datas.get(position).content);

		holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
			@Override
			public void onMultiClick(View v) {
				// Reads the list at tap time using the position captured when the row was bound.
				// The name is prefixed with "", so a null name is sent as "null", while the UUID
				// and logo go through as stored.
				ARouter.getInstance().build("/user/SendMsgActivity").withString("shopKeeper", "" + datas.get(position).name)
						.withString("userUuid", datas.get(position).userUUID).withString("merchantLogo",datas.get(position).headUrl).navigation();
			}
		});

	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		LinearLayout layout_item;
		ImageView iv_head;
		TextView tv_name;
		TextView tv_date;
		TextView tv_content;

		public ViewHolder(View view) {
			super(view);
			layout_item = view.findViewById(R.id.layout_item);
			iv_head = view.findViewById(R.id.iv_head);
			tv_name = view.findViewById(R.id.tv_name);
			tv_date = view.findViewById(R.id.tv_date);
			tv_content = view.findViewById(R.id.tv_content);
		}
	}
}
