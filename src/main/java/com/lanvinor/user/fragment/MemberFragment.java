/*
 * Shows the user's membership page: growth value, the amount required, and the current grade's
 * icon and name, with three lists built from the same userGrades list. initData fetches the rank
 * details for AppConfig.userUUID and, on success, fills every view from the reply. The fragment
 * registers with the event bus in onCreateView and unregisters in onDestroyView. Each PUSH_SCREEN
 * event fetches the data again and rebuilds all three adapters.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.contract.IntegralRankController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.IntegralRankDetailedModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MemberLevelAdapter;
import com.lanvinor.user.adapter.MemberRightsAdapter;
import com.lanvinor.user.adapter.RankAdapter;
import com.lanvinor.user.databinding.FragmentMemberBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberFragment extends BaseFragment {
    private FragmentMemberBinding mDataBinding;
    /**
     * One controller instance per fragment, used for every reload.
     */
    IntegralRankController integralRankController = new IntegralRankController();

    RankAdapter rankAdapter;
    MemberLevelAdapter memberLevelAdapter;
    MemberRightsAdapter memberRightsAdapter;
    /**
     * Holds the most recent reply; it is replaced on every successful fetch.
     */
    IntegralRankDetailedModel datas;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);
        // Registered here rather than in onViewCreated; the unregister in onDestroyView keeps the
        // pair balanced for each view.
        EventBus.getDefault().register(this);
        initData();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so the default POSTING mode runs the handler on whichever thread
     * posted the event.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.PUSH_SCREEN) {
            initData();
        }

    }

    private void initData() {
        integralRankController.getIntegralRankDetailed(AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object obj) {
                // A reply that arrives after the fragment has lost its context is dropped, since
                // Glide.with and the adapters need a context.
                if (getContext() == null) {
                    return;
                }
                datas = (IntegralRankDetailedModel) obj;

                mDataBinding.tvMyGrowth.setText("我的成长值：" + datas.userGrowth);
                mDataBinding.tvRequiredAmount.setText(datas.requiredAmount);
                // gradeIndex is a 1-based string turned into a 0-based list index. For example,
                // "3" gives index 2, the third entry in userGrades, so it must lie between 1 and
                // userGrades.size().
                int index = Integer.valueOf(datas.gradeIndex)-1;
                Glide.with(getContext()).load(datas.userGrades.get(index).gradeImg).into(mDataBinding.ivVipIcon);
                mDataBinding.tvUserRank.setText(datas.userGrades.get(index).gradeName);
                // The adapter also receives index, the position of the user's current grade.
                rankAdapter = new RankAdapter(getContext(), datas.userGrades,index);
                // The span count equals the number of grades, so they all fit in one row. For
                // example, 5 grades give 5 columns.
                mDataBinding.rvRank.setLayoutManager(new GridLayoutManager(getContext(), datas.userGrades.size()));
                mDataBinding.rvRank.setAdapter(rankAdapter);

                mDataBinding.rvRankDetailed.setLayoutManager(new LinearLayoutManager(getContext()));
                // New adapters are created on every successful fetch rather than refreshed with a
                // notify call.
                memberLevelAdapter = new MemberLevelAdapter(getContext(), datas.userGrades);
                mDataBinding.rvRankDetailed.setAdapter(memberLevelAdapter);

                mDataBinding.rvRights.setLayoutManager(new LinearLayoutManager(getContext()));
                memberRightsAdapter = new MemberRightsAdapter(getContext(), datas.userGrades);
                mDataBinding.rvRights.setAdapter(memberRightsAdapter);

            }

            @Override
            public void onMSG(Object obj) {
                // The cast assumes the message object is a String.
                showToast((String) obj);
            }
        });
    }


}
