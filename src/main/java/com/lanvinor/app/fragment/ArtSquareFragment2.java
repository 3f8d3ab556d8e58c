/*
 * Shows a vertically paged feed of artworks, one per screen, that loads page by page through
 * ArtSquarePresenter with pull-to-refresh and load-more, and plays each item's audio when its page
 * is selected. The items live in artSquareList, which is passed to the adapter and the preload
 * provider and is changed in place, each time followed by an adapter notify call. EventBus events
 * from other screens patch likes, follows, shares, collects and comment counts by matching user
 * and painting uuids, and an auto-play event scrolls to the next item or triggers load-more at the
 * end. Pushing a painting first fetches the user's devices through AlbumDetailPresenter, then
 * boundDeviceList shows a picker and pushes the item at paintingPosition.
 */
package com.lanvinor.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtSquareAdapter2;
import com.lanvinor.app.contract.AlbumDetailContract;
import com.lanvinor.app.contract.AlbumDetailPresenter;
import com.lanvinor.app.contract.ArtSquareContract;
import com.lanvinor.app.contract.ArtSquarePresenter;
import com.lanvinor.app.databinding.FragArtSquareBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.util.CommentDialog;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.app.util.MyPreloadModelProvider;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseApplication;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnViewPagerListener;
import com.lanvinor.common.comm.PagerLayoutManager;
import com.lanvinor.common.comm.RefreshFooterView;
import com.lanvinor.common.comm.RefreshHeaderView;
import com.lanvinor.common.contract.PaintingController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.MusicHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 艺术广场页面片段
 */
public class ArtSquareFragment2 extends BaseFragment implements ArtSquareContract.IArtSquareView, CommentDialog.OnCommentDialogListener, AlbumDetailContract.IAlbumDetailView {

    private final static String TAG = "ArtSquareFragment2";

    /**
     * Loaded items in display order: cleared on refresh or when load-more wraps back to page 1,
     * appended by each successful page result, and indexed by paintingPosition and
     * commentPosition.
     */
    private List<ArtSquareModel> artSquareList = new ArrayList<>();
    /**
     * mPresenter handles page loads, likes, follows, collects and comments; mPresenter2 handles
     * the device lists and pushing to screens. Both are created in onCreateView before the first
     * refresh is started.
     */
    private ArtSquareContract.IArtSquarePresenter mPresenter;
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter2;
    /**
     * It indexes artSquareList and is set by onInitComplete, onPageSelected and scrolled loads.
     */
    private int paintingPosition = 0;
    /**
     * Set in onSubmitComment just before the request, so submitCommentCallback, which receives no
     * position, knows which item's count to roll back.
     */
    private int commentPosition = 0; //正在提交评论的作品
    private ArtSquareAdapter2 artSquareAdapter;
    /**
     * 1-based page number: onLoadMore increments it, a failed load decrements it, and refresh or
     * wrap-around sets it back to 1.
     */
    private int mPageNo = 1; //页码
    private int mPageSize = 10; //页长
    /**
     * Server-reported item count, stored on each successful load; while it is 0, onLoadMore falls
     * back to the value last saved in SharedPreferences.
     */
    private int mTotal = 0; //总数
    /**
     * Counts automatic refresh retries after failed loads, capped at two and reset by a successful
     * non-empty result; being static, it is shared by every instance of this fragment.
     */
    private static int refreshTime = 0;
    private List<String> task = new ArrayList<>();
    /**
     * Author filter sent with every page request; kept in saved state so it survives recreation
     * through the no-argument constructor.
     */
    private String userUuid;

    private FragArtSquareBinding mDataBinding;

    /**
     * Set by onLoadMore and cleared only when a page after the first is selected, so the
     * auto-advance handler holds off while the first item is current and a load is pending.
     */
    private boolean isLoadingMore = false;//是否正在加载更多，false：没有加载更多 ，true: 正在加载更多
    /**
     * Passed to MusicHelper.playMusic on each page change.
     */
    private boolean isInThisActivity = false; // 是在该活动中，适合放置到onResume() ,onStart(),onPause()中

    /**
     * The system uses the no-argument constructor when it recreates the fragment; userUuid then
     * comes from the saved state instead.
     */
    public ArtSquareFragment2() {
    }

