/*
 * Shows videos in a full-screen vertical pager, fetched from the server page by page, and plays
 * only the video in the visible page while queuing later items for preload. getVideoData fills
 * responseList, which is the same list the adapter draws from. Pager callbacks call playVideo,
 * which records the playing index in lastPlayPosition. EventBus events drive pause and resume,
 * moving on after a video completes, follow-state sync and refresh, and the lifecycle methods post
 * control events back to this activity. When paging runs past the server total, the feed restarts
 * from page one, and adapter callbacks open dialogs whose visibility stops auto-advance.
 */
package com.lanvinor.app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.DynamicArtAdapter;
import com.lanvinor.app.contract.AlbumDetailContract;
import com.lanvinor.app.contract.AlbumDetailPresenter;
import com.lanvinor.app.databinding.ActDynamicArtBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.app.util.PreloadManager;
import com.lanvinor.app.util.VideoCommentDialog;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.OnViewPagerListener;
import com.lanvinor.common.comm.PagerLayoutManager;
import com.lanvinor.common.comm.RefreshFooterView;
import com.lanvinor.common.comm.RefreshHeaderView;
import com.lanvinor.common.contract.PaintingController;
import com.lanvinor.common.controller.DynamicArtController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.BitMapUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态作画
 */
public class DynamicArtActivity extends BaseActivity implements AlbumDetailContract.IAlbumDetailView
{
    private static final String TAG = "DynamicArtActivity";
    private ActDynamicArtBinding mDataBinding;
    private DynamicArtAdapter dynamicArtAdapter;
    /**
     * This list object is handed to the adapter in initController, so refreshes clear and append
     * to it in place rather than replacing it; every change is followed by notifyDataSetChanged.
     */
    private List<MyVideoResponseModel> responseList = new ArrayList<>();
    /**
     * Paging state: mPageNo starts at 1, and mTotal holds the total from the latest successful
     * response, which doLoadMore compares against mPageNo * mPageSize.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;
    /**
     * -1 means nothing has played yet. playVideo sets it, and doRefresh and the wrap-around in
     * doLoadMore reset it to -1 so the first item can start again.
     */
    private int lastPlayPosition = -1;
    /**
     * Passed unchanged to every page request in getVideoData; this class never assigns it.
     */
    public String userUuid;//选中用户uuid
    /**
     * Handles are kept so the completion handler can tell whether any of these dialogs is showing
     * and replay instead of advancing.
     */
    private Dialog dialogShare = null, dialogDesc = null, dialogMore = null, dialogPlaySetting = null, dialogPush = null;
    private DynamicArtController dynamicController = new DynamicArtController();
    /**
     * Device lookups started through this presenter report back through boundDeviceList on this
     * activity.
     */
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // DataBindingUtil这个类有方法用于帮我们完成布局文件绑定,setContentView返回一个viewDataBinding对象
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);//设置状态栏颜色
        // The binding must exist before initController and initListener, since both reach views
        // through mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_art);
        // initController runs first because it creates dynamicArtAdapter, and initListener then
        // attaches a listener to that adapter.
        initController();
        initListener();
        // With this flag false, a DYNAMIC_VIDEO_CONTROL resume calls doPlay on the current player
        // instead of setting up the URL again. The error event and onDestroy set it back to true.
        AppConfig.isEnterVideoActivity = false;
        mPresenter2=new AlbumDetailPresenter(this);
        // Registering before the first fetch lets the events posted by fetch callbacks and
        // lifecycle methods reach onEvent.
        EventBus.getDefault().register(this);
        // The first load is not a load-more, so a successful result only fills the list and does
        // not post DYNAMIC_VIDEO_COMPLETE.
        getVideoData(false);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Resume is requested only once something has played and items are present. The event is
        // handled by onEvent on the main thread.
        if (lastPlayPosition != -1 && responseList.size() != 0 && dynamicArtAdapter != null) {
            EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_CONTROL, true));
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pauses the visible player through the same event path onStart uses, with false as the
        // payload.
        if (lastPlayPosition != -1 && responseList.size() != 0 && dynamicArtAdapter != null) {
            EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_CONTROL, false));
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Matches the register call in onCreate, so a finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
        AppConfig.isEnterVideoActivity = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event)
    {
        if (event == null) return;
        if (event.getTYPE() == EventType.REFRESH_DYNAMIC_ART) {
            Log.d(TAG, "执行EventType.REFRESH_DYNAMIC_ART");
            doRefresh();
        } else if (event.getTYPE() == EventType.USER_ATTENTION) {
            // The payload is a string "id&flag". For example, "abc&1" sets fansFlag true on every
            // item whose userUuid is "abc", and any other flag value sets it false.
            String obj = (String) event.getOBJECT();
            if (obj == null || "".equals(obj)) return;
            String[] params = obj.split("&");
            if (params.length < 2) return;
            String id = params[0];
            // A non-numeric second part makes Integer.parseInt throw NumberFormatException.
            int flag = Integer.parseInt(params[1]);
            for (int i = 0; i < responseList.size(); i++) {
                // Prefixing "" turns a null userUuid into the text "null", so the comparison never
                // calls equals on null.
                if (("" + responseList.get(i).userUuid).equals(id)) {
                    if (flag == 1) {
                        responseList.get(i).fansFlag = true;
                    } else {
                        responseList.get(i).fansFlag = false;
                    }
                }
            }
            dynamicArtAdapter.notifyDataSetChanged();
        } else if (event.getTYPE() == EventType.DYNAMIC_VIDEO_COMPLETE)//        视频播放完成可以在这里执行播放下一个视频逻辑,正常流畅切换的处理是在onViewPagerListener回调处理
        {
            if (responseList.size() == 0 || dynamicArtAdapter == null) return;
            //如果分享弹框正显示或者评论弹框正显示或者分享属性弹框显示或者更多弹框显示或者播放设置弹框显示或者推送弹框显示或者关闭了自动轮播的时候则不会自动播放下一个,而是重新播放当前视频
            if ((dialogShare != null && dialogShare.isShowing())
                    || (dialogDesc != null && dialogDesc.isShowing())
                    || (VideoCommentDialog.dialog != null && VideoCommentDialog.dialog.isShowing())
                    || (dialogMore != null && dialogMore.isShowing())
                    || (dialogPlaySetting != null && dialogPlaySetting.isShowing())
                    || (dialogPush != null && dialogPush.isShowing())
                    || !AppConfig.isAutoPlaySettings) {
                // The pager shows one page at a time, so child 0 of the list is the visible item
                // whose player is reused here.
                JzvdStd2 std = mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
                String url = "" + responseList.get(lastPlayPosition).videoUrl;
                // The URL passes through PreloadManager.getPlayUrl before setUp, the same way
                // playVideo resolves it, and the current video starts from the beginning.
                std.setUp(PreloadManager.getInstance(this).getPlayUrl(url), "", Jzvd.SCREEN_NORMAL);
                std.startVideo();
                return;
            }
            // For example, with 10 items and lastPlayPosition 9, position 10 is past the end, so
            // doLoadMore fetches the next page. Its success posts this event again, and this
            // branch then scrolls to index 10.
            int position = lastPlayPosition + 1;
            if (position > responseList.size() - 1) {
                doLoadMore();
                return;
            }
            // The scroll ends in onPageSelected, which plays the new page and queues preloads.
            // This branch does not call playVideo directly.
            mDataBinding.listDisp.smoothScrollToPosition(position);
        } else if (event.getTYPE() == EventType.DYNAMIC_VIDEO_PAUSE || event.getTYPE() == EventType.DYNAMIC_VIDEO_PLAY_CONTINUE) {
            if (responseList.size() == 0 || dynamicArtAdapter == null) return;
            View viewItem = mDataBinding.listDisp.getChildAt(0);
            // Pause and continue are both forwarded as a click on the visible item's iv_music2
            // view, so the item's own click handling toggles playback.
            View imgMusic = viewItem.findViewById(R.id.iv_music2);
            imgMusic.performClick();
        }

        // This is a separate if, not part of the chain above, so it is checked for every event
        // that passes the earlier branches without returning.
        if (event.getTYPE() == EventType.DYNAMIC_VIDEO_CONTROL) {

            // The payload is cast to boolean, so a non-Boolean object would throw
            // ClassCastException and null would throw NullPointerException on unboxing.
            if ((boolean) event.getOBJECT()) {


                if (responseList.size() == 0 || dynamicArtAdapter == null) return;
                JzvdStd2 std = mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);

                //这是常规正常的操作,也就是从后台再次恢复到前台时候在继续播放视频
                if (AppConfig.isEnterVideoActivity) {
                    String url = "" + responseList.get(lastPlayPosition).videoUrl;
                    std.setUp(PreloadManager.getInstance(this).getPlayUrl(url), "", Jzvd.SCREEN_NORMAL);
                    std.startVideo();
                } else {
                    // When the flag is false, as set in onCreate, the existing player resumes with
                    // doPlay.
                    std.doPlay();
                }

            } else {
                if (responseList.size() == 0 || dynamicArtAdapter == null) return;
                JzvdStd2 std = mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
                std.doPause();
            }
        }

        if (event.getTYPE() == EventType.DYNAMIC_VIDEO_ERROR) {
            //播放出错后设置标志位,恢复播放时重新加载当前视频
            AppConfig.isEnterVideoActivity = true;
        }
    }

    //赋值所有的刷新加载的控制器
    private void initController() {
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView(this));
        mDataBinding.xRefreshview.setCustomFooterView(new RefreshFooterView(this));
        // 添加适配器,无论第一次进入,还是刷新,程序第一执行都是调用getVideoData方法
        dynamicArtAdapter = new DynamicArtAdapter(this, responseList);
        mDataBinding.listDisp.setAdapter(dynamicArtAdapter);
        //禁止将多点触摸事件分发到不同的子View
        mDataBinding.listDisp.setMotionEventSplittingEnabled(false);
        //只允许竖直方向滑动
        PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                Log.d(TAG, "onInitComplete");
                // Nothing plays until data has arrived.
                if (responseList == null || responseList.size() == 0) {
                    Log.e(TAG, "onInitComplete responseList==null");
                    return;
                }
                if (dynamicArtAdapter == null) {
                    Log.e(TAG, "onInitComplete dynamicArtAdapter==null");
                    return;
                }
                // While a refresh or load-more is running, the list is being cleared or extended,
                // so initial playback waits.
                if (mDataBinding.xRefreshview.mPullRefreshing || mDataBinding.xRefreshview.mPullLoading) {
                    Log.e(TAG, "onInitComplete 正在刷新或者加载，不执行操作");
                    return;
                }
                // Only -1 or 0 pass this check. A value of 0 then reaches playVideo(0), which
                // returns early because that index is already playing.
                if (lastPlayPosition > 0) {
                    Log.e(TAG, "onInitComplete 初始化的时候lastPlayPosition本应该为-1才对");
                    return;
                }
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                Log.e(TAG, "onPageRelease 不执行任何操作");
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                Log.e(TAG, "onPageSelected");
                // Stops when the list is missing or shorter than the selected position.
                if (responseList == null || responseList.size() < position) {
                    return;
                }
                if (dynamicArtAdapter == null) {
                    return;
                }
                playVideo(position);
                // The next item and the item three ahead are queued for preload. For example,
                // selecting 4 in a 10-item list queues 5 and 7, and either is skipped if it falls
                // past the end.
                int next = position + 1;//预加载+1
                if (next < responseList.size()) {
                    String url = "" + responseList.get(next).videoUrl;
                    PreloadManager.getInstance(DynamicArtActivity.this).addPreloadTask(url, next);
                }
                int next_third = position + 3;//预加载+3
                if (next_third < responseList.size()) {
                    String url_next = "" + responseList.get(next_third).videoUrl;
                    PreloadManager.getInstance(DynamicArtActivity.this).addPreloadTask(url_next, next_third);
                }
            }

            @Override
            public void onPageDragging() {
                Log.e(TAG, "onPageDragging");
            }
        });
        // The layout manager is attached last, after its page listener is set.
        mDataBinding.listDisp.setLayoutManager(pagerLayoutManager);
    }

    //赋值监听器
    private void initListener() {
        // Back simply finishes the activity through the multi-click listener.
        View.OnClickListener backListener = new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        };
        mDataBinding.ivBack.setOnClickListener(backListener);
        // Load-more is enabled so that pulling up at the end triggers onLoadMore and, through it,
        // doLoadMore.
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        // This depends on initController having created dynamicArtAdapter first.
        dynamicArtAdapter.setOnDynamicArtListener(adapterListener);
    }

    //作画回答rv里面的点击事件监听器
    private DynamicArtAdapter.OnDynamicArtListener adapterListener = new DynamicArtAdapter.OnDynamicArtListener() {

        @Override
        public void onAuthor(int position, MyVideoResponseModel model) {//点击头像跳转到用户详情
            // Opens the author's home page through ARouter, passing the user's uuid and avatar
            // URL.
            ARouter.getInstance()
                    .build("/user/MyHomePageActivity")
                    .withString("userUuid", model.userUuid)
                    .withString("headUrl", model.headUrl)
                    .navigation();
        }

        @Override
        public void onAttention(int position, MyVideoResponseModel model, boolean isAttention) {//关注操作,isAttention为true代表已关注,需要取消关注，为false代表未关注,需要添加关注
            lastPlayPosition = position;
            if (!SharedPreferencesUtils.getIfLogin(DynamicArtActivity.this)) {
                showGoToLoginDialog();
                return;
            }
            showLoadingDialog("请求中");
            // The request is sent with fixed codes and its result is not handled here. The list
            // changes at once: fansFlag becomes !isAttention for every item by the same author.
            dynamicController.setLike(DynamicArtActivity.this, "2", model.userUuid + "", "2");
            for (int i = 0; i < responseList.size(); i++) {
                if (("" + responseList.get(i).userUuid).equals(model.userUuid)) {
                    responseList.get(i).fansFlag = !isAttention;
                }
            }
            dynamicArtAdapter.notifyDataSetChanged();
        }

        @Override
        public void onLike(MyVideoResponseModel model, boolean isLogin) {//点赞操作
            // The adapter decides isLogin; like and collect send the same setLike call with a
            // different last code.
            if (isLogin) {
                dynamicController.setLike(DynamicArtActivity.this, "15", model.dataUuid + "", "1");
            } else {
                showGoToLoginDialog();
            }
        }

        @Override
        public void onCollect(MyVideoResponseModel model, boolean iSelect, boolean isLogin) {//收藏操作
            if (isLogin) {
                dynamicController.setLike(DynamicArtActivity.this, "15", model.dataUuid + "", "3");
            } else {
                showGoToLoginDialog();
            }
        }

        @Override
        public void onMessage(int position, MyVideoResponseModel model) {//评论操作
            // Comments are fetched first, and the dialog opens in the callback with the current
            // login state.
            dynamicController.getCommentList(DynamicArtActivity.this, position, model, new DynamicArtController.DynamicArtInterface() {
                @Override
                public void commentListCallback(boolean isSuccess, String errmsg, int position, MyVideoResponseModel model, int total, List<SubmitCommentResponseModel> responseModels) {
                    boolean isLogin = SharedPreferencesUtils.getIfLogin(DynamicArtActivity.this);
                    VideoCommentDialog.showCommentDialog(DynamicArtActivity.this, position, model, total, responseModels, new VideoCommentDialog.OnCommentDialogListener() {
                        @Override
                        public void onSubmitComment(SubmitCommentResponseModel model, int total, int position) {
                            // The count reported by the dialog replaces the item's commentCount
                            // before the server is asked to store the comment.
                            responseList.get(position).commentCount = total;
                            dynamicArtAdapter.notifyDataSetChanged();
                            // A null model only updates the count; nothing is sent.
                            if (model != null) {
                                SubmitCommentSendModel model2 = new SubmitCommentSendModel();
                                model2.parentUuid = model.parentUuid;
                                model2.relationUuid = model.dataUuid;
                                // Every comment from this screen is sent with category "D" and the
                                // app-wide AppConfig.userUUID.
                                model2.commentCategory = "D";
                                model2.userUuid = AppConfig.userUUID;
                                model2.content = model.content;
                                model2.userNickname = model.userNickname;
                                model2.relationName = model.paintingName;
                                model2.createTime = model.createTime;
                                model2.userAvatar = model.userAvatar;
                                // The comment is sent as JSON built from the submitted model. A
                                // failure takes back the count raised above and tells the user.
                                String json = JSON.toJSONString(model2);
                                dynamicController.submitComment(DynamicArtActivity.this, json, new DynamicArtController.SubmitVideoCommentInterface() {
                                    @Override
                                    public void submitCommentCallback(boolean isSuccessComment, String errmsg) {
                                        if (isSuccessComment) return;
                                        // Clamped at zero. For example, a count raised to 5 drops
                                        // back to 4 on failure but never goes below 0.
                                        responseList.get(position).commentCount = Math.max(0, responseList.get(position).commentCount - 1);
                                        dynamicArtAdapter.notifyDataSetChanged();
                                        showToast("评论失败");
                                    }
                                });
                            }
                        }
                    }, isLogin);
                }
            });
        }

        @Override
        public void onShare(final MyVideoResponseModel model, int position) {//分享操作
            // The loading dialog stays up until the share dialog has been built on the UI thread
            // below.
            showLoadingDialog("");
            // The share link is built from the item's dataUuid.
            final String shareUrl = "http://app.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
            // The cover bitmap is fetched on a worker thread, and the dialog is built on the UI
            // thread through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = BitMapUtil.getBitmapFromURL(model.videoCover, model.videoUrl);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Keeping the returned dialog in dialogShare lets the completion
                            // handler replay the video while sharing is open.
                            dialogShare = DialogUtil.showShareDialog(DynamicArtActivity.this, shareUrl, model.videoName + "", model.videoSummary + "", bitmap, 3, model.videoUrl + "", model.dataUuid, model.nickName);
                            // forwardCount goes up only when the server call succeeds, and the
                            // pager is then refreshed.
                            dynamicController.videoForwardCount(model.dataUuid, new MyHttpResult() {
                                @Override
                                public void onSuccess(Object obj) {
                                    model.forwardCount++;
                                    dynamicArtAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onMSG(Object obj) {
                                }

                                @Override
                                public void onError() {
                                    Log.e(TAG, "分享Video出错");
                                }
                            });
                            // Hidden right after the count request is issued, without waiting for
                            // its result.
                            hideLoadingDialog();
                        }
                    });
                }
            }).start();
        }

        @Override
        public void onGoodsDesc(MyVideoResponseModel model) {//作品介绍详情操作
            // Stored so an open description dialog also stops auto-advance.
            dialogDesc = DialogUtil.showVideoDescDialog(DynamicArtActivity.this, model);
        }

        @Override
        public void onMoreMenu(MyVideoResponseModel model2) {//更多菜单操作
            dialogMore = DialogUtil.showMoreMenuDialog(DynamicArtActivity.this, new DialogUtil.OnVideoMoreMenuListener() {
                @Override
                public void onPlaySettings() {
                    // The dialog starts from the saved auto-play preference.
                    dialogPlaySetting = DialogUtil.showChoiceSettingDialog(DynamicArtActivity.this, "播放设置", "自动轮播", "手动翻页"
                            , SharedPreferencesUtils.getIsAutoPlay(DynamicArtActivity.this)
                            , new DialogUtil.OnPlaySettingsListener() {
                                @Override
                                public void onConfirm(boolean isFirstChoice) {
                                    // Both the in-memory flag read by the completion handler and
                                    // the saved preference are updated, so the choice applies now
                                    // and after a restart.
                                    AppConfig.isAutoPlaySettings = isFirstChoice;
                                    SharedPreferencesUtils.setIsAutoPlay(DynamicArtActivity.this, isFirstChoice);
                                }
                            });
                }

                @Override
                public void onModifyPermission() {
                    // The permission dialog reuses the dialogPlaySetting field, so only the most
                    // recent of the two dialogs is tracked.
                    dialogPlaySetting = DialogUtil.showChoiceSettingDialog(DynamicArtActivity.this, "权限修改", "公开-所有人可见", "私人-仅本人可见"
                            , true
                            , new DialogUtil.OnPlaySettingsListener() {
                                @Override
                                public void onConfirm(boolean isFirstChoice) {

                                }
                            });
                }

                @Override
                public void onPush() {//作品推送操作
                    if (!SharedPreferencesUtils.getIfLogin(DynamicArtActivity.this)) {
                        showGoToLoginDialog();
                        return;
                    }
                    // The device list comes back through boundDeviceList, which decides between
                    // the add-device prompt and the push dialog.
                    mPresenter2.getBoundDevices();
                    // The push count of the item the menu was opened for goes up only on a
                    // successful response.
                    new PaintingController().PushCount(model2.dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object data) {
                            model2.pushCount++;
                            dynamicArtAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onMSG(Object obj) {

                        }
                    });
                }
            });
        }
    };

    //下拉刷新监听器
    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            // Pull-down and the REFRESH_DYNAMIC_ART event share doRefresh.
            doRefresh();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            doLoadMore();
        }
    };

    //下拉刷新,或者执行EventType.REFRESH_DYNAMIC_ART
    private void doRefresh() {
        // Resetting to -1 lets onInitComplete and playVideo start index 0 again once the new data
        // arrives.
        lastPlayPosition = -1;
        mPageNo = 1;
        // The list must be cleared first because a successful fetch appends to it.
        responseList.clear();
        dynamicArtAdapter.notifyDataSetChanged();
        getVideoData(false);
    }

    //加载更多,数据全部加载完后重新从第一页开始加载
    private void doLoadMore() {
        // For example, with a page size of 10 and a total of 25, page 3 gives 30 > 25 and wraps to
        // page 1, while page 2 gives 20 and loads page 3.
        if (mPageNo * mPageSize > mTotal) {
            mDataBinding.xRefreshview.stopLoadMore();
            mPageNo = 1;//重置
            // The refresh view is hidden while the list is emptied, then shown again after 500 ms,
            // just before page 1 is fetched.
            mDataBinding.xRefreshview.setVisibility(View.GONE);
            responseList.clear();
            dynamicArtAdapter.notifyDataSetChanged();
            lastPlayPosition = -1;//重置
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                    getVideoData(false);
                }
            }, 500);
        } else {
            // The page number is raised before the request. onMSG and onError lower it again, so a
            // failed load can be retried.
            mPageNo++;
            getVideoData(true);//后面的数据直接追加,不需要清除数据
        }
    }

    //播放视频方法,只有视频切换的时候才有可能调用到,比如自动播放/手动切换视频
    private void playVideo(int position) {
        // Selecting the page that is already playing does not restart it.
        if (lastPlayPosition == position) {
            Log.e(TAG, "playVideo 不执行");
            return;
        }
        // Child 0 is the page currently on screen in the single-page pager.
        JzvdStd2 std = mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
        String url = "" + responseList.get(position).videoUrl;
        String realUrl = PreloadManager.getInstance(DynamicArtActivity.this).getPlayUrl(url);
        Log.d(TAG, "playVideo url:" + url);
        Log.d(TAG, "playVideo playUrl:" + realUrl);
        std.setUp(realUrl, "", Jzvd.SCREEN_NORMAL);
        std.startVideo();
        // Recorded only after playback starts, and later read by the completion and resume
        // handlers.
        lastPlayPosition=position;
    }

    //获取视频数据
    private void getVideoData(boolean isLoadMore) {
        dynamicController.getVideoData(mPageNo, mPageSize, userUuid, new MyHttpResult2<List<MyVideoResponseModel>>() {
            @Override
            public void onSuccess(int total, List<MyVideoResponseModel> obj) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                mTotal = total;
                // Results are appended, so refresh callers must clear the list beforehand.
                responseList.addAll(obj);
                dynamicArtAdapter.notifyDataSetChanged();
                if (isLoadMore) {
                    // After a load-more, posting DYNAMIC_VIDEO_COMPLETE sends onEvent through its
                    // advance logic again, which now finds the newly appended item.
                    EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_COMPLETE));
                }
            }

            @Override
            public void onMSG(String obj) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // The increment made by doLoadMore is undone, but never below page 1.
                if (isLoadMore && mPageNo > 1) {
                    mPageNo--;
                }
                showToast(obj);
            }

            @Override
            public void onError() {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                if (isLoadMore && mPageNo > 1) {
                    mPageNo--;
                }
                showToast("暂无视频");
            }
        });
    }

    /**
     * This screen ignores album results.
     */
    @Override
    public void albumDetailList(boolean isSuccess, String errmsg, int total, List<ArtSquareModel> list) {

    }

    /**
     * 绑定设备列表回显
     *
     * @param isBindingSuccess  是否成功  true:成功 false:失败
     * @param errmsg            描述
     * @param listBindingDevice 绑定设备列表
     * @param listManagedDevice 管理设备列表
     */
    @Override//绑定设备回显
    public void boundDeviceList(boolean isBindingSuccess, String errmsg, List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
        // Each flag is true when its list is null or empty. The add-device prompt appears only
        // when both lists are empty.
        boolean isBind = listBindingDevice == null || listBindingDevice.size() == 0;
        boolean isManaged = listManagedDevice == null || listManagedDevice.size() == 0;
        if (isBind && isManaged) {
            new AlertDialog.Builder(DynamicArtActivity.this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("暂未绑定画屏,是否现在去添加画屏?")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming opens the screen-management page through ARouter.
                            ARouter.getInstance()
                                    .build("/user/MyScreenActivity")
                                    .navigation();
                        }
                    })
                    .create().show();
            return;
        }
        // Stored in dialogPush so the completion handler does not auto-advance while the push
        // dialog is open.
        dialogPush = com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(DynamicArtActivity.this, listBindingDevice, listManagedDevice, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
            @Override
            public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                // The selection callback only logs the sizes of the two chosen lists.
                Log.e(TAG, listBindingDevice.size() + "," + listManagedDevice.size());
            }
        });
    }

    //作画推送回显
    @Override
    public void pushScreen(boolean isSuccess, String errmsg) {

    }
}
