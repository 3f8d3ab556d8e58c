/*
 * Shows one user's home page, as a shop page or a plain personal page, depending on what the
 * getUserMall lookup returns. On create it binds the layout, starts the lookups and wires
 * listeners. A mall lookup that returns a userUuid sets merchantUuid and builds four tabs, while a
 * failed or empty one builds three tabs seeded from the Intent extras. Presenter callbacks and
 * async controller results fill in the header, counts and follow label, and an EventBus
 * subscription ties this page's follow changes back into a refresh. The owner can long-press the
 * background to pick an album photo, upload it, save it as the page background and then reload the
 * shop info.
 */
package com.lanvinor.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.GetUserInfoModel;
import com.lanvinor.common.model.UserFensModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;
import com.lanvinor.common.util.AppBarStateChangeListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.FileUtil;
import com.lanvinor.common.util.PhotoUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.contract.MyHomePageContract;
import com.lanvinor.user.contract.MyHomePagePresenter;
import com.lanvinor.user.databinding.ActMyHomePageBinding;
import com.lanvinor.user.fragment.MyDesignFragment;
import com.lanvinor.user.fragment.MyGoodsFragment;
import com.lanvinor.user.fragment.MyIntroductionFragment;
import com.lanvinor.user.fragment.MyTrendsFragment;
import com.lanvinor.user.httpmodel.MyIntroductionResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description : 店铺主页 / 个人主页
 */
public class MyHomePageActivity extends BaseActivity implements MyHomePageContract.IMyHomePageView {
    /**
     * Target user of the page, filled from the Intent. It must be non-null whenever a user is
     * logged in, because onStart and both tab listeners call equals on it.
     */
    public String userUuid;
    /**
     * JSON form of an ArtSquareModel from the Intent; setPersonalUI uses it only on the
     * personal-page path.
     */
    public String artSquareResponseModelStr;
    /**
     * Avatar URL from the Intent. shopInfoCallback fills it with the fetched avatar when it
     * arrives empty, so the chat buttons still have a fallback.
     */
    public String headUrl;
    public String userName;
    private ActMyHomePageBinding mDataBinding;
    private MyDesignFragment myDesignFragment;// 我的作品
    private MyGoodsFragment myGoodsFragment;// 我的商品
    private MyIntroductionFragment myIntroductionFragment;
    /**
     * Last shop-info response, kept so a MyIntroductionFragment created after the response can
     * still receive it.
     */
    private MyIntroductionResponseModel shopInfoModel;
    private MyHomePageContract.IMyHomePagePresenter mPresenter;
    /**
     * Set only when getUserMall returns a userUuid. Non-empty means the shop layout; null or empty
     * means the personal layout and switches which count and follow lookups run.
     */
    private String merchantUuid;
    private MyTrendsFragment myTrendsFragment;
    private GetUserController userController = new GetUserController();
    /**
     * Starts as an empty instance, so the chat listeners can read userAvatar even when no JSON was
     * passed in.
     */
    private ArtSquareModel artSquareResponseModel = new ArtSquareModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#F5F6F9"), false);
        // The binding must exist before initController and initListener, since both touch its
        // views at once.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_home_page);

