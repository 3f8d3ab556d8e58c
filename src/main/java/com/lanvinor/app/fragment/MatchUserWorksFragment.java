/*
 * Lists a match's entries one phase at a time. The phase list comes from the match model held by
 * the host activity. One tab is built per phase, and each selection runs a network fetch for that
 * phase. Each successful response rebuilds the RecyclerView adapter, or shows the no-data view if
 * the response is empty. Row clicks open other screens through ARouter, and each screen receives
 * the current match model serialized as a JSON string.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchUserWorksAdapter;
import com.lanvinor.app.databinding.FragMatchUserWorksBinding;
import com.lanvinor.app.ui.MatchUserListActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.List;

public class MatchUserWorksFragment extends BaseFragment {

    private FragMatchUserWorksBinding mDataBinding;
    /**
     * One controller instance is reused for every phase request.
     */
    private MatchController controller = new MatchController();
    /**
     * Paging never moves from page 0 with size 999, so each phase shows only what that single
     * request returns.
     */
    private int mPageNo = 0;
    private int mPageSize = 999;
    /**
     * This index selects the entry in gamePhaseList, so tab order must match list order, as
     * initData builds it.
     */
    private int tabTypePosition = 0;
    private String[] typeString;
    private MatchModel matchModel;
    private MatchUserWorksAdapter adapter;
    /**
     * Holds the latest successful response and is replaced whole on each fetch.
     */
    private List<MatchWorksModel> managedList;
    /**
     * This listener is attached to every new adapter, and each handler reads matchModel at click
     * time.
     */
    private MatchUserWorksAdapter.OnItemClickListener adapterListener = new MatchUserWorksAdapter.OnItemClickListener() {
        @Override
        public void onWorksDetailsClick(MatchWorksModel userModel, int position) {
            // Opens the state screen for the row's entrant, keyed by its user uuid and state.
            ARouter.getInstance().build("/app/MatchStateActivity")
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("gameUserNameUuid", userModel.gameUserUuid)
                    .withString("userState", userModel.userState)
                    .navigation();
        }

        @Override
        public void onWorksImageClick(MatchWorksModel userModel, int position) {
            ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("dataUuid", userModel.dataUuid)
                    .navigation();
        }

        @Override
        public void onEditWorksClick(MatchWorksModel userModel, int position) {
            // Reads the state from the nested gameUser, which is the value forwarded below, while
            // the other handlers use userModel.userState.
            Log.e("userState", userModel.gameUser.userState);

            // Editing reuses the submit screen, addressing the existing entry by dataUuid and
            // adding the match's current phase.
            ARouter.getInstance().build("/app/MatchWorksSubmitActivity")
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("dataUuid", userModel.dataUuid)
                    .withString("userState", userModel.gameUser.userState)
                    .withInt("gameNowPhase", matchModel.gameNowPhase)
                    .navigation();
        }

        @Override
        public void onUploadWorksClick(MatchWorksModel userModel, int position) {
            // Uploading opens the same submit screen but passes the entrant's uuid instead of an
            // entry uuid.
            ARouter.getInstance().build("/app/MatchWorksSubmitActivity")
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("gameUserNameUuid", userModel.gameUserUuid)
                    .withString("userState", userModel.userState)
                    .navigation();
        }
    };
    private TabLayout.OnTabSelectedListener tabThemeTypeListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View tabView = tab.getCustomView();
            // If the custom view is not a TextView, selection does nothing and no fetch runs.
            if (tabView != null && tabView instanceof TextView) {
                tabView.setSelected(true);
                tabTypePosition = tab.getPosition();
                getPhaseWorksList(matchModel.gamePhaseList.get(tabTypePosition).gamePhase);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View tabView = tab.getCustomView();
            if (tabView != null && tabView instanceof TextView) {
                tabView.setSelected(false);
                tabTypePosition = tab.getPosition();
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework attaches the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_match_user_works, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void initData() {
        // Throws ClassCastException unless the host is MatchUserListActivity.
        matchModel = ((MatchUserListActivity) getActivity()).getMatchModel();
        // With no phases, no tabs are built and no request is sent, though the listener is still
        // attached below.
        if (matchModel.gamePhaseList.size() != 0) {
            typeString = new String[matchModel.gamePhaseList.size()];
            // Clearing first keeps repeated runs from duplicating tabs.
            mDataBinding.tabLayoutType.removeAllTabs();
            for (int i = 0; i < matchModel.gamePhaseList.size(); i++) {
                typeString[i] = matchModel.gamePhaseList.get(i).gamePhaseName;
                TabLayout.Tab tab = mDataBinding.tabLayoutType.newTab();
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout5, null);
                TextView textView = inflate.findViewById(R.id.tv_label);
                textView.setText(typeString[i]);
                tab.setCustomView(inflate);
                // The first phase is fetched explicitly because the listener is only attached at
                // the end, so addTab(tab, true) fires no callback; with three phases, this is the
                // single initial request, and a later tap on tab 2 fetches
                // gamePhaseList.get(2).gamePhase.
                if (i == 0) {
                    getPhaseWorksList(matchModel.gamePhaseList.get(i).gamePhase);
                    mDataBinding.tabLayoutType.addTab(tab, true);
                } else {
                    mDataBinding.tabLayoutType.addTab(tab, false);
                }
            }
            // The tab bar is made visible only when there are at least two phases; otherwise it
            // keeps its layout visibility.
            if (matchModel.gamePhaseList.size() > 1) {
                mDataBinding.tabLayoutType.setVisibility(View.VISIBLE);
            }
        }
        mDataBinding.tabLayoutType.addOnTabSelectedListener(tabThemeTypeListener);
    }


    private void getPhaseWorksList(int gameNowPhase) {
        // Sends the match's dataUuid and the chosen phase, and the result arrives through one of
        // the three callbacks below.
        controller.getMatchEntries(matchModel.dataUuid, gameNowPhase, mPageNo, mPageSize, new MyHttpResult2<List<MatchWorksModel>>() {
            @Override
            public void onError() {
                // Shows a fixed network-error message.
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(int total, List<MatchWorksModel> object) {
                // A non-empty result gets a new layout manager and a new adapter each time, so no
                // earlier adapter state survives.
                managedList = object;
                if (managedList.size() != 0) {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.recylerview.setVisibility(View.VISIBLE);
                    mDataBinding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new MatchUserWorksAdapter(getContext(), managedList, matchModel);
                    mDataBinding.recylerview.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);
                } else {
                    // An empty result swaps the list for the no-data view.
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.recylerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMSG(String object) {
                // Shows the server-supplied message unchanged.
                showToast(object);
            }
        });
    }
}
