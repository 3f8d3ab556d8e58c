/*
 * Provides a single-row vlayout block holding a three-tab sort header (near, default, price) above
 * a nested vertical goods list that it fills through MemberSquareDetailAdapter. Tab taps only
 * change selection state and report a sort code to the registered listener. refreshList replaces
 * the goods by installing a fresh inner adapter. The inner adapter and its RecyclerView are
 * captured in onCreateViewHolder, so refreshList takes effect only after the row has been created.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.member.R;
import com.lanvinor.member.model.GoodsModel;

import java.util.List;

public class MemberSquareListAdapter extends DelegateAdapter.Adapter<MemberSquareListAdapter.ViewHolder> {

    private LayoutHelper layoutHelper;
    private LayoutInflater layoutInflater;
    private List<GoodsModel> itemList;
    /**
     * Chooses which tab shows as selected on bind: 0 near, 1 default, any other value price.
     */
    private int defaultPos = 0;
    /**
     * Price sort direction, flipped on each price-tab tap; it starts false, so the first tap turns
     * it true.
     */
    private boolean priceUp = false;
    private OnMemberSquareListAdapterListener listener;
    /**
     * The last inner adapter created; it stays null until onCreateViewHolder runs, and refreshList
     * uses that as its guard.
     */
    private MemberSquareDetailAdapter adapter;
    /**
     * Nested list of the most recently created holder, which refreshList targets.
     */
    private RecyclerView listRecommend;

    public MemberSquareListAdapter(Context context, List<GoodsModel> itemList) {
        this.itemList = itemList;
        layoutHelper = new LinearLayoutHelper();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public MemberSquareListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(layoutInflater.inflate(R.layout.item_member_square_list, parent, false));
        // The nested list gets its own vertical manager and an adapter over the current itemList;
        // both are remembered so refreshList can swap the data later.
        LinearLayoutManager manager = new LinearLayoutManager(layoutInflater.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.list_recommend.setLayoutManager(manager);
        adapter = new MemberSquareDetailAdapter(itemList);
        holder.list_recommend.setAdapter(adapter);
        listRecommend = holder.list_recommend;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null or empty list the header is left without selection state or click listeners.
        if (itemList == null || itemList.size() == 0) return;
        if (defaultPos == 0) {
            holder.layout_near.setSelected(true);
            holder.layout_default.setSelected(false);
            holder.layout_price.setSelected(false);
        } else if (defaultPos == 1) {
            holder.layout_near.setSelected(false);
            holder.layout_default.setSelected(true);
            holder.layout_price.setSelected(false);
        } else {
            holder.layout_near.setSelected(false);
            holder.layout_default.setSelected(false);
            holder.layout_price.setSelected(true);
        }

        // Each tab tap selects that tab and clears the other two before reporting; near reports 2
        // and default reports 1.
        holder.layout_near.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                holder.layout_near.setSelected(true);
                holder.layout_default.setSelected(false);
                holder.layout_price.setSelected(false);
                if (listener != null) listener.onClick(2);
            }
        });
        holder.layout_default.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                holder.layout_near.setSelected(false);
                holder.layout_default.setSelected(true);
                holder.layout_price.setSelected(false);
                if (listener != null) listener.onClick(1);
            }
        });
        holder.layout_price.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                holder.layout_near.setSelected(false);
                holder.layout_default.setSelected(false);
                holder.layout_price.setSelected(true);
                // Alternates per tap: from false the up arrow lights and 3 is sent, the next tap
                // lights the down arrow and sends 4, then back to 3.
                if (!priceUp) {
                    holder.iv_sort_price_up.setSelected(true);
                    holder.iv_sort_price_down.setSelected(false);
                    priceUp = true;
                } else {
                    holder.iv_sort_price_up.setSelected(false);
                    holder.iv_sort_price_down.setSelected(true);
                    priceUp = false;
                }
                if (listener != null) listener.onClick(priceUp ? 3 : 4);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A single item: the header and nested list form one row.
        return 1;
    }

    /**
     * Builds a new inner adapter rather than notifying the old one, so the nested list redraws
     * entirely from the new list; it does nothing before the row exists.
     */
    public void refreshList(List<GoodsModel> itemList) {
        if (adapter != null) {
            this.itemList = itemList;
            adapter = new MemberSquareDetailAdapter(itemList);
            listRecommend.setAdapter(adapter);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_near;
        LinearLayout layout_default;
        LinearLayout layout_price;
        RecyclerView list_recommend;
        ImageView iv_sort_price_up;
        ImageView iv_sort_price_down;

        public ViewHolder(View view) {
            super(view);
            layout_near = view.findViewById(R.id.layout_near);
            layout_default = view.findViewById(R.id.layout_default);
            layout_price = view.findViewById(R.id.layout_price);
            list_recommend = view.findViewById(R.id.list_recommend);
            iv_sort_price_up = view.findViewById(R.id.iv_sort_price_up);
            iv_sort_price_down = view.findViewById(R.id.iv_sort_price_down);
        }
    }

    /**
     * Receives the sort code: 1 default, 2 near, 3 price with the up arrow, 4 price with the down
     * arrow.
     */
    public interface OnMemberSquareListAdapterListener {
        void onClick(int type);
    }

    public void setOnMemberSquareListAdapterListener(OnMemberSquareListAdapterListener listener) {
        this.listener = listener;
    }
}
