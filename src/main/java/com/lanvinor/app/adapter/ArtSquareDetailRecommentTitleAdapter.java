/*
 * Adds a single recommendation header row to a vlayout page, whose "more" area opens the mall type
 * screen through ARouter. It supplies a LinearLayoutHelper to the parent DelegateAdapter and
 * always reports one item. Binding only attaches the click handler, since the header shows no
 * model data.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class ArtSquareDetailRecommentTitleAdapter extends DelegateAdapter.Adapter<ArtSquareDetailRecommentTitleAdapter.ViewHolder>{

    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper = new LinearLayoutHelper();

    public ArtSquareDetailRecommentTitleAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_app_recomment_title,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A fresh listener is attached on every bind. The route string must match the path under
        // which the target activity is registered with ARouter.
        holder.layout_more.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One item only, so onBindViewHolder always runs with position 0.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout layout_more;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout must contain a view with id layout_more. Otherwise this stays
            // null and the setOnClickListener call in binding throws.
            layout_more = itemView.findViewById(R.id.layout_more);

        }
    }

}
