/*
 * Builds one vertical list out of stacked section adapters and fills it from several requests. The
 * sections are a banner, then title-and-list pairs for artists, daily recommendations and hot
 * categories. The view is inflated and every adapter is bound to its backing list before
 * onViewCreated sets the header texts, starts the banner request and issues three presenter
 * requests. Each result callback then only refills its own list and notifies its own adapter.
 * Follow taps arrive as EventBus events on the main thread and are passed to the presenter, and a
 * user-attention event reloads the artist section from scratch.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.FoundArtistAdapter;
import com.lanvinor.app.adapter.FoundRecommendAdapter;
import com.lanvinor.app.adapter.HotTypeAdapter;
import com.lanvinor.app.contract.FoundArtistContract;
import com.lanvinor.app.contract.FoundArtistPresenter;
import com.lanvinor.app.databinding.FragFoundBinding;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.FoundRecommendResponseModel;
import com.lanvinor.app.httpmodel.HotTypeResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarAdapter;
import com.lanvinor.common.adapter.NaviTitleGoAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.ItemTitleGoModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter created in onViewCreated is given this fragment as its view, and the callback
 * methods at the end of the class receive its results.
 */
public class FoundFragment extends BaseFragment implements FoundArtistContract.IFoundArtistView{

    private FragFoundBinding mDataBinding;
    /**
     * Concatenates the seven section adapters in the order initController adds them, and that
     * order is the order of the sections in the list.
     */
    private DelegateAdapter delegateAdapter;

    private BarAdapter barAdapter;
    /**
     * Each backing list is handed to its adapter once in initController. After that it is only
     * changed in place with clear, add or addAll, followed by a notify call on the same adapter.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();
    private NaviTitleGoAdapter artistTitleAdapter;
    /**
     * Each header model is given to its adapter before initData fills in its fields, which is why
     * every test*Title method ends with a notify call.
     */
    private ItemTitleGoModel artistTitleModel = new ItemTitleGoModel();
    private FoundArtistAdapter artistAdapter;
    private List<AppArtistDetailResponseModel> artistResponseList = new ArrayList<>();
    private NaviTitleGoAdapter recommendTitleAdapter;
    private ItemTitleGoModel recommendTitleModel = new ItemTitleGoModel();
    private FoundRecommendAdapter recommendAdapter;
    private List<FoundRecommendResponseModel> recommendResponseList = new ArrayList<>();
    private NaviTitleGoAdapter hotTitleAdapter;
    private ItemTitleGoModel hotTitleModel = new ItemTitleGoModel();
    private HotTypeAdapter hotTypeAdapter;
    private List<HotTypeResponseModel> hotTypeList = new ArrayList<>();

