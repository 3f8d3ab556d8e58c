/*
 * Builds a scrolling recommendation page with four parts: a banner carousel, a horizontal strip of
 * circles, a daily gallery preview and a paged feed of posts. onCreateView binds each adapter to
 * its backing list and registers for EventBus. onViewCreated attaches the listeners and starts
 * four independent requests, and each callback refills its list in place and notifies the matching
 * adapter. The feed's paging state (mPageNo, mPageSize, mTotal) is shared by initCommentList, the
 * refresh listener and the event handler: they either reset to page 1 and clear the list, or
 * advance one page. The gallery response is kept in historyArtShowModel, which the head, preview
 * and detail click handlers read.
 */
package com.lanvinor.community.fragment;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.adapter.PictureListAdapter2;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.model.ArtShowArtistModel;
import com.lanvinor.common.model.ArtShowDetailModel;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.adapter.MyCircleAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.FragCircleRecommendBinding;
import com.lanvinor.community.httpmodel.MomentsCircleResponseModel;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleRecommendFragment extends BaseFragment
{
    /**
     * Used only for the gallery image-count log line.
     */
    private static final String TAG = CircleRecommendFragment.class.getSimpleName();
    /**
     * Set in onCreateView; every view access in this class goes through this binding.
     */
    private FragCircleRecommendBinding mDataBinding ;

    // 轮播图
    private List<BannerResponseModel> imageModelList = new ArrayList<BannerResponseModel>();
    private BarImageAdapter barAdapter;

    // 我的圈子
    private MyCircleAdapter myCircleAdapter;
    /**
     * Backs myCircleAdapter; it is replaced in place only when a non-empty result arrives.
     */
    private List<MomentsCircleResponseModel> myCircleList = new ArrayList<>();

    // 每日画廊预览
    private PictureListAdapter2 pictureAdapter;
    /**
     * Holds one preview URL per painting in the daily show and backs pictureAdapter.
     */
    private List<String> dailyGalleryPicList = new ArrayList<>();

    // 动态列表
    private CircleDetailAdapter recommendAdapter;
    /**
     * Backs recommendAdapter. Items are appended page by page, and list positions are the pos
     * values that the adapter callbacks pass back.
     */
    private List<CircleCommentModel> commentList = new ArrayList<>();

    /**
     * A single controller serves the feed, circle list, gallery, like and delete requests.
     */
    private CircleController controller = new CircleController();
    private int mPageNo = 1;
    /**
     * Paging example: with size 5 and mTotal 12, page 2 has loaded 10 < 12 items, so page 3 is
     * requested. After that, 15 >= 12 and load-more stops.
     */
    private int mPageSize = 5;
    /**
     * Updated from each feed response and compared in onLoadMore. It stays 0 until the first
     * response arrives.
     */
    private int mTotal = 0;
    /**
     * Null until the gallery request succeeds, and the click handlers return early while it is
     * null. It is assigned before the response is validated, so it can hold a show that was never
     * rendered.
     */
    private AllHistoryArtShowModel historyArtShowModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_circle_recommend, container, false);
        // Must run before initListener, which sets callbacks on recommendAdapter and
        // pictureAdapter. Those adapters are created here.
        initController();
        // Paired with unregister in onDestroyView, so registration stays balanced each time the
        // view is recreated.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached before the requests start. The four requests do not depend on
        // each other, and their callbacks can arrive in any order.
        initListener();
        initBanner();
        initMyCircleList();
        initDailyGallery();
        initCommentList();
    }

    /**
     * 分发消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event){
        if (event == null){
            return;
        }
        // After a post is submitted, the feed is reset to page 1. The list is cleared and the
        // adapter notified before the request, so old items are gone while the new first page
        // loads.
        if(event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS){
            mPageNo = 1;
            commentList.clear();
            recommendAdapter.notifyDataSetChanged();
            initCommentList();
        }
        // 切换账号时，刷新数据
        if(event.getTYPE() == EventType.LOGIN_IN_OUT){
            mPageNo = 1;
            commentList.clear();
            recommendAdapter.notifyDataSetChanged();
            initCommentList();
        }
    }

    private void initController() {
        barAdapter = new BarImageAdapter(getActivity(), imageModelList);
        // The lifecycle observer lets the banner follow this fragment's lifecycle. Both indicator
        // width arguments are 15dp converted to pixels.
        mDataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(barAdapter)
                .setIndicatorWidth(PixelUtil.dip2px(getActivity(), 15),PixelUtil.dip2px(getActivity(), 15))
                .setIndicator(new RectangleIndicator(getActivity()));

        // xRefreshView
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        // Load-more fires through refreshListener.onLoadMore, which checks mTotal before asking
        // for another page.
        mDataBinding.xRefreshview.setAutoLoadMore(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        // rv my circle
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Both strips (circles and gallery) scroll sideways, and each needs its own LayoutManager
        // instance.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvMyCircle.setLayoutManager(manager);
        myCircleAdapter = new MyCircleAdapter(getContext(), myCircleList);
        mDataBinding.rvMyCircle.setAdapter(myCircleAdapter);

        // rlv comment
        mDataBinding.rlvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendAdapter = new CircleDetailAdapter(getContext(), commentList, true);
        mDataBinding.rlvComment.setAdapter(recommendAdapter);

        // rv daily gallery preview pic
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvDailyGallery.setLayoutManager(manager1);
        pictureAdapter = new PictureListAdapter2(getContext(), dailyGalleryPicList);
        mDataBinding.rvDailyGallery.setAdapter(pictureAdapter);

        // The floating search bar starts hidden. Only the scroll listener below shows it.
        mDataBinding.rlSearch.setVisibility(View.GONE);
    }

    private void initListener() {
        // Pull-down runs onRefresh and reaching the end runs onLoadMore, and both feed into
        // initCommentList.
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        mDataBinding.llCircleMore.setOnClickListener(circleMoreListener);
        mDataBinding.llDailyGalleryMore.setOnClickListener(moreGalleryListener);
        mDataBinding.llDailyDetail.setOnClickListener(dailyDetailListener);
        // Both the detail row and the show row open the same art show detail screen.
        mDataBinding.llShow.setOnClickListener(dailyDetailListener);
        mDataBinding.ivHead.setOnClickListener(headListener);
        mDataBinding.rlSearch.setOnClickListener(searchListener);
        // Both search areas open the same search screen.
        mDataBinding.rlSearch2.setOnClickListener(searchListener);

        // These calls depend on initController having created the adapters already.
        recommendAdapter.setOnCircleDetailAdapterListener(adapterListener);
        pictureAdapter.setOnPictureListAdapter2Listener(pictureListListener);

        // 监听布局滚动事件
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // View.setOnScrollChangeListener exists only from API 23. Below that, rlSearch stays
            // hidden as initController left it.
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Works in dp, not pixels. At 0dp the bar is hidden, and between 1 and 50dp it
                    // is shown. Beyond 50dp it hides while scrolling down and shows while
                    // scrolling up. For example, moving from 400 to 420px hides it.
                    float dp = PixelUtil.px2dip(getActivity(), scrollY);
                    if (dp < 1) {
                        mDataBinding.rlSearch.setVisibility(View.GONE);
                    }else if(dp >= 1 && dp <= 50){
                        mDataBinding.rlSearch.setVisibility(View.VISIBLE);
                    }else{
                        if(scrollY - mOldScrollY > 0){
                            mDataBinding.rlSearch.setVisibility(View.GONE);
                        }else{
                            mDataBinding.rlSearch.setVisibility(View.VISIBLE);
                        }
                    }
                    // Stored after each callback so the next delta compares consecutive positions.
                    mOldScrollY = scrollY;
                }
            });
        }
    }

    private void initBanner(){
        FatherController fatherController = new FatherController();
        fatherController.getBannerInfo("14", new MyHttpResult() {
            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onSuccess(Object object) {
                // The result is cast to a banner list. The shared list is then cleared and
                // refilled, and the adapter is notified.
                List<BannerResponseModel> responseList = (List<BannerResponseModel>) object;
                imageModelList.clear();
                imageModelList.addAll(responseList);
                barAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                // On a failed request, three bundled images fill the carousel instead.
                imageModelList.clear();
                BannerResponseModel model1 = new BannerResponseModel();
                model1.imgID = R.mipmap.banner_mine_1;
                BannerResponseModel model2 = new BannerResponseModel();
                model2.imgID = R.mipmap.banner_mine_2;
                BannerResponseModel model3 = new BannerResponseModel();
                model3.imgID = R.mipmap.banner_mine_3;
                imageModelList.add(model1);
                imageModelList.add(model2);
                imageModelList.add(model3);
                barAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initCommentList(){
        // Fetches the page given by mPageNo. The caller has already reset or advanced mPageNo
        // before calling.
        controller.getRecommendDynamicList(null, mPageNo, mPageSize, new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onError() {
                // The response may arrive after the view is gone, so the callback returns before
                // touching the binding or the activity.
                if (getActivity() == null || getView() == null) {return;}
                // Undoes the increment made by onLoadMore so the next attempt asks for the same
                // page. For example, a failed load of page 3 returns mPageNo to 2. Page 1 is never
                // decremented.
                if (mPageNo > 1) mPageNo--;
                // Both indicators are stopped because this request may come from either a refresh
                // or a load-more.
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                ((BaseActivity)getActivity()).closeInputManager();
            }

            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                if (getActivity() == null || getView() == null) {return;}
                ((BaseActivity)getActivity()).closeInputManager();
                // mTotal is stored before the total == 0 return. With 0 stored, onLoadMore then
                // stops at once, since 1*5 >= 0.
                mTotal = total;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if(total == 0){
                    return;
                }
                // The new page is appended. A refresh, or either event, clears the list
                // beforehand.
                commentList.addAll(object);
                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(String reason) {
                if (getActivity() == null || getView() == null) {return;}
                if (mPageNo > 1) mPageNo--;
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                ((BaseActivity)getActivity()).closeInputManager();
            }
        });
    }

    private void initMyCircleList(){
        controller.getAllCircleTypeList(0, 20, new MyHttpResult2<List<MomentsCircleResponseModel>>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(int total, List<MomentsCircleResponseModel> object) {
                // Only a non-null, non-empty result replaces the strip. Otherwise the circles
                // already shown stay.
                if(object != null && object.size() != 0){
                    myCircleList.clear();
                    myCircleList.addAll(object);
                    myCircleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onMSG(String reason) {
                showToast("" + reason);
            }
        });
    }

    private void initDailyGallery(){
        // Only the first show in the response is rendered: avatar, name, cover, title, preview
        // images, an image-count badge and a motto lookup.
        controller.getArtList(1, 1, new MyHttpResult2<AllHistoryArtShowModel>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(int total, AllHistoryArtShowModel object) {
                historyArtShowModel = object;
                // The first detail and its paintingVo must exist, since the avatar, author and
                // user uuid below are all read from them.
                if (object == null || object.showDetailList == null || object.showDetailList.size() == 0 || object.showDetailList.get(0).paintingVo == null) {return;}
                String headUrl = object.showDetailList.get(0).paintingVo.userAvatar;
                // A resize query is appended only to a non-null URL that has no x-oss-process
                // parameter. For example, ".../a.jpg" becomes
                // ".../a.jpg?x-oss-process=image/resize,p_40". A null URL goes to Glide unchanged.
                if (headUrl == null || headUrl.contains("x-oss-process")) {
                } else {
                    headUrl = headUrl + "?x-oss-process=image/resize,p_40";
                }
                // The image is center-cropped, then given rounded corners with a 22dp radius.
                Glide.with(getContext()).load(headUrl).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(getContext(), 22)))).into(mDataBinding.ivHead);

                // Prefers the first artist's merchantName. It falls back to the first painting's
                // author when the artist list is null or empty, or the name is null or empty.
                String nickName = (object.artistList == null || object.artistList.isEmpty()) ? null : object.artistList.get(0).merchantName;
                if(nickName == null || "".equals(nickName)){
                    nickName = object.showDetailList.get(0).paintingVo.author;
                }
                mDataBinding.tvDailyGalleryName.setText(nickName);

                // The cover URL gets the same resize-parameter rule as the avatar.
                String coverUrl = object.coverUrl;
                if (coverUrl == null || coverUrl.contains("x-oss-process")) {
                } else {
                    coverUrl = coverUrl + "?x-oss-process=image/resize,p_40";
                }
                Glide.with(getContext()).load(coverUrl).into(mDataBinding.ivDailyGalleryCover);

                // The string concatenation turns a null showName into the text "null".
                mDataBinding.tvShowName.setText(""+object.showName);

                // Refilled in place for pictureAdapter, one entry per detail in order.
                dailyGalleryPicList.clear();
                Log.d(TAG, "画展图片数："+object.showDetailList.size());
                for (ArtShowDetailModel model : object.showDetailList){
                    dailyGalleryPicList.add(""+model.paintingVo.paintingUrl);
                }

                pictureAdapter.notifyDataSetChanged();

                // Adds up paintingQty over all artists, treating a null list as empty. Above 3,
                // the badge shows the surplus: quantities 2 and 4 give 6, shown as "图片+3".
                // Otherwise the badge is hidden.
                int num = 0;
                for (ArtShowArtistModel model : object.artistList == null ? new ArrayList<ArtShowArtistModel>() : object.artistList){
                    num += model.paintingQty;
                }
                if(num > 3){
                    mDataBinding.llNum.setVisibility(View.VISIBLE);
                    mDataBinding.tvNum.setText("图片+" + (num - 3));
                }else{
                    mDataBinding.llNum.setVisibility(View.GONE);
                }

                // The motto is looked up only after the show renders, using the first painting's
                // user uuid.
                getMotto(object.showDetailList.get(0).paintingVo.userUuid);

            }

            @Override
            public void onMSG(String reason) {
            }
        });
    }

    private void getMotto(String userUuid){
        GetUserController controller = new GetUserController();
        controller.getUserMotto(userUuid, new MyHttpResult() {
            @Override
            public void onMSG(Object object) {
            }

            @Override
            public void onSuccess(Object object) {
                // Each early return leaves the description text as it was. The description changes
                // only when the motto is non-null and non-empty.
                UserInfoResponseModel userInfoResponseModel = (UserInfoResponseModel) object;
                if (userInfoResponseModel == null) {return;}
                if ("".equals(userInfoResponseModel)) {return;}
                if (null == (userInfoResponseModel.motto)) {return;}
                if ("".equals(userInfoResponseModel.motto)) {return;}
                // The artist's motto is shown directly in the description.
                String temp = userInfoResponseModel.motto;
                if(temp!=null&&!"".equals(temp)){
                    mDataBinding.tvDailyGalleryDesc.setText(temp);
                }
            }

            @Override
            public void onError() {
            }

        });
    }

    /**
     * Shared by rlSearch and rlSearch2. The fromActivity extra tells the search screen where it
     * was opened from.
     */
    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/community/DynamicSearchActivity")
                    .withString("fromActivity", "CircleRecommendFragment")
                    .navigation();
        }
    };
    private View.OnClickListener headListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Same guard as the gallery callback. It opens the home page of the first painting's
            // user.
            if(historyArtShowModel == null || historyArtShowModel.showDetailList == null || historyArtShowModel.showDetailList.size() == 0 || historyArtShowModel.showDetailList.get(0).paintingVo == null){return;}
            ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", historyArtShowModel.showDetailList.get(0).paintingVo.userUuid).navigation();
        }
    };
    /**
     * The position is ignored. Tapping any preview image opens the whole show, serialized as JSON.
     */
    private PictureListAdapter2.OnPictureListAdapter2Listener pictureListListener = new PictureListAdapter2.OnPictureListAdapter2Listener() {
        @Override
        public void onClickImage(int pos) {
            if(historyArtShowModel == null){return;}
            String data = JSON.toJSONString(historyArtShowModel);
            ARouter.getInstance().build("/app/ArtShowDetailActivity")
                    .withString("artShowDetail", data)
                    .navigation();
        }
    };
    private View.OnClickListener dailyDetailListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Does nothing until the gallery request has stored a show.
            if(historyArtShowModel == null){return;}
            String data = JSON.toJSONString(historyArtShowModel);
            ARouter.getInstance().build("/app/ArtShowDetailActivity")
                    .withString("artShowDetail", data)
                    .navigation();
        }
    };
    private View.OnClickListener moreGalleryListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/HistoryArtShowActivity").navigation();
        }
    };
    private View.OnClickListener circleMoreListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the circle list screen with showPosition set to 1.
            ARouter.getInstance().build("/community/CircleListActivity")
                    .withInt("showPosition", 1)
                    .navigation();
        }
    };
    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            // Same reset as the event handler: back to page 1, clear and notify, then request
            // again.
            mPageNo = 1;
            commentList.clear();
            recommendAdapter.notifyDataSetChanged();
            initCommentList();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // Stops when the pages loaded so far already cover mTotal. For example, page 1 of 5
            // with mTotal 4 gives 5 >= 4, so there is no request.
            if(mPageNo * mPageSize >= mTotal){
                mDataBinding.xRefreshview.stopLoadMore();
                return;
            }
            // Advanced before the request. The onError and onMSG callbacks in initCommentList roll
            // it back.
            mPageNo++;
            initCommentList();
        }
    };
    private CircleDetailAdapter.OnCircleDetailAdapterListener adapterListener = new CircleDetailAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int pos, CircleCommentModel model) {
            ((BaseActivity)getActivity()).showLoadingDialog();
            // Only after the server accepts the request is the local like state flipped. The feed
            // is not fetched again.
            controller.setLike("17", model.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onError() {
                    ((BaseActivity)getActivity()).hideLoadingDialog();
                }

                @Override
                public void onSuccess(int total, Boolean object) {
                    ((BaseActivity)getActivity()).hideLoadingDialog();
                    // pos indexes commentList directly, so it must still match the adapter
                    // position when the response arrives.
                    boolean like = commentList.get(pos).likeVO.likeFlag;
                    int likeNum = commentList.get(pos).likeVO.likeCount;
                    // For example, a liked post with count 8 becomes not liked with count 7, and
                    // only that row is redrawn.
                    if(like){ // 已赞 -> 未赞
                        commentList.get(pos).likeVO.likeFlag = false;
                        commentList.get(pos).likeVO.likeCount = likeNum - 1;
                    }else{ // 未赞 -> 已赞
                        commentList.get(pos).likeVO.likeFlag = true;
                        commentList.get(pos).likeVO.likeCount = likeNum + 1;
                    }
                    recommendAdapter.notifyItemChanged(pos);
                }

                @Override
                public void onMSG(String reason) {
                    ((BaseActivity)getActivity()).hideLoadingDialog();
                    showToast(""+reason);
                }
            });
        }

        @Override
        public void onCircle(int pos, CircleCommentModel model) {
            // State 1 always blocks entry. Any other non-zero state blocks only when the cover is
            // null, and state 0 always opens the detail screen.
            if(model.momentsCircleState == 1){
                showToast("该圈子已被屏蔽或删除");
                return;
            }
            if(model.momentsCircleState != 0 && model.momentsCircleCover == null){
                showToast("该圈子已被屏蔽或删除");
                return;
            }
            // 进入圈子详情页
            ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", model.momentsCircleUuid).navigation();
        }

        @Override
        public void onShareDetail(int pos, CircleCommentModel model) {
            // shareType 1 opens one screen. Any other value opens the other, and both are keyed by
            // sourceUserUuid.
            if(model.shareType == 1){
                ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid", model.sourceUserUuid).navigation();
            }else{
                ARouter.getInstance().build("/app/DynamicArtActivity").withString("userUuid", model.sourceUserUuid).navigation();
            }
        }

        @Override
        public void onEdit(int pos, CircleCommentModel model) {
            // 进入编辑页
            ARouter.getInstance().build("/community/EditTopicActivity")
                    .withString("draftJson", JSON.toJSONString(model))
                    .withBoolean("isModifyPublish", true)
                    .navigation();
        }

        @Override
        public void onDelete(int pos, CircleCommentModel model) {
            // The delete request is sent only after the dialog's confirm button is pressed.
            DialogUtil.showMessageDialog(getContext(), "删除","是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ((BaseActivity)getActivity()).showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {
                            ((BaseActivity)getActivity()).hideLoadingDialog();
                            showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {
                            ((BaseActivity)getActivity()).hideLoadingDialog();
                            // Removes the row at pos and redraws the whole list. mTotal is left
                            // unchanged.
                            commentList.remove(pos);
                            recommendAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onMSG(String reason) {
                            ((BaseActivity)getActivity()).hideLoadingDialog();
                            showToast(reason);
                        }
                    });
                }
            });
        }
    };

    /**
     * Read and written only by the scroll listener, and starts at 0.
     */
    private int mOldScrollY = 0;
}
