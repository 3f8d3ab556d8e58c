/*
 * Shows one community post in detail: the author header, the text, a video thumbnail or image
 * banner, the linked circle, the comments and a list of recommended posts. onCreate builds the
 * adapters and wires the click and scroll listeners, then starts three separate CircleController
 * requests keyed by dataUuid: post detail, comments and recommendations. Each request's callbacks
 * fill their own views. The detail result is kept in detailModel, and most click handlers do
 * nothing until it is set; a failed or empty detail closes the screen. Comments are held twice,
 * the full server list in allComments and the shown slice in commentList, so a toggle can switch
 * between the first two and all of them. Likes, deletions, new comments and follows call the
 * server and then either re-fetch or patch the local list.
 */
package com.lanvinor.community.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BarImgMP4Adapter;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.community.R;
import com.lanvinor.community.adapter.CircleDetailAdapter;
import com.lanvinor.community.adapter.CommentAdapter;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActDynamicDetailBinding;
import com.lanvinor.community.httpmodel.CommentSendModel;
import com.lanvinor.community.httpmodel.MomentDetailModel;
import com.lanvinor.community.model.CircleCommentModel;
import com.lanvinor.community.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicDetailActivity extends BaseActivity {
    private ActDynamicDetailBinding mDataBinding;

    /**
     * Issues every network request on this screen; each call takes a MyHttpResult2 callback with
     * separate onSuccess, onError and onMSG paths, all handled below.
     */
    private CircleController controller = new CircleController();

    /**
     * Id of the post shown. It is the key for the detail, comment and recommendation requests, the
     * relation of a new comment and the id sent to the report screen. Nothing in this class
     * assigns it, so it has to hold the id by the time onCreate starts its requests.
     */
    public String dataUuid;

    /**
     * Renders commentList directly, so every change to that list below is followed by a notify
     * call on this adapter.
     */
    private CommentAdapter adapter;

    /**
     * Latest post detail from the server, replaced on every detail reload. It is null until the
     * first request succeeds, which is why the scroll, share, cover, circle, video, follow and
     * submit handlers return early while it is null.
     */
    private MomentDetailModel detailModel;

    /**
     * The list the comment adapter renders; it is refilled from allComments with either its first
     * two entries or all of them, and its size before a reload tells getCommentList whether the
     * view was expanded.
     */
    private List<SubmitCommentResponseModel> commentList = new ArrayList<>();
    /**
     * The whole last server response, replaced on every successful reload so the more-toggle
     * always slices the latest comments.
     */
    private List<SubmitCommentResponseModel> allComments = new ArrayList<>();

    private CircleDetailAdapter recommendAdapter;
    /**
     * Grows only by appends from initRecommendList and shrinks only by deletions in
     * recommendListener.
     */
    private List<CircleCommentModel> recommendList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true,Color.WHITE,false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_detail);
        // initController must run before initListener, because initListener attaches listeners to
        // both adapters that initController creates; in the other order those adapters would still
        // be null.
        initController();
        initListener();
        // The three requests start one after another without waiting, so their callbacks can
        // arrive in any order; each callback touches only the views of its own section.
        initData();
        getCommentList();
        initRecommendList();
        // Registered last, so events only arrive once the views and adapters exist; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the adapter. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) {
            // On PREVIEW_SUBMIT_CIRCLE_SUCCESS the shown comments are emptied before the reload;
            // because getCommentList reads commentList.size() to pick the expanded state, emptying
            // it makes the reload come back collapsed.
            commentList.clear();
            adapter.notifyDataSetChanged();
            getCommentList();
        }
    }

    /**
     * Sets up both lists and hides every section that depends on server data; refreshUI and
     * getCommentList make those sections visible once their responses arrive.
     */
    private void initController() {
        adapter = new CommentAdapter(this,commentList);
        mDataBinding.rvComment.setAdapter(adapter);
        mDataBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new CircleDetailAdapter(this,recommendList,false);
        mDataBinding.rvRecommend.setAdapter(recommendAdapter);
        mDataBinding.rlVideo.setVisibility(View.GONE);
        mDataBinding.llSum.setVisibility(View.GONE);
        mDataBinding.rlTips.setVisibility(View.GONE);
        mDataBinding.llMoreComment.setVisibility(View.GONE);
        mDataBinding.rvComment.setVisibility(View.GONE);
        mDataBinding.rlCircle.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivBack2.setOnClickListener(backListener);
        mDataBinding.ivAuthorMore.setOnClickListener(reportListener);
        mDataBinding.tvFollow.setOnClickListener(followListener);
        mDataBinding.rlSubmitComment.setOnClickListener(submitCommentListener);
        mDataBinding.llMoreComment.setOnClickListener(moreCommentListener);
        adapter.setOnCommentAdapterListener(adapterListener);
        recommendAdapter.setOnCircleDetailAdapterListener(recommendListener);
        // View scroll listeners need API 23, so on older devices the toolbars keep whatever state
        // refreshUI left them in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (detailModel == null) {
                        return;
                    }
                    // viewSpan is visible only when the post has no video or images, and refreshUI
                    // then pins the toolbars at alpha 0 and 1, so the fade is skipped.
                    if (mDataBinding.viewSpan.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // The scroll offset is converted to dp and clamped to 50, and the two toolbars
                    // cross-fade over that range. At 25 dp both alphas are 0.5; at 80 dp y becomes
                    // 50, giving 0 and 1, and the bar style switches to the one used without
                    // media.
                    float y = PixelUtil.px2dip(DynamicDetailActivity.this, scrollY);
                    if (y > 50) {
                        setSystemBarColorAndTitleColor(false,Color.WHITE,true);
                        y = 50;
                    } else {
                        setSystemBarColorAndTitleColor(true,Color.WHITE,false);
                    }
                    mDataBinding.toolbar.setAlpha((float) (1-y/50d));
                    mDataBinding.toolbar2.setAlpha((float) (y/50d));
                }
            });
        }

        mDataBinding.rlVideo.setOnClickListener(videoListener);

        mDataBinding.banner.addOnPageChangeListener(new com.youth.banner.listener.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions start at 0, so page 0 shows "1", matching the label initBanner
                // sets before any page change.
                mDataBinding.tvBannerImgIndex.setText(""+(position+1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mDataBinding.rlCircle.setOnClickListener(goToCircleListener);
        mDataBinding.ivCover.setOnClickListener(coverListener);
        mDataBinding.ivShare.setOnClickListener(shareListener);
        mDataBinding.ivShare2.setOnClickListener(shareListener);
    }

    /**
     * Loads the post. It runs from onCreate and again after a follow, so the follow label can
     * refresh. A null model or an empty dataUuid in the response is handled like an error: toast
     * and close the screen. onError and a server message also close it, and that holds for a
     * reload after following too.
     */
    private void initData() {
        controller.getMomentDetail(dataUuid, new MyHttpResult2<MomentDetailModel>() {
            @Override
            public void onSuccess(int total, MomentDetailModel object) {
                detailModel = object;
                if (detailModel == null||detailModel.dataUuid==null||"".equals(detailModel.dataUuid)) {
                    showToast("该动态已被删除或屏蔽");
                    finish();
                    return;
                }
                refreshUI(object);
            }

            @Override
            public void onError() {
                showToast("该动态已被删除或屏蔽");
                finish();
            }

            @Override
            public void onMSG(String msg) {
                showToast(""+msg);
                finish();
            }
        });
    }

    /**
     * Fills the views from one detail model. uploadType 2 takes the video branch and every other
     * value the image branch. In each branch, media shows its header area, hides viewSpan and
     * resets the bar style. Without media, viewSpan is shown and the toolbars are fixed at alpha 0
     * and 1, which also stops the scroll fade.
     */
    private void refreshUI(MomentDetailModel detailModel) {
        if (detailModel.userName != null && !"".equals(detailModel.userName)) {
            mDataBinding.tvTitle.setText("" + detailModel.userName);
        } else {
            mDataBinding.tvTitle.setText("");
        }

        // The avatar is loaded twice with different corner radii, 11 dp for ivHead and 22 dp for
        // ivCover, the view that opens the author's home page.
        Glide.with(this)
                .load(detailModel.userAvatar)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this,11))))
                .into(mDataBinding.ivHead);
        Glide.with(this)
                .load(detailModel.userAvatar)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(this,22))))
                .into(mDataBinding.ivCover);
        // Prefixing "" turns a null name or time into the text "null" rather than passing null to
        // setText.
        mDataBinding.tvName.setText(""+detailModel.userName);
        mDataBinding.tvDate.setText(""+detailModel.createTime);

        String content = detailModel.content;
        // Blank or whitespace-only content leaves tvContent as it was; non-blank content is shown
        // trimmed.
        if (content != null && !"".equals(content.trim())) {
            mDataBinding.tvContent.setText(""+content.trim());
        }
        if (detailModel.uploadType == 2) {
            mDataBinding.rlImage.setVisibility(View.GONE);
            if (detailModel.videoList!=null&&detailModel.videoList.size()>0) {
                mDataBinding.rlVideo.setVisibility(View.VISIBLE);
                mDataBinding.viewSpan.setVisibility(View.GONE);
                setSystemBarColorAndTitleColor(true,Color.WHITE,false);
                // The first video URL is requested with a snapshot query appended, so the image
                // views get a still frame. ivThumb gets the same frame because shareListener takes
                // its bitmap for the share card.
                Glide.with(this)
                        .load(detailModel.videoList.get(0)+"?x-oss-process=video/snapshot,t_0")
                        .into(mDataBinding.ivVideoThumbnail);
                Glide.with(this)
                        .load(detailModel.videoList.get(0)+"?x-oss-process=video/snapshot,t_0")
                        .into(mDataBinding.ivThumb);
            } else {
                mDataBinding.rlVideo.setVisibility(View.GONE);
                mDataBinding.viewSpan.setVisibility(View.VISIBLE);
                setSystemBarColorAndTitleColor(false,Color.WHITE,true);
                mDataBinding.toolbar.setAlpha(0);
                mDataBinding.toolbar2.setAlpha(1);
                // Without a video, ivThumb falls back to the avatar so that sharing still has a
                // picture.
                Glide.with(this)
                        .load(detailModel.userAvatar)
                        .into(mDataBinding.ivThumb);
            }
        } else {
            mDataBinding.rlVideo.setVisibility(View.GONE);
            if (detailModel.imageList!=null&&detailModel.imageList.size()>0) {
                mDataBinding.rlImage.setVisibility(View.VISIBLE);
                mDataBinding.llSum.setVisibility(View.VISIBLE);
                mDataBinding.viewSpan.setVisibility(View.GONE);
                setSystemBarColorAndTitleColor(true,Color.WHITE,false);
                // The size check above guarantees initBanner gets at least one image, which it
                // needs for bannerList.get(0).
                initBanner(detailModel.imageList);
                Glide.with(this)
                        .load(detailModel.imageList.get(0))
                        .into(mDataBinding.ivThumb);
            } else {
                mDataBinding.rlImage.setVisibility(View.GONE);
                mDataBinding.viewSpan.setVisibility(View.VISIBLE);
                setSystemBarColorAndTitleColor(false,Color.WHITE,true);
                mDataBinding.toolbar.setAlpha(0);
                mDataBinding.toolbar2.setAlpha(1);
                Glide.with(this)
                        .load(detailModel.userAvatar)
                        .into(mDataBinding.ivThumb);
            }
        }

        // The label reflects likeVO.fansFlag from the latest detail; following re-runs initData
        // instead of toggling this text locally.
        if (detailModel.likeVO.fansFlag) {
            mDataBinding.tvFollow.setText("已关注");
        } else {
            mDataBinding.tvFollow.setText("关注");
        }

        // The circle row appears only when both the circle id and the circle name are non-empty.
        if (detailModel.momentsCircleUuid == null || "".equals(detailModel.momentsCircleUuid) || detailModel.momentsCircleName == null || "".equals(detailModel.momentsCircleName)) {
            mDataBinding.rlCircle.setVisibility(View.GONE);
        } else {
            mDataBinding.rlCircle.setVisibility(View.VISIBLE);
            mDataBinding.tvCircleName.setText("" + detailModel.momentsCircleName);
            // Only null selects the default cover; any other value, including an empty string, is
            // handed to Glide as is.
            if (detailModel.momentsCircleCover==null) {
                Glide.with(this)
                        .load(R.mipmap.circle_default)
                        .into(mDataBinding.ivCircleCover);
            } else {
                Glide.with(this)
                        .load(detailModel.momentsCircleCover)
                        .into(mDataBinding.ivCircleCover);
            }
            // A count of 0 or less leaves the participant text blank.
            if (detailModel.momentsCircleJoinCount > 0) {
                mDataBinding.tvCircleSum.setText("参与人数" + detailModel.momentsCircleJoinCount + "人");
            } else {
                mDataBinding.tvCircleSum.setText("");
            }
        }
    }

    /**
     * Wraps each URL in a BannerResponseModel with type and dispType 0 and also passes the first
     * URL to the adapter on its own. For three images the labels read "1" and "3". The list must
     * not be empty because of bannerList.get(0).
     */
    private void initBanner(List<String> imageList) {
        List<BannerResponseModel> bannerList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            BannerResponseModel model = new BannerResponseModel();
            model.imageUrl = imageList.get(i);
            model.type = 0;
            model.dispType = 0;
            bannerList.add(model);
        }

        BarImgMP4Adapter barImgMP4Adapter = new BarImgMP4Adapter(this,bannerList,bannerList.get(0).imageUrl);
        mDataBinding.banner.setAdapter(barImgMP4Adapter);
        mDataBinding.tvBannerImgIndex.setText("1");
        mDataBinding.tvBannerImgSum.setText(""+bannerList.size());
    }

    /**
     * Fetches every comment for the post and decides how many to show; it is called again after
     * each comment, like, deletion and matching event.
     */
    private void getCommentList() {
        controller.getCommentList(dataUuid, new MyHttpResult2<List<SubmitCommentResponseModel>>() {
            @Override
            public void onSuccess(int total, List<SubmitCommentResponseModel> object) {
                // A total of 0 or a null list shows the empty tips and hides both the list and the
                // toggle.
                if (total == 0 || object==null) {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvComment.setVisibility(View.GONE);
                    mDataBinding.llMoreComment.setVisibility(View.GONE);
                } else {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                    mDataBinding.rvComment.setVisibility(View.VISIBLE);
                    allComments.clear();
                    allComments.addAll(object);
                    // Over two comments the toggle appears and the current size of commentList
                    // keeps the user's choice. Two or fewer shown means collapsed, so the first
                    // two are shown again. More than two means expanded, so all are shown.
                    // Example: five comments expanded, one liked; the reload sees size 5 and stays
                    // expanded.
                    if (total > 2) {
                        int sum = commentList.size();
                        mDataBinding.llMoreComment.setVisibility(View.VISIBLE);
                        if (sum<=2) {
                            //收起状态，选择展示更多
                            mDataBinding.llMoreComment.setSelected(false);
                            mDataBinding.tvMoreComment.setText("展示更多评论");
                            mDataBinding.ivMoreComment.setImageResource(R.mipmap.down6);
                            commentList.clear();
                            commentList.addAll(allComments.subList(0,2));
                            adapter.notifyDataSetChanged();
                        } else {
                            //更多状态，选择收起
                            mDataBinding.llMoreComment.setSelected(true);
                            mDataBinding.tvMoreComment.setText("收起");
                            mDataBinding.ivMoreComment.setImageResource(R.mipmap.up5);
                            commentList.clear();
                            commentList.addAll(allComments);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // With one or two comments there is nothing to fold, so the toggle is
                        // hidden and the whole list is shown.
                        mDataBinding.llMoreComment.setVisibility(View.GONE);
                        commentList.clear();
                        commentList.addAll(object);
                        adapter.notifyDataSetChanged();
                    }
                    // The header count uses the server's total rather than the length of the
                    // returned list.
                    mDataBinding.tvCommentSum.setText("全部评论  (" + total + ")");
                }
            }

            @Override
            public void onError() {
                // On failure the tips replace the list, but commentList and allComments keep their
                // old contents.
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rvComment.setVisibility(View.GONE);
                mDataBinding.llMoreComment.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(String msg) {
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
                mDataBinding.rvComment.setVisibility(View.GONE);
                mDataBinding.llMoreComment.setVisibility(View.GONE);
                showToast(""+msg);
            }
        });
    }

    /**
     * Runs once from onCreate and appends without clearing. An empty result or a failure leaves
     * the list unchanged, and no error is shown.
     */
    private void initRecommendList() {
        controller.getRecommendList(dataUuid, new MyHttpResult2<List<CircleCommentModel>>() {
            @Override
            public void onSuccess(int total, List<CircleCommentModel> object) {
                if (object==null || object.size()==0) {
                    return;
                }
                recommendList.addAll(object);
                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onMSG(String msg) {

            }
        });
    }

    /**
     * Sharing needs a logged-in user, a loaded detail and a bitmap in ivThumb. When the detail or
     * the bitmap is missing it returns without any message.
     */
    private View.OnClickListener shareListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            if (!SharedPreferencesUtils.getIfLogin(DynamicDetailActivity.this)) {
                showGoToLoginDialog();
                return;
            }

            if (detailModel == null) {
                return;
            }
            Bitmap bitmap = null;
            // ivThumb has no bitmap until its picture has loaded.
            if (mDataBinding.ivThumb.getDrawable() instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable)mDataBinding.ivThumb.getDrawable()).getBitmap();
            }
            if (bitmap == null) {
                return;
            }

            //分享url
            String shareUrl = "http://share.example/function-page/h5-community?userUuid="+detailModel.userUuid+"&communitUuid="+detailModel.dataUuid+"&source=1";
            //分享title
            String title = detailModel.momentsCircleName;
            // Null and "" both become "", so the dialog never receives a null title or body.
            if (title == null || "".equals(title)) {
                title = "";
            }
            //分享content
            String content= detailModel.content;
            if (content == null || "".equals(content)) {
                content = "";
            }

            DialogUtil.showShareDialog(DynamicDetailActivity.this, shareUrl, title, content, bitmap, 4, null,dataUuid,null);
        }
    };

    private View.OnClickListener coverListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            // Opens the author's home page, passing the author's userUuid from the loaded detail.
            if (detailModel == null) {
                return;
            }
            ARouter.getInstance().build("/user/MyHomePageActivity").withString("userUuid", detailModel.userUuid).navigation();
        }
    };

    private View.OnClickListener goToCircleListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            if (detailModel == null) {
                return;
            }

            // State 1 is refused outright. Otherwise navigation needs state 0 or a non-null cover,
            // so, for example, state 2 with no cover gets the same toast.
            if (detailModel.momentsCircleState == 1) {
                showToast("该圈子已被屏蔽或删除");
                return;
            }

            if (detailModel.momentsCircleState == 0 || detailModel.momentsCircleCover != null ) {
                ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", detailModel.momentsCircleUuid).navigation();
            } else {
                showToast("该圈子已被屏蔽或删除");
            }
        }
    };

    private View.OnClickListener videoListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            // rlVideo, the only view with this listener, is made visible only when videoList has
            // entries, and the first URL is what plays.
            if (detailModel==null) {
                return;
            }
            ARouter.getInstance().build("/app/VideoActivity").withString("video_url",detailModel.videoList.get(0)).navigation();
        }
    };

    private CircleDetailAdapter.OnCircleDetailAdapterListener recommendListener = new CircleDetailAdapter.OnCircleDetailAdapterListener() {
        @Override
        public void onLike(int position, CircleCommentModel model) {
            showLoadingDialog();
            // After the server accepts the toggle, the item is flipped locally instead of
            // re-fetched. Liked with 5 likes becomes unliked with 4, and unliked with 5 becomes
            // liked with 6. position is the one captured at click time, and only that row is
            // redrawn.
            controller.setLike("17",model.dataUuid,"1", new MyHttpResult2<Boolean>() {
                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    boolean before = recommendList.get(position).likeVO.likeFlag;
                    int beforeCount = recommendList.get(position).likeVO.likeCount;

                    if (before) {
                        recommendList.get(position).likeVO.likeFlag = false;
                        recommendList.get(position).likeVO.likeCount = beforeCount-1;
                    } else {
                        recommendList.get(position).likeVO.likeFlag = true;
                        recommendList.get(position).likeVO.likeCount = beforeCount+1;
                    }
                    recommendAdapter.notifyItemChanged(position);
                }

                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast(""+msg);
                }
            });
        }

        @Override
        public void onCircle(int position, CircleCommentModel model) {
            // Same rules as goToCircleListener, applied to the tapped recommendation instead of
            // the shown post.
            if (model.momentsCircleState == 1) {
                showToast("该圈子已被屏蔽或删除");
                return;
            }

            if (model.momentsCircleState == 0 || model.momentsCircleCover != null ) {
                ARouter.getInstance().build("/community/CircleDetailActivity").withString("momentsCircleUuid", model.momentsCircleUuid).navigation();
            } else {
                showToast("该圈子已被屏蔽或删除");
            }
        }

        @Override
        public void onShareDetail(int position, CircleCommentModel model) {
            // shareType 1 opens ArtSquareActivity2 and any other value DynamicArtActivity, both
            // with the source user's id.
            if (model.shareType == 1) {
                ARouter.getInstance().build("/app/ArtSquareActivity2").withString("userUuid",model.sourceUserUuid).navigation();
            } else {
                ARouter.getInstance().build("/app/DynamicArtActivity").withString("userUuid",model.sourceUserUuid).navigation();
            }
        }

        @Override
        public void onEdit(int position, CircleCommentModel model) {
            // The whole model is serialized to JSON and passed as the draft, with isModifyPublish
            // set to true.
            ARouter.getInstance().build("/community/EditTopicActivity").withString("draftJson", com.alibaba.fastjson.JSON.toJSONString(model)).withBoolean("isModifyPublish",true).navigation();
        }

        @Override
        public void onDelete(int position, CircleCommentModel model) {
            // Nothing is deleted until the dialog's button is pressed. On success the row at the
            // position captured at click time is removed and the whole list is redrawn.
            DialogUtil.showMessageDialog(DynamicDetailActivity.this, "删除", "是否删除该动态", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showLoadingDialog();
                    controller.deleteDynamic(model.dataUuid, new MyHttpResult2<Boolean>() {
                        @Override
                        public void onSuccess(int total, Boolean object) {
                            hideLoadingDialog();
                            recommendList.remove(position);
                            recommendAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError() {
                            hideLoadingDialog();
                            showToast("删除失败，请稍后再试");
                        }

                        @Override
                        public void onMSG(String msg) {
                            hideLoadingDialog();
                            showToast(msg);
                        }
                    });
                }
            });
        }
    };

    /**
     * Unlike the recommendation list, comment likes and deletions reload the whole comment list.
     * Because commentList keeps its size until the reload arrives, an expanded view stays
     * expanded.
     */
    private CommentAdapter.OnCommentAdapterListener adapterListener = new CommentAdapter.OnCommentAdapterListener() {
        @Override
        public void onLike(int position, SubmitCommentResponseModel item) {
            showLoadingDialog();
            controller.setLike("4", item.dataUuid, "1", new MyHttpResult2<Boolean>() {
                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    getCommentList();
                }

                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onMSG(String msg) {
                    // A server message only dismisses the loading dialog here; no toast is shown,
                    // unlike most other handlers.
                    hideLoadingDialog();
                }
            });
        }

        @Override
        public void onDelete(int position, SubmitCommentResponseModel item) {
            showLoadingDialog();
            controller.deleteComment(item.dataUuid, new MyHttpResult2<Boolean>() {
                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    getCommentList();
                }

                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                }
            });
        }
    };

    private View.OnClickListener moreCommentListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            // The selected state of llMoreComment doubles as the expanded flag and is also set by
            // getCommentList.
            if (mDataBinding.llMoreComment.isSelected()) {
                //更多状态，选择收起
                mDataBinding.llMoreComment.setSelected(false);
                // Collapsing rebuilds commentList from the first two entries of allComments.
                commentList.clear();
                commentList.addAll(allComments.subList(0,2));
                adapter.notifyDataSetChanged();
                mDataBinding.tvMoreComment.setText("展示更多评论");
                mDataBinding.ivMoreComment.setImageResource(R.mipmap.down6);
            } else {
                //收起状态，选择展示更多
                mDataBinding.llMoreComment.setSelected(true);
                // Expanding appends entries 2 to the end rather than rebuilding, so commentList
                // must hold exactly the first two at this point. With five comments, indices 2, 3
                // and 4 are added.
                commentList.addAll(allComments.subList(2,allComments.size()));
                adapter.notifyDataSetChanged();
                mDataBinding.tvMoreComment.setText("收起");
                mDataBinding.ivMoreComment.setImageResource(R.mipmap.up5);
            }
        }
    };

    private View.OnClickListener submitCommentListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // getText() is checked for null before toString, and whitespace-only text is rejected
            // after the field is cleared.
            if(mDataBinding.etContent.getText() == null || "".equals(mDataBinding.etContent.getText().toString().trim())) {
                mDataBinding.etContent.setText("");
                showToast("请输入评论内容");
                return;
            }

            String text = mDataBinding.etContent.getText().toString().trim();
            CommentSendModel model = new CommentSendModel();
            // Sent as JSON with category "H", no parent and the post id as the relation, which
            // makes this a top-level comment on the post.
            model.commentCategory = "H";
            model.content = text;
            model.parentUuid = null;
            model.relationUuid = dataUuid;
            // relationName comes from the detail, so nothing is sent and no message is shown
            // before the detail has loaded.
            if (detailModel == null) {
                return;
            }
            model.relationName = detailModel.userName;

            showLoadingDialog();
            controller.sendComment(com.alibaba.fastjson.JSON.toJSONString(model), new MyHttpResult2<String>() {
                @Override
                public void onSuccess(int total, String object) {
                    hideLoadingDialog();
                    // On success the input is cleared, the keyboard closed and the comment list
                    // reloaded, so the new comment appears from the server's data.
                    mDataBinding.etContent.setText("");
                    closeInputManager();
                    getCommentList();
                }

                @Override
                public void onError() {
                    hideLoadingDialog();
                    showToast("网络异常，请稍后再试");
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast(""+msg);
                }
            });
        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener(){
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener reportListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            DialogUtil.showReportDialog(DynamicDetailActivity.this, new com.lanvinor.common.util.DialogUtil.OnReportListener() {
                @Override
                public void Report() {
                    // The report screen gets the post id and source category "H", the same
                    // category used when sending comments.
                    ARouter.getInstance().build("/app/ReportActivity").withString("dataUuid", dataUuid).withString("sourceCategory", "H").navigation();
                }
            });
        }
    };

    private View.OnClickListener followListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (detailModel == null) {
                return;
            }
            showLoadingDialog();
            // Sends the follow request for the author, then re-runs initData so tvFollow shows the
            // new fansFlag; the label is never changed locally.
            controller.setLike("2", detailModel.userUuid, "2", new MyHttpResult2<Boolean>() {
                @Override
                public void onSuccess(int total, Boolean object) {
                    hideLoadingDialog();
                    initData();
                }

                @Override
                public void onError() {
                    hideLoadingDialog();
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast(""+msg);
                }
            });
        }
    };
}
