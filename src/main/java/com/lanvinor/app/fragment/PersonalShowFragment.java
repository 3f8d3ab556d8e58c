/*
 * Shows a searchable, paged list of art exhibitions in a single-section vlayout RecyclerView. Each
 * load goes through doSearch, which sends the current page, page size 10 and the search text to
 * the presenter. Results come back in artExhibitionList, which appends them or shows a tips layout
 * when nothing is loaded. Pull-to-refresh and each text change outside the space-stripping pass
 * reset to page 1 and clear the list before searching; load-more advances one page at a time until
 * mPageNo*mPageSize reaches the total. Tapping an item opens ArtShowActivity with the item as
 * JSON, for logged-in users only, and a USER_ATTENTION event updates an artist's fan count in
 * place.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtShowAdapter;
import com.lanvinor.app.contract.ArtShowContract;
import com.lanvinor.app.contract.ArtShowPresenter;
import com.lanvinor.app.databinding.FragPersonalShowBinding;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalShowFragment extends BaseFragment implements ArtShowContract.IArtShowView {
    private FragPersonalShowBinding mDataBinding;
    private ArtShowAdapter allAdapter;
    /**
     * The list handed to ArtShowAdapter; it is cleared and appended in place and never reassigned.
     */
    private List<ArtShowModel> detailResponseModels = new ArrayList<>();

    /**
     * Page index starting at 1 here, with page size 10; mTotal holds the total from the last
     * successful non-empty page.
     */
    private int mPageNo = 1; // 页码 每页详情
    private int mPageSize = 10;
    private int mTotal = 0;
    private ArtShowContract.IArtShowPresenter mPresenter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_personal_show, container, false);
        // initController must run before initListener, which attaches a listener to the allAdapter
        // created there.
        initController();
        initListener();

        mPresenter = new ArtShowPresenter(this);
        // The refresh listener is already attached when startRefresh runs, so the first load can
        // take onRefresh's reset-and-search path.
        mDataBinding.xRefreshview.startRefresh();

        //注册EventBus
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass teardown, pairing with the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        if (myEvent == null) return;
        // The event object is a string of three parts joined by '&': artist UUID, an attention
        // flag and a fan count. For "a1&1&42", the first loaded item whose artistUuid is "a1" gets
        // fansCount 42.
        if (myEvent.getTYPE() == EventType.USER_ATTENTION) {
            if (detailResponseModels == null || detailResponseModels.size() == 0) {
                return;
            }
            String dt = (String) myEvent.getOBJECT();
            if (dt == null || "".equals(dt)) {
                return;
            }
            String[] dts = dt.split("&");
            // A string with fewer than three parts is ignored rather than indexed.
            if (dts.length < 3) {
                return;
            }
            String artistUuid = dts[0];
            int isAttention = Integer.parseInt(dts[1]);
            int fansCount = Integer.parseInt(dts[2]);
            // Only the first matching item is updated, and the adapter is notified even when no
            // item matched.
            for (int i = 0; i < detailResponseModels.size(); i++) {
                if (detailResponseModels.get(i).artistUuid.equals(artistUuid)) {
                    detailResponseModels.get(i).fansCount = fansCount;
                    break;
                }
            }
            allAdapter.notifyDataSetChanged();
        }
    }

    private void initController() {
        mDataBinding.ivClose.setVisibility(View.GONE);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.listAlbumAll.setLayoutManager(layoutManager);
        DelegateAdapter adapterAll = new DelegateAdapter(layoutManager, false);
        mDataBinding.listAlbumAll.setAdapter(adapterAll);

        allAdapter = new ArtShowAdapter(getActivity(), detailResponseModels);
        adapterAll.addAdapter(allAdapter);
        // Keeps up to 10 offscreen item views cached, so scrolling back to them does not rebind
        // them.
        mDataBinding.listAlbumAll.setItemViewCacheSize(10);

        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Clears the load-complete flag that onLoadMore may have set, so paging can resume
                // once the list restarts at page 1.
                mDataBinding.xRefreshview.setLoadComplete(false);
                detailResponseModels.clear();
                allAdapter.notifyDataSetChanged();

                mPageNo = 1;
                doSearch();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The check comes before the page advances. With mTotal 25, pages 2 (10<25) and 3
                // (20<25) load, then 30>=25 marks loading complete.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                    return;
                }
                mPageNo++;
                doSearch();
            }
        });

        allAdapter.setOnArtShowAdapterListener(new ArtShowAdapter.OnArtShowAdapterListener() {
            @Override
            public void onClickItem(ArtShowModel artShowModel, int position) {
                if (!SharedPreferencesUtils.getIfLogin(getContext())) {
                    showGoToLoginDialog();
                    return;

                }
                // The whole item is serialized to JSON and passed as the dataToShow string extra.
                String dataToShow = JSON.toJSONString(artShowModel);
                ARouter.getInstance().build("/app/ArtShowActivity").withString("dataToShow", dataToShow).navigation();
            }
        });

        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            // Set only around the setText in onTextChanged; afterTextChanged ignores changes made
            // while it is true.
            private boolean mStrippingSpaces = false;

            @Override
            public void afterTextChanged(Editable editable) {
                if (mStrippingSpaces) {
                    return;
                }
                String userInput = editable.toString();
                // Non-blank text shows the clear button, and empty or whitespace-only text hides
                // it. Both paths restart at page 1 with an emptied list and search, and doSearch
                // sends blank text as an empty name.
                if (userInput.length() != 0 && !userInput.trim().isEmpty()) {
                    mDataBinding.ivClose.setVisibility(View.VISIBLE);
                    mPageNo = 1;
                    detailResponseModels.clear();
                    allAdapter.notifyDataSetChanged();
                    mDataBinding.xRefreshview.setLoadComplete(false);
                    doSearch();
                } else {
                    mDataBinding.ivClose.setVisibility(View.GONE);
                    mPageNo = 1;
                    detailResponseModels.clear();
                    allAdapter.notifyDataSetChanged();
                    mDataBinding.xRefreshview.setLoadComplete(false);
                    doSearch();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!charSequence.toString().contains(" ")) {
                    return;
                }
                // Strips every space from the text. The resulting setText calls the watcher again;
                // the new text has no spaces, so that pass returns early, its afterTextChanged is
                // skipped and the outer one runs the search.
                String[] str = charSequence.toString().split(" ");
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < str.length; i++) {
                    sb.append(str[i]);
                }
                mStrippingSpaces = true;
                mDataBinding.etSearch.setText(sb.toString());
                mStrippingSpaces = false;
                // Puts the cursor back where the edit began, measured in the text as it was before
                // the spaces were removed.
                mDataBinding.etSearch.setSelection(start);
            }
        });

        mDataBinding.ivClose.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this button and reloads
                // the unfiltered list.
                mDataBinding.etSearch.setText("");
            }
        });
    }

    //搜索
    private void doSearch() {
        // Blank or whitespace-only text is sent as an empty name; any other text is sent as typed,
        // untrimmed.
        String searchName = mDataBinding.etSearch.getText() == null || "".equals(mDataBinding.etSearch.getText().toString().trim()) ? "" : mDataBinding.etSearch.getText().toString();
        mPresenter.getArtExhibition((BaseActivity) getActivity(), mPageNo, mPageSize, searchName);
    }

    @Override
    public void artExhibitionList(boolean success, String msg, int total, List<ArtShowModel> datas) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // mTotal is updated only for a successful, non-empty page, which hides the tips layout.
        // Anything else shows it only while nothing is loaded; items already loaded stay in view.
        if (success && datas != null && datas.size() != 0) {
            mTotal = total;
            mDataBinding.layoutTips.setVisibility(View.GONE);
            detailResponseModels.addAll(datas);
            allAdapter.notifyDataSetChanged();
        } else {
            // A failed later page steps mPageNo back so the next load-more asks for it again; page
            // 1 is never lowered, and a successful but empty page keeps its number.
            if (!success && mPageNo > 1) mPageNo--;
            if (detailResponseModels.size() > 0) return;
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }
}