    public ArtSquareFragment2(String userUuid) {
        this.userUuid = userUuid;
    }

    /**
     * Saves userUuid so onCreateView can restore it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userUuid", userUuid);
    }


    /**
     * Order matters: initController creates the adapter that initListener attaches to, and both
     * presenters exist before startRefresh begins a refresh whose listener calls mPresenter. The
     * EventBus registration made here is undone in onDestroyView, so events are handled only while
     * the view exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString("userUuid") != null) {
            userUuid = savedInstanceState.getString("userUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_square, container, false);

        initController();
        initListener();
        mPresenter2 = new AlbumDetailPresenter(this);
        mPresenter = new ArtSquarePresenter(this);
        mDataBinding.xRefreshview.startRefresh();
        mDataBinding.xRefreshview.setAutoLoadMore(true);

        extracted();

        EventBus.getDefault().register(this);

        return mDataBinding.getRoot();
    }

    /**
     * onStart and onResume set isInThisActivity and onPause clears it, so it is true only while
     * the fragment is started and not paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        isInThisActivity = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        isInThisActivity = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isInThisActivity = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and branches on the event type; most payloads are "&"-separated
     * strings whose fields are matched against item uuids, and a null or empty payload, or one
     * with too few fields for its type, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        if (event.getTYPE() == EventType.NETWORK_STATE) {//监听网络状态，刷新第一页
            mDataBinding.xRefreshview.startRefresh();
        } else if (event.getTYPE() == EventType.REFRESH_ART_SQUARE) {

            Log.d(TAG, "执行EventType.REFRESH_ART_SQUARE");

            // The payload is a Boolean: true reloads from page 1, false only jumps back to the
            // first item without reloading.
            boolean isNeedRefresh = (Boolean) event.getOBJECT();

            if (isNeedRefresh) {
                mDataBinding.xRefreshview.startRefresh();
            } else {
                mDataBinding.listDisp.scrollToPosition(0);//保证刷新第1位开始
            }

        } else if (event.getTYPE() == EventType.MUSIC_CONTROL_NEXT) {

            // Auto-advance is ignored unless the auto-play setting is on; that flag is changed
            // from the play-settings entry in onMenuMore.
            if(!AppConfig.isAutoPlaySettings){
                Log.e(TAG, "没有设置自动轮播");
                return;
            }

            if (descDialog != null && descDialog.isShowing()) {//有弹框显示，则不自动切换下一张
                Log.e(TAG, "正在显示描述框，不自动切换下一张");
            } else if (shareDialog != null && shareDialog.isShowing()) {
                Log.e(TAG, "正在显示分享框，不自动切换下一张");
            } else if (CommentDialog.dialog != null && CommentDialog.dialog.isShowing()) {
                Log.e(TAG, "正在显示评论框，不自动切换下一张");
            } else {

                // While a load-more is pending and the first item is current, the list may be
                // cleared and rebuilt by a wrap-around, so no advance is made.
                if (isLoadingMore && paintingPosition == 0) {
                    Log.e(TAG, "当正在加载更多图片时，列表将会重新加载，这个时候不适合自动切换到下一张");
                    return;
                }

                // At the last item a load-more is triggered instead of a scroll: with 10 items,
                // position 9 loads more while position 4 scrolls to 5, after which onPageSelected
                // updates paintingPosition and the audio. An empty list also takes this branch
                // because size - 1 is -1.
                if (paintingPosition >= artSquareList.size() - 1) {//当前position=列表-1时

                    Log.d(TAG, "自动调用加载更多");
                    mDataBinding.xRefreshview.setPullLoadEnable(true);
                    mDataBinding.xRefreshview.notifyLoadMore();

                } else {//不是列表最后一个item

                    Log.d(TAG, "切换到下一张：" + (paintingPosition + 1));
                    mDataBinding.listDisp.smoothScrollToPosition(paintingPosition + 1);

                }
            }

        } else if (event.getTYPE() == EventType.USER_ATTENTION) {

            // Payload "userUuid&flag": flag 1 means followed and any other number unfollowed;
            // every item by that user is updated, not only the first. Uuids are compared after ""
            // + so a null field becomes the text "null" rather than throwing.
            String attentionInfo = (String) event.getOBJECT();
            if (attentionInfo == null || "".equals(attentionInfo)) {
                return;
            }

            String[] info = attentionInfo.split("&");
            if (info.length < 2) {
                return;
            }

            String userUuid = info[0];
            int attention = Integer.parseInt(info[1]);

            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid)) {
                    if (attention == 1) {//已关注
                        artSquareList.get(i).fansFlag = true;
                    } else {//取消关注
                        artSquareList.get(i).fansFlag = false;
                    }
                }
            }

            artSquareAdapter.notifyDataSetChanged();

        } else if (event.getTYPE() == EventType.USER_SHARE) {

            // Payload "userUuid&dataUuid&count"; only the first matching item receives the new
            // forward count.
            String shareCountInfo = (String) event.getOBJECT();
            if (shareCountInfo == null || "".equals(shareCountInfo)) {
                return;
            }

            String[] info = shareCountInfo.split("&");
            if (info.length < 3) {
                return;
            }

            String userUuid = info[0];
            String dataUuid = info[1];
            String shareCount = info[2];

            for (int i = 0; i < artSquareList.size(); i++) {

                if (("" + artSquareList.get(i).userUuid).equals(userUuid)
                        && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {

                    artSquareList.get(i).forwardCount = Integer.parseInt(shareCount);
                    break;

                }
            }

            artSquareAdapter.notifyDataSetChanged();

        } else if (event.getTYPE() == EventType.USER_LIKE) {

            // Payload "userUuid&dataUuid&likeCount&isLike"; the first matching item's count moves
            // by one from its local value. For a count of 5, isLike "1" gives 6 with likeFlag
            // true, and any other value gives 4 with likeFlag false. onLike posts this event
            // itself, so the local list is updated through here.
            String likeInfo = (String) event.getOBJECT();
            if (likeInfo == null || "".equals(likeInfo)) {
                return;
            }

            String[] info = likeInfo.split("&");
            if (info.length < 4) {
                return;
            }

            String userUuid = "" + info[0];
            String dataUuid = "" + info[1];
            String likeCount = info[2];
            String isLike = "" + info[3];

            if (!isLike.equals("1")) {//取消点赞

                for (int i = 0; i < artSquareList.size(); i++) {

                    if (("" + artSquareList.get(i).userUuid).equals(userUuid)
                            && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {

                        artSquareList.get(i).likeCount = artSquareList.get(i).likeCount - 1;
                        artSquareList.get(i).likeFlag = false;
                        break;
                    }
                }

                artSquareAdapter.notifyDataSetChanged();

            } else {//点赞

                for (int i = 0; i < artSquareList.size(); i++) {
                    if (("" + artSquareList.get(i).userUuid).equals(userUuid)
                            && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                        artSquareList.get(i).likeCount = artSquareList.get(i).likeCount + 1;
                        artSquareList.get(i).likeFlag = true;
                        break;
                    }
                }

                artSquareAdapter.notifyDataSetChanged();

            }

        } else if (event.getTYPE() == EventType.USER_COLLECT) {

            // Unlike likes, the collect count is taken from the payload as an absolute value, and
            // collectFlag is true only for "1".
            String collectInfo = (String) event.getOBJECT();
            if (collectInfo == null || "".equals(collectInfo)) {
                return;
            }

            String[] info = collectInfo.split("&");
            if (info.length < 4) {
                return;
            }

            String userUuid = "" + info[0];
            String dataUuid = "" + info[1];
            String collectCount = "" + info[2];
            String collectFlag = "" + info[3];

            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid)
                        && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {

                    artSquareList.get(i).collectCount = Integer.parseInt(collectCount);
                    artSquareList.get(i).collectFlag = collectFlag.equals("1");
                    break;
                }
            }

            artSquareAdapter.notifyDataSetChanged();

        } else if (event.getTYPE() == EventType.USER_COMMENT) {
            // Payload "userUuid&dataUuid&count"; the count is set absolutely on the first matching
            // item.
            String commentInfo = (String) event.getOBJECT();
            if (commentInfo == null || "".equals(commentInfo)) {
                return;
            }

            String[] info = commentInfo.split("&");
            if (info.length < 3) {
                return;
            }

            String userUuid = info[0];
            String dataUuid = info[1];
            String commentCount = info[2];

            for (int i = 0; i < artSquareList.size(); i++) {

                if (("" + artSquareList.get(i).userUuid).equals(userUuid)
                        && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {

                    artSquareList.get(i).commentCount = Integer.parseInt(commentCount);
                    break;
                }
            }

            artSquareAdapter.notifyDataSetChanged();

        } else if (event.getTYPE() == EventType.LOGIN_IN_OUT) {

            Log.d(TAG, "执行EventType.LOGIN_IN_OUT");
            mDataBinding.xRefreshview.startRefresh();

        } else if (event.getTYPE() == EventType.MUSIC_CONTROL_PLAY) {

            // Boolean payload: true resumes playback through rePlayMusic, false stops it.
            boolean ifPlay = (Boolean) event.getOBJECT();
            if (ifPlay) {
                MusicHelper.getInstance().rePlayMusic();
            } else {
                MusicHelper.getInstance().stopMusic();
            }

        }
    }

    /**
     * Builds the list machinery: a Glide preloader that fetches full-screen-sized images up to
     * mPageSize items ahead, a vertical one-page-per-screen layout manager whose callbacks track
     * paintingPosition and drive the audio, the adapter over artSquareList, and the refresh view's
     * custom header and footer.
     */
    private void initController() {
        FixedPreloadSizeProvider sizeProvider = new FixedPreloadSizeProvider(CommonUtil.getScreenWidth(getActivity()), CommonUtil.getScreenHeight(getActivity()));
        MyPreloadModelProvider provider = new MyPreloadModelProvider(getActivity(), artSquareList);

        RecyclerViewPreloader preloader = new RecyclerViewPreloader<>(Glide.with(ArtSquareFragment2.this), provider, sizeProvider, mPageSize);
        mDataBinding.listDisp.addOnScrollListener(preloader);

        // 1：竖直方向翻页
        PagerLayoutManager mLayoutManager = new PagerLayoutManager(getActivity(), 1) {

            @Override
            public boolean canScrollVertically() {
                return true;//设置是否可以滚动，true,可以，false，禁止滚动
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                Log.d(TAG, "onInitComplete");
                if (artSquareList != null && artSquareList.size() != 0) {
                    paintingPosition = 0;
                    extracted();

                    String url = artSquareList.get(0).audioUrl;
                    if(url!=null && !url.isEmpty()){
                        // Audio is played from the application's proxy URL for the track, with the
                        // original URL and isInThisActivity passed alongside.
                        String path = BaseApplication.getProxy(getActivity().getApplicationContext()).getProxyUrl(url);
                        //立刻播放音乐
                        MusicHelper.getInstance().playMusic(0, path, url, isInThisActivity);

                        Log.d(TAG, "刷新-正在播放音乐");

                    }else {
                        //停止音乐
                        MusicHelper.getInstance().stopMusic();

                        Log.d(TAG, "刷新-停止音乐");
                    }



                }

            }

            @Override
            public void onPageRelease(boolean isNext, int p, View view) {
                Log.e(TAG, "onPageRelease");

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {

                Log.d(TAG, "paintingPosition=" + paintingPosition + ", pos=" + position);

                if (artSquareList == null || artSquareList.size() <= position) {
                    Log.e(TAG, "onPageSelected 显示下标超出图片总数了");
                    return;
                }

                paintingPosition = position;
                if (position > 0) {//已经刷新了图片列表
                    isLoadingMore = false;
                }
                extracted();

                String url = artSquareList.get(position).audioUrl;
                Log.d(TAG, "播放音频：" + url);

                String path = BaseApplication.getProxy(getActivity().getApplicationContext()).getProxyUrl(url);
                Log.d(TAG, "播放缓存音频：" + path);

                //立刻播放音乐
                MusicHelper.getInstance().playMusic(position, path, url, isInThisActivity);

            }

            @Override
            public void onPageDragging() {
                Log.e(TAG, "onPageDragging");

            }
        });
        mDataBinding.listDisp.setLayoutManager(mLayoutManager);

        artSquareAdapter = new ArtSquareAdapter2(getActivity(), artSquareList);
        mDataBinding.listDisp.setAdapter(artSquareAdapter);
        // The view cache holds one page of item views, and change animations are off so
        // notifyItemChanged redraws a row in place without a cross-fade.
        mDataBinding.listDisp.setItemViewCacheSize(mPageSize);
        ((SimpleItemAnimator) mDataBinding.listDisp.getItemAnimator()).setSupportsChangeAnimations(false);

        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView(getActivity()));
        mDataBinding.xRefreshview.setCustomFooterView(new RefreshFooterView(getActivity()));

