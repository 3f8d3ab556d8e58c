/*
 * Lists the current user's entries for a competition and routes to enrollment screens. The
 * MatchModel comes as an object from the host MatchUserListActivity, and the entries are loaded
 * from the server into MatchUserEnrollAdapter. The submit button opens MatchEnrollActivity with
 * state 2 when some entry has userState "0", and with no state otherwise. The item callbacks open
 * view (state 3), edit (state 1) or work-upload screens. Cancelling asks for confirmation, deletes
 * the entry, then calls initData again to reload the list.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchUserEnrollAdapter;
import com.lanvinor.app.databinding.FragMatchUserEnrollBinding;
import com.lanvinor.app.ui.MatchUserListActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchUserModel;
import com.lanvinor.common.util.DialogUtil;

import java.util.List;

/**
 * 竞赛-已报名
 *
 */
public class MatchUserEnrollFragment extends BaseFragment {

    private FragMatchUserEnrollBinding mDataBinding;
    private MatchUserEnrollAdapter adapter;

    /**
     * Entries from the last load; each item's gameName is overwritten with the competition name
     * before the list goes to the adapter.
     */
    private List<MatchUserModel> managedList;
    private MatchController controller = new MatchController();
    private MatchModel matchModel;
    /**
     * Set by each load in initData and read by the submit button to decide whether to pass state
     * 2.
     */
    private boolean iSEnroll = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_match_user_enroll, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView so the binding and its root view exist before
        // listeners and data touch them.
        initListener();
        initData();
    }

    private void initListener() {
        mDataBinding.btnSubmit.setOnClickListener(btnSubmitListener);
    }

    private OnMultiClickLongListener btnSubmitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {

            // When a model is present and registration is closed, the user gets a toast and no
            // screen opens.
            if (matchModel != null && !"".equals(matchModel))
                if (!matchModel.registerAble) {
                    showToast("当前报名时间不在范围内");
                    return;
                }
            // Passes state 2 only when some entry has userState "0"; otherwise MatchEnrollActivity
            // gets no state extra.
            if (iSEnroll) {
                ARouter.getInstance()
                        .build("/app/MatchEnrollActivity")//路由地址
                        .withString("matchModel", JSON.toJSONString(matchModel))
                        .withInt("state", 2)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/MatchEnrollActivity")//路由地址
                        .withString("matchModel", JSON.toJSONString(matchModel))
                        .navigation();
            }
        }
    };

    public void initData() {
        // Re-reads the model from the host on every call, including the reload after a cancel; the
        // host must be MatchUserListActivity.
        matchModel = ((MatchUserListActivity) getActivity()).getMatchModel();
        if (!matchModel.registerAble) {
            mDataBinding.btnSubmit.setBackgroundResource(R.drawable.shape_rect_gray2_4);
        }
        // "0" shows when registration opens; "1" shows the deadline and a no-entries note. Other
        // states leave tvMsg unchanged.
        switch (matchModel.gameState) {
            case "0":
                mDataBinding.tvMsg.setText(matchModel.gameBeginTime + "开启报名，敬请期待");
                break;
            case "1":
                mDataBinding.tvMsg.setText("赛事报名截止时间：" + matchModel.abortTime + "您当前还没有任何参赛信息");
                break;
        }
        // Requests page 0 of the user's entries for this competition's dataUuid.
        controller.getMatchCompeteUser(0, matchModel.dataUuid, new MyHttpResult2<List<MatchUserModel>>() {
            @Override
            public void onSuccess(int total, List<MatchUserModel> object) {
                managedList = object;
                // Reset before scanning so a reload after cancelling reflects only the entries
                // that remain.
                iSEnroll = false;
                if (managedList.size() != 0) {

                    // For example, entries with userState "1" and "0" leave iSEnroll true, and
                    // both get the competition's gameName.
                    for (int i = 0; i < managedList.size(); i++) {
                        managedList.get(i).gameName = matchModel.gameName;
                        if (managedList.get(i).userState.equals("0"))
                            iSEnroll = true;
                    }
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.recylerview.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are built on each load, so the click
                    // listener is attached again each time.
                    mDataBinding.recylerview.setLayoutManager(new LinearLayoutManager(getContext()));
                    adapter = new MatchUserEnrollAdapter(getContext(), managedList);
                    mDataBinding.recylerview.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);
                } else {
                    // An empty result shows the no-data layout and hides the list.
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.recylerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMSG(String object) {
                showToast(object);
            }

            // Network errors are silent here, so the screen keeps whatever the previous load
            // showed.
            @Override
            public void onError() {

            }
        });
    }

    private MatchUserEnrollAdapter.OnItemClickListener adapterListener = new MatchUserEnrollAdapter.OnItemClickListener() {
        @Override
        public void onDetailsClick(MatchUserModel userModel, int position) {
            ARouter.getInstance()
                    .build("/app/MatchEnrollActivity")//路由地址
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("gameUserNameUuid", userModel.dataUuid)//传入参数
                    .withInt("state", 3)//state-为3代表查看报名信息
                    .navigation();
        }

        @Override
        public void onUploadWorksClick(MatchUserModel userModel, int position) {
            ARouter.getInstance()
                    .build("/app/MatchWorksSubmitActivity")//路由地址
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("gameUserNameUuid", userModel.dataUuid)
                    .withString("userState", userModel.userState)
                    .withInt("state", 1)
                    .navigation();
        }

        @Override
        public void onCancelClick(MatchUserModel matchModel, int position) {
            DialogUtil.showCancelConfirmDiaLog(getContext(), "取消报名", "取消报名后将无法撤回，请慎重考虑！", "关闭", "取消", new DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // Runs only after the dialog is confirmed; closing the dialog sends nothing.
                    controller.deleteMatchCompeteUser(matchModel.dataUuid, new MyHttpResult() {
                        @Override
                        public void onError() {
                            showToast("网络异常,请稍后再试");
                        }

                        @Override
                        public void onSuccess(Object object) {
                            showToast("取消成功");
                            // Reloads through initData so the list, no-data view and iSEnroll all
                            // match the server after the deletion.
                            initData();
                        }

                        @Override
                        public void onMSG(Object object) {
                            showToast((String) object);
                        }
                    });
                }
            });

        }

        @Override
        public void onEditClick(MatchUserModel userModel, int position) {
            ARouter.getInstance()
                    .build("/app/MatchEnrollActivity")//路由地址
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .withString("gameUserNameUuid", userModel.dataUuid)//传入参数
                    .withInt("state", 1)//state-为1代表修改报名信息
                    .navigation();
        }
    };

}
