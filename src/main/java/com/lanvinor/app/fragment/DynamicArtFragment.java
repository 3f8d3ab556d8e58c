/*
 * Shows a vertical, page-at-a-time feed of videos fetched in pages from DynamicArtController,
 * plays the item in view and queues upcoming items with PreloadManager. Pull-to-refresh and
 * load-more go through doRefresh and doLoadMore, which reset paging state and let getVideoData
 * append results to responseList, the list the adapter renders. EventBus events drive playback
 * from outside: a finished video either replays or moves on, play, pause and control events act on
 * the visible player, and follow events update fansFlag on every item by that user. Adapter
 * callbacks handle follow, like, collect, comments, share and a more-menu whose push action asks
 * the presenter for bound devices, answered in boundDeviceList.
 */
package com.lanvinor.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.DynamicArtAdapter;
import com.lanvinor.app.contract.AlbumDetailContract;
import com.lanvinor.app.contract.AlbumDetailPresenter;
import com.lanvinor.app.databinding.FragDynamicArtBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.app.util.PreloadManager;
import com.lanvinor.app.util.VideoCommentDialog;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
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
 * Implements IAlbumDetailView so the presenter created in onCreateView can report bound devices
 * back through boundDeviceList; the other two view methods are required by the interface but left
 * empty.
 */
public class DynamicArtFragment extends BaseFragment implements AlbumDetailContract.IAlbumDetailView {

    private static final String TAG = "DynamicArtFragment";
    private FragDynamicArtBinding mDataBinding;
    /**
     * Refresh and load clear or append to this same list instance, and each change is followed by
     * notifyDataSetChanged on the adapter built from it in initController.
     */
    private List<MyVideoResponseModel> responseList = new ArrayList<>();
    private DynamicArtAdapter dynamicArtAdapter;
    private DynamicArtController controller = new DynamicArtController();
    /**
     * mPageNo is 1-based and mTotal is the count from the last successful response. doLoadMore
     * compares them: with 10 per page and mTotal 25, pages 2 and 3 are fetched, then on page 3 the
     * check 3*10=30 > 25 wraps the feed back to page 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private int mTotal = 0;
    /**
     * -1 means nothing has started yet. doRefresh and doLoadMore reset it to -1 so playVideo will
     * start item 0 again once the list is rebuilt.
     */
    private int lastPlayPosition = -1;
    /**
     * The four dialog fields are kept so the completion handler can check whether any of them is
     * showing; while one is, a finished video replays instead of advancing.
     */
    private Dialog dialogShare = null;  //dialog
    private Dialog dialogDesc = null;//dialog
    private Dialog dialogMore = null;//dialog
    private Dialog dialogPlaySetting = null;//dialog

    /**
     * Asked for bound devices when the user pushes from the more-menu; the answer comes back
     * through boundDeviceList.
     */
    private AlbumDetailContract.IAlbumDetailPresenter mPresenter2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initController attaches the adapter and layout manager to
        // its views. Registering here means events can arrive before the first fetch, which is why
        // each event branch checks for an empty list first.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_dynamic_art, container, false);
        initController();
        EventBus.getDefault().register(this);
        mPresenter2 = new AlbumDetailPresenter(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the first fetch. getVideoData(false) loads page 1 without
        // posting a completion event, so item 0 is started by the layout manager callbacks rather
        // than by the fetch.
        initListener();
        //第一次进入查询的
        getVideoData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView; without it the bus would keep delivering
        // events to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 隐藏时暂停当前视频，重新显示时继续播放
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before any video has started there is nothing to pause or resume.
        if (lastPlayPosition == -1) {
            return;
        }
        if (responseList == null || responseList.size() == 0 || dynamicArtAdapter == null) {
            return;
        }
        // Child 0 of the RecyclerView is treated as the current page throughout this class; here
        // its player is paused or resumed in place, without setting its URL again.
        JzvdStd2 player = (JzvdStd2) mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
        if (hidden) {
            player.doPause();
            return;
        }
        player.doPlay();
    }

