/*
 * Fills a user-account page: the signed-in user's name, avatar, follow/fan/favorite/circle counts,
 * points, grade, VIP mark and merchant settlement status, plus a banner and a grid of entry tiles
 * that open other screens through ARouter. Data arrives along three paths. The two presenters call
 * back into the three view-interface methods at the bottom. The banner, points and user-info
 * controllers report through MyHttpResult callbacks. EventBus events trigger re-fetches. Login
 * state is read from SharedPreferencesUtils at each decision instead of being cached. onCreateView
 * must run first, because it creates the binding, the adapter and both presenters that every later
 * method uses.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.SettledContract;
import com.lanvinor.app.contract.SettledPresenter;
import com.lanvinor.app.controller.UserInfoController;
import com.lanvinor.app.databinding.FragMyBinding;
import com.lanvinor.app.httpmodel.ContractInfoModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.IntegralRankController;
import com.lanvinor.common.contract.MyContract;
import com.lanvinor.common.contract.MyPresenter;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.IntegralRankModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the view for both MyContract and SettledContract. The presenters it creates report
 * back through userLikeAbilityCallback, userInfoCallback and settledStatusCallback.
 */
public class MyFragment extends BaseFragment implements MyContract.IMyContractView, SettledContract.ISettledView {
    /**
     * Created in initController and replaced on each REFRESH_USER_INFO event. It is null until
     * onCreateView has run, so onStart, onHiddenChanged and onEvent rely on that order.
     */
    private MyContract.IMyContractPresenter mPresenter;
    private SettledContract.ISettledPresenter settledPresenter;
    /**
     * Set once in onCreateView; every view update in this class, including those from asynchronous
     * callbacks, goes through this binding.
     */
    private FragMyBinding mDataBinding;
    /**
     * Created lazily on the first customer-service tap and reused on later taps; userInfoCallback
     * builds its own separate instance instead of using this field.
     */
    private UserInfoController userInfoController;
    /**
     * Wraps imageModelList. The banner callbacks mutate that list in place and then notify this
     * adapter, so the list object must never be reassigned.
     */
    private BarImageAdapter barAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The binding must exist before initController, which configures the banner and toggles
        // the update dot through it.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my, container, false);
        initController();
        // Paired with the unregister in onDestroyView, so events are delivered only while a view
        // and its binding exist; each recreated view registers again.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs the binding from onCreateView. It fills name and avatar from the cached
        // AppConfig.userModel and starts the banner request, and initListener then wires every
        // tile.
        initData();
        initListener();
    }

    /*
     * Fragment 可见时刷新登录信息区域和点赞数据
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart re-fetches only the like counts. Profile details, points and settlement status
        // are refreshed by onHiddenChanged and the event handler instead.
        if (SharedPreferencesUtils.getIfLogin(getActivity())) {
            mDataBinding.llLoginInfo.setVisibility(View.VISIBLE);
            mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);
        } else {
            mDataBinding.llLoginInfo.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the bus would keep a reference to the fragment and keep delivering events
        // that write to a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called when a fragment transaction shows or hides this fragment. The full refresh below
        // runs only when it becomes visible while the stored flag says logged in.
        boolean ifLogin = SharedPreferencesUtils.getIfLogin(getActivity());
        if (!hidden) {
            if (ifLogin) {
                mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);
                mPresenter.getUserInfo((BaseActivity) getActivity(), AppConfig.token);
                // The false argument is passed unchanged to every settlement-status request in
                // this class.
                settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
                getIntegralRank();
                // Each time the page is shown to a logged-in user, asks another EventBus
                // subscriber to refresh the push device id.
                EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ALI_PUSH_DEVICE_ID));
            }
        }
        // The login block's visibility is updated on both show and hide, so it always matches the
        // stored flag after this call.
        if (ifLogin) {
            mDataBinding.llLoginInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llLoginInfo.setVisibility(View.GONE);
        }
    }

    /*
     * EventBus 事件回调
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        // A null event is ignored. NETWORK_STATE returns early; the other type checks below are
        // evaluated in sequence.
        if (event == null) return;
        // A network change re-requests counts, profile and settlement status, but not points.
        if (event.getTYPE() == EventType.NETWORK_STATE) {
            //网络状态变化时，再刷新一次头部数据
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);//获取用户点赞数据
                mPresenter.getUserInfo((BaseActivity) getActivity(), AppConfig.token);
                settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
            }
            return;
        }

        if (event.getTYPE() == EventType.APP_UPDATE_UI) {
            // Shows or hides the update dot from the stored flag for a pending new version, the
            // same check initController makes at creation.
            if (SharedPreferencesUtils.getIfHasUpdateVersion(getContext())) {
                mDataBinding.viewDotUpdate.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewDotUpdate.setVisibility(View.GONE);
            }

        }

        //刷新数据
        if (event.getTYPE() == EventType.REFRESH_USER_INFO) {
            // initData redraws name, avatar and points and reloads the banner. The presenters are
            // then rebuilt before the new requests, so these callbacks come through fresh
            // instances.
            initData();
            mPresenter = new MyPresenter(this);
            settledPresenter = new SettledPresenter(this);
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);//获取用户点赞数据
                mPresenter.getUserInfo((BaseActivity) getActivity(), AppConfig.token);
                settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
            } else {
                // When the stored flag says logged out, a refresh request prompts for login
                // instead of fetching anything.
                showGoToLoginDialog();
            }
        }

        //登录状态切换：登录时加载数据，退出时清空数据
        if (event.getTYPE() == EventType.LOGIN_IN_OUT) {
            // On login, this branch fetches counts, profile and points. Settlement status is not
            // requested here.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) { //登陆，这个时候要显示数据
                mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);//获取用户点赞数据
                mPresenter.getUserInfo((BaseActivity) getActivity(), AppConfig.token);
                getIntegralRank();
            } else {//退出登陆，则清空数据内容
                // On logout, each header field is reset to its signed-out value: "not logged in"
                // text, the launcher icon as avatar, zero favorite and follow counts, the
                // apply-to-settle label, zero points and a hidden VIP mark.
                mDataBinding.tvNikeName.setText("未登录");
                // Appends a test suffix when the configured base URL differs from the literal
                // compared here, or when the user's category equals "E". initData and
                // updateUserInfo make the same check, so the suffix follows every name change.
                if (!"https://api.vendor.example".equals(AppConfig.baseURL) || "E".equals(AppConfig.userModel.category)) {
                    mDataBinding.tvNikeName.setText(mDataBinding.tvNikeName.getText() + "(测试)");
                }
                // Same 33 dp center-crop rounded transform as the other avatar loads, converted to
                // pixels by PixelUtil.
                Glide.with(getActivity()).load(R.mipmap.ic_launcher).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(getActivity(), 33)))).into(mDataBinding.ivHead);
                mDataBinding.tvCollectCount.setText("0");
                mDataBinding.tvAttentionCount.setText("0");
                mDataBinding.tvSettledStatus.setText("申请入驻");
                mDataBinding.tvIntegral.setText("0积分");
                mDataBinding.ivVipSign.setVisibility(View.GONE);

            }
        } else if (event.getTYPE() == EventType.SUBMIT_SETTLED) {//提交入驻申请成功，刷新申请入驻状态
            // Settlement status is re-read after a submission or a status change, but only while
            // logged in.
            if (SharedPreferencesUtils.getIfLogin(getActivity()))
                settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
        } else if (event.getTYPE() == EventType.SETTLED_STATE) {//入驻状态变化，刷新入驻状态
            if (SharedPreferencesUtils.getIfLogin(getActivity()))
            settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
        }


    }

    /**
     * 初始化控件
     */

    private List<BannerResponseModel> imageModelList = new ArrayList<>();

    private void initController() {

        // The adapter receives the list while it is still empty. Slides appear only after an
        // initBanner callback fills it and calls notifyDataSetChanged.
        barAdapter = new BarImageAdapter(getActivity(), imageModelList);
        // Registering the fragment as a lifecycle observer ties the banner to it. The indicator is
        // set to 15 by 15 dp and the corner radius to 4 dp.
        mDataBinding.banner.addBannerLifecycleObserver(MyFragment.this)   //添加生命周期观察者
                .setAdapter(barAdapter)
                // 设置指示器宽高
                .setIndicatorWidth(PixelUtil.dip2px(getActivity(), 15), PixelUtil.dip2px(getActivity(), 15))
                // 设置圆角
                .setBannerRound(PixelUtil.dip2px(getActivity(), 4))
                .setIndicator(new RectangleIndicator(getActivity()));

        // Both presenters are built here, before any request is sent; every later refresh path
        // assumes they exist.
        mPresenter = new MyPresenter(this);
        settledPresenter = new SettledPresenter(this);
        if (SharedPreferencesUtils.getIfLogin(getActivity())) {
            mPresenter.getUserLikeAbility((BaseActivity) getActivity(), AppConfig.userUUID);//获取用户点赞数据
            mPresenter.getUserInfo((BaseActivity) getActivity(), AppConfig.token);
            settledPresenter.getSettledStatus((BaseActivity) getActivity(), false);
        }
        if (SharedPreferencesUtils.getIfHasUpdateVersion(getContext())) {
            mDataBinding.viewDotUpdate.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewDotUpdate.setVisibility(View.GONE);
        }

    }

    /**
     * 视图构造完成处理数据
     */
    private void initData() {
        // The avatar load runs whether or not the user is logged in. It uses whatever headUrl
        // AppConfig.userModel currently holds and shows the placeholder meanwhile.
        Glide.with(getActivity()).load(AppConfig.userModel.headUrl).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(getActivity(), 33)))).into(mDataBinding.ivHead);

        if (SharedPreferencesUtils.getIfLogin(getActivity())) {
            //昵称为空时用手机号来填充
            if (AppConfig.userModel.nickname == null || "".equals(AppConfig.userModel.nickname)) {
                String userPhone = SharedPreferencesUtils.getUserPhone(getActivity());
                mDataBinding.tvNikeName.setText("" + userPhone);
            } else {
                mDataBinding.tvNikeName.setText("" + AppConfig.userModel.nickname);
            }
            // Points and grade are fetched only for a logged-in user.
            getIntegralRank();
        } else {
            mDataBinding.tvNikeName.setText("未登录");
            mDataBinding.ivVipSign.setVisibility(View.GONE);
        }

        // The suffix is appended after the name is chosen. For example, nickname abc becomes
        // "abc(测试)", and the logged-out text gets the same treatment.
        if (!"https://api.vendor.example".equals(AppConfig.baseURL) || "E".equals(AppConfig.userModel.category)) {
            mDataBinding.tvNikeName.setText(mDataBinding.tvNikeName.getText() + "(测试)");
        }
        // The banner reloads on every initData call, including each REFRESH_USER_INFO event.
        initBanner();
    }

    private void initBanner() {
        // A new FatherController is created for each banner request.
        FatherController fatherController = new FatherController();
        fatherController.getBannerInfo("3", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The unchecked cast expects the controller to hand back a list of
                // BannerResponseModel. Clearing first keeps repeated loads from duplicating
                // slides.
                List<BannerResponseModel> data = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(data);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                // On failure, three local images replace any previous slides, so after an error
                // the banner holds exactly those three.
                imageModelList.clear();
                BannerResponseModel model = new BannerResponseModel();
                model.imgID = R.mipmap.banner_mine_1;
                BannerResponseModel model1 = new BannerResponseModel();
                model1.imgID = R.mipmap.banner_mine_2;
                BannerResponseModel model2 = new BannerResponseModel();
                model2.imgID = R.mipmap.banner_mine_3;
                imageModelList.add(model);
                imageModelList.add(model1);
                imageModelList.add(model2);
                barAdapter.notifyDataSetChanged();
            }

            // Server messages for the banner request are ignored.
            @Override
            public void onMSG(Object object) {
            }
        });
    }

    /**
     * A single instance serves every getIntegralRank call for the fragment's lifetime.
     */
    private IntegralRankController integralRankController = new IntegralRankController();

    private void getIntegralRank() {
        // On success, fills the grade icon, usable-points text and grade name; for example,
        // usableIntegral 120 shows "120积分". Errors and messages are ignored, so the previous
        // values stay on screen.
        integralRankController.getIntegralRank(new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                IntegralRankModel data = (IntegralRankModel) object;
                // The response is expected to carry both userGrade and userInfo, because the three
                // view updates read them directly.
                Glide.with(getActivity()).load(data.userGrade.gradeImg).placeholder(R.mipmap.glide_default_icon2).into(mDataBinding.ivVipIcon);
                mDataBinding.tvIntegral.setText(data.userInfo.usableIntegral + "积分");
                mDataBinding.tvRank.setText(data.userGrade.gradeName);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    /**
     * 绑定各入口的点击事件
     */

    private void initListener() {

        //点击消息
        mDataBinding.ivMsg.setOnClickListener(msgListener);

        //点击进入设置页面
        mDataBinding.ivSettings.setOnClickListener(settingsListener);

        //点击进入个人设置页面
        mDataBinding.ivHead.setOnClickListener(personalSettingsListener);
        // The avatar and the personal-settings row share one listener, so both open the same page.
        mDataBinding.layoutPersonalSettings.setOnClickListener(personalSettingsListener);

        //点击收藏
        mDataBinding.llCorrect.setOnClickListener(correctionListener);

        //点击关注
        mDataBinding.llFollow.setOnClickListener(layoutFollowListener);

        //点击粉丝
        mDataBinding.llFans.setOnClickListener(fansListener);

        //点击圈子
        mDataBinding.llCircle.setOnClickListener(circleListener);

        //点击会员中心
        mDataBinding.layoutMemberCenter.setOnClickListener(memberCenterListener);

        //点击优惠券
        mDataBinding.layoutCoupon.setOnClickListener(couponListener);

        //点击全部订单
        mDataBinding.layoutOrderAll.setOnClickListener(orderAllListener);

        //点击待付款
        mDataBinding.layoutObligation.setOnClickListener(obligationListener);

        //点击待发货
        mDataBinding.layoutShipped.setOnClickListener(shippedListener);

        //点击待收货
        mDataBinding.layoutDispatched.setOnClickListener(dispatchedListener);

        //点击待评价
        mDataBinding.layoutComment.setOnClickListener(commentListener);

        //点击收货地址
        mDataBinding.layoutAddress.setOnClickListener(addressListener);

        //点击我的作品
        mDataBinding.layoutMyPainted.setOnClickListener(myPaintedListener);

        //点击我的相册
        mDataBinding.layoutMyAlbum.setOnClickListener(myAlbumListener);

        //点击购物车
        mDataBinding.layoutCart.setOnClickListener(myCartListener);

        //点击我的发布
        mDataBinding.layoutMyPublish.setOnClickListener(myPushListListener);

        //邀请好友
        mDataBinding.layoutInviteFriends.setOnClickListener(inviteFriendsListener);

        //点击退款/售后
        mDataBinding.layoutRefund.setOnClickListener(refundListener);

        //点击意见反馈
        mDataBinding.layoutFeedback.setOnClickListener(feedbackListener);

        //点击入驻申请
        mDataBinding.layoutSubmitArtist.setOnClickListener(submitArtistListener);

        //点击等级与积分
        mDataBinding.layoutIntegral.setOnClickListener(IntegralListener);

        //点击扫一扫
        mDataBinding.layoutScan.setOnClickListener(layoutScanListener);

        //点击画板
        mDataBinding.layoutDrawingBoard.setOnClickListener(layoutDrawingBoardListener);

        //碳平衡计划页面
        mDataBinding.layoutCarbon.setOnClickListener(layoutCarbonListener);

        //点击我的钱包
        mDataBinding.llMyWallet.setOnClickListener(myWalletListener);

        //点击客服
        mDataBinding.llService.setOnClickListener(serviceListener);
    }

    //点击客服，获取客服信息后进入聊天页面
    private View.OnClickListener serviceListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // A guest user gets the login prompt, and the method returns before any network call.
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }

            // The controller is created on the first tap and kept in the field for later taps.
            if (userInfoController == null) {
                userInfoController = new UserInfoController();
            }
            // Looks up the support contact. On success, opens the chat screen with its nickname,
            // uuid and avatar as extras. Messages are shown as a toast, and errors are silent.
            userInfoController.getContractInfo(new MyHttpResult2<ContractInfoModel>() {
                @Override
                public void onSuccess(int value, ContractInfoModel data) {
                    ARouter.getInstance()
                            .build("/user/SendMsgActivity")
                            .withString("shopKeeper", data.nickname)
                            .withString("userUuid", data.dataUuid)
                            .withString("merchantLogo", data.headUrl)
                            .navigation();
                }

                @Override
                public void onMSG(String msg) {
                    showToast(msg);
                }

                @Override
                public void onError() {

                }
            });
        }
    };


    //点击消息列表界面
    private View.OnClickListener msgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The message list requires login, like most entries in this class.
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/user/MessageActivity")
                    .navigation();


        }
    };

    //点击进入设置界面
    private View.OnClickListener settingsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Settings open with no login check, so guests can reach them.
            ARouter.getInstance()
                    .build("/user/SettingsActivity")
                    .navigation();
        }
    };

    //进入个人设置页面
    private View.OnClickListener personalSettingsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }

            ARouter.getInstance()
                    .build("/user/PersonalSettingsActivity")
                    .navigation();
        }
    };

    //点击收藏
    private View.OnClickListener correctionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Favorites open with no login check, unlike the follow and fans tiles.
            ARouter.getInstance()
                    .build("/user/CollectActivity")
                    .navigation();

        }
    };

    //点击会员中心
    private View.OnClickListener memberCenterListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {

            // Member center requires login; guests see the login prompt instead.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/user/MemberCenterActivity")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }


        }
    };

    //点击优惠券
    private View.OnClickListener couponListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter
                        .getInstance()
                        .build("/user/MyCouponActivity")
                        .navigation();

            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击全部订单
    private View.OnClickListener orderAllListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The all-orders tile opens the order list with no Type extra. The next four tiles use
            // the same route and differ only in that extra.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/mall/MyOrderListActivity")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击待付款
    private View.OnClickListener obligationListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Type OrderObligation selects the awaiting-payment view of the shared order list.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/mall/MyOrderListActivity")
                        .withString("Type", "OrderObligation")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击待发货
    private View.OnClickListener shippedListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Type OrderShipped selects the awaiting-shipment view of the shared order list.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/mall/MyOrderListActivity")
                        .withString("Type", "OrderShipped")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击待收货
    private View.OnClickListener dispatchedListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Type OrderDispatched selects the awaiting-receipt view of the shared order list.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/mall/MyOrderListActivity")
                        .withString("Type", "OrderDispatched")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击待评价
    private View.OnClickListener commentListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Type OrderComment selects the awaiting-review view of the shared order list.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/mall/MyOrderListActivity")
                        .withString("Type", "OrderComment")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };


    //点击收货地址
    private View.OnClickListener addressListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                // The isFromMyFragment flag tells the address list which page opened it.
                ARouter.getInstance()
                        .build("/mall/AddressListActivity")
                        .withBoolean("isFromMyFragment", true)
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //点击我的作品
    private View.OnClickListener myPaintedListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/user/MyScreenActivity")
                    .navigation();
        }
    };


    //点击我的相册
    private View.OnClickListener myAlbumListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            // Opens the current user's own home page, passing the uuid and avatar URL held in
            // AppConfig.
            ARouter.getInstance()
                    .build("/user/MyHomePageActivity")
                    .withString("userUuid", AppConfig.userUUID)
                    .withString("headUrl", AppConfig.userModel.headUrl)
                    .navigation();
        }
    };


    //点击购物车
    private View.OnClickListener myCartListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            // The cart is opened with an empty dataUuid extra.
            ARouter.getInstance()
                    .build("/mall/ShoppingCartActivity")
                    .withString("dataUuid", "")
                    .navigation();
        }
    };

    //点击我的发布
    private View.OnClickListener myPushListListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/user/MyPublishActivity")
                    .navigation();
        }
    };

    //邀请好友
    private View.OnClickListener inviteFriendsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/InviteFriendsActivity")
                    .navigation();
        }
    };

    //点击售后/退款
    private View.OnClickListener refundListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/mall/RefundOrderListActivity")
                    .navigation();
        }
    };

    //点击意见反馈
    private View.OnClickListener feedbackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/FeedbackActivity")
                    .navigation();
        }
    };

    //点击申请入驻
    private View.OnClickListener submitArtistListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The settlement application screen requires login.
            if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                ARouter.getInstance()
                        .build("/app/SettledActivity")
                        .navigation();
            } else {
                showGoToLoginDialog();
            }
        }
    };

    //积分
    private View.OnClickListener IntegralListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/IntegralActivity")
                    .navigation();
        }
    };

    //扫一扫
    private View.OnClickListener layoutScanListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/ScanActivity2")
                    .navigation();
        }
    };

    //画板
    private View.OnClickListener layoutDrawingBoardListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/user/MyPictorialActivity")
                    .navigation();
        }
    };

    //关注
    private View.OnClickListener layoutFollowListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }

            // Follow and fans share one route; type "1" is sent from this tile and "2" from the
            // fans tile.
            ARouter.getInstance()
                    .build("/app/FollowOrFansActivity")
                    .withString("type", "1")
                    .navigation();
        }
    };

    //粉丝
    private View.OnClickListener fansListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }

            ARouter.getInstance()
                    .build("/app/FollowOrFansActivity")
                    .withString("type", "2")
                    .navigation();
        }
    };

    //圈子
    private View.OnClickListener circleListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/community/CircleListActivity")
                    .navigation();
        }
    };

    //碳平衡计划页面
    private View.OnClickListener layoutCarbonListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/CarbonActivity")
                    .navigation();
        }
    };

    //点击我的钱包
    private View.OnClickListener myWalletListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/user/WalletActivity")
                    .navigation();
        }
    };


    //用户关注、粉丝、收藏和圈子数量
    @Override
    public void userLikeAbilityCallback(boolean isSuccess, String value, UserLikeAbilityResponseModel responseModel) {
        // Counts are written only on success; on failure the previous numbers stay. Concatenating
        // with "" makes sure the String overload of setText is called.
        if (isSuccess) {
            mDataBinding.tvAttentionCount.setText("" + responseModel.followsCount);
            mDataBinding.tvFansCount.setText("" + responseModel.fansCount);
            mDataBinding.tvCollectCount.setText("" + responseModel.collectCount);
            mDataBinding.tvCircleCount.setText("" + responseModel.communityCount);
        }
    }

    //用户基本信息
    @Override
    public void userInfoCallback(boolean isSuccess, String value, UserInfoResponseModel userInfo) {
        // Runs the body on the UI thread through the host activity, which must still be attached
        // when the presenter calls back.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isSuccess && userInfo != null) {
                    // On success, the data displayed does not come from this callback's userInfo.
                    // A fresh UserInfoController sends a second request, and updateUserInfo
                    // renders that response. On failure, the message text is toasted.
                    UserInfoController userInfoController = new UserInfoController();
                    userInfoController.getUserInfo(new MyHttpResult() {
                        @Override
                        public void onSuccess(Object object) {
                            UserInfoResponseModel data = (UserInfoResponseModel) object;
                            updateUserInfo(data);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onMSG(Object object) {

                        }
                    });
                } else {
                    showToast("" + value);
                }
            }
        });
    }

    private void updateUserInfo(UserInfoResponseModel userInfo) {
        //优先显示昵称，昵称为空时显示用户名
        if (userInfo.nickname != null && !"".equals(userInfo.nickname)) {//进来先判断昵称
            mDataBinding.tvNikeName.setText("" + userInfo.nickname);
        } else if (userInfo.username != null && !"".equals(userInfo.username)) {
            mDataBinding.tvNikeName.setText("" + userInfo.username);
        }
        if (!"https://api.vendor.example".equals(AppConfig.baseURL) || "E".equals(AppConfig.userModel.category)) {
            mDataBinding.tvNikeName.setText(mDataBinding.tvNikeName.getText() + "(测试)");
        }
        // The VIP mark follows payingMember on every update, in both directions.
        mDataBinding.ivVipSign.setVisibility(userInfo.payingMember ? View.VISIBLE : View.GONE);
        // A null or empty headUrl leaves the current avatar in place.
        if (userInfo.headUrl != null && !"".equals(userInfo.headUrl)) {
            Glide.with(getActivity()).load(userInfo.headUrl).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(getActivity(), 33)))).into(mDataBinding.ivHead);
        }
    }

    /**
     * 入驻审核回调接口
     *
     * @param isSuccess
     * @param value
     * @param status    0:正在审核 1:已入驻 2:可修改入驻
     */
    @Override
    public void settledStatusCallback(boolean isSuccess, String value, int status) {
        // A failed lookup leaves the settlement entry untouched. Status 0 shows "under review"
        // with the logo, 1 shows "my store" with the icon, and 2 changes only the text. Any other
        // value changes nothing.
        if (!isSuccess) return;
        if (status == 0) {
            mDataBinding.tvSettledStatus.setText("正在审核");
            Glide.with(getContext()).load(R.mipmap.settled_logo).into(mDataBinding.ivSettledStatus);

        } else if (status == 1) {
            mDataBinding.tvSettledStatus.setText("我的店铺");
            Glide.with(getContext()).load(R.mipmap.settled_icon).into(mDataBinding.ivSettledStatus);
        } else if (status == 2) {
            // Status 2 keeps whatever image the view already shows.
            mDataBinding.tvSettledStatus.setText("修改入驻");

        }
    }


}
