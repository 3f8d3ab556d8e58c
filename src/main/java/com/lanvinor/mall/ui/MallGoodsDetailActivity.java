/*
 * Shows the detail page for one mall product. onCreate hides most sections, wires the click
 * listeners, then asks the presenter for the like state, product detail, evaluations and similar
 * goods; when a merchant id is known it also asks for shop info and the shop follow state. The
 * presenter answers through the view callbacks below. They fill the banner, price block,
 * attributes, rich-text description, first evaluation and recommendation grid, and store the
 * detail model and spec lists that the cart, buy and points-exchange handlers read later. Those
 * handlers do nothing useful until goodsDetailCallback has stored the model, and most of them
 * first require a logged-in user. An EventBus subscription switches a full-height banner mode on
 * and off for video zoom.
 */
package com.lanvinor.mall.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BarImgMP4Adapter;
import com.lanvinor.common.adapter.PictureListAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.HorizontalItemDecoration;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetShareLinkController;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.model.SpecQtyModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.AppBarStateChangeListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.GoodsDetailAttrAdapter;
import com.lanvinor.mall.adapter.GoodsDetailRecommendAdapter;
import com.lanvinor.mall.contract.MallGoodsDetailContract;
import com.lanvinor.mall.contract.MallGoodsDetailPresenter;
import com.lanvinor.mall.contract.ShareZoneController;
import com.lanvinor.mall.databinding.ActMallGoodsDetailBinding;
import com.lanvinor.mall.httpmodel.MallGoodDetailAttrModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailEvaluateResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodDetailShopResponseModel;
import com.lanvinor.mall.httpmodel.MallGoodsSpecsModel;
import com.lanvinor.mall.httpmodel.MallSpecModel;
import com.lanvinor.mall.model.GoodsNoticeModel;
import com.lanvinor.mall.model.Records;
import com.lanvinor.mall.model.ShareZoneModel;
import com.lanvinor.mall.util.DialogUtil;
import com.lanvinor.mall.util.PreKnowBuyDialog;
import com.youth.banner.listener.OnPageChangeListener;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The public fields further down are filled from route extras by the generated injector's inject
 * method, and onCreate relies on them being set by then.
 */
@Route(path = "/mall/MallGoodsDetailActivity")
public class MallGoodsDetailActivity extends BaseActivity implements MallGoodsDetailContract.IMallGoodsDetailView {
    private final static String TAG = "MallGoodsDetailActivity";
    private ActMallGoodsDetailBinding mDataBinding;
    //----以下为评价item------
    private PictureListAdapter evaluateAdapter;
    /**
     * This list is shared with evaluateAdapter. evaluateListCallback clears and refills it in
     * place, so the adapter keeps reading the same list object.
     */
    private List<String> evaluateUploadPics = new ArrayList<>();

    private GoodsDetailAttrAdapter attrAdapter;
    /**
     * This list is shared with attrAdapter and refilled in place by goodsDetailCallback.
     */
    private List<MallGoodDetailAttrModel> attrModelList = new ArrayList<>();
    private GoodsDetailRecommendAdapter goodsRecommendAdapter;
    /**
     * This list is shared with goodsRecommendAdapter and refilled in place by
     * similarGoodsCallback.
     */
    private List<SearchDetailResponseModel> detailModels = new ArrayList<>();
    /**
     * Three helpers are created once per screen: one for the share-zone price request, one for the
     * shop owner's motto and one for the share link.
     */
    private ShareZoneController shareZoneController = new ShareZoneController();
    private GetUserController getUserMottoController = new GetUserController();
    private GetShareLinkController getShareLinkController = new GetShareLinkController();
    /**
     * These are the paging arguments for the single similar-goods request in onCreate; nothing in
     * this class changes them.
     */
    private int mPageNo = 0;
    private int mPageSize = 6;
    /**
     * onBuyAction refuses to continue while this is empty. It starts empty and is assigned only in
     * the published-product branch of goodsDetailCallback.
     */
    private String allPrice = "";
    /**
     * This is the shop owner's user id from shopInfoCallback. It opens the owner's home page, is
     * passed to the message screen and is compared with the logged-in user. It stays empty until
     * shop info arrives.
     */
    private String userUuid = "";
    /**
     * This placeholder is sent to the message screen until shopInfoCallback replaces it with the
     * merchant name.
     */
    private String shopKeeper = "店主";
    private String merchantLogo = "";
    private MallGoodsDetailContract.IMallGoodsDetailPresenter mPresenter;
    /**
     * This is null until goodsDetailCallback succeeds and is reset to null when it fails. The
     * cart, buy and exchange handlers treat null as not loaded yet.
     */
    private MallGoodDetailResponseModel goodDetailResponseModel = null; //当前商品信息
    /**
     * These are the spec dimensions from the detail response. When this list is empty the product
     * counts as single-spec, and the first goodsSpecsList entry is used without opening the spec
     * dialog.
     */
    private List<MallSpecModel> specList = new ArrayList<>();
    /**
     * These are the concrete spec entries (id, stock) from the detail response. Every buy path
     * reads from here, and an empty list blocks all of them.
     */
    private List<MallGoodsSpecsModel> goodsSpecsList = new ArrayList<>();
    /**
     * This is the first banner image URL, shown in the spec dialog. It stays empty when the detail
     * has no banner images.
     */
    private String cover = "";

    /**
     * This is the product id from the route. It goes into every product request and is passed on
     * to the cart, evaluation and order screens.
     */
    public String dataUuid;
    /**
     * This may be null when the screen opens. goodsDetailCallback fills it from the detail only in
     * that null case and then sends the shop requests.
     */
    public String merchantUuid;
    /**
     * This decides whether the reward row and the share-zone price request are used, and whether
     * the share-link request sends 1 or 0.
     */
    public boolean isShareZone;
    public String shareUserUuid;
    /**
     * This chooses the third argument of getGoodsDetail. The default false stays when the route
     * has no such extra.
     */
    public boolean isIntegralGoods = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置页面全屏
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        // The binding must exist before initController and initListener run, because both touch
        // its views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_goods_detail);
        // This is paired with the unregister in onDestroy; while registered, onEvent receives
        // MyEvent posts on the main thread.
        EventBus.getDefault().register(this);
        // initController must run before initListener, because initListener sets a listener on
        // goodsRecommendAdapter, which initRecommend creates inside initController.
        initController();
        initListener();
        // The presenter is created only after the views exist, because its callbacks write to
        // them; subscribe is called before any request is sent.
        mPresenter = new MallGoodsDetailPresenter(this);
        mPresenter.subscribe();
        // Type "3" asks whether the current user has collected this product; likeInfoCallback uses
        // the same code to set the collect button.
        mPresenter.getLikeInfo(this, AppConfig.userUUID, dataUuid, "3");
        // When isIntegralGoods is true the third argument is 1, otherwise it is 0.
        if (isIntegralGoods) {
            mPresenter.getGoodsDetail(this, dataUuid, 1);
        } else {
            mPresenter.getGoodsDetail(this, dataUuid, 0);
        }


