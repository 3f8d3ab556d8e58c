/*
 * Supplies a single header row to a vlayout DelegateAdapter showing the MyPaintTitleModel title
 * with its count; for example, title "Screens" and sum 3 give "Screens(3)". Tapping the header
 * toggles its selected state and reports the new state to a MyPaintTitleListener as is_open. The
 * header is hidden while sum is 0.
 */
package com.lanvinor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.user.R;
import com.lanvinor.user.model.MyPaintTitleModel;

public class MyScreenTitleAdapter extends DelegateAdapter.Adapter<MyScreenTitleAdapter.ViewHolder> {

    private MyPaintTitleModel item;

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;

    public MyScreenTitleAdapter(Context context, MyPaintTitleModel model) {
        this.item = model;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MyScreenTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyScreenTitleAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_my_paint_title, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Without a model, the header is left as it was.
        if (item==null){
            return;
        }

        holder.tv_title.setText(item.title+"("+item.sum+")");
        holder.layout_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open state lives only in the view's selected flag, not in the model, so it
                // is read back from the view after toggling.
                if (holder.layout_title.isSelected()){
                    holder.layout_title.setSelected(false);
                }else {
                    holder.layout_title.setSelected(true);
                }

                // The listener is optional; the toggle still happens without one.
                if (listener != null) {
                    listener.onCallback(holder.layout_title.isSelected());
                }
            }
        });

        // A zero count hides the header entirely, so it cannot be tapped.
        if (item.sum==0){
            holder.layout_title.setVisibility(View.GONE);
        }else {
            holder.layout_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout_title;
        TextView tv_title;
        ImageView iv_go;

        public ViewHolder(View view) {
            super(view);
            layout_title = view.findViewById(R.id.layout_title);
            tv_title = view.findViewById(R.id.tv_title);
            iv_go = view.findViewById(R.id.iv_go);
        }
    }

    /**
     * Null until setMyPaintTitleListener is called.
     */
    private MyPaintTitleListener listener = null;

    public void setMyPaintTitleListener(MyPaintTitleListener myOrdersListener) {
        this.listener = myOrdersListener;
    }

    public interface MyPaintTitleListener {
        void onCallback(boolean is_open);
    }
}
