/*
 * Lists art show history five entries per page, filtered by the text in a search box. Every fetch
 * goes through doSearch, which sends the current page and the box text to
 * AllHistoryArtShowPresenter. Results arrive in onArtShowList, which appends them to
 * artShowModelList, the list the adapter holds; failures arrive in onError. A pull-down refresh,
 * any edit of the search text and a tap on the close icon all restart from page 1 with an empty
 * list. Load-more advances mPageNo until the loaded pages cover the reported total.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AllHistoryArtShowAdapter;
import com.lanvinor.app.contract.AllHistoryArtShowContract;
import com.lanvinor.app.contract.AllHistoryArtShowPresenter;
import com.lanvinor.app.databinding.FragAllHistoryArtShowBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.AllHistoryArtShowModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史艺术展示分页查询
 */

public class AllHistoryArtShowFragment extends BaseFragment implements AllHistoryArtShowContract.IAllHistoryArtShowView {


    private AllHistoryArtShowPresenter mPresenter;

    private FragAllHistoryArtShowBinding mDataBinding;
    private List<AllHistoryArtShowModel> artShowModelList = new ArrayList<>();
    private AllHistoryArtShowAdapter adapter;
    private int mPageNo = 1;
    /**
     * Five items per page; mTotal stays 0 until the first result arrives.
     */
    private int mPageSize = 5;
    private int mTotal = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_all_history_art_show, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        mPresenter = new AllHistoryArtShowPresenter(this);
        mPresenter.subscribe();
        // Runs after the listener and presenter are set up, because a refresh reaches onRefresh,
        // which uses doSearch and mPresenter.
        mDataBinding.xRefreshview.startRefresh();
    }



    private void initController() {
        // The close icon stays hidden until afterTextChanged sees non-blank text.
        mDataBinding.ivClose.setVisibility(View.GONE);
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AllHistoryArtShowAdapter(getActivity(), artShowModelList);
        mDataBinding.list.setAdapter(adapter);
        mDataBinding.xRefreshview.setAutoLoadMore(true);//这里是设置为自动加载更多，根据情况而定
        mDataBinding.xRefreshview.setAutoRefresh(true);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                mPageNo = 1; //注意，此处一定要给1
                artShowModelList.clear();
                adapter.notifyDataSetChanged();
                // Re-enables load-more, which an earlier setLoadComplete(true) may have turned
                // off.
                mDataBinding.xRefreshview.setLoadComplete(false);
                doSearch();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example: with mTotal 12 and page 2 loaded, 10 < 12, so page 3 is requested;
                // after it, 15 >= 12 marks loading complete. While mTotal is 0, the first
                // load-more ends as complete.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo++;
                    doSearch();
                }
            }
        });
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {

            // True only while onTextChanged rewrites the box, so the afterTextChanged fired by
            // that rewrite returns early.
            private boolean mStrippingSpaces = false;

            /**
             * 编辑框的内容发生改变之后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                if (mStrippingSpaces) {
                    return;
                }
                String str = s.toString();
                // Both branches reset to page 1, clear the list and search again, and differ only
                // in hiding or showing the close icon. A blank query reaches the presenter as an
                // empty string through doSearch.
                if (str.length() == 0 || str.trim().isEmpty()) {
                    //搜索页面关键词为空
                    mDataBinding.ivClose.setVisibility(View.GONE);
                    mPageNo = 1;
                    artShowModelList.clear();
                    adapter.notifyDataSetChanged();
                    mDataBinding.xRefreshview.setLoadComplete(false);
                    doSearch();
                } else {
                    mDataBinding.ivClose.setVisibility(View.VISIBLE);
                    mPageNo = 1; //注意，此处一定要给1
                    artShowModelList.clear();
                    adapter.notifyDataSetChanged();
                    mDataBinding.xRefreshview.setLoadComplete(false);
                    doSearch();

                }
            }

            /**
             * 编辑框的内容正在发生改变时的回调方法，去除输入中的空格
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Splitting on spaces and joining the pieces drops every space, so typing "a b"
                // leaves "ab" in the box.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.length; i++) {
                        sb.append(str[i]);
                    }
                    // setText re-enters this watcher. The new text has no spaces, so the nested
                    // call changes nothing; the nested afterTextChanged is skipped and the outer
                    // one runs the search.
                    mStrippingSpaces = true;
                    mDataBinding.etSearch.setText(sb.toString());
                    mStrippingSpaces = false;
                    // Places the cursor at start, the offset where this edit began.
                    mDataBinding.etSearch.setSelection(start);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        mDataBinding.ivClose.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which hides the
                // icon and reloads the unfiltered first page.
                mDataBinding.etSearch.setText("");
            }
        });
    }

    private void doSearch() {
        String str = "";
        // A null or whitespace-only box gives an empty query; otherwise the text is sent
        // untrimmed.
        if (mDataBinding.etSearch.getText() != null && !"".equals(mDataBinding.etSearch.getText().toString().trim())) {
            str = mDataBinding.etSearch.getText().toString();
        }
        mPresenter.getArtList(mPageNo, mPageSize, str);
    }


    @Override
    public void onError(String s) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // Undoes the page advance from onLoadMore so the next load-more retries the same page;
        // page 1 is never decremented.
        if (mPageNo > 1) mPageNo--;
        showToast(s);
    }

    @Override
    public void onArtShowList(List<AllHistoryArtShowModel> list, int total) {
        // Both indicators are stopped because this callback answers either a refresh or a
        // load-more.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // The total is taken from every response, even an empty one, and the list is appended to
        // rather than replaced; the refresh paths clear it first.
        mTotal = total;
        artShowModelList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