        initController();
        initListener();

        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a logged-in user viewing their own page gets invite and message buttons instead of
        // follow and chat.
        if (SharedPreferencesUtils.getIfLogin(this)) {
            if (userUuid.equals(AppConfig.userUUID)) {// 自己的主页
                mDataBinding.tvAttention.setVisibility(View.GONE);
                mDataBinding.tvChat.setVisibility(View.GONE);
                mDataBinding.tvInviteFriends.setVisibility(View.VISIBLE);
                mDataBinding.tvMyMessage.setVisibility(View.VISIBLE);
                // The bottom bar belongs to the first tab only, so on return it is shown again
                // only if that tab is still current.
                if (mDataBinding.viewPager.getCurrentItem() == 0)
                    mDataBinding.rlBottom.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvAttention.setVisibility(View.VISIBLE);
                mDataBinding.tvChat.setVisibility(View.VISIBLE);
                mDataBinding.tvInviteFriends.setVisibility(View.GONE);
                mDataBinding.tvMyMessage.setVisibility(View.GONE);
                mDataBinding.rlBottom.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.tvAttention.setVisibility(View.VISIBLE);
            mDataBinding.tvChat.setVisibility(View.VISIBLE);
            mDataBinding.tvInviteFriends.setVisibility(View.GONE);
            mDataBinding.tvMyMessage.setVisibility(View.GONE);
            mDataBinding.rlBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Pairs with the register in onCreate; leaving it out would keep EventBus holding this
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 订阅方法，收到事件时在主线程执行
     * event：接收到的事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        // Raised by likeInfoCallback, including this page's own posts, so a follow change
        // refreshes the counts through whichever lookup fits the page type.
        if (event.getTYPE() == EventType.USER_ATTENTION) {
            if (merchantUuid != null && !"".equals(merchantUuid)) {
                getMerchantFansCountAndIfLike();
            } else {
                mPresenter.getUserInfo(this, userUuid);
            }
        }

        if (event.getTYPE() == EventType.APP_BAR_EXPAND) {
            // The event object must be a Boolean for this unboxing cast to work; true expands the
            // app bar, false collapses it.
            boolean isExpand = (boolean) event.getOBJECT();
            mDataBinding.homeAppbar.setExpanded(isExpand);
        }
    }

    /**
     * Only the page owner gets the background dialog. Returning true consumes the long-press in
     * every case. Confirming goes to checkPermission(1), the album path.
     */
    private View.OnLongClickListener setBgListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (AppConfig.userUUID != null && AppConfig.userUUID.equals(userUuid)) {
                com.lanvinor.user.util.DialogUtil.setBgDialog(MyHomePageActivity.this, new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onClick() {
                        checkPermission(1);
                    }
                });
            }
            return true;
        }
    };
    /**
     * Forwards the add action as an event instead of acting here, so whichever subscriber handles
     * HOME_PAGE_UPLOAD_MATERIAL does the work.
     */
    private View.OnClickListener addListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            EventBus.getDefault().post(new MyEvent(EventType.HOME_PAGE_UPLOAD_MATERIAL));
        }
    };
    private View.OnClickListener selectListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            EventBus.getDefault().post(new MyEvent(EventType.HOME_PAGE_SELECT));
        }
    };
    private View.OnClickListener inviteFriendsListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/InviteFriendsActivity").navigation();
        }
    };
    private View.OnClickListener myMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/MessagePrivateActivity").navigation();
        }
    };
    /**
     * Swaps the system bar colour, the back and search icons, and the title visibility as the
     * header scrolls between expanded, collapsed and in-between states.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {//展开状态
                setSystemBarColorAndTitleColor(true, Color.WHITE, false);
                mDataBinding.ivBack.setImageResource(R.mipmap.back5);
                mDataBinding.ivSearch.setImageResource(R.mipmap.search_white);
                mDataBinding.tvTitle.setVisibility(View.GONE);
            } else if (state == State.COLLAPSED) {//折叠状态
                setSystemBarColorAndTitleColor(true, Color.BLACK, true);
                mDataBinding.ivBack.setImageResource(R.mipmap.back2);
                mDataBinding.ivSearch.setImageResource(R.mipmap.search_black);
                mDataBinding.tvTitle.setVisibility(View.VISIBLE);
                mDataBinding.tvTitle.setTextColor(Color.BLACK);
            } else {//中间状态
                setSystemBarColorAndTitleColor(true, Color.WHITE, true);
            }
        }
    };
    /**
     * Chat needs a login. The avatar prefers the square model's userAvatar and falls back to
     * headUrl, so a page opened without a square model still sends a logo. The shop keeper name is
     * whatever tvName currently shows.
     */
    private View.OnClickListener chatListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MyHomePageActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            String headPic = artSquareResponseModel.userAvatar;
            if (headPic == null || "".equals(headPic)) {
                headPic = MyHomePageActivity.this.headUrl;
            }
            ARouter.getInstance().build("/user/SendMsgActivity")
                    .withString("shopKeeper", "" + mDataBinding.tvName.getText().toString())
                    .withString("merchantUuid", merchantUuid)
                    .withString("userUuid", userUuid)
                    .withString("merchantLogo", headPic)
                    .navigation();
        }
    };
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/FoundSearchActivity")
                    .navigation();
        }
    };
    private View.OnClickListener sortListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/MyDesignSortActivity")
                    .withString("merchantUuid", merchantUuid)
                    .navigation();

        }
    };
    private View.OnClickListener shareListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
        }
    };
    /**
     * Same steps as the chat button, attached to the message layout in the header.
     */
    private View.OnClickListener msgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MyHomePageActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            String headPic = artSquareResponseModel.userAvatar;
            if (headPic == null || "".equals(headPic)) {
                headPic = MyHomePageActivity.this.headUrl;
            }
            ARouter.getInstance().build("/user/SendMsgActivity")
                    .withString("shopKeeper", "" + mDataBinding.tvName.getText().toString())
                    .withString("merchantUuid", merchantUuid)
                    .withString("userUuid", userUuid)
                    .withString("merchantLogo", headPic)
                    .navigation();
        }
    };
    private View.OnClickListener attentionListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Follow needs a login; the presenter reports the new state through likeInfoCallback.
            if (!SharedPreferencesUtils.getIfLogin(MyHomePageActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            if (merchantUuid == null || "".equals(merchantUuid)) {
                mPresenter.setLike(MyHomePageActivity.this, "2",
                        userUuid + "", "2");
            } else {
                mPresenter.setLike(MyHomePageActivity.this, "2",
                        userUuid + "", "2");
            }
        }
    };
    /**
     * Applies the onStart bottom-bar rule on each tab change. Position 0 is the works tab in both
     * the four-tab and three-tab layouts, so the rule holds for either.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == 0) {
                if (SharedPreferencesUtils.getIfLogin(MyHomePageActivity.this) && userUuid.equals(AppConfig.userUUID)) {
                    mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlBottom.setVisibility(View.GONE);
                }
            } else {
                mDataBinding.rlBottom.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    /**
     * Mirrors the tab listener for swipes. Both set the same visibility for a given position, so
     * it doesn't matter if both fire.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                if (SharedPreferencesUtils.getIfLogin(MyHomePageActivity.this) && userUuid.equals(AppConfig.userUUID)) {
                    mDataBinding.rlBottom.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rlBottom.setVisibility(View.GONE);
                }
            } else {
                mDataBinding.rlBottom.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Fires three independent requests: the mall lookup, shop info and motto. Their replies can
     * arrive in any order, which is why both shopInfoCallback and the fragment-building code check
     * for the other's result.
     */
    private void initController() {
        mPresenter = new MyHomePagePresenter(this);
        // Hidden up front; nothing shown here makes it visible again.
        mDataBinding.llBottom.setVisibility(View.GONE);
        userController.getUserMall(userUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                GetUserInfoModel resultModel = (GetUserInfoModel) o;
                // A userUuid in the reply marks the user as a merchant. A null reply, a missing
                // userUuid or an error falls back to the personal layout.
                if (resultModel != null && resultModel.userUuid != null) {
                    merchantUuid = resultModel.userUuid;

                    myDesignFragment = new MyDesignFragment(userUuid);
                    myGoodsFragment = new MyGoodsFragment(merchantUuid);
                    myTrendsFragment = new MyTrendsFragment(userUuid);
                    myIntroductionFragment = new MyIntroductionFragment();
                    // Titles are matched to fragments by position, so this array must follow the
                    // addFragment order below.
                    String[] tabTitles = {"作品", "商品", "动态", "简介"};
                    BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), tabTitles);
                    adapter.addFragment(myDesignFragment );
                    adapter.addFragment(myGoodsFragment);//我的商品
                    adapter.addFragment(myTrendsFragment);// 我的动态
                    adapter.addFragment(myIntroductionFragment);// 个人简介
                    mDataBinding.viewPager.setAdapter(adapter);
                    // With 5 against four pages, every page stays alive once created.
                    mDataBinding.viewPager.setOffscreenPageLimit(5);
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                    // Covers the case where getShopInfo answered before this fragment existed.
                    if (shopInfoModel != null) myIntroductionFragment.setData(shopInfoModel);

                    mDataBinding.tvTitle.setText("店铺");
                    // Runs only after merchantUuid is set, because the fans lookup is keyed by it.
                    getMerchantFansCountAndIfLike();// 获取我的粉丝数和关注数及 关注状态
                } else {
                    setPersonalUI();
                }
            }

            @Override
            public void onError() {
                setPersonalUI();
            }

            @Override
            public void onMSG(Object msg) {
            }
        });

        //获取简介
        mPresenter.getShopInfo(this,userUuid);

        // 获取我的个性说说
        getUserMotto();
    }

    /**
     * 无商品的个人主页
     */
    private void setPersonalUI() {
        // Personal layout without the goods tab. Its limit of 3 keeps all three pages alive.
        myDesignFragment = new MyDesignFragment(userUuid);
        myTrendsFragment = new MyTrendsFragment(userUuid);
        myIntroductionFragment = new MyIntroductionFragment();
        String[] tabTitles = {"作品", "动态", "简介"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), tabTitles);
        adapter.addFragment(myDesignFragment);
        adapter.addFragment(myTrendsFragment);// 我的动态
        adapter.addFragment(myIntroductionFragment);// 个人简介
        // Sorting opens MyDesignSortActivity with merchantUuid, which is unset on this path, so
        // the entry is hidden.
        mDataBinding.layoutSort.setVisibility(View.GONE);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        if (shopInfoModel != null) myIntroductionFragment.setData(shopInfoModel);

        mDataBinding.tvTitle.setText("个人主页");

        // 如果Intent已传入头像和名字等
        if (headUrl != null && !"".equals(headUrl)) {
            Glide
                    .with(this)
                    .load(headUrl)
                    .placeholder(R.mipmap.glide_default_icon)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 33))))
                    .into(mDataBinding.ivHead);
        }
        if (userName != null && !"".equals(userName))
            mDataBinding.tvName.setText(userName);
        // The square model overrides the Intent name and avatar set just above and also gives the
        // initial follow label. For example, userLikeFlag true shows "已关注".
        if (artSquareResponseModelStr != null) {
            artSquareResponseModel = JSON.parseObject(artSquareResponseModelStr, ArtSquareModel.class);
            mDataBinding.tvName.setText("" + artSquareResponseModel.nickname);
            if (artSquareResponseModel.userLikeFlag)
                mDataBinding.tvAttention.setText("已关注");
            else
                mDataBinding.tvAttention.setText("十 关注");
            Glide
                    .with(this)
                    .load(artSquareResponseModel.userAvatar)
                    .placeholder(R.mipmap.glide_default_icon)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 33))))
                    .into(mDataBinding.ivHead);
        }

        // The personal path gets its follow and fan counts here instead of from
        // getMerchantFansCountAndIfLike.
        mPresenter.getUserInfo(this, userUuid);// 更新粉丝数等
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivSearch.setOnClickListener(searchListener);
        mDataBinding.tvAttention.setOnClickListener(attentionListener);// 关注
        mDataBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        mDataBinding.layoutSort.setOnClickListener(sortListener);
        mDataBinding.layoutShare.setOnClickListener(shareListener);
        mDataBinding.layoutMsg.setOnClickListener(msgListener);
        mDataBinding.tvChat.setOnClickListener(chatListener);
        mDataBinding.homeAppbar.addOnOffsetChangedListener(appBarStateChangeListener);
        mDataBinding.tvInviteFriends.setOnClickListener(inviteFriendsListener);
        mDataBinding.tvMyMessage.setOnClickListener(myMsgListener);
        mDataBinding.llAdd.setOnClickListener(addListener);
        mDataBinding.llSelect.setOnClickListener(selectListener);
        mDataBinding.ivBg.setOnLongClickListener(setBgListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both requests use code 1, so the branch is chosen by the name of the first permission,
        // and only grantResults[0] is read. A refusal shows a toast; a grant starts the matching
        // capture.
        if (permissions.length != 0 && "android.permission.CAMERA".equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.camera_permissions));
            } else {
                PhotoUtil.takeCamera(this);
            }
        }
        if (permissions.length != 0 && "android.permission.READ_EXTERNAL_STORAGE".equals(permissions[0])) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.storage_permissions));
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照
        if (requestCode == PhotoUtil.TAKE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data URI here, so the path comes from
            // PhotoUtil.imageUri.
            String realPath = FileUtil.getRealPath(this, PhotoUtil.imageUri);
            uploadPic(realPath);
        }
        // 相册
        if (requestCode == PhotoUtil.OPEN_ALBUM && resultCode == Activity.RESULT_OK) {
            // Album results read the picked URI from the returned Intent; a null Intent skips the
            // upload.
            if (data != null) {
                String realPath = PhotoUtil.getRealPathFromUri(this, data.getData());
                uploadPic(realPath);
            }
        }
    }

    /**
     * @param type 0 拍照，1 相册
     */
    private void checkPermission(int type) {
        // A granted permission starts the capture at once. Otherwise it is requested and
        // onRequestPermissionsResult finishes the step.
        if (type == 0) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
            } else {
                PhotoUtil.takeCamera(this);
            }
        } else if (type == 1) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
            } else {
                PhotoUtil.openAlbum(this);
            }
        }
    }

    /**
     * 获取个人说说（个性说说）
     */
    private void getUserMotto() {
        userController.getUserMotto(userUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                UserInfoResponseModel responseModel = (UserInfoResponseModel) o;
                // Only a non-null, non-empty motto replaces tvMotto's text. Otherwise, and on
                // error, the layout's text stays.
                if (responseModel != null && !"".equals(responseModel)) {
                    if (responseModel.motto != null && !"".equals(responseModel.motto)) {
                        if (responseModel.motto != null && !"".equals(responseModel.motto)) {
                            mDataBinding.tvMotto.setText(responseModel.motto);
                        }
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(Object msg) {
            }
        });
    }

    /**
     * 获取粉丝数、关注数和关注状态
     */
    private void getMerchantFansCountAndIfLike() {
        // Queries counts for the merchant together with the current user's follow state. The label
        // is set before the countVO check, so a reply without counts still updates follow and
        // unfollow.
        userController.getUserFansCount(merchantUuid, AppConfig.userUUID, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                UserFensModel result = (UserFensModel) o;
                if (result == null) return;
                boolean isLike = result.isLike;
                if (isLike)
                    mDataBinding.tvAttention.setText("已关注");
                else
                    mDataBinding.tvAttention.setText("十 关注");
                if (result.countVO == null) return;
                mDataBinding.tvAttentionCount.setText(result.countVO.followsCount + "");
                mDataBinding.tvFansCount.setText(result.countVO.fansCount + "");
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(Object msg) {
            }
        });
    }

    @Override
    public void shopInfoCallback(boolean isSuccess, String msg, MyIntroductionResponseModel responseModel) {
        // A failed or empty reply changes nothing on screen.
        if (!isSuccess || responseModel == null) return;
        shopInfoModel = responseModel;
        // Only fills headUrl when the Intent gave none, so an avatar passed in by the caller stays
        // as the chat fallback.
        if (headUrl == null || "".equals(headUrl)) headUrl = responseModel.avatar;
        Glide
                .with(this)
                .load(responseModel.avatar)
                .placeholder(R.mipmap.glide_default_icon)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this, 35))))
                .into(mDataBinding.ivHead);

        // With no background URL, the bundled default image is shown.
        if (responseModel.backgroundUrl != null && !"".equals(responseModel.backgroundUrl)) {
            Glide
                    .with(this)
                    .load(responseModel.backgroundUrl)
                    .placeholder(R.mipmap.glide_default_icon)
                    .into(mDataBinding.ivBg);
        } else {
            mDataBinding.ivBg.setImageResource(R.mipmap.bg_home_page);
        }
        mDataBinding.tvName.setText("" + responseModel.nickname);
        mDataBinding.tvCity.setText("" + responseModel.cityName);
        // Null while the mall lookup is still pending; in that case the fragment gets
        // shopInfoModel when it is created.
        if (myIntroductionFragment != null) {
            myIntroductionFragment.setData(responseModel);
        }
    }

    @Override
    public void userInfoCallback(boolean isSuccess, String msg, UserLikeAbilityResponseModel responseModel) {
        if (!isSuccess || responseModel == null) return;
        // Both counts are written as plain decimal text.
        mDataBinding.tvAttentionCount.setText(responseModel.followsCount + "");
        mDataBinding.tvFansCount.setText(responseModel.fansCount + "");
    }

    @Override
    public void likeInfoCallback(boolean isSuccess, String msg, String relationType, boolean like) {
        if (!isSuccess) return;
        // Posted as "userUuid&flag". For example, following user abc sends "abc&1" and unfollowing
        // sends "abc&0". This activity receives its own post in onEvent and refreshes its counts.
        int fans = like ? 1 : 0;// 1 已关注 / 0 未关注
        mDataBinding.tvAttention.setText(like ? "已关注" : "十 关注");
        String eventObject = userUuid + "&" + fans;
        EventBus.getDefault().post(new MyEvent(EventType.USER_ATTENTION, eventObject));
    }

    @Override
    public void homepageBackgroundCallback(boolean isSuccess) {
        // Reloads shop info so the newly saved backgroundUrl is drawn into ivBg.
        if (isSuccess) {
            mPresenter.getShopInfo(this,userUuid);
        }
    }

    /**
     * 上传图片到oss并拿到path
     */
    private void uploadPic(String realPath) {
        // On success, the uploaded path becomes the page background through the presenter, which
        // answers in homepageBackgroundCallback. Upload errors and messages are ignored.
        userController.uploadPic2Oss(realPath, "C", new MyHttpResult2<String>() {
            @Override
            public void onSuccess(int total, String pic) {
                // 首页：“设置背景”
                mPresenter.setHomePageBackground(pic);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(String msg) {

            }
        });
    }
}
