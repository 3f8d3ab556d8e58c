/*
 * Shows two separately paged artist lists on one screen. The online list can be pulled to refresh
 * and can load more. The offline list sits in a collapsible header panel and can only load more.
 * onCreate builds both lists and wires the listeners, then asks the presenter for page 0 of each.
 * The presenter answers through allArtistDetailCallback and allArtistInfoCallback, which append
 * rows to the lists the adapters share. Each list keeps its own page number, page size and
 * estimated total, so the paging of one never touches the other, and a row tap in either list
 * opens the same user home page route.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtistAdapter;
import com.lanvinor.app.adapter.ArtistHeadAdapter;
import com.lanvinor.app.contract.ArtistContract;
import com.lanvinor.app.contract.ArtistPresenter;
import com.lanvinor.app.databinding.ActAppArtistBinding;
import com.lanvinor.app.httpmodel.AppArtistDetailResponseModel;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.PixelUtil;

import java.util.ArrayList;
import java.util.List;

public class ArtistActivity extends BaseActivity implements ArtistContract.IArtistView {

    // data binding
    private ActAppArtistBinding mDataBinding;
    // 线上艺术家adapter
    private ArtistAdapter artistAdapter;
    // 线上艺术家列表
    private List<AppArtistDetailResponseModel> artistResponseList = new ArrayList<>();
    // 线下艺术家adapter
    private ArtistHeadAdapter artistHeadAdapter;
    // 线下艺术家列表
    private List<AppArtistInfoResponseModel> artistHeadResponseList = new ArrayList<>();
    /**
     * Online list paging state. Pages count from 0. mTotal is not a server total; it is an
     * estimate the detail callback derives so that load-more knows when to stop.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotal = 0;
    /**
     * Offline list paging state, kept apart from the online one, with pages of 50.
     */
    private int mPageNo2 = 0;
    private int mPageSize2 = 50;
    private int mTotal2 = 0;
    private ArtistContract.IArtistPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_app_artist);
        initController();
        initListener();
        // The presenter is created after the views and listeners are set up, and both first
        // requests ask for page 0.
        mPresenter = new ArtistPresenter(this);
        mPresenter.getAllArtistDetail(this, mPageNo, mPageSize);
        mPresenter.getAllArtistInfo(this, mPageNo2, mPageSize2);
    }

    // 初始化控件
    private void initController() {
        //创建VirtualLayoutManager对象
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // The adapter holds the same list instance that the callbacks append to, so
        // notifyDataSetChanged alone shows new rows.
        mDataBinding.listArtist.setLayoutManager(layoutManager);
        //创建DelegateAdapter对象
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        // 线上艺术家
        artistAdapter = new ArtistAdapter(this, artistResponseList);
        delegateAdapter.addAdapter(artistAdapter);
        mDataBinding.listArtist.setAdapter(delegateAdapter);
        // 刷新、加载更多
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);

        //创建VirtualLayoutManager对象
        VirtualLayoutManager layoutManager2 = new VirtualLayoutManager(this);
        mDataBinding.listArtistHead.setLayoutManager(layoutManager2);
        //创建DelegateAdapter对象
        DelegateAdapter delegateAdapter2 = new DelegateAdapter(layoutManager2);
        // 线下艺术家
        artistHeadAdapter = new ArtistHeadAdapter(this, artistHeadResponseList);
        delegateAdapter2.addAdapter(artistHeadAdapter);
        mDataBinding.listArtistHead.setAdapter(delegateAdapter2);
        // 加载更多
        mDataBinding.xRefreshviewArtistHead.setPullRefreshEnable(false);
        mDataBinding.xRefreshviewArtistHead.setPullLoadEnable(true);
    }

    private void initListener() {
        // 返回
        mDataBinding.ivBack.setOnClickListener(backListener);

        // 展开/收起线下艺术家列表
        mDataBinding.layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state works as the expanded flag. Selected means the panel is 300dp
                // tall with the up icon; tapping again collapses it to 100dp with the down icon.
                if (mDataBinding.layoutMore.isSelected()) {
                    mDataBinding.layoutMore.setSelected(false);
                    mDataBinding.ivDown.setImageResource(R.mipmap.down);
                    ViewGroup.LayoutParams layoutParams = mDataBinding.layoutArtistHead.getLayoutParams();
                    layoutParams.height = PixelUtil.dip2px(ArtistActivity.this, 100);
                    mDataBinding.layoutArtistHead.setLayoutParams(layoutParams);
                } else {
                    mDataBinding.layoutMore.setSelected(true);
                    mDataBinding.ivDown.setImageResource(R.mipmap.up);
                    ViewGroup.LayoutParams layoutParams = mDataBinding.layoutArtistHead.getLayoutParams();
                    layoutParams.height = PixelUtil.dip2px(ArtistActivity.this, 300);
                    mDataBinding.layoutArtistHead.setLayoutParams(layoutParams);
                }
            }
        });

        // 线上艺术家刷新、加载更多
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Refresh drops every row and restarts from page 0. The callback later stops the
                // refresh animation.
                artistResponseList.clear();
                artistAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getAllArtistDetail(ArtistActivity.this, mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // 延迟后加载下一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances first, then the code checks whether the new page would
                        // start past the estimated total. With 20 per page: page 0 returned 20
                        // rows, so mTotal is 21. Page 1 starts at 20, below 21, so it is
                        // requested. If page 1 returns 5, mTotal becomes 25 and the next check, 40
                        // >= 25, marks loading complete.
                        mPageNo++;
                        if (mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            mPresenter.getAllArtistDetail(ArtistActivity.this, mPageNo, mPageSize);
                        }
                    }
                }, 1000);
            }
        });

        // 线下艺术家刷新、加载更多
        mDataBinding.xRefreshviewArtistHead.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                artistHeadResponseList.clear();
                artistHeadAdapter.notifyDataSetChanged();
                mPageNo2 = 0;
                mPresenter.getAllArtistInfo(ArtistActivity.this, mPageNo2, mPageSize2);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // 延迟后加载下一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same check as the online list with 50 per page. A full page 0 of 50 rows
                        // gives mTotal2 51, so page 1, starting at 50, is requested.
                        mPageNo2++;
                        if (mPageNo2 * mPageSize2 >= mTotal2) {
                            mDataBinding.xRefreshviewArtistHead.setLoadComplete(true);
                        } else {
                            mDataBinding.xRefreshviewArtistHead.stopLoadMore(false);
                            mPresenter.getAllArtistInfo(ArtistActivity.this, mPageNo2, mPageSize2);
                        }
                    }
                }, 1000);
            }
        });

        // 子视图item 点击事件
        artistHeadAdapter.setOnItemClickListener(artistHeadAdapterListener);// 线下艺术家
        artistAdapter.setOnItemClickListener(artistAdapterListener);
    }

    /**
     * 回调 获取所有的艺术家信息
     */
    @Override
    public void allArtistDetailCallback(boolean isSuccess, String message, List<AppArtistDetailResponseModel> responseModels) {
        // The refresh animation stops on success and on failure alike.
        mDataBinding.xRefreshview.stopRefresh();
        if (!isSuccess) {
            // On failure the page just advanced is taken back, so the next load-more asks for the
            // same page again. Page 0 never goes negative.
            if (mPageNo > 0) {
                mPageNo--;
            }
            return;
        }
        // A full page means more may follow; a short or empty page ends paging.
        int count = responseModels == null ? 0 : responseModels.size();
        // Worked example with page 2 and 20 per page: 20 rows give 61, so the next load-more goes
        // on; 7 rows give 47, so page 3, starting at 60, stops it.
        mTotal = mPageNo * mPageSize + count + (count >= mPageSize ? 1 : 0);
        if (responseModels == null || responseModels.size() == 0) {
            return;
        }

        // Only artists with at least one choice image become rows, so the list can grow by fewer
        // rows than count. mTotal still uses the unfiltered count.
        for (AppArtistDetailResponseModel model : responseModels) {
            if (model.choiceImages != null && model.choiceImages.size() > 0) {
                artistResponseList.add(model);
            }
        }
        artistAdapter.notifyDataSetChanged();
    }

    /**
     * 回调 获取线下艺术家数据
     */
    @Override
    public void allArtistInfoCallback(boolean isSuccess, String message, List<AppArtistInfoResponseModel> responseModels) {
        mDataBinding.xRefreshviewArtistHead.stopRefresh();
        if (!isSuccess) {
            if (mPageNo2 > 0) {
                mPageNo2--;
            }
            return;
        }
        // A full page means more may follow; a short or empty page ends paging.
        int count = responseModels == null ? 0 : responseModels.size();
        mTotal2 = mPageNo2 * mPageSize2 + count + (count >= mPageSize2 ? 1 : 0);
        // Offline rows are appended unfiltered, in the order received.
        artistHeadResponseList.addAll(responseModels);
        artistHeadAdapter.notifyDataSetChanged();
    }


    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 线下艺术家 item 点击监听
     */
    private ArtistHeadAdapter.OnItemClickListener artistHeadAdapterListener = new ArtistHeadAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // position indexes the shared offline list, so it matches the row the adapter drew.
            // The offline model supplies headUrl as the avatar.
            ARouter.getInstance().build("/user/MyHomePageActivity")
                    .withString("userUuid", artistHeadResponseList.get(position).userUuid)
                    .withString("headUrl", artistHeadResponseList.get(position).headUrl)
                    .withString("userName", artistHeadResponseList.get(position).merchantName)
                    .navigation();
        }
    };

    /**
     * 线上艺术家 item 点击监听
     */
    private ArtistAdapter.OnItemClickListener artistAdapterListener = new ArtistAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The online model's merchantAvatar goes under the same headUrl key the offline list
            // uses, so the target screen reads one key from both lists.
            ARouter.getInstance().build("/user/MyHomePageActivity")
                    .withString("userUuid", artistResponseList.get(position).userUuid)
                    .withString("headUrl", artistResponseList.get(position).merchantAvatar)
                    .withString("userName", artistResponseList.get(position).merchantName)
                    .navigation();
        }
    };

}
