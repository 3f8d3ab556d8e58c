/*
 * Shows the mall search history as a vlayout section: one row per stored search string, followed
 * by a footer row with a clear-all button. getItemCount and getItemViewType together reserve the
 * last position for the footer, and onCreateViewHolder and ViewHolder pick the layout and views by
 * that type. The list passed to the constructor is edited in place by delete and clear. Each
 * change is saved through SharedPreferencesUtils, the whole section is refreshed, and the new size
 * is reported to the optional listener.
 */
package com.lanvinor.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.R;

import java.util.List;

/**
 * 商城搜索历史适配器
 */
public class HistoryAdapter extends DelegateAdapter.Adapter<HistoryAdapter.ViewHolder> {
    private LayoutHelper layoutHelper;
    private List<String> datas;
    private LayoutInflater inflater;
    private OnHistoryAdapterListener listener;
    private static final int FOOT_VIEW = 999;

    public HistoryAdapter(LayoutHelper layoutHelper, Context context, List<String> datas) {
        this.layoutHelper = layoutHelper;
        this.datas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The footer is inflated without a parent, so it gets no layout params from the
        // RecyclerView, unlike ordinary rows.
        if (viewType == FOOT_VIEW) {
            View foot = View.inflate(inflater.getContext(), R.layout.item_history_foot, null);
            return new ViewHolder(foot, FOOT_VIEW);
        }


        return new ViewHolder(inflater.inflate(R.layout.item_history, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Clearing empties the list, so onDelete from the footer always receives a count of 0.
        if (getItemViewType(position) == FOOT_VIEW) {

            holder.btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datas.clear();
                    SharedPreferencesUtils.setMallHistoryArt(inflater.getContext(), datas);
                    notifyDataSetChanged();
                    if (listener != null)
                        listener.onDelete(position, datas.size());
                }
            });

        } else {
            holder.tvHistory.setText("" + datas.get(position));
            holder.tvHistory.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View view) {
                    if (listener != null)
                        listener.onClickHistory(position, datas.get(position));
                }
            });

            // Removes by the bound position and then refreshes everything, so the remaining rows
            // are rebound at their new positions. The history is saved before the listener hears
            // the new size.
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datas.remove(position);
                    SharedPreferencesUtils.setMallHistoryArt(inflater.getContext(), datas);

                    notifyDataSetChanged();
                    if (listener != null)
                        listener.onDelete(position, datas.size());
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {

        // True only when position equals the list size. With 3 searches, positions 0 to 2 are rows
        // and 3 is the footer; an empty list yields just the footer at 0.
        if (position + 1 == datas.size() + 1)
            return FOOT_VIEW;
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        // The extra slot is the footer, so the section never has zero items.
        return datas.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvHistory;
        private Button btnDelete, btnClear;

        /**
         * Only the views for the given type are looked up. A footer holder has no tvHistory or
         * btnDelete, and a row holder has no btnClear.
         */
        public ViewHolder(View view, int type) {
            super(view);
            if (type == FOOT_VIEW) {
                btnClear = view.findViewById(R.id.btn_clear_history);
            } else {
                tvHistory = view.findViewById(R.id.tv_history);
                btnDelete = view.findViewById(R.id.btn_delete);
            }
        }
    }

    public void setOnHistoryAdapterListener(OnHistoryAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * onClickHistory gets the tapped position and text; onDelete gets the affected position and
     * the list size after the change.
     */
    public interface OnHistoryAdapterListener {
        void onClickHistory(int position, String history);

        void onDelete(int position, int listCount);
    }
}
