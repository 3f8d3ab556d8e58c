/*
 * Shows a match's award notice, one game group at a time. The match JSON comes from the host
 * MatchContentActivity and is parsed once. One tab is built per game group, and the notice of the
 * selected group is fetched through MatchController. The bulletin is rendered as rich text, or a
 * tips layout is shown when there is no bulletin or bulletinState is not "0".
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragMatchAwardBinding;
import com.lanvinor.app.ui.MatchContentActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchAwardModel;
import com.lanvinor.common.model.MatchModel;
import com.zzhoujay.richtext.RichText;

public class MatchAwardFragment extends BaseFragment {

    private FragMatchAwardBinding mDataBinding;
    private String json;
    private MatchModel matchModel;
    /**
     * Group names indexed by tab position, matching the order of matchModel.gameGroupList.
     */
    private String[] themeString;
    private MatchController controller = new MatchController();


    /**
     * Index into gameGroupList of the group whose notice is requested.
     */
    private int tabThemePosition = 0;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_match_award, container, false);
        initView();
        initListener();
        return mDataBinding.getRoot();
    }

    private void initView() {
        // The cast requires this fragment to be hosted by MatchContentActivity.
        json = ((MatchContentActivity) getActivity()).getMatchModel();
        matchModel = JSONObject.parseObject(json, MatchModel.class);

        // With no groups, no tabs are built and no notice is requested, although the tab listener
        // is still attached afterwards.
        if (matchModel.gameGroupList.size()==0) {
            return;
        }
        themeString = new String[matchModel.gameGroupList.size()];
        for (int i = 0; i < themeString.length; i++) {
            themeString[i] = matchModel.gameGroupList.get(i).groupName;
            TabLayout.Tab tab = mDataBinding.tabLayoutTheme.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_layout5, null);
            TextView tvTabName = view.findViewById(R.id.tv_label);
            tvTabName.setText("" + themeString[i]);
            tab.setCustomView(view);
            // The first tab is added as selected. The listener is attached only later in
            // initListener, so this selection does not trigger a request, and the first load is
            // the explicit call below.
            if (i == 0) {
                mDataBinding.tabLayoutTheme.addTab(tab, true);
            } else {
                mDataBinding.tabLayoutTheme.addTab(tab, false);
            }
        }
        // The tab bar is made visible only for two or more groups; otherwise its visibility stays
        // as the layout sets it.
        if (matchModel.gameGroupList.size()>1) {
            mDataBinding.tabLayoutTheme.setVisibility(View.VISIBLE);
        }
        getMatchAwardNotice(tabThemePosition);
    }

    private void getMatchAwardNotice(int position) {
        controller.getMatchAwardNotice(matchModel.gameGroupList.get(position).dataUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                //控制显示暂无数据的界面
                MatchAwardModel awardModel = (MatchAwardModel) object;
                // Tips are shown when the bulletin is null or empty or bulletinState is not "0".
                // For example, a bulletinState of "1" shows tips even when bulletin text exists.
                if (awardModel.gameBulletin==null||"".equals(awardModel.gameBulletin)||!"0".equals(matchModel.bulletinState)) {
                    mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                    RichText.from(awardModel.gameBulletin).into(mDataBinding.tvContent);
                }
            }
            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }
            @Override
            public void onError() {
            }
        });
    }

    private void initListener() {
        mDataBinding.tabLayoutTheme.addOnTabSelectedListener(tabThemeSelectListener);
    }

    //region 分类Tab选项卡
    private TabLayout.OnTabSelectedListener tabThemeSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                // The selection state and the reload apply only when the tab's custom view is
                // itself a TextView. The view set in initView is the inflated root of
                // item_tab_layout5, so this depends on that layout's root type.
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setSelected(true);
                    tabThemePosition = tab.getPosition();
                    getMatchAwardNotice(tabThemePosition);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;
                    tv.setSelected(false);
                    // Records the unselected tab's position; tabThemePosition is set again in
                    // onTabSelected for the new tab.
                    tabThemePosition = tab.getPosition();
                }
            }
        }

        // Reselecting the current tab does nothing, so the notice is not reloaded.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    // endregion

}
