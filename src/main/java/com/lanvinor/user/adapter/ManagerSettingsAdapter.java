/*
 * Binds manager entries (avatar, nickname, device count) as rows in a vlayout DelegateAdapter
 * section laid out by a single LinearLayoutHelper, and supports a multi-select mode for deletion.
 * The host switches that mode with setIfShowDelete and forces all-on or all-off with
 * setChooseStatus. Both methods write into the items' isSelect flags and refresh every row. In
 * selection mode a row tap toggles its own flag; otherwise the tap routes to the manager edit
 * screen. The host reads the chosen rows back through getDevice, which returns the same list the
 * adapter mutates.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.ManagerSettingsResponseModel;

import java.util.List;

public class ManagerSettingsAdapter extends DelegateAdapter.Adapter<ManagerSettingsAdapter.ViewHolder> {
	private List<ManagerSettingsResponseModel> items;
	private LayoutHelper layoutHelper;

	private LayoutInflater layoutInflater;
	/**
	 * When false, binding hides the check icon and clears the isSelect flag of each item it binds,
	 * so leaving selection mode drops choices row by row as rows are bound.
	 */
	private boolean isShowDelete = false;
	/**
	 * 0 keeps each item's own isSelect, 1 marks every item selected, and 2 clears every
	 * item. It is set through setChooseStatus.
	 */
	private int chooseStatus = 0;

	public ManagerSettingsAdapter(Context context, List<ManagerSettingsResponseModel> items) {
		this.items = items;
		this.layoutHelper = new LinearLayoutHelper();
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public LayoutHelper onCreateLayoutHelper() {
		return layoutHelper;
	}

	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(layoutInflater.inflate(R.layout.item_manager_settings, parent, false));
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		if (items==null||items.size()==0){
			return;
		}
		String url = items.get(position).avatar;
		Glide.with(layoutInflater.getContext()).load(url).placeholder(R.mipmap.glide_default_icon)
				.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(layoutInflater.getContext(), 18)))).into(holder.iv_head);
		holder.tv_name.setText("" + items.get(position).nickName);
		holder.tv_count.setText("" + items.get(position).deviceCount);

		if (isShowDelete) {
			holder.iv_check.setVisibility(View.VISIBLE);
		} else {
			holder.iv_check.setVisibility(View.GONE);
			holder.layout_item.setSelected(false);
			items.get(position).isSelect = false;
		}

		// Status 1 or 2 overrides both the stored flag and the delete-mode reset above; status 0
		// leaves whatever isSelect already holds.
		if (chooseStatus == 1) {
			holder.layout_item.setSelected(true);
			items.get(position).isSelect = true;
		} else if (chooseStatus == 2) {
			holder.layout_item.setSelected(false);
			items.get(position).isSelect = false;
		}

		// The row's selected state is finally taken from the model flag, so a recycled view never
		// keeps the previous row's highlight. Example: with delete mode on, status 0 and isSelect
		// true, the row shows as selected.
		if (items.get(position).isSelect) {
			holder.layout_item.setSelected(true);
		} else {
			holder.layout_item.setSelected(false);
		}
		holder.layout_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (isShowDelete) {
					// Resetting to 0 stops a later rebind from replacing this single toggle with
					// the earlier all-on or all-off status.
					chooseStatus = 0;
					if (holder.layout_item.isSelected()) {
						holder.layout_item.setSelected(false);
						items.get(position).isSelect = false;
					} else {
						holder.layout_item.setSelected(true);
						items.get(position).isSelect = true;
					}
				}else {
					ARouter.getInstance().build("/user/AddManagerActivity").withBoolean("isModifyManager",true).withString("userUuid",items.get(position).userUuid).withString("dataUuid",items.get(position).dataUuid).navigation();
				}
			}
		});
	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		RelativeLayout layout_item;
		ImageView iv_check;
		ImageView iv_head;
		TextView tv_name;
		TextView tv_count;

		public ViewHolder(View view) {
			super(view);
			layout_item = view.findViewById(R.id.layout_item);
			iv_check = view.findViewById(R.id.iv_check);
			iv_head = view.findViewById(R.id.iv_head);
			tv_name = view.findViewById(R.id.tv_name);
			tv_count = view.findViewById(R.id.tv_count);
		}
	}

	/**
	 * Returns the adapter's own list, not a copy, so callers see the isSelect flags set by taps
	 * and by setChooseStatus.
	 */
	public List<ManagerSettingsResponseModel> getDevice() {
		return items;
	}

	public void setIfShowDelete(boolean ifShowDelete) {
		isShowDelete = ifShowDelete;
		notifyDataSetChanged();
	}

	public void setChooseStatus(int chooseStatus) {
		this.chooseStatus = chooseStatus;
		// Only 1 and 2 change the flags, and they change every item, including rows not bound yet;
		// any other value is stored and only triggers a refresh.
		if (chooseStatus == 1 || chooseStatus == 2) {
			for (ManagerSettingsResponseModel item : items) {
				item.isSelect = chooseStatus == 1;
			}
		}
		notifyDataSetChanged();
	}

}
