/*
 * Shows one competition's details. It reads the competition JSON from the host
 * MatchContentActivity and parses it into matchModel, sets up the WebView and its progress bar,
 * then fetches fresh details from the server to load the H5 page, like count and like state. Click
 * handlers open the sponsor, works and user-list screens through ARouter, passing the raw JSON
 * string, and the like button toggles the like on the server and updates the count on screen. A
 * gameState of "3" marks the competition as ended: the enroll button turns gray, and sponsoring or
 * liking is refused with a toast. In onCreateView, initController must run first because the
 * listeners and initData both read matchModel.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragMatchDetailsBinding;
import com.lanvinor.app.ui.MatchContentActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchUserModel;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.List;

/**
 * 竞赛详情
 *
 */
public class MatchDetailsFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every view access in this fragment goes through this binding.
     */
    private FragMatchDetailsBinding mDataBinding;
    private MatchController controller = new MatchController();//控制器
    /**
     * Raw competition JSON from the host activity, passed unchanged to every routed screen;
     * initData replaces matchModel but does not update this string.
     */
    private String json;
    /**
     * First parsed from json, then replaced by the server's copy in initData; the like handler
     * changes its likeQty in place.
     */
    private MatchModel matchModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_match_details, container, false);
        // Must run before initListener and initData, which dereference matchModel parsed here.
        initController();
        initListener();
        initData();
        return mDataBinding.getRoot();
    }


    /**
     * 初始化控制器
     */
    private void initController() {
        // Requires the host to be MatchContentActivity, otherwise the cast throws
        // ClassCastException.
        json = ((MatchContentActivity) getActivity()).getMatchModel();
        matchModel = JSONObject.parseObject(json, MatchModel.class);
        // Grays the enroll button right away from the passed-in data; initData repeats this check
        // once fresh server data arrives.
        if ("3".equals(matchModel.gameState)) {
            mDataBinding.tvMatchEnroll.setBackgroundResource(R.drawable.shape_rect_gray2_4);
        }

        WebSettings webSettings = mDataBinding.webView.getSettings();//得到WebSettings对象
        // SINGLE_COLUMN lays page content out to fit the WebView's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);//支持 js 代码。
        webSettings.setBuiltInZoomControls(true); //启用内置缩放机制。
        webSettings.setSupportZoom(true); //支持缩放。

        //处理点击事件。
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            // Loads every clicked link inside this same WebView and returns true, so navigation
            // stays in the fragment.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true,代表事件已处理,事件流到此终止
                return true;
            }
        });

        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Swaps between the progress bar and the page. For example, at 40 the bar shows 40
                // and the WebView is hidden; at 100 the bar is hidden and the WebView is shown.
                if (newProgress >= 100) {
                    mDataBinding.progressBar.setVisibility(View.GONE);
                    mDataBinding.webView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.progressBar.setVisibility(View.VISIBLE);
                    mDataBinding.webView.setVisibility(View.GONE);
                    //加载中......
                    mDataBinding.progressBar.setProgress(newProgress);
                }
            }
        });
    }

    private void initListener() {
        mDataBinding.layoutMatchSponsor.setOnClickListener(matchSponsorListener);
        mDataBinding.tvMatchEnroll.setOnClickListener(enrollListener);
        mDataBinding.layoutPraise.setOnClickListener(praiseListener);
        mDataBinding.layoutMatchWorks.setOnClickListener(layoutMatchWorksListener);
    }

    /**
     * Chains two requests. It fetches page 0 of the current user's entries for this competition,
     * then the details of the first entry. If that entry has any works, it relabels the enroll
     * button "修改作品". With an empty list nothing happens, and errors and messages are ignored.
     */
    private void GetUserState() {
        controller.getMatchCompeteUser(0, matchModel.dataUuid, new MyHttpResult2<List<MatchUserModel>>() {
            @Override
            public void onSuccess(int total, List<MatchUserModel> object) {
                if (object.size() != 0) {
                    controller.getMatchUserUuidUserInfo(object.get(0).dataUuid, new MyHttpResult() {
                        @Override
                        public void onSuccess(Object object) {
                            MatchUserModel model = (MatchUserModel) object;
                            if (model.worksList.size() != 0) {
                                mDataBinding.tvMatchEnroll.setText("修改作品");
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

            }

            @Override
            public void onMSG(String object) {

            }

            @Override
            public void onError() {

            }

        });
    }

    /**
     * 获取主办方赞助
     */
    private View.OnClickListener matchSponsorListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Order of checks: login first, then that competition JSON exists, then the ended
            // state. Only then does it open the sponsor screen.
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            if (json == null || "".equals(json)) {
                return;
            }
            if (matchModel.gameState != null && "3".equals(matchModel.gameState)) {
                showToast("赛事已结束");
                return;
            }
            ARouter.getInstance()
                    .build("/app/MatchSponsorActivity")//路由地址
                    .withString("matchModel", json)
                    .navigation();
        }
    };
    /**
     * 查看作品
     */
    private View.OnClickListener layoutMatchWorksListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // No login or ended-state check here; works can be viewed at any time.
            ARouter.getInstance()
                    .build("/app/MatchWorksActivity")//路由地址
                    .withString("matchModel", json)
                    .navigation();
        }
    };
    /**
     * 点赞
     */
    private View.OnClickListener praiseListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            // An ended competition cannot be liked or unliked; a null gameState skips this check.
            if (matchModel.gameState != null)
                if ("3".equals(matchModel.gameState)) {
                    showToast("赛事已结束");
                    return;
                }
            // The same request is sent whether liking or unliking; the local state only flips
            // after the server reports success.
            controller.postMatchFabulous(matchModel.dataUuid, new MyHttpResult() {
                @Override
                public void onError() {
                    showToast("网络异常,请稍后再试");
                }

                @Override
                public void onSuccess(Object object) {
                    // Flips selection first, then reads it to decide the direction. For example,
                    // with the icon unselected and likeQty 5, a success selects it and shows 6.
                    mDataBinding.ivLike.setSelected(!mDataBinding.ivLike.isSelected());
                    if (mDataBinding.ivLike.isSelected()) {
                        showToast("已点赞");
                        matchModel.likeQty++;
                        mDataBinding.tvLikesCount.setText("" + matchModel.likeQty);
                    } else {
                        showToast("已取消点赞");
                        matchModel.likeQty--;
                        mDataBinding.tvLikesCount.setText("" + matchModel.likeQty);
                    }
                }

                @Override
                public void onMSG(Object object) {
                    showToast((String) object);
                }
            });

        }
    };

    /**
     * Only login is required; unlike sponsor and like, an ended competition is not blocked here.
     */
    private View.OnClickListener enrollListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
                return;
            }
            ARouter.getInstance()
                    .build("/app/MatchUserListActivity")//路由地址
                    .withString("matchModel", json)
                    .navigation();
        }
    };

    private void initData() {
        // Fetches the latest details by dataUuid. This needs matchModel already parsed by
        // initController.
        controller.getMatchContent(matchModel.dataUuid, new MyHttpResult2<MatchModel>() {

            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(int total, MatchModel object) {
                // Replacing the model means later clicks use the server's gameState, likeQty and
                // liked values.
                matchModel = object;
                mDataBinding.webView.loadUrl(matchModel.h5Url);
                mDataBinding.tvLikesCount.setText("" + matchModel.likeQty);
                // Only liked == 1 selects the icon; any other value leaves the current selection
                // unchanged.
                if (matchModel.liked == 1) {
                    mDataBinding.ivLike.setSelected(true);
                }
                if ("3".equals(matchModel.gameState))
                mDataBinding.tvMatchEnroll.setBackgroundResource(R.drawable.shape_rect_gray2_4);
            }

            @Override
            public void onMSG(String object) {
                showToast(object);
            }
        });
    }

}
