/*
 * Shows art search history kept by SharedPreferencesUtils as a vlayout list, with a tips header
 * and divider shown only while entries exist. onCreateView builds the adapter over artHistoryList
 * and loads the stored entries; onActivityCreated then attaches the listener, which needs that
 * adapter. Tapping an entry opens the search detail screen with it as keyword, and addOneHistory
 * puts a new keyword at the top and saves the whole list back.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.HistoryAdapter;
import com.lanvinor.mall.databinding.FragHistoryArtBinding;

import java.util.ArrayList;
import java.util.List;

public class HistoryArtFragment extends BaseFragment {

    private FragHistoryArtBinding mDataBinding;
    /**
     * Shared with the adapter; it is the in-memory copy of the stored history.
     */
    private List<String> artHistoryList = new ArrayList<>();
    private HistoryAdapter historyAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_history_art, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
    }

    private void initController() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.listHistoryArt.setLayoutManager(virtualLayoutManager);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper(10, 10);
        linearLayoutHelper.setItemCount(12);
        linearLayoutHelper.setDividerHeight(1);
        historyAdapter = new HistoryAdapter(linearLayoutHelper, getActivity(), artHistoryList);
        delegateAdapter.addAdapter(historyAdapter);

        mDataBinding.listHistoryArt.setAdapter(delegateAdapter);

        // The stored list is copied into the adapter's list, and the header, list and divider are
        // shown only when it has entries.
        List<String> mallHistoryArt = SharedPreferencesUtils.getMallHistoryArt(getActivity());
        if ((mallHistoryArt != null) && (!mallHistoryArt.isEmpty())) {
            mDataBinding.tvHistoryTips.setVisibility(View.VISIBLE);
            mDataBinding.listHistoryArt.setVisibility(View.VISIBLE);
            mDataBinding.viewLine.setVisibility(View.VISIBLE);

            artHistoryList.addAll(mallHistoryArt);
            historyAdapter.notifyDataSetChanged();
        } else {
            mDataBinding.tvHistoryTips.setVisibility(View.GONE);
            mDataBinding.listHistoryArt.setVisibility(View.GONE);
            mDataBinding.viewLine.setVisibility(View.GONE);
        }
    }


    private void initListener() {
        historyAdapter.setOnHistoryAdapterListener(new HistoryAdapter.OnHistoryAdapterListener() {
            @Override
            public void onDelete(int position, int size) {
                // The adapter reports the count left after a delete; at zero the list and divider
                // are hidden, but the tips text stays visible.
                if (size == 0) {
                    mDataBinding.listHistoryArt.setVisibility(View.GONE);
                    mDataBinding.viewLine.setVisibility(View.GONE);
                } else {
                    mDataBinding.listHistoryArt.setVisibility(View.VISIBLE);
                    mDataBinding.viewLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClickHistory(int position, String content) {
                ARouter.getInstance().build("/mall/MallSearchDetailActivity")
                        .withString("keyword", content)
                        .navigation();
            }
        });
    }

    /**
     * Must be called after onCreateView, since it touches the binding; a value already present is
     * ignored.
     */
    public void addOneHistory(String value) {
        if (artHistoryList == null) {
            return;
        }

        if (artHistoryList.contains(value)) {
            return;
        }

        mDataBinding.tvHistoryTips.setVisibility(View.VISIBLE);
        mDataBinding.listHistoryArt.setVisibility(View.VISIBLE);
        mDataBinding.viewLine.setVisibility(View.VISIBLE);

        // Inserting at index 0 keeps the newest keyword first, and the full list, with no length
        // cap here, is then written back to storage.
        artHistoryList.add(0, value);
        //保存起来
        SharedPreferencesUtils.setMallHistoryArt(getActivity(), artHistoryList);
        historyAdapter.notifyDataSetChanged();
    }

}