    /**
     * Assigned in onViewCreated; onEvent calls through it for both follow and reload events.
     */
    private FoundArtistContract.IFoundArtistPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_found, container, false);
        // Must run before onViewCreated, because initData and the presenter callbacks call notify
        // on adapters created here.
        initController();
        // Paired with the unregister call in onDestroyView, so events are delivered only while the
        // view exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the three header texts and starts the banner request; all adapters exist by this
        // point.
        initData();

        mPresenter = new FoundArtistPresenter(this);
        // Uses the same arguments as the artist reload in onEvent.
        mPresenter.getAllArtistDetail((BaseActivity)getActivity(),0,8); //获取艺术家信息列表
        mPresenter.getDailyRecommend((BaseActivity)getActivity(),8,0,8); //获取每日推荐数据
        mPresenter.getHotType((BaseActivity)getActivity()); //获取热门分类信息列表
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 不可以在子线程中更新UI  如果@Subscribe注解的方法中有更新UI的逻辑请使用 MAIN
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event){
        if(null == event){
            return;
        }
        if(event.getTYPE() == EventType.ARTIST_ATTENTION){
            //点击了关注
            String artistJSON = (String)event.getOBJECT();
            // The event payload is the artist as a JSON string. Only its userUuid is used,
            // converted to a String with +"" before being passed to setLike.
            AppArtistDetailResponseModel artistDetailModel = JSON.parseObject(artistJSON, AppArtistDetailResponseModel.class);
            mPresenter.setLike((BaseActivity)getActivity(),"2", artistDetailModel.userUuid+"", "2");
        }
        
        // allArtistDetailCallback only appends, so the list is cleared and the adapter notified
        // before the artist request is repeated.
        if(event.getTYPE() == EventType.USER_ATTENTION){
            artistResponseList.clear();
            artistAdapter.notifyDataSetChanged();
            mPresenter.getAllArtistDetail((BaseActivity)getActivity(),0,8);
        }
    }

    private void initController() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.listFound.setLayoutManager(layoutManager);
        // The list shows nothing until this adapter is set at the end of initController, after all
        // seven section adapters have been added.
        delegateAdapter = new DelegateAdapter(layoutManager, false);

        barAdapter = new BarAdapter(getActivity(), 0, imageModelList);
        delegateAdapter.addAdapter(barAdapter);

        artistTitleAdapter = new NaviTitleGoAdapter(getActivity(), artistTitleModel, 4);
        delegateAdapter.addAdapter(artistTitleAdapter);

        artistAdapter = new FoundArtistAdapter(getActivity(), artistResponseList);
        delegateAdapter.addAdapter(artistAdapter);

        recommendTitleAdapter = new NaviTitleGoAdapter(getActivity(), recommendTitleModel, 6);
        delegateAdapter.addAdapter(recommendTitleAdapter);

        recommendAdapter = new FoundRecommendAdapter(getActivity(), recommendResponseList);
        delegateAdapter.addAdapter(recommendAdapter);

        hotTitleAdapter = new NaviTitleGoAdapter(getActivity(), hotTitleModel, 8);
        delegateAdapter.addAdapter(hotTitleAdapter);

        hotTypeAdapter = new HotTypeAdapter(getActivity(), hotTypeList);
        delegateAdapter.addAdapter(hotTypeAdapter);

        mDataBinding.listFound.setAdapter(delegateAdapter);
    }


    /**
     * Runs after initController, so every header model already belongs to an adapter that can be
     * notified.
     */
    private void initData() {
        testBanner();
        testArtistTitle();
        testRecommendTitle();
        testHotTitle();
    }

    private void testBanner() {
        // A success replaces the banner list with the server list. On error the list is rebuilt
        // from four bundled images, so a failed request still shows a banner.
        new FatherController().getBannerInfo("13", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The cast is unchecked: onSuccess is expected to receive a List of
                // BannerResponseModel.
                List<BannerResponseModel> bannerResponseModels = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(bannerResponseModels);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                imageModelList.clear();
                BannerResponseModel model = new BannerResponseModel();
                // Each fallback entry sets only imgID, pointing at a bundled mipmap resource.
                model.imgID = R.mipmap.found_gallery;
                BannerResponseModel model1 = new BannerResponseModel();
                model1.imgID = R.mipmap.found_gallery1;
                BannerResponseModel model2 = new BannerResponseModel();
                model2.imgID = R.mipmap.found_gallery2;
                BannerResponseModel model3 = new BannerResponseModel();
                model3.imgID = R.mipmap.found_gallery3;
                imageModelList.add(model);
                imageModelList.add(model1);
                imageModelList.add(model2);
                imageModelList.add(model3);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    /**
     * Writes the fields of the shared header model, then notifies the adapter built around it.
     * Here the left text reads "artists" and the right text reads "more".
     */
    private void testArtistTitle() {
        artistTitleModel.viewID = R.drawable.shape_line_blue;
        artistTitleModel.titleLeft = "艺术家";
        artistTitleModel.titleRight = "更多";
        artistTitleModel.type = 2;
        artistTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern as the artist header, with the yellow line shape and the daily-recommendation
     * title.
     */
    private void testRecommendTitle() {
        recommendTitleModel.viewID = R.drawable.shape_line_yellow;
        recommendTitleModel.titleLeft = "每日小白推荐";
        recommendTitleModel.titleRight = "更多";
        recommendTitleModel.type = 3;
        recommendTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern again, with the sky-blue line shape and "all" as the right text.
     */
    private void testHotTitle() {
        hotTitleModel.viewID = R.drawable.shape_line_skyblue;
        hotTitleModel.titleLeft = "热门分类";
        hotTitleModel.titleRight = "全部";
        hotTitleModel.type = 4;
        hotTitleAdapter.notifyDataSetChanged();
    }


    /**
     * Appends to whatever is already listed, so a caller that wants a fresh list clears it first,
     * as onEvent does. Failures and empty results leave the current artists on screen.
     */
    @Override
    public void allArtistDetailCallback(boolean isSuccess, String msg, List<AppArtistDetailResponseModel> responseModels) {
        if(!isSuccess){
            return;
        }
        if(responseModels == null || responseModels.size() == 0){
            return;
        }
        artistResponseList.addAll(responseModels);
        artistAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list rather than appending. A failure or an empty result keeps the previously
     * shown recommendations.
     */
    @Override
    public void dailyRecommendCallback(boolean isSuccess, String msg, List<FoundRecommendResponseModel> responseModels) {
        if(!isSuccess){
            return;
        }
        if(responseModels == null || responseModels.size() == 0){
            return;
        }
        recommendResponseList.clear();
        recommendResponseList.addAll(responseModels);
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * Same replace-on-success rule as the daily recommendations.
     */
    @Override
    public void hotTypeCallback(boolean isSuccess, String msg, List<HotTypeResponseModel> responseModels) {
        if(!isSuccess){
         return;
        }
        if(responseModels == null || responseModels.size() == 0){
            return;
        }
        hotTypeList.clear();
        hotTypeList.addAll(responseModels);
        hotTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Only reports the follow result as a toast; the artist list is not reloaded here.
     */
    @Override
    public void likeInfoCallback(boolean isSuccess, String msg, String type, boolean isLike) {
        if(!isSuccess){
            return;
        }
        if(isLike){
            showToast("关注成功");
        }else{
            showToast("已取消关注");
        }
    }
}