        // Motion event splitting is disabled so one multi-touch gesture cannot be delivered to two
        // item views at once.
        mDataBinding.listDisp.setMotionEventSplittingEnabled(false);
    }

    /**
     * Must run after initController because it attaches to artSquareAdapter; it wires the refresh
     * and load-more paging and every item action.
     */
    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                Log.d(TAG, "艺术广场 - 刷新数据");

                mPageNo = 1;
                artSquareList.clear();
                artSquareAdapter.notifyDataSetChanged();

                Log.d(TAG, "mPageNo:" + mPageNo);
                Log.d(TAG, "mPageSize:" + mPageSize);
                Log.d(TAG, "mTotal:" + mTotal);

                mPresenter.getMyAlbumList(mPageNo, mPageSize, userUuid, false);
            }

            @Override
            public void onLoadMore(boolean isSilence) {

                // Set first so the auto-advance handler holds off at position 0 until a later page
                // is selected.
                isLoadingMore = true;

                mPageNo = mPageNo + 1;

                // mTotal stays 0 until a load succeeds; the stored value is whatever the last
                // successful load saved.
                if (mTotal == 0) {//总数为0时，从SP读取
                    mTotal = SharedPreferencesUtils.getArtSquarePageTotal(getActivity());
                }

                // Paging wraps around instead of stopping. With mPageSize 10 and mTotal 25, pages 2
                // and 3 start at items 11 and 21 (both within 25) and load, while page 4 would
                // start past 25, so paging returns to page 1 and the list is cleared. If mTotal is
                // still 0, every load more wraps.
                if ((mPageNo - 1) * mPageSize >= mTotal) {//当前载入的数量总和超出总数

                    mPageNo = 1;
                    artSquareList.clear();
                    artSquareAdapter.notifyDataSetChanged();
                }

                mPresenter.getMyAlbumList(mPageNo, mPageSize, userUuid, false);
            }
        });

        artSquareAdapter.setOnArtSquareListener(new ArtSquareAdapter2.OnArtSquareListener() {
            // Opens the author's home page with their uuid, avatar and nickname.
            @Override
            public void onAuthor(final int position, final ArtSquareModel model) {
                //点击作者，进入我的页面
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", model.userUuid)
                        .withString("headUrl", model.userAvatar)
                        .withString("userName", model.nickName)
                        .navigation();

            }

            @Override
            public void onDetail(final ArtSquareModel model) {
                ARouter.getInstance().build("/app/HistoryArtShowActivity")
                        .withString("paintingUuid", model.dataUuid)
                        .navigation();
            }

            // Requires login. After sending the follow request it flips fansFlag on every item by
            // that author to the opposite of clickAttend without waiting for the reply;
            // likeInfoCallback later shows the success dialog.
            @Override
            public void onAttention(ArtSquareModel model, boolean clickAttend) {

                if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                    showGoToLoginDialog();
                    return;
                }

                ((BaseActivity) getActivity()).showLoadingDialog("请求中");

                mPresenter.setLike((BaseActivity) getActivity(), "2", model.userUuid + "", "2");

                for (int i = 0; i < artSquareList.size(); i++) {
                    if (("" + artSquareList.get(i).userUuid).equals(model.userUuid)) {
                        artSquareList.get(i).fansFlag = !clickAttend;
                    }
                }

                artSquareAdapter.notifyDataSetChanged();
            }

            // Starts the device lookup through onPushClick and separately reports a push count;
            // when that request succeeds, the item's pushCount rises by one and only its row is
            // redrawn.
            @Override
            public void onPush(final ArtSquareModel model, boolean ifLogin, final int position) {
                if (!ifLogin) {
                    showGoToLoginDialog();
                    return;
                }

                onPushClick();

                PaintingController paintingController = new PaintingController();
                paintingController.PushCount(model.dataUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object data) {
                        model.pushCount = model.pushCount + 1;
                        artSquareAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onMSG(Object msg) {

                    }
                });
            }

            // Toggles the like: a liked item sends 0, otherwise 1. The request goes through the
            // presenter, while the posted USER_LIKE event updates this list and any other
            // subscriber at once, carrying the count from before the change.
            @Override
            public void onLike(final ArtSquareModel model) {
                boolean ifLogin = SharedPreferencesUtils.getIfLogin(getActivity());
                if (ifLogin) {

                    int isLike;
                    if (model.likeFlag) {//点赞了，则取消点赞
                        isLike = 0;
                    } else {
                        isLike = 1;
                    }
                    mPresenter.setLike2((BaseActivity) getActivity(), isLike, model);

                    EventBus.getDefault().post(new MyEvent(EventType.USER_LIKE, model.userUuid + "&" + model.dataUuid + "&" + model.likeCount + "&" + isLike));

                } else {
                    showGoToLoginDialog();
                }
            }

            // Only sends the request; the list here changes only through a USER_COLLECT event.
            @Override
            public void onCollect(final ArtSquareModel model, boolean isCollecting, boolean ifLogin) {
                if (ifLogin) {
                    mPresenter.setLike((BaseActivity) getActivity(), "7", model.dataUuid + "", "3");

                } else {
                    showGoToLoginDialog();
                }
            }

            // The comment dialog opens later, from commentListCallback, once the comment list has
            // loaded.
            @Override
            public void onMessage(int position, ArtSquareModel model) {
                mPresenter.getCommentList((BaseActivity) getActivity(), position, model);
            }

            // Needs the painting's bitmap for the share card, so it shows a toast and stops until
            // the adapter has one. The forward count is reported and bumped on success while the
            // share dialog opens right away; that dialog is kept in shareDialog so auto-advance
            // can detect it.
            @Override
            public void onShare(final ArtSquareModel model, Bitmap icon, final int position) {
                if (icon == null) {
                    showToast("正在获取画作，请稍等");
                    return;
                }

                PaintingController paintingController = new PaintingController();
                paintingController.ForwardCount(model.dataUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object data) {
                        model.forwardCount = model.forwardCount + 1;
                        artSquareAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onMSG(Object msg) {

                    }
                });

                String shareUrl = "http://app.paintshare.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;

                // showDataUuid is appended only when the item has a non-empty showUuid.
                if (model.showUuid != null && !"".equals(model.showUuid)) {
                    shareUrl = shareUrl + "&showDataUuid=" + model.showUuid;
                }

                shareDialog = DialogUtil.showShareDialog((BaseActivity) getActivity(), shareUrl,
                        "" + model.paintingName, "" + model.author, icon, 0,
                        "" + model.paintingUrl, model.dataUuid, model.nickName);

            }

            @Override
            public void onGoodsDesc(ArtSquareModel model) {
                // Kept in descDialog so the auto-advance handler skips while it is showing.
                descDialog = DialogUtil.showDescDialog((BaseActivity) getActivity(), model);
            }

            // Offers push, share, detail and play settings in one menu, again only once the bitmap
            // exists; push and share repeat the direct buttons' steps, with push checking login
            // from SharedPreferences here.
            @Override
            public void onMenuMore(final ArtSquareModel model, Bitmap icon, final int position) {

                if (icon == null) {
                    showToast("正在获取画作，请稍等");
                    return;
                }

                DialogUtil.showMoreMenuDialog((BaseActivity) getActivity(), new DialogUtil.OnMoreMenuListener() {
                    @Override
                    public void onPush() {
                        if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                            onPushClick();
                            PaintingController paintingController = new PaintingController();
                            paintingController.PushCount(model.dataUuid, new MyHttpResult() {
                                @Override
                                public void onSuccess(Object data) {
                                    model.pushCount = model.pushCount + 1;
                                    artSquareAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onMSG(Object msg) {

                                }
                            });
                        } else {
                            showGoToLoginDialog();
                        }
                    }

                    @Override
                    public void onShare() {
                        String shareUrl = "http://app.paintshare.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;

                        if (model.showUuid != null && !"".equals(model.showUuid)) {
                            shareUrl = shareUrl + "&showDataUuid=" + model.showUuid;
                        }

                        shareDialog = DialogUtil.showShareDialog((BaseActivity) getActivity(), shareUrl,
                                "" + model.paintingName, "" + model.author, icon,0,
                                "" + model.paintingUrl, model.dataUuid, model.nickName);
                    }

                    @Override
                    public void onDetail() {
                        // Opens the detail screen with the item's fields passed as extras,
                        // including the current follow state.
                        ARouter.getInstance().build("/app/ArtSquareDetailActivity")
                                .withString("topImgURL", model.paintingUrl)
                                .withString("paintingName", model.paintingName)
                                .withString("paintingTitle", model.paintingTitle)
                                .withString("authorInfo", model.authorInfo)
                                .withString("paintingDesc", model.description)
                                .withString("paintingUuid", model.dataUuid)
                                .withString("userAvatar", model.userAvatar)
                                .withBoolean("fansFlag", model.fansFlag)
                                .navigation();
                    }

                    @Override
                    public void onPlaySettings() {

                        // The dialog starts from the stored choice; confirming updates both
                        // AppConfig.isAutoPlaySettings, which the auto-advance handler reads, and
                        // the stored preference.
                        DialogUtil.showChoiceSettingDialog(getActivity(),
                                "播放设置", "自动轮播", "手动翻页",
                                SharedPreferencesUtils.getIsAutoPlay(getActivity()),
                                new DialogUtil.OnPlaySettingsListener() {
                                    @Override
                                    public void onConfirm(boolean isAutoPlay) {
                                        AppConfig.isAutoPlaySettings = isAutoPlay;
                                        SharedPreferencesUtils.setIsAutoPlay(getActivity(), isAutoPlay);
                                    }
                                });

                    }
                }, icon);

            }
        });
    }

    /**
     * Only requests the device lists; the picker or the add-device prompt comes from
     * boundDeviceList.
     */
    private void onPushClick() {
        mPresenter2.getBoundDevices();
    }

    /**
     * Last description and share dialogs opened, checked by the auto-advance handler; they stay
     * null until the first one is shown.
     */
    private Dialog descDialog = null;
    private Dialog shareDialog = null;

    /**
     * Posts to the UI thread and drops the result when the fragment has no activity. On failure it
     * steps the page back and, up to two times in a row, restarts from page 1: failing on page 3
     * sets mPageNo to 2, refreshTime to 1 and starts a refresh. An empty result only shows a
     * toast. Otherwise the total is saved, the page is appended and, when requested, the list
     * scrolls to the first new item.
     */
    @Override
    public void artPicListCallback(final boolean isSuccess, final String msg, final int total,
                                   final List<ArtSquareModel> responseModels, final boolean isScrollPosition) {

        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();

                if (!isSuccess) {
                    Log.e(TAG, "返回不成功");
                    if (mPageNo > 1) mPageNo--;
                    if (refreshTime < 2) {
                        refreshTime++;
                        mDataBinding.xRefreshview.startRefresh();
                    }

                    return;
                }

                if (total == 0 || responseModels == null || responseModels.size() == 0) {
                    showToast("没有图片哦,刷新试一下");
                    Log.e(TAG, "返回没数据");

                    return;
                }

                Log.d(TAG, "返回最新数据长度：" + total);

                refreshTime = 0;
                mTotal = total;
                SharedPreferencesUtils.setArtSquarePageTotal(getActivity(), total);

                artSquareList.addAll(responseModels);
                artSquareAdapter.notifyDataSetChanged();

                if (isScrollPosition) {

                    Log.d(TAG, "自动滚动到下一个position");
                    // With 20 items after appending a page of 10, the first new item is at
                    // position 10.
                    paintingPosition = artSquareList.size() - responseModels.size();
                    mDataBinding.listDisp.smoothScrollToPosition(paintingPosition);//跳转到新加载的第一张

                }
            }
        });

    }

    private void extracted() {
    }

    @Override
    public void commentCountCallback(boolean isSuccess, String msg, int commentCount) {
    }

    @Override
    public void commentListCallback(boolean isSuccess, String msg, final int position, final ArtSquareModel model,
                                    int total, List<SubmitCommentResponseModel> listResponse) {

        // Passes this fragment as the dialog listener, so a posted comment returns through
        // onSubmitComment with the item's position.
        if (getActivity() == null) return;
        boolean ifLogin = SharedPreferencesUtils.getIfLogin(getActivity());
        CommentDialog.showCommentDialog((BaseActivity) getActivity(), position, model, total, listResponse, this, ifLogin);
    }

    @Override
    public void submitCommentCallback(boolean isSuccess, String msg) {
        // Success needs nothing more; on failure the count raised in onSubmitComment is lowered by
        // one, never below 0.
        if (isSuccess) return;
        artSquareList.get(commentPosition).commentCount = Math.max(0, artSquareList.get(commentPosition).commentCount - 1);
        artSquareAdapter.notifyItemChanged(commentPosition);
        showToast("评论失败");
    }

    @Override
    public void onSubmitComment(SubmitCommentResponseModel tempModel, int totalComment, int fatherPosition) {
        // The dialog's total is shown at once and rolled back by submitCommentCallback if the
        // request fails; a null tempModel only updates the count.
        artSquareList.get(fatherPosition).commentCount = totalComment;
        artSquareAdapter.notifyItemChanged(fatherPosition);

        if (tempModel != null) {
            SubmitCommentSendModel model = new SubmitCommentSendModel();
            model.parentUuid = tempModel.parentUuid;
            model.relationUuid = tempModel.dataUuid;
            model.commentCategory = "D";

            model.userUuid = AppConfig.userUUID;//评论用户uuid
            model.content = tempModel.content;
            model.userNickname = tempModel.userNickname;

            model.relationName = tempModel.paintingName;
            model.createTime = tempModel.createTime;
            model.userAvatar = tempModel.userAvatar;

            String sendText = JSON.toJSONString(model);
            // commentPosition is set before the request so the failure callback targets this item.
            commentPosition = fatherPosition;
            mPresenter.submitComment((BaseActivity) getActivity(), sendText);
        }
    }

    @Override
    public void likeInfoCallback(final boolean isSuccess, final String msg, final String objectUuid, boolean ifDataRelation) {
        // Only shows the loading-success dialog when the fragment is attached; the result fields
        // are not read.
        if (getActivity() == null) return;
        ((BaseActivity) getActivity()).showLoadingSuccessDialog("");
    }

    @Override
    public void boundDeviceList(boolean isSuccess, String msg, List<MyScreenResponseModel> listBindingDevice,
                                final List<MyScreenResponseModel> listManagedDevice) {
        if (getActivity() == null) return;
        boolean hasBindingDevice = true;
        boolean hasManagedDevice = true;

        if (listBindingDevice == null || listBindingDevice.size() == 0) {
            hasBindingDevice = false;
        }

        if (listManagedDevice == null || listManagedDevice.size() == 0) {
            hasManagedDevice = false;
        }

        if (!hasBindingDevice && !hasManagedDevice) {
            new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("提示").setMessage(
                    "暂未绑定画屏,是否现在去添加画屏?"
            ).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ARouter.getInstance().build("/user/MyScreenActivity").navigation();
                }
            }).create().show();

            return;
        }

        com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(getActivity(), listBindingDevice, listManagedDevice, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
            @Override
            public void PushSelectDevice(List<MyScreenResponseModel> listBinding, List<MyScreenResponseModel> listManaged) {

                Log.e("Device", listBinding.size() + "," + listManaged.size());

                List<ArtSquareModel> selectedList = new ArrayList<>();
                artSquareList.get(paintingPosition).isSelect = true;
                artSquareAdapter.notifyDataSetChanged();
                selectedList.add(artSquareList.get(paintingPosition));

                mPresenter2.pushSystemAlbum((BaseActivity) getActivity(), listBinding, listManaged, selectedList);
            }
        });

    }

    @Override
    public void albumDetailList(boolean isSuccess, String msg, int total, List<ArtSquareModel> responseModels) {
    }

    @Override
    public void pushScreen(boolean isSuccess, String msg) {
        if (isSuccess) {
            EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN, null));
            showToast("所选画作已推送成功");
        }
    }

}
