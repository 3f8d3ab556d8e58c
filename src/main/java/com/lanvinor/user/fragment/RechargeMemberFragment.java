/*
 * Shows the user's avatar, name and current paid membership, lists the membership categories
 * horizontally, and turns a chosen category into an order that is handed to the payment screen.
 * initData fetches the membership data into payingMemberUserListModel. Tapping a category records
 * selectedPos, specDataUuid and allPrice, and sets tvPay's selected state, which the pay handler
 * reads as whether paying is allowed. SubmitOrder then posts the order and routes the returned
 * order id to the payment screen. A PUSH_SCREEN event reloads everything, and the EventBus
 * subscription spans onCreateView to onDestroyView.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.TimeUtil;
import com.lanvinor.mall.httpmodel.OrderConfirmOrderItemModel;
import com.lanvinor.mall.httpmodel.OrderConfirmSendModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.RechargeMemberAdapter;
import com.lanvinor.user.controller.RechargeMemberController;
import com.lanvinor.user.controller.SubmitOrderController;
import com.lanvinor.user.databinding.FragRechargeMemberBinding;
import com.lanvinor.user.model.RechargeMemberModel;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 说明：充值会员
 **/
public class RechargeMemberFragment extends BaseFragment {
    private RechargeMemberController controller = new RechargeMemberController();
    private SubmitOrderController submitOrderController = new SubmitOrderController();
    /**
     * Holds the last server reply. It is null until the first load succeeds, which is the first
     * thing the pay handler checks.
     */
    private RechargeMemberModel payingMemberUserListModel;
    private RechargeMemberAdapter rechargeMemberAdapter;
    private FragRechargeMemberBinding mDataBinding;
    private String specDataUuid;
    private String allPrice;
    /**
     * -1 means no category has been tapped yet; the pay handler refuses to create an order in that
     * state.
     */
    private int selectedPos = -1;
    private RechargeMemberAdapter.OnItemClickListener rechargeMemberAdapterListener = new RechargeMemberAdapter.OnItemClickListener() {//选择会员类型
        @Override
        public void onItemClick(int position) {
            // Keeps exactly one category marked: every flag is cleared before the tapped one is
            // set, and then the whole list is redrawn.
            selectedPos = position;
            for (int i = 0; i < payingMemberUserListModel.payingMemberCategoryList.size(); i++)
                payingMemberUserListModel.payingMemberCategoryList.get(i).isSelect = false;
            payingMemberUserListModel.payingMemberCategoryList.get(position).isSelect = true;
            specDataUuid = payingMemberUserListModel.payingMemberCategoryList.get(position).specDataUuid;
            // The price is kept as a string because it is only forwarded to the payment screen as
            // an extra.
            allPrice = "" + payingMemberUserListModel.payingMemberCategoryList.get(position).openingAmount;
            rechargeMemberAdapter.notifyDataSetChanged();
            RichText.from("" + payingMemberUserListModel.payingMemberCategoryList.get(position).serviceDescription)
                    .into(mDataBinding.tvRechargeMemberExplain);
            // tvPay's selected state means payment is allowed. If the user's first membership
            // record has payingMemberFlag set, payment is off for every category. Otherwise it is
            // on unless the tapped category's memberFlag is set.
            if (payingMemberUserListModel.payingMemberUserList != null && payingMemberUserListModel.payingMemberUserList.size() > 0 && payingMemberUserListModel.payingMemberUserList.get(0).payingMemberFlag) {
                mDataBinding.tvPay.setSelected(false);
            } else {
                mDataBinding.tvPay.setSelected(!payingMemberUserListModel.payingMemberCategoryList.get(position).memberFlag);
            }

        }
    };
    private OnMultiClickLongListener tvPayListener = new OnMultiClickLongListener() {//点击支付
        @Override
        public void onMultiClick(View v) {
            // The checks run in order: data loaded, a category chosen, tvPay enabled by the item
            // click, and no active paid membership. Every check after the first shows a toast when
            // it fails and stops before any order is sent.
            if (payingMemberUserListModel == null) return;
            if (selectedPos == -1) {
                showToast("请选择VIP会员类型");
                return;
            }
            if (!mDataBinding.tvPay.isSelected()) {
                showToast("您已开通VIP，无需重复开通");
                return;
            }
            if (payingMemberUserListModel.payingMemberUserList != null && payingMemberUserListModel.payingMemberUserList.size() > 0 && payingMemberUserListModel.payingMemberUserList.get(0).payingMemberFlag) {
                showToast("您已开通VIP，无需重复开通");
                return;
            }
            SubmitOrder();
        }
    };
    private OnMultiClickLongListener ivRechargeHistoryListener = new OnMultiClickLongListener() {//充值记录
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/RechargeHistoryActivity").navigation();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_recharge_member, container, false);
        // Registered before initData so that PUSH_SCREEN events are received while the view
        // exists; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        initData();
        initListener();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event. A
     * PUSH_SCREEN event refetches the profile and membership data.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.PUSH_SCREEN) {
            initData();
        }
    }

    private void initData() {
        //加载头像
        Glide.with(getContext()).load(AppConfig.userModel.headUrl).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(getActivity(), 33F)))).into(mDataBinding.ivHead);
        mDataBinding.tvName.setText("" + AppConfig.userModel.username);
        controller.getRechargeMember(new MyHttpResult() {
            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // Returns if the reply arrives after the fragment has lost its host, so no views
                // or context are used.
                if (getContext() == null) {
                    return;
                }
                payingMemberUserListModel = (RechargeMemberModel) object;
                //设置会员列表adapter
                if (payingMemberUserListModel.payingMemberCategoryList.size() != 0) {
                    rechargeMemberAdapter = new RechargeMemberAdapter(getContext(), payingMemberUserListModel.payingMemberCategoryList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mDataBinding.rlvVip.setLayoutManager(layoutManager);
                    mDataBinding.rlvVip.setAdapter(rechargeMemberAdapter);
                    rechargeMemberAdapter.setOnItemClickListener(rechargeMemberAdapterListener);
                }
                //设置会员状态
                if (payingMemberUserListModel.payingMemberUserList.size() != 0) {
                    mDataBinding.tvMemberState.setText(payingMemberUserListModel.payingMemberUserList.get(0).paidMemberCategory + " (有效期：" + TimeUtil.formatDate(payingMemberUserListModel.payingMemberUserList.get(0).updateTime, "yyyy.MM.dd") + "-" + TimeUtil.formatDate(payingMemberUserListModel.payingMemberUserList.get(0).expirationTime, "yyyy.MM.dd") + ")");
                } else {
                    mDataBinding.tvMemberState.setText("您当前未开通小白助理充值VIP会员");
                }
            }

            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }
        });


    }

    private void initListener() {
        mDataBinding.tvPay.setOnClickListener(tvPayListener);
        mDataBinding.ivRechargeHistory.setOnClickListener(ivRechargeHistoryListener);
    }

    /**
     * Builds a one-item order for the selected specDataUuid with fixed sourceType and toType
     * values, serializes it with fastjson and posts it. The success payload is the order id
     * string, which is passed to the payment route together with allPrice and isJustFinish set to
     * true. Errors and messages are ignored.
     */
    private void SubmitOrder() {//支付
        OrderConfirmSendModel model = new OrderConfirmSendModel();
        model.orderItemDTO = new OrderConfirmOrderItemModel();
        model.orderItemDTO.qty = "1";
        model.orderItemDTO.specUuid = specDataUuid;
        model.sourceType = 10;
        model.toType = 3;
        String jsonInput = JSON.toJSONString(model);
        submitOrderController.postSubmitOrderV2(jsonInput, new MyHttpResult() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(Object object) {
                ARouter.getInstance().build("/mall/PayModeActivity")
                        .withString("orderUuids", (String) object)
                        .withString("allPrice", allPrice)
                        .withBoolean("isJustFinish", true)
                        .navigation();
            }

            @Override
            public void onMSG(Object object) {
            }
        });
    }
}