        // The evaluation and similar-goods requests are independent of the detail request; each
        // result is handled by its own callback in whatever order the answers arrive.
        mPresenter.getEvaluateList(this, dataUuid);
        mPresenter.getSimilarGoods(this, dataUuid, mPageNo, mPageSize);
        // Shop info and the follow state (type "2") are sent here only when the route gave a
        // non-empty merchant id. If it was null, goodsDetailCallback sends them once the detail
        // supplies the id.
        if (merchantUuid != null && !"".equals(merchantUuid)) {
            mPresenter.getShopInfo(this, merchantUuid);
            mPresenter.getLikeInfo(this, AppConfig.userUUID, merchantUuid, "2");
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases what RichText holds for the description and scene text rendered in
        // goodsDetailCallback.
        RichText.recycle();
        // Unregistering here stops zoom events from touching views after the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        // A null event is ignored.
        if (myEvent == null) {
            return;
        }
        // Only VIDEO_ZOOM is handled. Its payload is cast to Boolean and unboxed, so it must be a
        // non-null Boolean.
        if (myEvent.getTYPE() == EventType.VIDEO_ZOOM) {
            showZoom((Boolean) myEvent.getOBJECT());
        }
    }


    //-----------------------------controller-----------------------

    private void initController() {

        //打开页面默认设定
        mDataBinding.layoutIncludeDesc.tvTitle.setText("");
        // Title and subtitle start blank, and every section below starts hidden.
        // goodsDetailCallback shows the right ones once it knows the integral flag and the product
        // type.
        mDataBinding.layoutIncludeDesc.tvDesc.setText("");
        mDataBinding.layoutIncludeDesc.tvPriceVip.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.tvRepurchPrice.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.tvRepurchTitle.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.tvRepurchUnit.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.tvTan.setVisibility(View.GONE);
        // The reward row follows isShareZone from the start. goodsDetailCallback hides it again
        // for points-exchange products.
        if (isShareZone) {
            mDataBinding.layoutIncludeDesc.llReward.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.layoutIncludeDesc.llReward.setVisibility(View.GONE);
        }
        mDataBinding.layoutIncludeDesc.llPrice.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.llMember.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.llStock.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.llPrivilege.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.llExchangeIntegral.setVisibility(View.GONE);
        mDataBinding.layoutIncludeDesc.tvBuyNotes.setVisibility(View.GONE);
        mDataBinding.layoutIncludeAuthor.rlItem.setVisibility(View.GONE);
        mDataBinding.layoutIncludeExchangeExplain.llItem.setVisibility(View.GONE);
        mDataBinding.layoutIncludeEvaluate.llItem.setVisibility(View.GONE);
        mDataBinding.layoutIncludeRecommend.llItem.setVisibility(View.GONE);
        mDataBinding.layoutIncludeCart.llBugGoods.setVisibility(View.GONE);
        mDataBinding.layoutIncludeCart.tvExchangeIntegral.setVisibility(View.GONE);
        mDataBinding.ivGoTop.setVisibility(View.GONE);
        // These steps only prepare empty views and adapters; no data is present yet.
        initTitleBar();
        initViewEvaluate();
        initAuthor();
        initAttr();
        // initRecommend creates goodsRecommendAdapter, which initListener needs afterwards.
        initRecommend();

    }

    private void initTitleBar() {
        // On KitKat and later, both title bars get a top margin equal to the status bar height so
        // their content sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //调整返回标题栏高度
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.layoutBarWhite.getLayoutParams();
            layoutParams.topMargin = CommonUtil.getStatusBarHeight(getApplicationContext());
            mDataBinding.layoutBarWhite.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mDataBinding.layoutBarTranslate.getLayoutParams();
            layoutParams1.topMargin = CommonUtil.getStatusBarHeight(getApplicationContext());
            mDataBinding.layoutBarTranslate.setLayoutParams(layoutParams1);
        }
        //支持设置状态栏颜色时显示白色标题栏，否则显示灰色标题栏
        if (isSupportBarColorAndTitleColor()) {
            mDataBinding.layoutBarBg.setBackgroundResource(R.color.white);
        } else {
            mDataBinding.layoutBarBg.setBackgroundResource(R.color.gray_status);
        }