    /**
     * EventBusCallBack
     *
     * @param myEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent myEvent) {
        // The first two cases form one if/else chain; the later blocks are separate ifs, each
        // checked in turn against the same event.
        if (myEvent == null) return;
        if (myEvent.getTYPE() == EventType.REFRESH_DYNAMIC_ART) {
            Log.d(TAG, "执行EventType.REFRESH_DYNAMIC_ART");
            doRefresh();
        } else if (myEvent.getTYPE() == EventType.USER_ATTENTION) {
            // The payload is a string "uuid&flag"; for example "abc&1" splits into ["abc","1"] and
            // sets fansFlag true on every item whose userUuid is "abc", while any flag other than
            // 1 clears it. Strings without '&' are ignored, and a non-numeric second part makes
            // parseInt throw NumberFormatException.
            String result = (String) myEvent.getOBJECT();
            if (result == null || "".equals(result)) {
                return;
            }
            //0,1    0:表示用户uuid，1：表示flag
            String[] ss = result.split("&");
            if (ss.length < 2) {
                return;
            }
            String userUuid = ss[0];
            int flag = Integer.parseInt(ss[1]);
            //遍历这个列表将这个用户的关注重新赋值
            for (int i = 0; i < responseList.size(); i++) {
                // Prefixing "" turns a null userUuid into the text "null", so equals is never
                // called on null.
                String info = "" + responseList.get(i).userUuid;
                if (info.equals(userUuid)) {
                    if (flag == 1) {
                        responseList.get(i).fansFlag = true;
                    } else {
                        responseList.get(i).fansFlag = false;
                    }
                }
            }
            dynamicArtAdapter.notifyDataSetChanged();
        }

        //视频播放完毕后回调
        if (myEvent.getTYPE() == EventType.DYNAMIC_VIDEO_COMPLETE) {
            //需要确保此时数据已经存在了
            if (responseList.size() == 0 || dynamicArtAdapter == null) {
                return;
            }
            //有弹框显示或未开启自动轮播时，重新播放当前视频
            if (dialogShare != null && dialogShare.isShowing() || dialogDesc != null && dialogDesc.isShowing() || VideoCommentDialog.dialog != null && VideoCommentDialog.dialog.isShowing() || dialogMore != null && dialogMore.isShowing() || dialogPlaySetting != null && dialogPlaySetting.isShowing() || !AppConfig.isAutoPlaySettings) {
                JzvdStd2 player = (JzvdStd2) mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
                String url = "" + responseList.get(lastPlayPosition).videoUrl;
                String direUrl = PreloadManager.getInstance(getActivity()).getPlayUrl(url);
                player.setUp(direUrl, "", 0);
                player.startVideo();
                return;
            } else {
                // Example: with 10 items and lastPlayPosition 9, 10 > 9 means there is no next
                // item, so doLoadMore fetches another page. Its success posts
                // DYNAMIC_VIDEO_COMPLETE again, and with 20 items the same check now passes and
                // scrolls to item 10.
                if (lastPlayPosition + 1 > responseList.size() - 1) {
                    doLoadMore();
                    return;
                }
                // This line only scrolls; playVideo for the new position is called from
                // onPageSelected, not here.
                mDataBinding.listDisp.smoothScrollToPosition(lastPlayPosition + 1);
            }
        }

        //播放 / 暂停按钮
        if (myEvent.getTYPE() == EventType.DYNAMIC_VIDEO_PAUSE || myEvent.getTYPE() == EventType.DYNAMIC_VIDEO_PLAY_CONTINUE) {
            if (responseList.size() == 0 || dynamicArtAdapter == null)
                return;
            //模拟点击
            mDataBinding.listDisp.getChildAt(0).findViewById(R.id.iv_music2).performClick();
        }

        //外界控制播放 / 暂停
        if (myEvent.getTYPE() == EventType.DYNAMIC_VIDEO_CONTROL) {
            // The payload must be a Boolean: true resumes, false pauses. When
            // AppConfig.isEnterVideoActivity is set, resuming prepares the current URL again and
            // starts from the beginning instead of calling doPlay.
            boolean isPush = (Boolean) myEvent.getOBJECT();
            if (isPush) {
                if (responseList.size() == 0 || dynamicArtAdapter == null)
                    return;
                JzvdStd2 player = (JzvdStd2) mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
                if (AppConfig.isEnterVideoActivity) {
                    String url = "" + responseList.get(lastPlayPosition).videoUrl;
                    String direUrl = PreloadManager.getInstance(getActivity()).getPlayUrl(url);
                    player.setUp(direUrl, "", 0);
                    player.startVideo();
                } else {
                    player.doPlay();
                }
            } else {
                if (responseList.size() == 0 || dynamicArtAdapter == null)
                    return;
                JzvdStd2 player = (JzvdStd2) mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
                player.doPause();
            }
        }

        if (myEvent.getTYPE() == EventType.DYNAMIC_VIDEO_ERROR) {
            // This handler sets the flag and never clears it, so later external resumes keep
            // rebuilding the player from its URL.
            AppConfig.isEnterVideoActivity = true;
        }
    }

    /**
     * controller
     */
    private void initController() {
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView(getActivity()));
        mDataBinding.xRefreshview.setCustomFooterView(new RefreshFooterView(getActivity()));
        dynamicArtAdapter = new DynamicArtAdapter(getActivity(), responseList);
        mDataBinding.listDisp.setAdapter(dynamicArtAdapter);
        mDataBinding.listDisp.setMotionEventSplittingEnabled(false);//禁用多点触摸
        // The anonymous subclass pins scrolling to the vertical axis.
        PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(getActivity(), RecyclerView.VERTICAL) {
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
            /**
             * 初始化佈局 (第一次进来的时候，第一个视频直接播放)
             * @param view
             */
            @Override
            public void onInitComplete(View view) {
                Log.d(TAG, "onInitComplete");
                // Item 0 is started only when data is present, no pull refresh or load is running
                // and nothing past item 0 has played. A lastPlayPosition of 0 passes this check,
                // but playVideo then returns early because the position matches.
                if (responseList == null || responseList.size() == 0) {
                    Log.e(TAG, "onInitComplete responseList==null");
                    return;
                }
                if (dynamicArtAdapter == null) {
                    Log.e(TAG, "onInitComplete dynamicArtAdapter==null");
                    return;
                }
                if (mDataBinding.xRefreshview.mPullRefreshing || mDataBinding.xRefreshview.mPullLoading) {
                    Log.e(TAG, "onInitComplete 正在刷新或者加载，不执行操作");
                    return;
                }
                if (lastPlayPosition > 0) {
                    Log.e(TAG, "onInitComplete 初始化的时候lastPlayPosition本应该为-1才对");
                    return;
                }
                playVideo(0);
            }

            /**
             * 释放佈局 (不做处理)
             * @param isNext
             * @param position
             */
            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                Log.e(TAG, "onPageRelease 不执行任何操作");
            }

