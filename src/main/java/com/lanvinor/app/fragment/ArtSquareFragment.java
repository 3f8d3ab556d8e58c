/*
 * Shows a vertically paged, full-screen feed of artworks and plays the audio of each page as it is
 * selected, using MusicHelper. Pages are loaded through the ArtSquare presenter, one painting per
 * request, and appended to artSquareList, which the adapter, the Glide preloader and every
 * EventBus handler all share. onCreateView builds the pager and refresh view, then creates both
 * presenters, then starts the first refresh; results come back in artPicListCallback. Pushing a
 * painting to a screen runs in three steps: onPushClick fetches the devices, boundDeviceList lets
 * the user pick targets, and pushScreen reports the result. Comments are shown in CommentDialog
 * and submitted back through onSubmitComment and submitCommentCallback.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtSquareAdapter;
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
 * 艺术广场
 */
public class ArtSquareFragment extends BaseFragment implements ArtSquareContract.IArtSquareView,
        CommentDialog.OnCommentDialogListener, AlbumDetailContract.IAlbumDetailView {

    private final static String TAG = "ArtSquareFragment";
    private FragArtSquareBinding mDataBinding;
    /**
     * Single backing list shared by the adapter, the preload provider and the event handlers. It
     * is only cleared and appended in place, never reassigned, so every holder keeps seeing the
     * same instance.
     */
    private List<ArtSquareModel> artSquareList = new ArrayList<>();
    private ArtSquareAdapter artSquareAdapter;

    /**
     * 当前刷新第几次
     */
    private static int refreshTime = 0;

    /**
     * 当前显示的是第几个作品
     */
    private static int paintingPosition = 0;
    /**
     * Set in onSubmitComment just before the submit request, so that submitCommentCallback knows
     * which item's count to roll back.
     */
    private int commentPosition = 0;  // 正在提交评论的作品

    /**
     * Page index starting at 1. onLoadMore increments it and wraps it back to 1 after passing
     * mTotal; a failed load steps it back by one.
     */
    private int mPageNo = 1;          // 当前页
    /**
     * With one item per page, each request fetches a single painting. The same value sets the
     * Glide preload window and the RecyclerView's offscreen view cache.
     */
    private int mPageSize = 1;        // 每页数量
    /**
     * Total count from the last successful response. It is also persisted, so onLoadMore can read
     * it from preferences while it is still 0.
     */
    private int mTotal = 0;           // 总数

    private List<String> task = new ArrayList<>();

    // 是否正在加载更多
    private boolean isLoadingMore = false;

    // 是否正在当前页面
    private boolean isInThisActivity = false;

    /**
     * 描述弹出框
     */
    private Dialog descDialog;

    /**
     * 分享弹出框
     */
    private Dialog shareDialog;

    /**
     * Handles the feed list, likes, follows, collects and comments. It is created only after
     * initListener installs the callbacks that use it, but before startRefresh fires the first of
     * them.
     */
    private ArtSquareContract.IArtSquarePresenter mPresenter;
    /**
     * Handles the bound-device lookup and the push of a painting to a screen.
     */
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter2;

    /**
     * Order matters here. initController creates artSquareAdapter before initListener attaches its
     * listener, and both presenters exist before startRefresh triggers onRefresh, which calls
     * mPresenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_square, container,
                false);

        //数据绑定
        initController();

        //点击事件
        initListener();

        mPresenter2 = new AlbumDetailPresenter(this);
        mPresenter = new ArtSquarePresenter(this);
        // Starting the refresh runs the listener's onRefresh and loads page 1. Auto load-more then
        // lets reaching the end of the list trigger onLoadMore.
        mDataBinding.xRefreshview.startRefresh();
        mDataBinding.xRefreshview.setAutoLoadMore(true);
        extracted();

        // Registered here and unregistered in onDestroyView, so events are received only while
        // this fragment's view exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This flag is passed into every MusicHelper.playMusic call. onStart and onResume set it
        // and onPause clears it.
        this.isInThisActivity = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.isInThisActivity = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isInThisActivity = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 取消EventBus订阅
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches on event type. Several types carry an '&'-joined string whose first fields are
     * userUuid and dataUuid. Each list item's fields are prefixed with an empty string before
     * comparing, so a null field becomes "null" instead of throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        // 网络状态发生改变时重新刷新列表
        if (event.getTYPE() == EventType.NETWORK_STATE) {
            mDataBinding.xRefreshview.startRefresh();
            return;
        }

        if (event.getTYPE() == EventType.REFRESH_ART_SQUARE) {
            Log.d(TAG, "\u6267\u884cEventType.REFRESH_ART_SQUARE");
            // The payload must be a non-null Boolean because it is unboxed directly. True restarts
            // the refresh; false only scrolls back to item 0.
            Boolean isRefresh = (Boolean) event.getOBJECT();
            if (isRefresh) {
                // 刷新当前数据
                mDataBinding.xRefreshview.startRefresh();
            } else {
                // 滚动到首条数据
                mDataBinding.listDisp.scrollToPosition(0);
            }
            return;
        }

        // Auto-advance request. Each guard below returns without moving. Only when none applies
        // does it scroll one page down or, at the last item, trigger load-more.
        if (event.getTYPE() == EventType.MUSIC_CONTROL_NEXT) {
            // This flag is set from the play-settings dialog in onMenuMore and from the stored
            // preference.
            if (!AppConfig.isAutoPlaySettings) {
                Log.e(TAG, "\u6ca1\u6709\u8bbe\u7f6e\u81ea\u52a8\u8f6e\u64ad");
                return;
            }

            // 判断是否正在显示描述框，描述框显示后不切换
            if (descDialog != null && descDialog.isShowing()) {
                Log.e(TAG, "\u6b63\u5728\u663e\u793a\u63cf\u8ff0\u6846\uff0c\u4e0d\u81ea\u52a8\u5207\u6362\u4e0b\u4e00\u5f20");
                return;
            }

            // 判断是否正在显示分享框，分享框显示后不切换
            if (shareDialog != null && shareDialog.isShowing()) {
                Log.e(TAG, "\u6b63\u5728\u663e\u793a\u5206\u4eab\u6846\uff0c\u4e0d\u81ea\u52a8\u5207\u6362\u4e0b\u4e00\u5f20");
                return;
            }

            // 判断是否正在显示评论框，评论框显示后不切换
            if (CommentDialog.dialog != null && CommentDialog.dialog.isShowing()) {
                Log.e(TAG, "\u6b63\u5728\u663e\u793a\u8bc4\u8bba\u6846\uff0c\u4e0d\u81ea\u52a8\u5207\u6362\u4e0b\u4e00\u5f20");
                return;
            }

            // 当正在加载更多图片时，列表将会重新加载，这个时候不适合自动切换到下一张
            if (isLoadingMore && paintingPosition == 0) {
                Log.e(TAG, "\u5f53\u6b63\u5728\u52a0\u8f7d\u66f4\u591a\u56fe\u7247\u65f6\uff0c\u5217\u8868\u5c06\u4f1a\u91cd\u65b0\u52a0\u8f7d\uff0c\u8fd9\u4e2a\u65f6\u5019\u4e0d\u9002\u5408\u81ea\u52a8\u5207\u6362\u5230\u4e0b\u4e00\u5f20");
                return;
            }

            // 判断当前是否已到最后一张图片，如果是，则自动加载更多内容
            if (paintingPosition >= artSquareList.size() - 1) {
                Log.d(TAG, "\u81ea\u52a8\u8c03\u7528\u52a0\u8f7d\u66f4\u591a");

                // 自动触发加载更多，模拟手动点击
                mDataBinding.xRefreshview.setPullLoadEnable(true);
                mDataBinding.xRefreshview.notifyLoadMore();
                return;
            }

            Log.d(TAG, "\u5207\u6362\u5230\u4e0b\u4e00\u5f20\uff1a" + (paintingPosition + 1));
            mDataBinding.listDisp.smoothScrollToPosition(paintingPosition + 1);
        }

        // Payload is 'userUuid&action'. For example, 'u1&1' marks every item by u1 as followed,
        // and any other action unfollows them. All matching items are updated, since one author
        // can have several paintings. A non-numeric action makes parseInt throw.
        if (event.getTYPE() == EventType.USER_ATTENTION) {
            String object = (String) event.getOBJECT();
            if (object == null || "".equals(object)) {
                return;
            }

            String[] arr = object.split("&");
            if (arr.length < 2) {
                return;
            }
            String userUuid = arr[0];
            int action = Integer.parseInt(arr[1]); //1 关注，其他 取消关注
            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid)) {
                    if (action == 1) {
                        artSquareList.get(i).fansFlag = true;
                    } else {
                        artSquareList.get(i).fansFlag = false;
                    }
                }
            }
            artSquareAdapter.notifyDataSetChanged();
        }

        // Payload is 'userUuid&dataUuid&forwardCount'. The count is stored as an absolute value,
        // not added, and only the first matching item changes.
        if (event.getTYPE() == EventType.USER_SHARE) {
            String object = (String) event.getOBJECT();
            if (object == null || "".equals(object)) {
                return;
            }

            String[] arr = object.split("&");
            if (arr.length < 3) {
                return;
            }
            String userUuid = arr[0];
            String dataUuid = arr[1];
            String forwardCount = arr[2];
            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid) && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                    artSquareList.get(i).forwardCount = Integer.parseInt(forwardCount);
                    break;
                }
            }
            artSquareAdapter.notifyDataSetChanged();
        }

        // Payload is 'userUuid&dataUuid&likeCount&likeFlag'. The count field is not used; the
        // stored likeCount moves by one instead, so 10 becomes 11 on flag "1" and 9 on anything
        // else.
        if (event.getTYPE() == EventType.USER_LIKE) {
            String object = (String) event.getOBJECT();
            if (object == null || "".equals(object)) {
                return;
            }

            String[] arr = object.split("&");
            if (arr.length < 4) {
                return;
            }
            String userUuid = "" + arr[0];
            String dataUuid = "" + arr[1];
            String likeCount = arr[2];
            String likeFlag = "" + arr[3]; //1 喜欢，其他 取消喜欢
            // The unlike path stops at the first match, while the like path updates every matching
            // item.
            if (!likeFlag.equals("1")) {
                for (int i = 0; i < artSquareList.size(); i++) {
                    if (("" + artSquareList.get(i).userUuid).equals(userUuid) && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                        artSquareList.get(i).likeCount = artSquareList.get(i).likeCount - 1;
                        artSquareList.get(i).likeFlag = false;
                        break;
                    }
                }
                artSquareAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < artSquareList.size(); i++) {
                    if (("" + artSquareList.get(i).userUuid).equals(userUuid) && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                        artSquareList.get(i).likeCount = artSquareList.get(i).likeCount + 1;
                        artSquareList.get(i).likeFlag = true;
                    }
                }
                artSquareAdapter.notifyDataSetChanged();
            }
        }

        // Same payload shape as likes, but here the count is parsed and stored as is, and flag "1"
        // means collected.
        if (event.getTYPE() == EventType.USER_COLLECT) {
            String object = (String) event.getOBJECT();
            if (object == null || "".equals(object)) {
                return;
            }

            String[] arr = object.split("&");
            if (arr.length < 4) {
                return;
            }
            String userUuid = "" + arr[0];
            String dataUuid = "" + arr[1];
            String collectCount = "" + arr[2];
            String collectFlag = "" + arr[3]; //1 已收藏
            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid) && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                    artSquareList.get(i).collectCount = Integer.parseInt(collectCount);
                    artSquareList.get(i).collectFlag = collectFlag.equals("1");
                    break;
                }
            }
            artSquareAdapter.notifyDataSetChanged();
        }

        // Payload is 'userUuid&dataUuid&commentCount', stored as an absolute count on the first
        // matching item.
        if (event.getTYPE() == EventType.USER_COMMENT) {
            String object = (String) event.getOBJECT();
            if (object == null || "".equals(object)) {
                return;
            }
            String[] arr = object.split("&");
            if (arr.length < 3) {
                return;
            }
            String userUuid = arr[0];
            String dataUuid = arr[1];
            String commentCount = arr[2];
            for (int i = 0; i < artSquareList.size(); i++) {
                if (("" + artSquareList.get(i).userUuid).equals(userUuid) && ("" + artSquareList.get(i).dataUuid).equals(dataUuid)) {
                    artSquareList.get(i).commentCount = Integer.parseInt(commentCount);
                    break;
                }
            }
            artSquareAdapter.notifyDataSetChanged();
        }

        // A login change reloads from page 1, so per-user fields such as likeFlag and fansFlag are
        // fetched again.
        if (event.getTYPE() == EventType.LOGIN_IN_OUT) {
            Log.d(TAG, "\u6267\u884cEventType.LOGIN_IN_OUT");
            mDataBinding.xRefreshview.startRefresh();
        }

        // 播放控制
        if (event.getTYPE() == EventType.MUSIC_CONTROL_PLAY) {
            // Payload is a boolean: true resumes the current track through rePlayMusic, and false
            // stops it.
            boolean isPlay = (boolean) event.getOBJECT();
            if (isPlay) {
                MusicHelper.getInstance().rePlayMusic();
            } else {
                MusicHelper.getInstance().stopMusic();
            }
        }
    }

    /**
     * Builds the preloader, pager, adapter and refresh view. It must run before initListener,
     * which attaches a listener to artSquareAdapter.
     */
    private void initController() {
        // preloader
        FixedPreloadSizeProvider sizeProvider = new FixedPreloadSizeProvider<ArtSquareModel>(CommonUtil.getScreenWidth(getActivity()), CommonUtil.getScreenHeight(getActivity()));
        MyPreloadModelProvider modelProvider = new MyPreloadModelProvider(getActivity(), artSquareList);
        // The provider reads the same artSquareList, so preloading follows whatever the list
        // currently holds. mPageSize, which is 1, is the number of items preloaded ahead.
        RecyclerViewPreloader preloader = new RecyclerViewPreloader<>(Glide.with(this), modelProvider,
                sizeProvider, mPageSize); //preload 1
        mDataBinding.listDisp.addOnScrollListener(preloader);

        // A paging layout that snaps one item per page; horizontal scrolling is turned off and
        // vertical scrolling is always allowed.
        PagerLayoutManager mLayoutManager = new PagerLayoutManager(this.getActivity(),
                OrientationHelper.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // Page callbacks drive the audio: every selected page updates paintingPosition and hands
        // its track to MusicHelper.
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                Log.d(TAG, "onInitComplete");
                // 刷新后自动播放第一首
                if (artSquareList == null || artSquareList.size() == 0) {
                    return;
                }
                paintingPosition = 0;
                extracted();
                String musicUrl = artSquareList.get(0).audioUrl;
                if (musicUrl == null || musicUrl.isEmpty()) {
                    MusicHelper.getInstance().stopMusic();
                    Log.d(TAG, "\u5237\u65b0-\u505c\u6b62\u97f3\u4e50");
                } else {
                    // Playback uses the app's caching proxy URL, with the original URL passed
                    // alongside it.
                    String proxyUrl = BaseApplication.getProxy(getActivity().getApplicationContext()).getProxyUrl(musicUrl);
                    MusicHelper.getInstance().playMusic(0, proxyUrl, musicUrl, isInThisActivity);
                    Log.d(TAG, "\u5237\u65b0-\u6b63\u5728\u64ad\u653e\u97f3\u4e50");
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                Log.e(TAG, "onPageRelease");
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                Log.d(TAG, "paintingPosition=" + paintingPosition + ", pos=" + position);
                // Positions past the end of the list, as can happen while it is cleared, are
                // ignored and leave paintingPosition unchanged.
                if (artSquareList == null || artSquareList.size() <= position) {
                    Log.e(TAG, "onPageSelected \u663e\u793a\u4e0b\u6807\u8d85\u51fa\u56fe\u7247\u603b\u6570\u4e86");
                    return;
                }

                paintingPosition = position;

                // Any position above 0 clears isLoadingMore, which releases the auto-advance guard
                // in onEvent.
                if (position > 0) {
                    isLoadingMore = false;
                }

                extracted();
                String url = artSquareList.get(position).audioUrl;
                Log.d(TAG, "\u64ad\u653e\u97f3\u9891\uff1a" + url);
                String proxyUrl = BaseApplication.getProxy(getActivity().getApplicationContext()).getProxyUrl(url);
                Log.d(TAG, "\u64ad\u653e\u7f13\u5b58\u97f3\u9891\uff1a" + proxyUrl);
                MusicHelper.getInstance().playMusic(position, proxyUrl, url, isInThisActivity);
            }

            @Override
            public void onPageDragging() {
                Log.e(TAG, "onPageDragging");
            }
        });

        mDataBinding.listDisp.setLayoutManager(mLayoutManager);
        artSquareAdapter = new ArtSquareAdapter(getActivity(), artSquareList);
        mDataBinding.listDisp.setAdapter(artSquareAdapter);
        // Keeping mPageSize offscreen views cached keeps a neighbouring page bound while paging.
        mDataBinding.listDisp.setItemViewCacheSize(mPageSize); // preload for recyclerview
        ((SimpleItemAnimator) mDataBinding.listDisp.getItemAnimator()).setSupportsChangeAnimations(false);  // 去除item刷新闪烁

        /*....................xRefreshView的处理................*/
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        // Pull-down calls onRefresh; reaching the bottom calls onLoadMore, both installed in
        // initListener.
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView(getActivity()));
        mDataBinding.xRefreshview.setCustomFooterView(new RefreshFooterView(getActivity()));
        // Touch splitting is off, so a multi-touch gesture is not divided between two child views.
        mDataBinding.listDisp.setMotionEventSplittingEnabled(false);
        /*.........................................................*/
    }

    /**
     * Wires the refresh and load-more callbacks and the adapter's per-item actions. It needs
     * artSquareAdapter from initController, and mPresenter once the callbacks fire.
     */
    private void initListener() {
        //下拉上拉监听
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                Log.d(TAG, "\u827a\u672f\u5e7f\u573a - \u5237\u65b0\u6570\u636e");
                // A refresh always restarts at page 1 and empties the list before the request, so
                // old items disappear at once.
                mPageNo = 1;
                artSquareList.clear();
                artSquareAdapter.notifyDataSetChanged();

                Log.d(TAG, "mPageNo:" + mPageNo);
                Log.d(TAG, "mPageSize:" + mPageSize);
                Log.d(TAG, "mTotal:" + mTotal);
                // The final false marks a refresh, so artPicListCallback does not auto-scroll
                // afterwards.
                mPresenter.getArtPicList((BaseActivity) getActivity(), mPageNo, mPageSize, false);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isLoadingMore = true;
                mPageNo++;
                // mTotal is 0 until this instance receives a successful response, so the last
                // persisted total is used instead.
                if (mTotal == 0) {
                    mTotal = SharedPreferencesUtils.getArtSquarePageTotal(getActivity());
                }

                //如果加载更多超过原来的总数，说明已经没有新的数据，从第一页重新加载
                if (mPageNo * mPageSize > mTotal) {
                    mPageNo = 1;
                    artSquareList.clear();
                    artSquareAdapter.notifyDataSetChanged();
                }
                // True tells the callback to scroll to the first newly added item.
                mPresenter.getArtPicList((BaseActivity) getActivity(), mPageNo, mPageSize, true);
            }
        });

        //适配器监听
        artSquareAdapter.setOnArtSquareListener(new ArtSquareAdapter.OnArtSquareListener() {
            @Override
            public void onAuthor(int position, ArtSquareModel artSquareModel) {
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", artSquareModel.userUuid)
                        .withString("headUrl", artSquareModel.userAvatar)
                        .withString("userName", artSquareModel.nickName)
                        .navigation();
            }

            @Override
            public void onDetail(ArtSquareModel model) {
                ARouter.getInstance().build("/app/HistoryArtShowActivity")
                        .withString("paintingUuid", model.dataUuid)
                        .navigation();
            }

            // Requires login. It sends the follow action through setLike and immediately flips
            // fansFlag on every item by this author, based on the flag the adapter passed in.
            @Override
            public void onAttention(ArtSquareModel model, boolean flag) {
                // The login check reads the stored preference each time the button is pressed.
                if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                    showGoToLoginDialog();
                    return;
                }

                ((BaseActivity) getActivity()).showLoadingDialog("\u8bf7\u6c42\u4e2d");
                int action = 2;
                String type = "2"; //2:用户关注
                mPresenter.setLike((BaseActivity) getActivity(), type, model.userUuid + "", action + "");
                for (int i = 0; i < artSquareList.size(); i++) {
                    if (("" + artSquareList.get(i).userUuid).equals(model.userUuid)) {
                        artSquareList.get(i).fansFlag = !flag;
                    }
                }
                artSquareAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPush(ArtSquareModel model, boolean ifLogin, int position) {
                // ifLogin comes from the adapter. When logged in, it starts the device lookup for
                // the push and separately reports the push, raising pushCount only when the server
                // reports success.
                if (ifLogin) {
                    onPushClick();
                    new PaintingController().PushCount(model.dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object o) {
                            model.pushCount = model.pushCount + 1;
                            artSquareAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onMSG(Object o) {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    showGoToLoginDialog();
                }
            }

            @Override
            public void onLike(ArtSquareModel model) {
                if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                    showGoToLoginDialog();
                    return;
                }

                // The action is the inverse of the current likeFlag. The local USER_LIKE event is
                // posted immediately, without waiting for the server reply, and onEvent's like
                // branch applies the change of one.
                int action = model.likeFlag ? 0 : 1; //1 喜欢，0 取消喜欢
                mPresenter.setLike2((BaseActivity) getActivity(), action, model);
                // 更新当前列表图片的喜欢数量，通过EventBus来控制变更状态
                EventBus.getDefault().post(new MyEvent(EventType.USER_LIKE, "" + model.userUuid + "&" + model.dataUuid + "&" + model.likeCount + "&" + action));
            }

            @Override
            public void onCollect(ArtSquareModel model, boolean flag, boolean ifLogin) {
                // Sends type "7" with action "3" and the painting's dataUuid. The list item itself
                // is not changed here.
                if (ifLogin) {
                    String type = "7";  //7:作品收藏
                    mPresenter.setLike((BaseActivity) getActivity(), type, model.dataUuid + "", "3");
                } else {
                    showGoToLoginDialog();
                }
            }

            @Override
            public void onMessage(int position, ArtSquareModel model) {
                // Only fetches the comments; the dialog opens later in commentListCallback.
                mPresenter.getCommentList((BaseActivity) getActivity(), position, model);
            }

            @Override
            public void onShare(ArtSquareModel model, Bitmap bPic, int pos) {
                // A null bitmap means the image has not loaded yet, so sharing waits.
                if (bPic == null) {
                    showToast("\u6b63\u5728\u83b7\u53d6\u753b\u4f5c\uff0c\u8bf7\u7a0d\u7b49");
                    return;
                }

                // The forward count is bumped only on server success, but the share dialog below
                // opens without waiting for it.
                new PaintingController().ForwardCount(model.dataUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object o) {
                        model.forwardCount = model.forwardCount + 1;
                        artSquareAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onMSG(Object o) {

                    }

                    @Override
                    public void onError() {

                    }
                });

                String urlShare = "http://app.artsquare.example/function-page/" +
                        "h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
                // The link always carries the painting's dataUuid and adds the show id only when
                // it is non-empty.
                if (model.showUuid != null && !"".equals(model.showUuid)) {
                    urlShare += "&showDataUuid=" + model.showUuid;
                }
                // Keeping the dialog in shareDialog lets auto-advance in onEvent pause while it is
                // showing.
                shareDialog = DialogUtil.showShareDialog((BaseActivity) getActivity(), urlShare, "" + model.paintingName,
                        "" + model.author, bPic, 0, "" + model.paintingUrl, model.dataUuid, model.nickName);
            }

            @Override
            public void onGoodsDesc(ArtSquareModel model) {
                // Keeping the dialog in descDialog lets auto-advance in onEvent pause while it is
                // showing.
                descDialog = DialogUtil.showDescDialog((BaseActivity) getActivity(), model);
            }

            @Override
            public void onMenuMore(ArtSquareModel model, Bitmap bPic, int pos) {
                if (bPic == null) {
                    showToast("\u6b63\u5728\u83b7\u53d6\u753b\u4f5c\uff0c\u8bf7\u7a0d\u7b49");
                    return;
                }

                // The menu's share and push actions repeat onShare and onPush, but they read the
                // login state from preferences rather than from the adapter.
                DialogUtil.showMoreMenuDialog((BaseActivity) getActivity(), new DialogUtil.OnMoreMenuListener() {
                    @Override
                    public void onPush() {
                        if (SharedPreferencesUtils.getIfLogin(getActivity())) {
                            onPushClick();
                            new PaintingController().PushCount(model.dataUuid, new MyHttpResult() {
                                @Override
                                public void onSuccess(Object o) {
                                    model.pushCount = model.pushCount + 1;
                                    artSquareAdapter.notifyItemChanged(pos);
                                }

                                @Override
                                public void onMSG(Object o) {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                        } else {
                            showGoToLoginDialog();
                        }
                    }

                    @Override
                    public void onShare() {
                        String urlShare = "http://app.artsquare.example/function-page/" +
                                "h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
                        if (model.showUuid != null && !"".equals(model.showUuid)) {
                            urlShare += "&showDataUuid=" + model.showUuid;
                        }
                        shareDialog = DialogUtil.showShareDialog((BaseActivity) getActivity(), urlShare, "" + model.paintingName,
                                "" + model.author, bPic, 0, "" + model.paintingUrl, model.dataUuid, model.nickName);
                    }

                    @Override
                    public void onDetail() {
                        // Opens the detail screen with the model's fields passed as extras,
                        // including the current fansFlag.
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
                        DialogUtil.showChoiceSettingDialog(getActivity(), "\u64ad\u653e\u8bbe\u7f6e", "\u81ea\u52a8\u8f6e\u64ad", "\u624b\u52a8\u7ffb\u9875",
                                SharedPreferencesUtils.getIsAutoPlay(getActivity()), new DialogUtil.OnPlaySettingsListener() {
                                    @Override
                                    public void onConfirm(boolean isAutoPlay) {
                                        // The chosen setting updates both the in-memory flag read
                                        // by auto-advance and the stored preference.
                                        AppConfig.isAutoPlaySettings = isAutoPlay;
                                        SharedPreferencesUtils.setIsAutoPlay(getActivity(), isAutoPlay);
                                    }
                                });
                    }
                }, bPic);
            }

        });
    }

    /**
     * Only fetches the bound devices; the push continues in boundDeviceList.
     */
    private void onPushClick() {
        mPresenter2.getBoundDevices();
    }

    @Override
    public void artPicListCallback(boolean success, String s, int total, List<ArtSquareModel> list, boolean ifLoadMore) {
        // Once the fragment is detached there is no activity to post to, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        // The result may arrive off the main thread, so all view and list work is posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both indicators are stopped whatever the outcome, because the call can come from
                // either a refresh or a load-more.
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if (!success) {
                    Log.e(TAG, "\u8fd4\u56de\u4e0d\u6210\u529f");
                    // A failed page is undone so the next load-more requests it again. Refresh
                    // retries while refreshTime is 0 or 1 and stops at 2, until a success resets
                    // it to 0.
                    if (mPageNo > 1) mPageNo--;
                    if (refreshTime < 2) {
                        refreshTime++;
                        mDataBinding.xRefreshview.startRefresh();
                    }
                    return;
                }

                // An empty result leaves mTotal, refreshTime and the stored total unchanged.
                if (total == 0 || list == null || list.size() == 0) {
                    showToast("\u6ca1\u6709\u56fe\u7247\u54e6,\u5237\u65b0\u8bd5\u4e00\u4e0b");
                    Log.e(TAG, "\u8fd4\u56de\u6ca1\u6570\u636e");
                    return;
                }

                Log.d(TAG, "\u8fd4\u56de\u6700\u65b0\u6570\u636e\u957f\u5ea6\uff1a" + total);
                refreshTime = 0;
                mTotal = total;
                // The total is persisted so onLoadMore can use it when mTotal is still 0.
                SharedPreferencesUtils.setArtSquarePageTotal(getActivity(), total);

                artSquareList.addAll(list);
                artSquareAdapter.notifyDataSetChanged();

                if (ifLoadMore) {
                    Log.d(TAG, "\u81ea\u52a8\u6eda\u52a8\u5230\u4e0b\u4e00\u4e2aposition");
                    // With 5 items after adding 1 new item, paintingPosition becomes 5 - 1 = 4,
                    // which is the index of the first appended item.
                    paintingPosition = artSquareList.size() - list.size();
                    mDataBinding.listDisp.smoothScrollToPosition(paintingPosition);
                }

            }
        });
    }

    @Override
    public void likeInfoCallback(boolean isSuccess, String s, String dataUUID, boolean likeFlag) {
        ((BaseActivity) getActivity()).showLoadingSuccessDialog("");
    }

    @Override
    public void commentListCallback(boolean success, String errorMsg, int pos,
                                    ArtSquareModel artSquareModel,
                                    int commentCount, List<SubmitCommentResponseModel> commentList) {
        // 是否登录
        boolean ifLogin = SharedPreferencesUtils.getIfLogin(getActivity());
        CommentDialog.showCommentDialog((BaseActivity) getActivity(), pos, artSquareModel,
                commentCount, commentList, this, ifLogin);
    }

    /*
     * 提交评论后的回调
     */
    @Override
    public void onSubmitComment(SubmitCommentResponseModel returnModel, int commentCount, int pos) {
        // 修改评论条数
        artSquareList.get(pos).commentCount = commentCount;
        // The dialog's count is applied before the request is sent, so the item updates right
        // away. submitCommentCallback lowers it by one again on failure.
        artSquareAdapter.notifyItemChanged(pos);

        // A null model keeps the count update but sends nothing to the server.
        if (returnModel == null){
            return;
        }

        SubmitCommentSendModel submitModel = new SubmitCommentSendModel();
        submitModel.parentUuid = returnModel.parentUuid;
        submitModel.relationUuid = returnModel.dataUuid;  // 作品ID
        // Category "D" marks a comment on a painting; relationUuid carries the painting's
        // dataUuid.
        submitModel.commentCategory = "D";  // 作品
        submitModel.userUuid = AppConfig.userUUID;
        submitModel.content = returnModel.content;
        submitModel.userNickname = returnModel.userNickname;
        submitModel.relationName = returnModel.paintingName;
        submitModel.createTime = returnModel.createTime;
        submitModel.userAvatar = returnModel.userAvatar;

        String data = JSON.toJSONString(submitModel);
        // Must be set before submitting, because submitCommentCallback reads it to find the item.
        commentPosition = pos;
        mPresenter.submitComment((BaseActivity) getActivity(), data);
    }

    @Override
    public void boundDeviceList(boolean success, String s, List<MyScreenResponseModel> jsonBindingDevice, List<MyScreenResponseModel> jsonManagedDevice) {
        boolean listBindingEmpty = jsonBindingDevice == null || jsonBindingDevice.size() == 0;
        boolean listManagedEmpty = jsonManagedDevice == null || jsonManagedDevice.size() == 0;
        if (listBindingEmpty && listManagedEmpty) {
            new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("\u63d0\u793a")
                    .setMessage("\u6682\u672a\u7ed1\u5b9a\u753b\u5c4f,\u662f\u5426\u73b0\u5728\u53bb\u6dfb\u52a0\u753b\u5c4f?")
                    .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ARouter.getInstance().build("/user/MyScreenActivity").navigation();
                        }
                    }).create().show();
        } else {
            com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(getActivity(), jsonBindingDevice, jsonManagedDevice, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
                @Override
                public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                    Log.e("Device", listBindingDevice.size() + "," + listManagedDevice.size());

                    List list = new ArrayList<>();
                    // 标记当前作品为选中
                    artSquareList.get(paintingPosition).isSelect = true;
                    artSquareAdapter.notifyDataSetChanged();
                    list.add(artSquareList.get(paintingPosition));
                    mPresenter2.pushSystemAlbum((BaseActivity) getActivity(), listBindingDevice, listManagedDevice, list);
                }
            });
        }
    }

    @Override
    public void pushScreen(boolean success, String s) {
        if (success) {
            EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN, null));
            showToast("\u6240\u9009\u753b\u4f5c\u5df2\u63a8\u9001\u6210\u529f");
        }
    }

    @Override
    public void albumDetailList(boolean isSuccess, String value, int total, List<ArtSquareModel> response) {

    }

    @Override
    public void commentCountCallback(boolean success, String errorMsg, int commentCount) {

    }

    @Override
    public void submitCommentCallback(boolean success, String errorMsg) {
        if (success) return;
        artSquareList.get(commentPosition).commentCount = Math.max(0, artSquareList.get(commentPosition).commentCount - 1);
        artSquareAdapter.notifyItemChanged(commentPosition);
        showToast("\u8bc4\u8bba\u5931\u8d25");
    }

    private void extracted() {

    }

}
