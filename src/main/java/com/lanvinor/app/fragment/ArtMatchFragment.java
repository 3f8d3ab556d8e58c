/*
 * Builds the match home screen: a banner carousel, header rows, a list of ongoing and enrolling
 * matches, up to five past matches and a list of entry works. Each section is filled by a server
 * callback that clears its list, refills it and calls notifyDataSetChanged, so every adapter keeps
 * the same list instance for its whole life. onCreateView inflates the binding and binds each
 * adapter to its list; onViewCreated then attaches click listeners, starts the requests and
 * registers for EventBus so a login change reloads everything. Every navigation listener except
 * the entry-work item click checks the stored login flag first and shows a login dialog instead of
 * routing when it is false.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchEndAdapter;
import com.lanvinor.app.adapter.MatchHotAdapter;
import com.lanvinor.app.adapter.MatchMasterpieceAdapter;
import com.lanvinor.app.databinding.FragArtMatchBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.adapter.NaviTitleGoAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.ItemTitleGoModel;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchStateModel;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArtMatchFragment extends BaseFragment {

    /**
     * Assigned in onCreateView, so every other method here runs on the assumption that it is
     * already non-null.
     */
    private FragArtMatchBinding mDataBinding;

    // bar
    private List<BannerResponseModel> imageModelList = new ArrayList<>();
    /**
     * Adapter for the banner carousel; it reads imageModelList, which initBanner clears and
     * refills in place rather than replacing.
     */
    private BarImageAdapter barAdapter;

    // 热门赛事
    private NaviTitleGoAdapter newGoodsTitleAdapter;
    /**
     * Header model for the hot-match row; its fields are set in initController before it is handed
     * to its adapter.
     */
    private ItemTitleGoModel newGoodsTitleModel = new ItemTitleGoModel();

    //进行的赛事
    private List<MatchModel> trailerList = new ArrayList<>();
    /**
     * Shows trailerList, which holds ongoing matches followed by enrolling ones once getMatchState
     * has merged them.
     */
    private MatchHotAdapter matchStateAdapter;

    //赛事回顾
    private List<MatchModel> endList = new ArrayList<>();
    /**
     * Shows endList, which getMatchState caps at five past matches.
     */
    private MatchEndAdapter matchEndAdapter;
    private NaviTitleGoAdapter endTitleAdapter;
    private ItemTitleGoModel endTitleModel = new ItemTitleGoModel();

    //名座堂
    private NaviTitleGoAdapter famousTitleAdapter;
    private ItemTitleGoModel famousTitleModel = new ItemTitleGoModel();

    // 参赛作品
    private List<MatchWorksModel> matchWorksModels = new ArrayList<>();
    /**
     * Shows matchWorksModels, filled by the entry-works search in initData.
     */
    private MatchMasterpieceAdapter matchMasterpieceAdapter;


    /**
     * Serves both the match-state and entry-works requests; the same instance is reused by every
     * initData call, including reloads from onEvent.
     */
    private MatchController controller = new MatchController();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment machinery.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_match, container, false);

        // Adapters must exist before onViewCreated, because initListener sets item listeners on
        // them.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener fields attached here are built when the fragment is constructed, so they
        // are already non-null at this point.
        initListener();
        initData();
        // Registered after the first load; from here on, a LOGIN_IN_OUT event runs initData again
        // and refreshes every section.
        EventBus.getDefault().register(this);//注册在订阅者中监听事件

    }

    /**
     * 事件监听
     * @param myEvent
     */
    @Subscribe
    public void onEvent(MyEvent myEvent) {
        if (myEvent == null){
            return;
        }
        EventType type = myEvent.getTYPE();
        // Only login or logout changes trigger a reload; any other event type is ignored.
        if (type == EventType.LOGIN_IN_OUT){
            initData();
        }
    }

    private void initController() {

        //绑定goods图片的adapter
        barAdapter = new BarImageAdapter(getActivity(), imageModelList);
        mDataBinding.banner.setAdapter(barAdapter)
                .setIndicatorWidth(PixelUtil.dip2px(getActivity(), 15),
                        PixelUtil.dip2px(getActivity(), 15))
                .setIndicator(new RectangleIndicator(getActivity()));

        //热门赛事

        newGoodsTitleModel.viewID = R.drawable.shape_match_text_true;
        newGoodsTitleModel.titleLeft = "热门赛事";
        newGoodsTitleModel.titleRight = "查看全部";
        newGoodsTitleModel.type = 6;
        newGoodsTitleAdapter = new NaviTitleGoAdapter(getContext(), newGoodsTitleModel,6);
        mDataBinding.rvNavi.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each header row lives in its own RecyclerView with a vertical linear layout and a
        // single-model adapter.
        mDataBinding.rvNavi.setAdapter(newGoodsTitleAdapter);


        // Returning false from canScrollVertically stops this list from scrolling its own rows, so
        // vertical scrolling is left to whatever contains it.
        mDataBinding.rvTrailer.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        matchStateAdapter = new MatchHotAdapter(getContext(), trailerList);
        mDataBinding.rvTrailer.setAdapter(matchStateAdapter);

        endTitleModel.viewID = R.drawable.shape_green_radius_5;
        endTitleModel.titleLeft = "赛事回顾";
        endTitleModel.titleRight = "查看全部";
        endTitleModel.type = 8;
        endTitleAdapter = new NaviTitleGoAdapter(getContext(), endTitleModel,7);
        mDataBinding.rvNaviEnd.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvNaviEnd.setAdapter(endTitleAdapter);


        matchEndAdapter = new MatchEndAdapter(getContext(), endList);
        // Same non-scrolling layout manager as rvTrailer, applied to the past-match list.
        mDataBinding.rvEnd.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.rvEnd.setAdapter(matchEndAdapter);


        //名座堂
        famousTitleModel.viewID = R.drawable.shape_orange_radius_2;
        famousTitleModel.titleLeft = "名座堂";
        famousTitleModel.titleRight = "查看全部";
        famousTitleModel.type = 7;
        famousTitleAdapter = new NaviTitleGoAdapter(getContext(), famousTitleModel,6);
        mDataBinding.rvMatchFamous.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rvMatchFamous.setAdapter(famousTitleAdapter);

        //大师作品
        matchMasterpieceAdapter = new MatchMasterpieceAdapter(getContext(), matchWorksModels, 0);
        mDataBinding.rvMasterpiece.setLayoutManager(new LinearLayoutManager(getContext()));
        // Entry works are shown in a plain vertical list backed by matchWorksModels.
        mDataBinding.rvMasterpiece.setAdapter(matchMasterpieceAdapter);
    }

    /**
     * Must run after initController, since it calls setOnItemClickListener on adapters created
     * there; tvTrailer and layoutMatchHot share one listener, as do tvEnd with layoutNotice and
     * tvMasterpiece with layoutMasterpiece.
     */
    private void initListener() {
        //进行中的赛事
        mDataBinding.tvTrailer.setOnClickListener(layoutMatchHotListener);
        // 报名中的赛事
        mDataBinding.tvCollect.setOnClickListener(tvCollectListener);
        // 赛事回顾
        mDataBinding.tvEnd.setOnClickListener(layoutNoticeListener);

        // 点击了搜索框
        mDataBinding.layoutSearch.setOnClickListener(layoutSearchListener);
        // 热门赛事 item 的点击事件（多个赛事绑定的同一个点击事件）
        mDataBinding.layoutMatchHot.setOnClickListener(layoutMatchHotListener);
        // 赛事回顾 item 的点击事件
        mDataBinding.layoutNotice.setOnClickListener(layoutNoticeListener);
        // 名家作品点击事件
        mDataBinding.layoutMasterpiece.setOnClickListener(layoutMasterpieceListener);
        // 大师作品
        mDataBinding.tvMasterpiece.setOnClickListener(layoutMasterpieceListener);
        // 进行中的赛事点击事件
        matchStateAdapter.setOnItemClickListener(matchStateAdapterListener);
        //赛事回顾点击事件
        matchEndAdapter.setOnItemClickListener(matchEndAdapterListener);
        // 大师作品的 item 点击事件
        matchMasterpieceAdapter.setOnItemClickListener(new MatchMasterpieceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MatchWorksModel matchModel) {
                // An entry-work row opens its detail screen by dataUuid without the login check
                // the other listeners apply.
                ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                        .withString("dataUuid", matchModel.dataUuid)
                        .navigation();
            }
        });

    }


    /**
     * 初始化获得服务端的数据，并且设置到UI
     */
    private void initData() {
    // bar图像
        initBanner();
        // 获取当前赛事的进行中和报名中
        controller.getMatchState(new MyHttpResult2<MatchStateModel>() {

            @Override
            public void onSuccess(int total, MatchStateModel matchStateModel) {

                // Enrolling matches are appended to the response's own trailer list, so ongoing
                // ones come first; when trailer is null this whole block is skipped and
                // layoutTrailer keeps its visibility even if collect has entries.
                if (matchStateModel != null && matchStateModel.trailer != null) {

                    if (matchStateModel.collect != null && matchStateModel.collect.size() != 0) {
                        matchStateModel.trailer.addAll(matchStateModel.collect);
                    }
                    // Example: 2 ongoing plus 3 enrolling gives 5 rows and a visible section; 0
                    // plus 0 hides the section.
                    if (matchStateModel.trailer.size() > 0) {
                        mDataBinding.layoutTrailer.setVisibility(View.VISIBLE);
                        trailerList.clear();
                        trailerList.addAll(matchStateModel.trailer);
                        matchStateAdapter.notifyDataSetChanged();
                    } else {
                        mDataBinding.layoutTrailer.setVisibility(View.GONE);
                    }

                }
                // The past-match section is hidden when the model, its end list or that list's
                // contents are missing.
                if (matchStateModel != null && matchStateModel.end != null && matchStateModel.end.size() > 0) {
                    mDataBinding.layoutEnd.setVisibility(View.VISIBLE);
                    endList.clear();
                    // Only the first five are kept: with 8 returned, subList(0, 5) copies indices
                    // 0 to 4 into endList.
                    if (matchStateModel.end.size() > 5) {
                        endList.addAll(matchStateModel.end.subList(0, 5));
                    } else {
                        endList.addAll(matchStateModel.end);
                    }

                    matchEndAdapter.notifyDataSetChanged();
                } else {
                    mDataBinding.layoutEnd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMSG(String object) {
                // Server messages go to a toast; onError does nothing, so after a failure every
                // section keeps its previous content and visibility.
                showToast(object);
            }

            @Override
            public void onError() {

            }
        });
        // 参赛作品
        controller.getMatchGameWorksSearch(1, 5, "", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The result is cast to a list of works without a type check; only a non-empty
                // list updates the section.
                List<MatchWorksModel> modelList = (List<MatchWorksModel>) object;
                if (modelList != null && modelList.size() > 0) {
                    // layoutMatchFamous is only ever made visible here; a null or empty result
                    // leaves it as it was.
                    mDataBinding.layoutMatchFamous.setVisibility(View.VISIBLE);
                    matchWorksModels.clear();
                    matchWorksModels.addAll(modelList);
                    matchMasterpieceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * 轮播图加载，失败时使用默认图片
     */
    private void initBanner() {
        // A fresh FatherController is created for each banner load, separate from the controller
        // field.
        FatherController controller1 = new FatherController();
        controller1.getBannerInfo("5", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // Cleared and refilled in place because barAdapter holds this same list object.
                List<BannerResponseModel> modelList = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(modelList);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onError() {
                // On failure, four bundled images replace the banner contents, so after an error
                // the carousel shows exactly those four.
                imageModelList.clear();
                BannerResponseModel model = new BannerResponseModel();
                model.imgID = R.mipmap.found_gallery6;
                BannerResponseModel model1 = new BannerResponseModel();
                model1.imgID = R.mipmap.found_gallery3;
                BannerResponseModel model2 = new BannerResponseModel();
                model2.imgID = R.mipmap.found_gallery5;
                BannerResponseModel model3 = new BannerResponseModel();
                model3.imgID = R.mipmap.found_gallery4;
                imageModelList.add(model);
                imageModelList.add(model1);
                imageModelList.add(model2);
                imageModelList.add(model3);
                barAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the match content screen with the whole MatchModel serialized to a JSON string by
     * fastjson, but only after the login check passes.
     */
    private MatchHotAdapter.OnItemClickListener matchStateAdapterListener = new MatchHotAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(MatchModel matchModel) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchContentActivity")
                    .withString("matchModelJSON", JSON.toJSONString(matchModel))
                    .navigation();
        }

    };

    /**
     * Same login gate and destination as matchStateAdapterListener, applied to past-match rows.
     */
    private MatchEndAdapter.OnItemClickListener matchEndAdapterListener = new MatchEndAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(MatchModel matchModel) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchContentActivity")
                    .withString("matchModelJSON", JSON.toJSONString(matchModel))
                    .navigation();
        }
    };

    /**
     * The search box opens the masterpiece screen with type 1; layoutMasterpieceListener opens the
     * same route with type 0.
     */
    private OnMultiClickLongListener layoutSearchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchMasterpieceActivity")
                    .withInt("type", 1)
                    .navigation();
        }
    };

    /**
     * Attached to both tvTrailer and layoutMatchHot; opens MatchHotActivity with type 0, while
     * layoutNoticeListener uses the same route with type 1.
     */
    private OnMultiClickLongListener layoutMatchHotListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchHotActivity")
                    .withInt("type", 0)
                    .navigation();
        }
    };

    /**
     * Attached to both tvEnd and layoutNotice.
     */
    private OnMultiClickLongListener layoutNoticeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchHotActivity")
                    .withInt("type", 1)
                    .navigation();
        }
    };
    /**
     * Attached to both layoutMasterpiece and tvMasterpiece.
     */
    private OnMultiClickLongListener layoutMasterpieceListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())){
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance().build("/app/MatchMasterpieceActivity")
                    .withInt("type", 0)
                    .navigation();
        }
    };
    private OnMultiClickLongListener tvTrailerListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {

        }
    };
    private OnMultiClickLongListener tvCollectListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
        }
    };
    private OnMultiClickLongListener tvEndListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            mDataBinding.tvEnd.setSelected(!mDataBinding.tvEnd.isSelected());
            if (mDataBinding.tvEnd.isSelected()) {
                //代码设置控件高度
                CommonUtil.setViewLayoutParams(mDataBinding.rvEnd, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mDataBinding.tvEnd.setText("关闭更多");
            } else {
                CommonUtil.setViewLayoutParams(mDataBinding.rvEnd, mDataBinding.rvEnd.getWidth(), rvEndHeight);
                mDataBinding.tvEnd.setText("展开更多");
            }
        }
    };

    private int rvEndHeight = 0;
}