            /**
             * 滑动分页选择 :
             * @param position
             * @param isBottom
             */
            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                Log.e(TAG, "onPageSelected");
                if (responseList == null || responseList.size() < position)
                    return;
                if (dynamicArtAdapter == null)
                    return;
                //开始播放视频
                playVideo(position);

                // After starting playback, preload tasks are queued for the next item and for the
                // one three ahead, each only if it exists; at position 4 with 10 items, items 5
                // and 7 are queued.
                final int addOne = position + 1;
                if (addOne < responseList.size()) {
                    String pushTask = "" + responseList.get(addOne).videoUrl;
                    PreloadManager.getInstance(getContext()).addPreloadTask(pushTask, addOne);
                }
                final int addTwo = position + 3;
                if (addTwo < responseList.size()) {
                    String pushTask = "" + responseList.get(addTwo).videoUrl;
                    PreloadManager.getInstance(getContext()).addPreloadTask(pushTask, addTwo);
                }
            }

            /**
             * 滑动中
             */
            @Override
            public void onPageDragging() {
                Log.e(TAG, "onPageDragging");
            }

        });
        // The listener is attached above before the layout manager is handed to the RecyclerView.
        mDataBinding.listDisp.setLayoutManager(pagerLayoutManager);
    }

    /**
     * 添加监听
     */
    private void initListener() {
        // Enables the footer so onLoadMore, and through it doLoadMore, can fire.
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        dynamicArtAdapter.setOnDynamicArtListener(adapterListener);
    }

    /**
     * Field initializers run when the fragment is constructed, so this listener already exists
     * when initListener hands it to the adapter.
     */
    private DynamicArtAdapter.OnDynamicArtListener adapterListener = new DynamicArtAdapter.OnDynamicArtListener() {
        @Override
        public void onAuthor(int position, MyVideoResponseModel entity) {
            //个人主页
            ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", entity.userUuid).withString("headUrl", entity.headUrl).navigation();
        }

        @Override
        public void onAttention(int position, MyVideoResponseModel entity, boolean flag) {
            // Storing the tapped position here means a later playVideo call for that same position
            // returns without restarting its video.
            lastPlayPosition = position;
            //关注
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ((BaseActivity) getActivity()).showLoadingDialog("请求中");
            // The follow request is sent and fansFlag is flipped locally for every item by the
            // same author without waiting for the reply; flag is the state before the tap, so true
            // becomes false.
            controller.setLike((BaseActivity) getActivity(), "2", entity.userUuid + "", "2");
            //遍历这个列表将这个用户的关注重新赋值
            for (int i = 0; i < responseList.size(); i++) {
                String info = "" + responseList.get(i).userUuid;
                if (info.equals(entity.userUuid)) {
                    responseList.get(i).fansFlag = !flag;
                }
            }
            dynamicArtAdapter.notifyDataSetChanged();
        }

        @Override
        public void onLike(MyVideoResponseModel entity, boolean isSelect) {
            //点赞
            if (isSelect) {
                controller.setLike((BaseActivity) getActivity(), "15", entity.dataUuid + "", "1");
            } else {
                showGoToLoginDialog();
            }
        }

        @Override
        public void onCollect(MyVideoResponseModel entity, boolean isSelect, boolean isLogin) {
            //收藏
            if (isLogin) {
                controller.setLike((BaseActivity) getActivity(), "15", entity.dataUuid + "", "3");
            } else {
                showGoToLoginDialog();
            }
        }

        @Override
        public void onMessage(int position, MyVideoResponseModel entity) {
            //评论区域
            controller.getCommentList((BaseActivity) getActivity(), position, entity, new DynamicArtController.DynamicArtInterface() {
                @Override
                public void commentListCallback(boolean isSuccess, String msg, int position1, MyVideoResponseModel model, int total, List<SubmitCommentResponseModel> response) {
                    if (getActivity() == null) return;
                    boolean isLogin = SharedPreferencesUtils.getIfLogin(getActivity());
                    VideoCommentDialog.showCommentDialog((BaseActivity) getActivity(), position1, model, total, response, new VideoCommentDialog.OnCommentDialogListener() {
                        @Override
                        public void onSubmitComment(SubmitCommentResponseModel commentModel, int commentCount, int position2) {
                            // The item takes the dialog's comment count at once. If the server
                            // call below fails, the count goes down by one with a floor of zero,
                            // so 5 becomes 4 and 0 stays 0.
                            responseList.get(position2).commentCount = commentCount;
                            dynamicArtAdapter.notifyDataSetChanged();
                            if (commentModel != null) {
                                //传输对象转json字符串
                                SubmitCommentSendModel commentSendModel = new SubmitCommentSendModel();
                                commentSendModel.parentUuid = commentModel.parentUuid;
                                commentSendModel.relationUuid = commentModel.dataUuid;
                                commentSendModel.commentCategory = "D";
                                commentSendModel.userUuid = AppConfig.userUUID;
                                commentSendModel.content = commentModel.content;
                                commentSendModel.userNickname = commentModel.userNickname;
                                commentSendModel.relationName = commentModel.paintingName;
                                commentSendModel.createTime = commentModel.createTime;
                                commentSendModel.userAvatar = commentModel.userAvatar;
                                String jsonStringModel = JSON.toJSONString(commentSendModel);
                                controller.submitComment((BaseActivity) getActivity(), jsonStringModel, new DynamicArtController.SubmitVideoCommentInterface() {
                                    @Override
                                    public void submitCommentCallback(boolean isSuccess, String msg) {
                                        // Success needs no change, since the count was already
                                        // updated before the request.
                                        if (isSuccess) return;
                                        responseList.get(position2).commentCount = Math.max(0, responseList.get(position2).commentCount - 1);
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
        public void onShare(MyVideoResponseModel model, int position) {
            //分享对话框
            ((BaseActivity) getActivity()).showLoadingDialog("");
            String shareUrl = "http://share.example/function-page/h5-artsharing?sharePaintingDataUuid=" + model.dataUuid;
            // The cover bitmap is fetched on a new background thread; showing the dialog and
            // recording the share are posted back to the UI thread with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = BitMapUtil.getBitmapFromURL(model.videoCover, model.videoUrl);
                    // The user may have left while the cover downloaded; the share is then dropped.
                    Activity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, because the fragment can detach
                            // between posting and running.
                            if (getActivity() == null) return;
                            dialogShare = DialogUtil.showShareDialog((BaseActivity) getActivity(), shareUrl, "" + model.videoName, "" + model.videoSummary, bitmap, 3, "" + model.videoUrl, model.dataUuid, model.nickName);
                            //分享记录
                            controller.videoForwardCount(model.dataUuid, new MyHttpResult() {
                                @Override
                                public void onError() {
                                    Log.e(TAG, "分享Video出错");
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    model.forwardCount = model.forwardCount + 1;
                                    dynamicArtAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onMSG(Object msg) {

                                }
                            });
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                        }
                    });
                }
            }).start();
        }

        @Override
        public void onGoodsDesc(MyVideoResponseModel entity) {
            //介绍
            dialogDesc = DialogUtil.showVideoDescDialog((BaseActivity) getActivity(), entity);
        }

        @Override
        public void onMoreMenu(MyVideoResponseModel entity) {
            dialogMore = DialogUtil.showMoreMenuDialog((BaseActivity) getActivity(), new DialogUtil.OnVideoMoreMenuListener() {
                @Override
                public void onPush() {
                    //先判断是否登录，再获取绑定的画屏
                    if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                        showGoToLoginDialog();
                        return;
                    }
                    mPresenter2.getBoundDevices();
                    //推送
                    new PaintingController().PushCount(entity.dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object response) {
                            entity.pushCount = entity.pushCount + 1;
                            dynamicArtAdapter.notifyDataSetChanged();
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
                public void onModifyPermission() {
                }

                @Override
                public void onPlaySettings() {
                    // The dialog starts from the stored preference; confirming writes both
                    // AppConfig.isAutoPlaySettings, read by the completion handler, and the stored
                    // preference, so the choice lasts beyond this screen.
                    dialogPlaySetting = DialogUtil.showChoiceSettingDialog(getActivity(), "播放设置", "自动轮播", "手动翻页", SharedPreferencesUtils.getIsAutoPlay(getActivity()), new DialogUtil.OnPlaySettingsListener() {
                        @Override
                        public void onConfirm(boolean isAutoPlay) {
                            AppConfig.isAutoPlaySettings = isAutoPlay;
                            SharedPreferencesUtils.setIsAutoPlay(getActivity(), isAutoPlay);
                        }
                    });
                }
            });
        }
    };

    /**
     * 刷新
     */
    private void doRefresh() {
        // Resetting lastPlayPosition keeps playVideo(0) from being skipped after the reload, and
        // the list is cleared and redrawn before the fetch so new items are not appended after old
        // ones.
        lastPlayPosition = -1;
        mPageNo = 1;
        responseList.clear();
        dynamicArtAdapter.notifyDataSetChanged();
        getVideoData(false);
    }

    private void doLoadMore() {
        // When the next page would pass mTotal, the feed wraps: the list is cleared and the
        // refresh view hidden, and after 500 ms page 1 is fetched again. The Handler posts to the
        // looper of the thread calling doLoadMore.
        if (mPageNo * mPageSize > mTotal) {
            //超过上限，展示第一页面
            mDataBinding.xRefreshview.stopLoadMore();
            mPageNo = 1;
            mDataBinding.xRefreshview.setVisibility(View.GONE);
            responseList.clear();
            dynamicArtAdapter.notifyDataSetChanged();
            lastPlayPosition = -1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.xRefreshview.setVisibility(View.VISIBLE);
                    getVideoData(false);
                }
            }, 500);
            return;
        }
        // The page number is advanced before the request; onError and onMSG step it back when
        // loading more, so a failed page can be requested again.
        mPageNo = mPageNo + 1;
        getVideoData(true);
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            doRefresh();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            doLoadMore();
        }
    };

    /**
     * 播放视频
     *
     * @param position
     */
    private void playVideo(int position) {
        // Asking for the position already playing does nothing, which stops repeated callbacks
        // from restarting the same video.
        if (lastPlayPosition == position) {
            Log.e(TAG, "playVideo 不执行");
            return;
        }
        JzvdStd2 player = (JzvdStd2) mDataBinding.listDisp.getChildAt(0).findViewById(R.id.video_view);
        // The raw URL is mapped through PreloadManager to its play URL; a null videoUrl becomes
        // the text "null".
        String url = "" + responseList.get(position).videoUrl;
        String direUrl = PreloadManager.getInstance(getActivity()).getPlayUrl(url);
        Log.d(TAG, "playVideo url:" + url);
        Log.d(TAG, "playVideo playUrl:" + direUrl);
        player.setUp(direUrl, "", 0);
        player.startVideo();
        // The position is recorded only after the player is set up and started.
        lastPlayPosition = position;
    }


    private void getVideoData(boolean isLoadMore) {
        // Requests page mPageNo of size mPageSize with null as the third argument. A successful
        // load-more posts DYNAMIC_VIDEO_COMPLETE, which onEvent turns into a scroll to the next
        // item so auto-play carries on across the page boundary.
        controller.getVideoData(mPageNo, mPageSize, null, new MyHttpResult2<List<MyVideoResponseModel>>() {
            @Override
            public void onError() {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // Only load-more requests roll the page back, and never below page 1.
                if (isLoadMore && mPageNo > 1) mPageNo--;
                showToast("暂无视频");
            }

            @Override
            public void onSuccess(int count, List<MyVideoResponseModel> response) {
                mDataBinding.xRefreshview.stopRefresh();
                mDataBinding.xRefreshview.stopLoadMore();
                // 设置总数
                mTotal = count;
                // Results are appended; doRefresh and the wrap in doLoadMore have already cleared
                // the list before a page 1 fetch.
                responseList.addAll(response);
                dynamicArtAdapter.notifyDataSetChanged();
                if (isLoadMore) {
                    //加载更多后继续自动播放
                    EventBus.getDefault().post(new MyEvent(EventType.DYNAMIC_VIDEO_COMPLETE));
                }
            }

            @Override
            public void onMSG(String msgStr) {
                if (isLoadMore && mPageNo > 1) mPageNo--;
            }
        });
    }

    @Override
    public void boundDeviceList(boolean isSuccess, String msg, List<MyScreenResponseModel> bindingDevices, List<MyScreenResponseModel> managedDevices) {
        // If both lists are null or empty, a non-cancelable alert offers to open the device
        // screen; otherwise a picker dialog lists both groups, and its callback only logs their
        // sizes.
        if (getActivity() == null) return;
        boolean flagA = ((bindingDevices == null) || (bindingDevices.size() == 0));
        boolean flagB = ((managedDevices == null) || (managedDevices.size() == 0));
        if (flagA && flagB) {
            new AlertDialog.Builder(getActivity())
                    .setCancelable(false)//设置点击其他地方不消失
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
                            ARouter.getInstance().build("/user/MyScreenActivity").navigation();
                        }
                    })
                    .create().show();
        } else {
            //弹框选择推送
            com.lanvinor.user.util.DialogUtil.showPushDeviceDialog(getActivity(), bindingDevices, managedDevices, new com.lanvinor.user.util.DialogUtil.OnPushDeviceDialogListener() {
                @Override
                public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                    Log.e(TAG, listBindingDevice.size() + "," + listManagedDevice.size());
                }
            });
        }
    }

    /**
     * Left empty: this fragment does nothing with push results here.
     */
    @Override
    public void pushScreen(boolean isSuccess, String msg) {

    }

    /**
     * Left empty: album details are not used by this fragment.
     */
    @Override
    public void albumDetailList(boolean isSuccess, String msg, int total, List<ArtSquareModel> response) {

    }
}
