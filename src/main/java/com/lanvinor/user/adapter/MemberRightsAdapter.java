/*
 * Lists the benefits of each membership grade. Every row shows a numbered grade name and renders
 * that grade's membershipInterests text through the RichText library into a TextView. Rows have no
 * click handling, and binding has no empty-list guard, so the list must be non-null.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.model.UserGradesModel;
import com.lanvinor.user.R;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class MemberRightsAdapter extends RecyclerView.Adapter<MemberRightsAdapter.ViewHolder>{
	private LayoutInflater layoutInflater;
	private List<UserGradesModel> datas;

	public MemberRightsAdapter(Context context,List<UserGradesModel> datas){
		this.layoutInflater=LayoutInflater.from(context);
		this.datas=datas;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view=layoutInflater.inflate(R.layout.item_member_rights,viewGroup,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
		// Numbering starts at one: position 0 shows "1、" followed by the grade name.
		viewHolder.tv_type.setText((position+1)+"、"+datas.get(position).gradeName);
		// The "" prefix makes a null field render as the text "null" rather than passing null to
		// RichText.
		RichText.from(""+datas.get(position).membershipInterests).into(viewHolder.tv_recharge_member_explain);

	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder{
		TextView tv_recharge_member_explain;
		TextView tv_type;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			tv_recharge_member_explain=itemView.findViewById(R.id.tv_recharge_member_explain);
			tv_type=itemView.findViewById(R.id.tv_type);
		}
	}
}