        //滑动过程中改变标题
        mDataBinding.homeAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the expanded state passes false as the third argument; the collapsed and
                // intermediate states both pass true.
                if (state == State.EXPANDED) {
                    //展开状态
                    setSystemBarColorAndTitleColor(true, Color.WHITE, false);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    setSystemBarColorAndTitleColor(true, Color.WHITE, true);

                } else {
                    //中间状态
                    setSystemBarColorAndTitleColor(true, Color.WHITE, true);
                }
            }
        });
    }

    /**
     * When true, the banner is stretched to ll's current height, dragging the app bar is blocked,
     * banner swiping is disabled, and the scroll content, page badge and cart bar are hidden. When
     * false, the banner is set back to 300dp and swiping and those views are turned on again.
     */
    private void showZoom(boolean showZoom) {
        // The height is ll's measured height at the moment the event arrives, so it matches the
        // layout as it is then.
        if (showZoom) {
            //动态设置当前介绍轮播图大小
            CommonUtil.setViewLayoutParams(mDataBinding.banner, ViewGroup.LayoutParams.MATCH_PARENT, mDataBinding.ll.getHeight());
            //禁止拖动AppBarLayout
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mDataBinding.homeAppbar.getLayoutParams();
            // The cast expects the app bar to carry an AppBarLayout.Behavior in its
            // CoordinatorLayout params.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            // A drag callback that returns false means touches on the app bar itself no longer
            // drag it.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
            mDataBinding.banner.setUserInputEnabled(false);
            mDataBinding.scrollView.setVisibility(View.GONE);
            mDataBinding.layoutBannerSize.setVisibility(View.GONE);
            mDataBinding.layoutIncludeCart.llItem.setVisibility(View.GONE);
        } else {
            //恢复轮播图大小
            CommonUtil.setViewLayoutParams(mDataBinding.banner, ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 300));
            // Banner swiping is turned back on together with the hidden views.
            mDataBinding.banner.setUserInputEnabled(true);
            mDataBinding.scrollView.setVisibility(View.VISIBLE);
            mDataBinding.layoutBannerSize.setVisibility(View.VISIBLE);
            mDataBinding.layoutIncludeCart.llItem.setVisibility(View.VISIBLE);
        }
    }

    private void initMotto(String userUuid) {
        // This fetches the shop owner's motto. Errors and messages are ignored, so the "no
        // description" placeholder from initAuthor stays unless a non-empty motto comes back.
        getUserMottoController.getUserMotto(userUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                UserInfoResponseModel result = (UserInfoResponseModel) object;
                // The cast result is checked for null, and the motto for null or empty, before the
                // author text is replaced.
                if (result != null && !"".equals(result) && result.motto != null && !"".equals(result.motto)) {
                    if (result.motto != null && !"".equals(result.motto)) {
                        mDataBinding.layoutIncludeAuthor.tvDesc.setText(result.motto);
                    }
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onMSG(Object object) {
            }
        });
    }

    //评价图片item视图初始化
    private void initViewEvaluate() {
        // This sets up a horizontal strip for the first evaluation's images. evaluateAdapter reads
        // evaluateUploadPics, which evaluateListCallback refills.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        virtualLayoutManager.setOrientation(VirtualLayoutManager.HORIZONTAL);
        mDataBinding.layoutIncludeEvaluate.listEvaluateUploadImg.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        evaluateAdapter = new PictureListAdapter(this, evaluateUploadPics);
        delegateAdapter.addAdapter(evaluateAdapter);
        mDataBinding.layoutIncludeEvaluate.listEvaluateUploadImg.setAdapter(delegateAdapter);
    }

    private void initAuthor() {
        // The follow button stays hidden until likeInfoCallback reports the type "2" follow state.
        mDataBinding.layoutIncludeAuthor.tvInterest.setVisibility(View.GONE);
        mDataBinding.layoutIncludeAuthor.tvName.setText("");
        mDataBinding.layoutIncludeAuthor.tvDesc.setText("暂无描述");
    }

    private void initAttr() {
        // This vertical attribute list reads attrModelList, which goodsDetailCallback fills.
        LinearLayoutManager attrLayoutManager = new LinearLayoutManager(this);
        mDataBinding.layoutIncludeAttr.listAttr.setLayoutManager(attrLayoutManager);
        attrAdapter = new GoodsDetailAttrAdapter(this, attrModelList);
        mDataBinding.layoutIncludeAttr.listAttr.setAdapter(attrAdapter);
    }

    //初始化推荐视图
    private void initRecommend() {
        // Nested scrolling is turned off, so the grid does not run its own nested scroll inside
        // the page's scroll view.
        mDataBinding.layoutIncludeRecommend.listRecommend.setNestedScrollingEnabled(false);
        mDataBinding.layoutIncludeRecommend.listRecommend.setHasFixedSize(true);
        mDataBinding.layoutIncludeRecommend.listRecommend.setFocusable(false);
        //设置Item间距
        mDataBinding.layoutIncludeRecommend.listRecommend.addItemDecoration(new HorizontalItemDecoration(this, 8, 2));
        // Recommendations are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mDataBinding.layoutIncludeRecommend.listRecommend.setLayoutManager(gridLayoutManager);
        goodsRecommendAdapter = new GoodsDetailRecommendAdapter(this, detailModels);
        mDataBinding.layoutIncludeRecommend.listRecommend.setAdapter(goodsRecommendAdapter);
    }

    private void initListener() {
        // Each action has two icons that share one listener, so both behave the same.
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivBack2.setOnClickListener(backListener);
        mDataBinding.ivShare.setOnClickListener(shareListener);
        mDataBinding.ivShare2.setOnClickListener(shareListener);
        mDataBinding.ivShoppingCart.setOnClickListener(shoppingCartListener);
        mDataBinding.ivShoppingCart2.setOnClickListener(shoppingCartListener);
        mDataBinding.layoutIncludeDesc.tvBuyNotes.setOnClickListener(buyNotesListener);
        mDataBinding.layoutIncludeEvaluate.tvAllEvaluate.setOnClickListener(allEvaluateListener);
        mDataBinding.layoutIncludeEvaluate.ivMore.setOnClickListener(allEvaluateListener);
        mDataBinding.layoutIncludeAuthor.tvInterest.setOnClickListener(interestListener);
        mDataBinding.layoutIncludeCart.layoutShop.setOnClickListener(shopListener);
        mDataBinding.layoutIncludeCart.layoutCollect.setOnClickListener(collectListener);
        mDataBinding.layoutIncludeCart.tvShoppingCart.setOnClickListener(addShoppingCartListener);
        mDataBinding.layoutIncludeCart.tvPay.setOnClickListener(payListener);
        mDataBinding.layoutIncludeCart.layoutSendMsg.setOnClickListener(sendMsgListener);
        mDataBinding.banner.addOnPageChangeListener(pageChangeListener);
        // goodsRecommendAdapter is non-null here only because initController has already run
        // initRecommend.
        goodsRecommendAdapter.setOnGoodsDetailRecommendAdapterListener(recommendAdapterListener);
        mDataBinding.layoutIncludeCart.tvExchangeIntegral.setOnClickListener(exchangeIntegralListener);
        //获取滑动位置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener needs API 23. Below that the go-top button, hidden in
            // initController, never appears.
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The scroll offset is converted with PixelUtil.px2dip first, so the 400
                    // threshold applies to the converted value, not to raw pixels.
                    float scrollYPx = PixelUtil.px2dip(MallGoodsDetailActivity.this, scrollY);
                    if (scrollYPx > 400) {
                        mDataBinding.ivGoTop.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ivGoTop.setVisibility(View.GONE);
                    }
                }
            });
        }
        mDataBinding.ivGoTop.setOnClickListener(goTopListener);

    }

    //点击监听事件--------------------------------------------------

    //回到顶部按钮
    private View.OnClickListener goTopListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The scroll view and the app bar scroll separately, so both are reset. Passing false
            // to setExpanded expands the bar without animation.
            mDataBinding.scrollView.scrollTo(0,0);
            mDataBinding.homeAppbar.setExpanded(true,false);
        }
    };

    //返回按钮
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    //点击跳转到购物车
    private View.OnClickListener shoppingCartListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // This is the login gate: a logged-out user only gets the login dialog. Most handlers
            // below open with the same check.
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // This opens the cart screen and passes the current product id.
            ARouter.getInstance().build("/mall/ShoppingCartActivity").withString("dataUuid", dataUuid).navigation();
        }

    };

    //点击分享按钮
    private View.OnClickListener shareListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // Sharing needs the bitmap that initBanner loads into ivShareImg. Until that load
            // finishes, or when the product has no banner images, a tap does nothing.
            if (mDataBinding.ivShareImg.getDrawable() == null) {
                return;
            }
            if (!(mDataBinding.ivShareImg.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            BitmapDrawable bitmapDrawable = (BitmapDrawable) mDataBinding.ivShareImg.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap == null) {
                return;
            }

            // The second argument is 1 in the share zone and 0 otherwise. Title, subtitle and
            // price are read from the views when the link returns, so they show whatever the
            // detail and share-zone callbacks last wrote.
            getShareLinkController.postSharingLinks(dataUuid, isShareZone ? 1 : 0, new MyHttpResult() {
                @Override
                public void onSuccess(Object object) {
                    String shareLink = (String) object;
                    String title = mDataBinding.layoutIncludeDesc.tvTitle.getText().toString();
                    String description = mDataBinding.layoutIncludeDesc.tvDesc.getText().toString();
                    String shareData = mDataBinding.layoutIncludeDesc.tvPrice.getText().toString();
                    DialogUtil.showShareDialog(MallGoodsDetailActivity.this, shareLink, title, description, bitmap, 1, shareData, dataUuid, null);
                }

                @Override
                public void onError() {
                }

                @Override
                public void onMSG(Object object) {
                }
            });
        }
    };

    //点击查看所有评价
    private View.OnClickListener allEvaluateListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // This opens the full evaluation list for the current product id.
            ARouter.getInstance().build("/mall/AllEvaluationActivity").withString("dataUuid", dataUuid).navigation();
        }
    };

    //点击是否关注
    private View.OnClickListener interestListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // The third argument "2" is the same type code that likeInfoCallback uses for the
            // follow button; the result arrives through the presenter.
            mPresenter.setLike(MallGoodsDetailActivity.this, "2", merchantUuid, "2");
        }
    };

    //点击查看店铺
    private View.OnClickListener shopListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // This uses userUuid, which stays empty until shopInfoCallback has run.
            ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", userUuid).navigation();
        }
    };

    //点击是否收藏
    private View.OnClickListener collectListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // The third argument "3" is the same type code that likeInfoCallback uses for the
            // collect button.
            mPresenter.setLike(MallGoodsDetailActivity.this, "5", dataUuid, "3");
        }
    };

    //添加到购物车
    private OnMultiClickLongListener addShoppingCartListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // The detail has not loaded yet, so a toast asks the user to wait.
            if (goodDetailResponseModel == null) {
                showToast("点击太快，请稍等");
                return;
            }
            // Adding to the cart needs at least one concrete spec.
            if (goodsSpecsList == null || goodsSpecsList.size() == 0) {
                showToast("无法加入购物车,请稍后再试");
                return;
            }
            // A product with no spec dimensions counts as single-spec. The first goodsSpecsList
            // entry is added with quantity 1 and no dialog, unless its stockQty is 0.
            if(specList == null||specList.size()==0){
                if(goodsSpecsList.get(0).stockQty==0){
                    showToast("库存不足,无法加入购物车");
                    return;
                }
                // The presenter receives a JSON array holding one SpecQtyModel, which carries the
                // route's shareUserUuid with the item.
                SpecQtyModel model = new SpecQtyModel(goodsSpecsList.get(0).dataUuid,1,shareUserUuid);
                List<SpecQtyModel> specQtyList = new ArrayList<>();
                specQtyList.add(model);
                mPresenter.addToShoppingCart(MallGoodsDetailActivity.this, JSON.toJSONString(specQtyList));
                return;
            }
            // This builds the price label for the dialog. For example, lowPrice 12.5 and highPrice
            // 30 give the formatted low price, "-", then the formatted high price. When the two
            // are equal, the check below replaces this with the single formatted value.
            String price = StringUtil.getPriceStepPoint(goodDetailResponseModel.lowPrice)
                    + "-" + StringUtil.getPriceStepPoint(goodDetailResponseModel.highPrice);
            if (goodDetailResponseModel.lowPrice - goodDetailResponseModel.highPrice == 0) {
                price = StringUtil.getPriceStepPoint(goodDetailResponseModel.lowPrice);
            }

            // The dialog returns the chosen spec id and quantity. payPrice is not used on this
            // path.
            DialogUtil.showGoodsSpecDialog(MallGoodsDetailActivity.this, cover, specList, goodsSpecsList, price,
                    goodDetailResponseModel.memberDiscount, isShareZone, "加入购物车", new DialogUtil.OnGoodsSpecDialogListener() {
                @Override
                public void onCallback(String uuid, int sum, double payPrice) {
                    SpecQtyModel model = new SpecQtyModel(uuid,sum,shareUserUuid);
                    List<SpecQtyModel> specQtyList = new ArrayList<>();
                    specQtyList.add(model);
                    mPresenter.addToShoppingCart(MallGoodsDetailActivity.this, JSON.toJSONString(specQtyList));
                }
            });
        }
    };

    //点击立即购买
    private View.OnClickListener payListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // This delegates to onBuyAction, which the buy-notes dialog also calls, so both paths
            // run the same checks.
            onBuyAction();
        }
    };

    //点击跳转到发消息
    private View.OnClickListener sendMsgListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }

            // These are the shop fields gathered by shopInfoCallback. Before it arrives they still
            // hold their initial values.
            ARouter.getInstance().build("/user/SendMsgActivity")
                    .withString("shopKeeper", shopKeeper + "")
                    .withString("merchantUuid", merchantUuid)
                    .withString("userUuid", userUuid)
                    .withString("merchantLogo", merchantLogo)
                    .navigation();
        }
    };

    //积分兑换
    private View.OnClickListener exchangeIntegralListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            // This returns silently, with no toast, while the detail has not loaded.
            if (goodDetailResponseModel == null) {
                return;
            }
            if (goodsSpecsList == null || goodsSpecsList.size() == 0) {
                showToast("网络异常,请稍后操作");
                return;
            }
            String integralGoodsType = "";
            // virtualEntity "1" maps integralGoodsType to "0"; any other value, including null,
            // maps it to "1".
            if (goodDetailResponseModel.virtualEntity != null && "1".equals(goodDetailResponseModel.virtualEntity)) {
                integralGoodsType = "0";
            } else {
                integralGoodsType = "1";
            }
            // An exchange always orders one unit of the first spec and marks the order as integral
            // goods. No spec dialog is shown.
            ARouter.getInstance().build("/mall/OrderConfirmActivity")
                    .withInt("GoodsSum", 1)
                    .withString("specUuid", goodsSpecsList.get(0).dataUuid)
                    .withString("shareUserUuid", shareUserUuid)
                    .withBoolean("isIntegralGoods", true)
                    .withString("integralGoodsType", integralGoodsType)
                    .navigation();
        }
    };

    //点击购买须知
    private View.OnClickListener buyNotesListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The notice is fetched on every tap. A null model shows nothing, and a server message
            // arrives through onMSG as a toast. The dialog's item callback runs onBuyAction, so
            // all its checks still apply.
            mPresenter.getGoodsNotice(dataUuid, new MyHttpResult() {
                @Override
                public void onSuccess(Object object) {
                    GoodsNoticeModel model = (GoodsNoticeModel) object;
                    if (model == null) {
                        return;
                    }
                    PreKnowBuyDialog preKnowBuyDialog = new PreKnowBuyDialog(model);
                    preKnowBuyDialog.setOnItemClickListener(new PreKnowBuyDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick() {
                            onBuyAction();
                        }
                    });
                    preKnowBuyDialog.show(getSupportFragmentManager(), "notice");
                }
                @Override
                public void onError() {
                }
                @Override
                public void onMSG(Object object) {
                    showToast("" + (String) object);
                }
            });
        }
    };

    //轮播图滑动回调
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // This sets the shared AppConfig.video flag on every page change. The badge is
            // 1-based, so position 0 shows "1".
            AppConfig.video = true;
            mDataBinding.tvBannerImgIndex.setText((position + 1) + "");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    //点击"猜你喜欢"的item
    private GoodsDetailRecommendAdapter.OnGoodsDetailRecommendAdapterListener recommendAdapterListener = new GoodsDetailRecommendAdapter.OnGoodsDetailRecommendAdapterListener() {
        @Override
        public void onClick(SearchDetailResponseModel responseModel) {
            // When dataUuid is null or empty, uuid is used instead.
            String uuid = responseModel.dataUuid;
            if (uuid == null || "".equals(uuid)) {
                uuid = responseModel.uuid;
            }
            // virtualEntity "1" opens a new detail screen with the cover, id and merchant; "2"
            // passes only the id. Any other value opens nothing, but this screen still finishes
            // below.
            if (responseModel.virtualEntity.equals("1")) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", responseModel.cover)
                        .withString("dataUuid", uuid)
                        .withString("merchantUuid", responseModel.merchantUuid)
                        .navigation();
            } else if (responseModel.virtualEntity.equals("2")) {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("dataUuid", uuid)
                        .navigation();
            }
            // The current detail page is closed, so the new one replaces it rather than stacking
            // on top.
            finish();
        }
    };

    /**
     * The caller must pass a non-empty image list, because the first image is read below. An
     * optional video comes first as type 1, then each image as type 0. For example, one video and
     * three images give 4 pages and a badge of "1" of "4".
     */
    private void initBanner(List<String> bannerUrlList, String goodsVideoUrl) {

        List<BannerResponseModel> urlList = new ArrayList<>();
        // A null or empty video URL adds no video page and leaves auto loop unchanged.
        if (goodsVideoUrl != null && !"".equals(goodsVideoUrl)) {
            //轮播图加入视频
            {
                BannerResponseModel model = new BannerResponseModel();
                model.imageUrl = goodsVideoUrl;
                model.type = 1;
                model.dispType = 0;
                {
                    // Auto loop is switched off only when a video page exists.
                    urlList.add(model);
                    //取消自动轮播，播放视频时不进行轮播
                    mDataBinding.banner.isAutoLoop(false);
                }
            }
        }
        //轮播图加入商品主图
        for (int i = 0; i < bannerUrlList.size(); i++) {
            {
                // Each image URL becomes its own type 0 page, in list order, after any video.
                BannerResponseModel model = new BannerResponseModel();
                model.imageUrl = bannerUrlList.get(i);
                model.type = 0;
                model.dispType = 0;
                {
                    urlList.add(model);
                }
            }
        }
        // The first image also fills ivShareImg, whose bitmap shareListener reads.
        Glide.with(this).load(bannerUrlList.get(0)).into(mDataBinding.ivShareImg);
        // The adapter gets the page list plus the first image URL.
        mp4Adapter = new BarImgMP4Adapter(this, urlList, bannerUrlList.get(0));
        mDataBinding.banner.setAdapter(mp4Adapter);
        // The index starts at "1" to match onPageSelected's position + 1, and the total counts the
        // video page when there is one.
        mDataBinding.tvBannerImgIndex.setText("1");
        mDataBinding.tvBannerImgSum.setText(urlList.size() + "");
    }

    private BarImgMP4Adapter mp4Adapter;


    //----------------以下为接口实现----------------------

    //获取店铺信息
    @Override
    public void shopInfoCallback(boolean success, String msg, MallGoodDetailShopResponseModel data) {
        // Results that arrive after finish has been called are dropped.
        if (isFinishing()) {
            return;
        }
        if (success) {
            // These fields feed the home-page, send-message and ownership checks elsewhere on the
            // screen.
            userUuid = data.userUuid;
            shopKeeper = data.merchantName;
            merchantLogo = data.headUrl;
            // The motto request runs separately, and its result overwrites the author description
            // when it is non-empty.
            initMotto(data.userUuid);
            // Glide.with rejects a destroyed activity, so destruction is checked again before the
            // avatar loads.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Glide.with(this)
                    .load(data.headUrl)
                    .placeholder(R.mipmap.glide_default_icon2)
                    .apply(new RequestOptions().transform(new CenterCrop(),
                            new RoundedCorners(PixelUtil.dip2px(this, 24))))
                    .into(mDataBinding.layoutIncludeAuthor.ivAuthorHead);

            mDataBinding.layoutIncludeAuthor.tvName.setText("" + data.merchantName);
            // Tapping the avatar opens the same shop page as the shop button.
            mDataBinding.layoutIncludeAuthor.ivAuthorHead.setOnClickListener(shopListener);

            //改变按钮状态
            if (userUuid.equals(AppConfig.userUUID)) {
                // The send-message button is hidden when the shop's owner is the logged-in user.
                mDataBinding.layoutIncludeCart.layoutSendMsg.setVisibility(View.GONE);
            }

        }
    }

    //获取喜欢信息回调
    @Override
    public void likeInfoCallback(boolean success, String msg, String type, boolean isLike) {
        // Results that arrive after finish has been called are dropped.
        if (isFinishing()) {
            return;
        }
        if (success) {
            // Type "2" is the shop follow state and also reveals the follow button; type "3" is
            // the product collect state. Other types change nothing. The selected flag drives how
            // each button looks, and only the follow button also changes its text.
            if (type.equals("2")) { //店铺是否关注
                mDataBinding.layoutIncludeAuthor.tvInterest.setVisibility(View.VISIBLE);
                if (isLike) {
                    mDataBinding.layoutIncludeAuthor.tvInterest.setSelected(true);
                    mDataBinding.layoutIncludeAuthor.tvInterest.setText("已关注");
                } else {
                    mDataBinding.layoutIncludeAuthor.tvInterest.setSelected(false);
                    mDataBinding.layoutIncludeAuthor.tvInterest.setText("十 关注");
                }
            }
            if (type.equals("3")) { //商品是否收藏
                if (isLike) {
                    mDataBinding.layoutIncludeCart.layoutCollect.setSelected(true);
                } else {
                    mDataBinding.layoutIncludeCart.layoutCollect.setSelected(false);
                }
            }
        }
    }

    //评价列表
    @Override
    public void evaluateListCallback(boolean success, String msg, MallGoodDetailEvaluateResponseModel data, int sum) {
        // Results that arrive after finish has been called are dropped.
        if (isFinishing()) {
            return;
        }
        if (success) {
            // Null data, size 0 or an empty record list show a zero count and the tips view, the
            // same as a failed request.
            if (data == null || data.size == 0 || data.records == null || data.records.size() == 0) {
                mDataBinding.layoutIncludeEvaluate.tvEvaluateCount.setText("评价 （0）");
                mDataBinding.layoutIncludeEvaluate.layoutEvaluateFirst.setVisibility(View.GONE);
                mDataBinding.layoutIncludeEvaluate.layoutTips.setVisibility(View.VISIBLE);
            } else {
                // The count comes from data.total, not from the number of records returned.
                mDataBinding.layoutIncludeEvaluate.tvEvaluateCount.setText("评价 （" + data.total + "）");
                List<Records> records = data.records;


                // Only the first record is shown; the full list opens through allEvaluateListener.
                Glide.with(this)
                        .load(records.get(0).userAvatar)
                        .placeholder(R.mipmap.glide_default_icon)
                        .apply(new RequestOptions().transform(new CenterCrop(),
                                new RoundedCorners(PixelUtil.dip2px(this, 22))))
                        .into(mDataBinding.layoutIncludeEvaluate.ivEvaluateHead);
                mDataBinding.layoutIncludeEvaluate.tvEvaluateName.setText("" + records.get(0).userNickname);
                // Stars fill up step by step. Rate 3 turns stars one to three red and leaves four
                // and five as they were; rate 0 or below changes none.
                int rate = records.get(0).rate;
                if (rate > 0) {
                    mDataBinding.layoutIncludeEvaluate.ivStar1.setImageResource(R.mipmap.star_red);
                }
                if (rate > 1) {
                    mDataBinding.layoutIncludeEvaluate.ivStar2.setImageResource(R.mipmap.star_red);
                }
                if (rate > 2) {
                    mDataBinding.layoutIncludeEvaluate.ivStar3.setImageResource(R.mipmap.star_red);
                }
                if (rate > 3) {
                    mDataBinding.layoutIncludeEvaluate.ivStar4.setImageResource(R.mipmap.star_red);
                }
                if (rate > 4) {
                    mDataBinding.layoutIncludeEvaluate.ivStar5.setImageResource(R.mipmap.star_red);
                }
                mDataBinding.layoutIncludeEvaluate.tvDate.setText("" + records.get(0).formatCreateTime);
                mDataBinding.layoutIncludeEvaluate.tvEvaluateContent.setText("" + records.get(0).content);
                // With no images the strip is hidden and evaluateUploadPics is left as it was.
                if (records.get(0).imageUrls == null || records.get(0).imageUrls.size() == 0) {
                    mDataBinding.layoutIncludeEvaluate.listEvaluateUploadImg.setVisibility(View.GONE);
                } else {
                    // Clearing and refilling in place keeps evaluateAdapter on the same list
                    // before it is notified.
                    evaluateUploadPics.clear();
                    evaluateUploadPics.addAll(records.get(0).imageUrls);
                    mDataBinding.layoutIncludeEvaluate.listEvaluateUploadImg.setVisibility(View.VISIBLE);
                    evaluateAdapter.notifyDataSetChanged();
                }
            }
        } else {
            mDataBinding.layoutIncludeEvaluate.tvEvaluateCount.setText("评价 （0）");
            mDataBinding.layoutIncludeEvaluate.layoutEvaluateFirst.setVisibility(View.GONE);
            mDataBinding.layoutIncludeEvaluate.layoutTips.setVisibility(View.VISIBLE);
        }
    }

    //猜你喜欢推荐列表
    @Override
    public void similarGoodsCallback(boolean success, String msg, List<SearchDetailResponseModel> data, int sum) {
        // A failed or empty result keeps whatever the grid already shows. Whether the section is
        // visible is decided in goodsDetailCallback.
        if (success) {
            if (data != null && data.size() > 0) {
                detailModels.clear();
                detailModels.addAll(data);
                goodsRecommendAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void addShoppingCartCallback(boolean success, String msg, boolean data) {
        // Nothing is shown when success is false; data false shows the failure toast.
        if (success) {
            if (data) {
                showToast("已添加到购物车");
            } else {
                showToast("添加失败,无法添加到购物车,请稍后再试");
            }
        }
    }

    @Override
    public void goodsDetailCallback(boolean success, String msg, MallGoodDetailResponseModel data) {
        // Results that arrive after finish has been called are dropped.
        if (isFinishing()) {
            return;
        }
        if (success) {
            // The model is stored first, so the click handlers see it as loaded; a failed response
            // sets it back to null at the bottom.
            goodDetailResponseModel = data;
            // Without banner images, cover stays empty and initBanner is skipped, which also
            // leaves the share image unset.
            if (data.bannerUrlList != null && data.bannerUrlList.size() > 0) {
                cover = data.bannerUrlList.get(0);
                //初始化图片轮播
                initBanner(data.bannerUrlList, data.goodsVideoUrl);
            }
            //赋值商品信息
            mDataBinding.layoutIncludeDesc.tvTitle.setText("" + data.name);
            mDataBinding.layoutIncludeDesc.tvDesc.setText("" + data.title);



            //商品属性赋值
            if (data.attributeVOs != null && data.attributeVOs.size() > 0) {
                // The attribute list is refilled in place and shown only when the response has
                // attributes.
                attrModelList.clear();
                attrModelList.addAll(data.attributeVOs);
                attrAdapter.notifyDataSetChanged();
                mDataBinding.layoutIncludeAttr.listAttr.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.layoutIncludeAttr.listAttr.setVisibility(View.GONE);
            }

            //详情赋值RichText
            if (data.description != null && !data.description.isEmpty()) {
                // The HTML-like description is rendered by RichText; when it is empty, both the
                // description text and its title are hidden.
                RichText.from(data.description).into(mDataBinding.layoutIncludeDetail.tvGoodsDesc);
            } else {
                mDataBinding.layoutIncludeDetail.tvGoodsDesc.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDetail.tvDesc.setVisibility(View.GONE);
            }

            //使用场景赋值
            String sceneDescription = data.sceneDescription;
            // Scene text uses the same rule: it is rendered when present, otherwise the section's
            // title and body are hidden.
            if (sceneDescription != null && !sceneDescription.isEmpty()) {
                RichText.from(sceneDescription).into(mDataBinding.layoutIncludeDetail.tvSceneDesc);
            } else {
                mDataBinding.layoutIncludeDetail.tvSceneTitle.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDetail.tvSceneDesc.setVisibility(View.GONE);
            }

            //作者描述赋值
            String authorDescription = data.authorDescription;
            // The author text is plain; when it is empty, both the text and its label are hidden.
            if (authorDescription != null && !authorDescription.isEmpty()) {
                mDataBinding.layoutIncludeDetail.tvAuthorDesc.setText(authorDescription);
            } else {
                mDataBinding.layoutIncludeDetail.tvAuthorDesc.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDetail.tvAuthor.setVisibility(View.GONE);
            }

            // The picture loads even when midImage is missing, and the placeholder shows
            // meanwhile.
            Glide.with(this).load(data.midImage).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.layoutIncludeDetail.ivAuthorPic);

            // Only a null merchant id is filled from the detail, which then sends the shop and
            // follow requests that onCreate skipped.
            if (merchantUuid == null) {
                merchantUuid = data.merchantUuid;
                mPresenter.getShopInfo(this, merchantUuid);
                mPresenter.getLikeInfo(this, AppConfig.userUUID, merchantUuid, "2");
            }

            // The spec lists are replaced only when the response has entries, so an empty response
            // keeps the previous entries.
            if (data.goodsSpecs != null && data.goodsSpecs.size() > 0) {
                goodsSpecsList.clear();
                goodsSpecsList.addAll(data.goodsSpecs);
            }

            // An empty specList in the response leaves this list empty, which sends the cart and
            // buy paths down their single-spec branch.
            if (data.specList != null && data.specList.size() > 0) {
                specList.clear();
                specList.addAll(data.specList);
            }

            // virtualEntity "2" or "3" hides the add-to-cart button and any other non-null value
            // shows it; null leaves its visibility as it was.
            if (goodDetailResponseModel.virtualEntity != null) {
                if ("2".equals(goodDetailResponseModel.virtualEntity)|| "3".equals(goodDetailResponseModel.virtualEntity)) {
                    //不顯示加入購物車
                    mDataBinding.layoutIncludeCart.tvShoppingCart.setVisibility(View.GONE);
                } else {
                    //顯示加入購物車
                    mDataBinding.layoutIncludeCart.tvShoppingCart.setVisibility(View.VISIBLE);
                }
            }

            if (data.publishFlag) {
                // The share-zone success handler writes tvPrice and the repurchase views too, so
                // whichever of it and the price code below runs last decides the price shown.
                if (isShareZone) {
                    //专区状态时，获取分享专区信息
                    shareZoneController.getShareGoodsDetail(dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object object) {
                            ShareZoneModel result = (ShareZoneModel) object;
                            mDataBinding.layoutIncludeDesc.tvRepurchTitle.setVisibility(View.VISIBLE);
                            mDataBinding.layoutIncludeDesc.tvRepurchTitle.setText("分享代理价：");
                            mDataBinding.layoutIncludeDesc.tvRepurchUnit.setVisibility(View.VISIBLE);
                            mDataBinding.layoutIncludeDesc.tvRepurchPrice.setVisibility(View.VISIBLE);
                            mDataBinding.layoutIncludeDesc.tvRepurchPrice.setText(StringUtil.getPriceStepPoint(result.repurchasePrice));

                            //代理价描述
                            if (result.agent) {
                                // This hint is set here, then may be hidden or reset by the agent
                                // branch below.
                                mDataBinding.layoutIncludeDesc.tvPurchaseQuantity.setText("当前可享特惠代理价");
                            } else {
                                mDataBinding.layoutIncludeDesc.tvPurchaseQuantity.setText("购买一件后享特惠代理价");
                            }

                            // When agent is true, the main price becomes the repurchase price and
                            // the second line shows the original price, with the quantity hint
                            // hidden. When false, the main price is the normal price and the
                            // repurchase price sits on the second line with the buy-one hint.
                            if (result.agent) {
                                mDataBinding.layoutIncludeDesc.tvPriceType.setText("分享代理价：");
                                mDataBinding.layoutIncludeDesc.tvPrice.setText(StringUtil.getPriceStepPoint(result.repurchasePrice));
                                mDataBinding.layoutIncludeDesc.tvRepurchTitle.setVisibility(View.VISIBLE);
                                mDataBinding.layoutIncludeDesc.tvRepurchTitle.setText("原价：");
                                mDataBinding.layoutIncludeDesc.tvRepurchUnit.setVisibility(View.VISIBLE);
                                mDataBinding.layoutIncludeDesc.tvRepurchPrice.setText(StringUtil.getPriceStepPoint(result.price));
                                mDataBinding.layoutIncludeDesc.tvPurchaseQuantity.setVisibility(View.GONE);
                            } else {
                                mDataBinding.layoutIncludeDesc.tvPrice.setText(StringUtil.getPriceStepPoint(result.price));
                                mDataBinding.layoutIncludeDesc.tvRepurchTitle.setVisibility(View.VISIBLE);
                                mDataBinding.layoutIncludeDesc.tvRepurchTitle.setText("分享代理价：");
                                mDataBinding.layoutIncludeDesc.tvRepurchUnit.setVisibility(View.VISIBLE);
                                mDataBinding.layoutIncludeDesc.tvRepurchPrice.setText(StringUtil.getPriceStepPoint(result.repurchasePrice));
                                mDataBinding.layoutIncludeDesc.tvPurchaseQuantity.setText("购买一件后享特惠代理价");
                            }
                            // The share reward is shown in both cases.
                            mDataBinding.layoutIncludeDesc.tvShareReward.setText("分享奖励￥" + StringUtil.getPriceStepPoint(result.agentShareReward));
                        }

                        @Override
                        public void onError() {
                        }

                        @Override
                        public void onMSG(Object object) {
                        }
                    });
                }
                //设置商品价格
                if (data.memberDiscount) {
                    //设置普通用户价格
                    mDataBinding.layoutIncludeDesc.tvPrice.setText(StringUtil.getPriceStepPoint(data.price));
                    //设置vip价格
                    mDataBinding.layoutIncludeDesc.tvPriceVip.setText("会员价 ¥" + StringUtil.getPriceStepPoint(data.memberDiscountPrice));
                    // With a member discount, the normal price stays the main price and the member
                    // price appears on its own line.
                    mDataBinding.layoutIncludeDesc.tvPriceVip.setVisibility(View.VISIBLE);
                } else {
                    //设置无会员折扣
                    mDataBinding.layoutIncludeDesc.tvPrice.setText(StringUtil.getPriceStepPoint(data.price));
                    // Without a discount, only the normal price is shown.
                    mDataBinding.layoutIncludeDesc.tvPriceVip.setVisibility(View.GONE);
                }
                //获取商品价格
                allPrice = mDataBinding.layoutIncludeDesc.tvPrice.toString();
                //设置商品类型
                String type = data.style;
                // Style "1" gets one label; any other value, including null, gets the other.
                if (type != null && type.equals("1")) {
                    mDataBinding.layoutIncludeDesc.tvGoodsType.setText("现货款");
                } else {
                    mDataBinding.layoutIncludeDesc.tvGoodsType.setText("定制款");
                }
                //显示商品库存
                mDataBinding.layoutIncludeDesc.tvRemainCount.setText("库存" + data.totalStock + "件");

                //设置按钮背景色
                ((GradientDrawable) mDataBinding.layoutIncludeCart.tvShoppingCart.getBackground()).setColor(Color.parseColor("#0096C7"));
                ((GradientDrawable) mDataBinding.layoutIncludeCart.tvPay.getBackground()).setColor(Color.parseColor("#FD4744"));

            } else {
                //商品下架
                mDataBinding.layoutIncludeDesc.tvPrice.setText(StringUtil.getPriceStepPoint(data.price));
                // An unpublished product keeps its price but shows the off-shelf label, hides
                // stock and the member price, and shows tvDownShelf.
                mDataBinding.layoutIncludeDesc.tvGoodsType.setText("已下架");
                mDataBinding.layoutIncludeDesc.tvPriceVip.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.tvRemainCount.setVisibility(View.GONE);
                mDataBinding.layoutIncludeCart.tvDownShelf.setVisibility(View.VISIBLE);


                //按钮禁用状态
                mDataBinding.layoutIncludeCart.tvShoppingCart.setEnabled(false);
                // Both buttons are disabled and given the same background color, so neither can
                // start a cart or buy action.
                mDataBinding.layoutIncludeCart.tvPay.setEnabled(false);
                mDataBinding.layoutIncludeCart.tvShoppingCart.setTextColor(Color.WHITE);

                //设置按钮背景色
                ((GradientDrawable) mDataBinding.layoutIncludeCart.tvShoppingCart.getBackground()).setColor(Color.parseColor("#FFF1F3F5"));
                ((GradientDrawable) mDataBinding.layoutIncludeCart.tvPay.getBackground()).setColor(Color.parseColor("#FFF1F3F5"));

            }

            // integralFlag picks the layout after the publish branch. Points-exchange products
            // hide the price, member, reward, stock, privilege, author, evaluation and
            // recommendation sections and show the exchange block and button. Ordinary products
            // show the normal set instead.
            if (data.integralFlag) {
                //是否积分兑换商品

                //商品模块是否显示
                mDataBinding.layoutIncludeDesc.llPrice.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.llMember.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.llReward.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.llStock.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.llPrivilege.setVisibility(View.GONE);
                mDataBinding.layoutIncludeDesc.llExchangeIntegral.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeAuthor.rlItem.setVisibility(View.GONE);
                mDataBinding.layoutIncludeExchangeExplain.llItem.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeEvaluate.llItem.setVisibility(View.GONE);
                mDataBinding.layoutIncludeRecommend.llItem.setVisibility(View.GONE);
                mDataBinding.layoutIncludeCart.llBugGoods.setVisibility(View.GONE);
                mDataBinding.layoutIncludeCart.tvExchangeIntegral.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeDesc.tvBuyNotes.setVisibility(View.GONE);

                mDataBinding.layoutIncludeDesc.tvExchangeIntegral.setText("" + data.exchangeIntegral);
                mDataBinding.layoutIncludeDesc.tvExchangeRemain.setText("剩余" + data.totalStock + "件");

            } else {
                // --------普通商品-------
                mDataBinding.layoutIncludeDesc.llPrice.setVisibility(View.VISIBLE);
                // The reward row is restored from isShareZone, in the same way initController set
                // it.
                mDataBinding.layoutIncludeDesc.llMember.setVisibility(View.VISIBLE);
                // This mirrors initController, so the reward row depends only on isShareZone for
                // ordinary products.
                if (isShareZone) {
                    mDataBinding.layoutIncludeDesc.llReward.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutIncludeDesc.llReward.setVisibility(View.GONE);
                }

                // virtualEntity "1" shows stock, privilege and recommendations and hides buy
                // notes. Any other value, including null, hides those and shows buy notes instead.
                if (goodDetailResponseModel.virtualEntity != null && "1".equals(goodDetailResponseModel.virtualEntity)) {
                    mDataBinding.layoutIncludeDesc.llStock.setVisibility(View.VISIBLE);
                    mDataBinding.layoutIncludeDesc.llPrivilege.setVisibility(View.VISIBLE);
                    mDataBinding.layoutIncludeDesc.tvBuyNotes.setVisibility(View.GONE);
                    mDataBinding.layoutIncludeRecommend.llItem.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.layoutIncludeDesc.llStock.setVisibility(View.GONE);
                    mDataBinding.layoutIncludeDesc.llPrivilege.setVisibility(View.GONE);
                    mDataBinding.layoutIncludeDesc.tvBuyNotes.setVisibility(View.VISIBLE);
                    mDataBinding.layoutIncludeRecommend.llItem.setVisibility(View.GONE);
                }

                mDataBinding.layoutIncludeDesc.llExchangeIntegral.setVisibility(View.GONE);
                mDataBinding.layoutIncludeAuthor.rlItem.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeExchangeExplain.llItem.setVisibility(View.GONE);
                mDataBinding.layoutIncludeEvaluate.llItem.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeCart.llBugGoods.setVisibility(View.VISIBLE);
                mDataBinding.layoutIncludeCart.tvExchangeIntegral.setVisibility(View.GONE);
            }

        } else {
            // A failed load leaves the model null, so every buy and cart handler keeps asking the
            // user to wait.
            goodDetailResponseModel = null;
        }

    }

    //点击立即购买事件委托
    private void onBuyAction() {
        // This is shared by the buy button and the buy-notes dialog. The checks run in order:
        // login, detail loaded, at least one spec, allPrice set, then the repeat VIP check.
        if (!SharedPreferencesUtils.getIfLogin(MallGoodsDetailActivity.this)) {
            showGoToLoginDialog();
            return;
        }

        if (goodDetailResponseModel == null) {
            showToast("点击太快，请稍等");
            return;
        }


        if (goodsSpecsList == null || goodsSpecsList.size() == 0) {
            showToast("网络异常,请稍后操作");
            return;
        }
        if (allPrice == null || allPrice.isEmpty()) {
            showToast("网络异常,请稍后操作");
            return;
        }

        UserInfoResponseModel userInfoResponseModel = SharedPreferencesUtils.getUserInfo(MallGoodsDetailActivity.this);
        // For virtualEntity "3", a user whose stored info has payingMember set is stopped with a
        // toast.
        if (goodDetailResponseModel.virtualEntity != null && "3".equals(goodDetailResponseModel.virtualEntity)&&userInfoResponseModel.payingMember) {
            showToast("您已开通VIP，无需重复开通");
            return;
        }

        // A product with no spec dimensions goes straight to order confirmation with quantity 1 of
        // the first spec.
        if (specList == null || specList.size() == 0) {
            ARouter.getInstance().build("/mall/OrderConfirmActivity")
                    .withInt("GoodsSum", 1)
                    .withString("specUuid", goodsSpecsList.get(0).dataUuid)
                    .withString("shareUserUuid", shareUserUuid)
                    .navigation();
            return;
        }
        // Unlike the cart dialog, this label is always a range with two decimals; for example,
        // lowPrice 9.9 and highPrice 9.9 give "9.90-9.90".
        String totalPrice = String.format("%.2f", goodDetailResponseModel.lowPrice) + "-"
                + String.format("%.2f", goodDetailResponseModel.highPrice);

        // The action text passed here differs from the cart dialog's; the rest of the spec data is
        // the same.
        DialogUtil.showGoodsSpecDialog(MallGoodsDetailActivity.this, cover, specList, goodsSpecsList, totalPrice,
                goodDetailResponseModel.memberDiscount, isShareZone, "确定购买", new DialogUtil.OnGoodsSpecDialogListener() {
            @Override
            public void onCallback(String uuid, int sum, double payPrice) {
                // The chosen spec id and quantity go to order confirmation together with the
                // route's shareUserUuid.
                ARouter.getInstance().build("/mall/OrderConfirmActivity")
                        .withInt("GoodsSum", sum)
                        .withString("specUuid", uuid)
                        .withString("shareUserUuid", shareUserUuid)
                        .navigation();
            }
        });
    }



}
