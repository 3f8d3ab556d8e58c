/*
 * Stacks six vlayout adapters in one RecyclerView, in the order they are added. initData fills the
 * banner, info, author and detail sections from the injected extras before any network call. The
 * presenter then loads shop info and similar items, and only the similar items change the screen.
 * A tap on a recommendation opens ArtSquareActivity with the whole recommendation list as JSON.
 * Scrolling cross-fades two title bars over the first 44 dp and switches the status bar style once
 * at that threshold.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtSquareDetailInfoAdapter;
import com.lanvinor.app.adapter.ArtSquareDetailInfoDetailAdapter;
import com.lanvinor.app.adapter.ArtSquareDetailRecommentTitleAdapter;
import com.lanvinor.app.adapter.ArtSquarePicAuthorAdapter;
import com.lanvinor.app.adapter.ArtSquareRecommendAdapter;
import com.lanvinor.app.contract.ArtSquareDetailContract;
import com.lanvinor.app.contract.ArtSquareDetailPresenter;
import com.lanvinor.app.databinding.ActArtSquareDetailBinding;
import com.lanvinor.app.model.ArtSquareDetailInfoDetailModel;
import com.lanvinor.app.model.ArtSquareDetailInfoModel;
import com.lanvinor.app.model.AuthorModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BarAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.httpmodel.MallGoodDetailShopResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Painting detail page: a banner, info, author and detail sections, then a recommendation list,
 * with a title bar that fades in on scroll.
 */
public class ArtSquareDetailActivity extends BaseActivity implements ArtSquareDetailContract.IArtSquareDetailView {
    private static final String TAG = "ArtSquareDetailActivity";
    private ActArtSquareDetailBinding mDataBinding;
    private ArtSquareDetailContract.IArtSquareDetailPresenter mPresenter;
    private BarAdapter barAdapter;
    private ArtSquareDetailInfoAdapter infoAdapter;
    private ArtSquarePicAuthorAdapter authorAdapter;
    private ArtSquareDetailInfoDetailAdapter infoDetailAdapter;
    private ArtSquareDetailRecommentTitleAdapter recommentTitleAdapter;
    private ArtSquareRecommendAdapter recommendAdapter;

    /**
     * Created once and mutated in place by initData; the adapters receive these same instances in
     * initController and are told to redraw afterwards.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();
    private ArtSquareDetailInfoModel infoModel = new ArtSquareDetailInfoModel();
    private AuthorModel authorModel = new AuthorModel();
    private ArtSquareDetailInfoDetailModel infoDetailModel = new ArtSquareDetailInfoDetailModel();

    private List<ArtSquareModel> recommendResponseList = new ArrayList<>();

    /**
     * Assigned directly by ArtSquareDetailActivity$$ARouter$$Autowired.inject; missing strings are
     * null, which the ""+ concatenations below turn into the text "null".
     */
    public String paintingUuid;
    public String topImgURL;
    public String paintingName;
    public String paintingTitle;
    public String authorInfo;
    public String paintingDesc;
    public String userUuid;
    public String userAvatar;
    public boolean userLikeFlag;
    public boolean ifAutoFinish;


