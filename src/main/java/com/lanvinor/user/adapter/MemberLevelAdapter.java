/*
 * Lists membership grades, one row per UserGradesModel. Each row shows the grade name, its
 * required amount and a fixed validity label. The adapter has no click handling and no state
 * beyond the list it was given.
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

import java.util.List;

public class MemberLevelAdapter  extends RecyclerView.Adapter<MemberLevelAdapter.ViewHolder>{
	private LayoutInflater layoutInflater;
	private List<UserGradesModel> datas;

	public MemberLevelAdapter(Context context,List<UserGradesModel> datas){
		this.layoutInflater=LayoutInflater.from(context);
		this.datas=datas;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view=layoutInflater.inflate(R.layout.item_member_level,viewGroup,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
		if (datas==null||datas.size()==0){
			return;
		}
		// Concatenating with "" turns the field into text whatever its type; a null field becomes
		// the word "null".
		viewHolder.tv_member_name.setText(""+datas.get(position).gradeName);
		viewHolder.tv_member_condition.setText(""+datas.get(position).requiredAmount);
		// The third column gets the same literal for every grade rather than a value from the
		// model.
		viewHolder.tv_member_discount.setText("永久有效");
	}

	@Override
	public int getItemCount() {
		// The count is the list size with no null check, so the constructor must receive a
		// non-null list.
		return datas.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder{
		TextView tv_member_name;
		TextView tv_member_condition;
		TextView tv_member_discount;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			tv_member_name=itemView.findViewById(R.id.tv_member_name);
			tv_member_condition=itemView.findViewById(R.id.tv_member_condition);
			tv_member_discount=itemView.findViewById(R.id.tv_member_discount);
		}
	}
}