    /**
     * Records which status bar style is applied, so setSystemBarColorAndTitleColor runs only when
     * the 44 dp threshold is crossed and not on every scroll event.
     */
    private boolean isBlackStatusBar = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_square_detail);
        // Order matters: initController creates recommendAdapter and the others, initListener
        // registers on recommendAdapter, and initData notifies the adapters, so neither may run
        // first.
        initController();
        initListener();
        initData();
        mPresenter = new ArtSquareDetailPresenter(this);
        mPresenter.getShopInfo(this,userUuid);
        // Concatenation sends "null" when the paintingUuid extra is absent; results arrive in
        // similarGoodsCallback.
        mPresenter.getSimilarGoods(this,""+paintingUuid,0,6);
    }

    private void initController(){
        mDataBinding.tvTitle.setText(""+paintingName);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listArtSquareDetail.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        barAdapter = new BarAdapter(this, 2, imageModelList);
        delegateAdapter.addAdapter(barAdapter);
        infoAdapter = new ArtSquareDetailInfoAdapter(this,infoModel);
        delegateAdapter.addAdapter(infoAdapter);
        authorAdapter = new ArtSquarePicAuthorAdapter(this,authorModel);
        delegateAdapter.addAdapter(authorAdapter);
        infoDetailAdapter = new ArtSquareDetailInfoDetailAdapter(this,infoDetailModel);
        delegateAdapter.addAdapter(infoDetailAdapter);
        recommentTitleAdapter = new ArtSquareDetailRecommentTitleAdapter(this);
        delegateAdapter.addAdapter(recommentTitleAdapter);
        recommendAdapter = new ArtSquareRecommendAdapter(this,recommendResponseList);
        delegateAdapter.addAdapter(recommendAdapter);
        mDataBinding.listArtSquareDetail.setAdapter(delegateAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivBack2.setOnClickListener(backListener);
        mDataBinding.ivShare.setOnClickListener(shareListener);
        mDataBinding.ivShare2.setOnClickListener(shareListener);
        recommendAdapter.setOnArtSquareRecommendAdapterListener(new ArtSquareRecommendAdapter.OnArtSquareRecommendAdapterListener() {
            @Override
            public void onItemClick(int position) {
                // The whole list is serialised so the target page can show every recommendation,
                // starting at the tapped index.
                String dataToShow = JSON.toJSONString(recommendResponseList);
                ARouter.getInstance().build("/app/ArtSquareActivity")
                        .withString("dataToShow",dataToShow)
                        .withInt("position", position)
                        .navigation();
                // With ifAutoFinish set, this page closes after launching the next, so the back
                // stack does not grow with each tap.
                if (ifAutoFinish){
                    finish();
                }
            }
        });
        mDataBinding.listArtSquareDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //累计的滚动距离
            int totalDistance = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //y轴方向上的滚动距离会叠加
                totalDistance += dy;
                // totalDistance accumulates signed dy in pixels, so scrolling back reduces it;
                // converting to dp makes the 44 threshold the same on any screen.
                float result = PixelUtil.px2dip(ArtSquareDetailActivity.this, totalDistance);
                // Clamping keeps both alphas within 0 to 1; beyond 44 dp bar2 is fully shown and
                // bar1 hidden.
                if(result > 44){
                    result = 44;
                    if (!isBlackStatusBar){
                        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
                    }
                    isBlackStatusBar = true;
                }else {
                    if (isBlackStatusBar) {
                        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
                    }
                    isBlackStatusBar = false;
                }
                // Example: at 22 dp both bars have alpha 0.5; at 0 dp only layoutBar1 is visible.
                mDataBinding.layoutBar2.setAlpha((float) (result / 44.0));
                mDataBinding.layoutBar1.setAlpha((float) (1 - (result / 44.0)));
            }
        });
    }

    private void initData(){
        testPainttingTopImgs();
        testPainttingInfo();
        testPainttingAuthor();
        testPainttingInfoDetail();
    }

    /**
     * The banner always holds exactly one image, the topImgURL extra.
     */
    private void testPainttingTopImgs(){
        imageModelList.clear();
        BannerResponseModel model = new BannerResponseModel();
        model.imageUrl = topImgURL;
        imageModelList.add(model);
        barAdapter.notifyDataSetChanged();
    }

    private void testPainttingInfo(){
        // The +"" turns a missing extra into the text "null" instead of a null field.
        infoModel.title = paintingName+"";
        infoModel.desc = paintingTitle+"";
        infoModel.type = 0;
        infoAdapter.notifyDataSetChanged();
    }

    private void testPainttingAuthor(){
        // Name and description stay empty; only the like state and avatar come from extras.
        authorModel.name = "";
        authorModel.isLike = userLikeFlag;
        authorModel.desc = "";
        authorModel.headURL = userAvatar+"";
        authorAdapter.notifyDataSetChanged();
    }

    private void testPainttingInfoDetail(){
        infoDetailModel.title = paintingName+"";
        infoDetailModel.authorInfo = authorInfo+"";
        infoDetailModel.paintingDesc = paintingDesc+"";
        infoDetailModel.painttingURL = topImgURL+"";
        infoDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the recommendations only when total is positive; with zero the list keeps its
     * previous contents, which is empty on first load.
     */
    @Override
    public void similarGoodsCallback(boolean ifSuccess, String msg, List<ArtSquareModel> responseList, int total) {
        if (total > 0){
            recommendResponseList.clear();
            recommendResponseList.addAll(responseList);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void shopInfoCallback(boolean ifSuccess, String msg, MallGoodDetailShopResponseModel responseModel) {

    }

    /**
     * Shared by both back icons, one in each cross-faded title bar.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener shareListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {

        }
    };
}
