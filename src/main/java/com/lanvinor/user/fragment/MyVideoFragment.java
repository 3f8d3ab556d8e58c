/*
 * Shows a user's uploaded videos in a vlayout list, with pages of 20 fetched by MyVideoPresenter.
 * userUuid comes from the constructor or the saved bundle. onCreateView builds the list and
 * registers for EventBus, and onViewCreated creates the presenter and requests page one. The
 * presenter replies through myVideoListCallback, which appends the page and notifies only the new
 * range. Load-more asks for the next page while the loaded count is below the total. An upload
 * event reloads from page one if the fragment is not hidden. Tapping a video opens a viewer with
 * the whole loaded list as JSON.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.RefreshHeaderView3;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyVideoAdapter;
import com.lanvinor.user.contract.MyVideoContract;
import com.lanvinor.user.contract.MyVideoPresenter;
import com.lanvinor.user.databinding.FragUserMyVideoBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的视频-界面
 */
public class MyVideoFragment extends BaseFragment implements MyVideoContract.IMyVideoView {
    private FragUserMyVideoBinding mDataBinding;
    private MyVideoAdapter videoAdapter;
    /**
     * The adapter gets this same list, which is only cleared or appended to.
     */
    private List<MyVideoResponseModel> albumResponseList = new ArrayList<>();

    private MyVideoContract.IMyVideoPresenter mPresenter;
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotal = 0;

    private String userUuid = "";

    public MyVideoFragment() {
    }

    /**
     * The uuid lives only in this field and is restored after recreation through the saved bundle.
     */
    public MyVideoFragment(String uuid) {
        this.userUuid = uuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userUuid", userUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString("userUuid") != null) {
            userUuid = savedInstanceState.getString("userUuid");
        }
        // The tips view is hidden in initController until a callback reports failure or a zero
        // total.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_user_my_video, container, false);
        initController();
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // mPresenter stays null until this line, so every request, including load-more and the
        // event reload, depends on it being set here first.
        mPresenter = new MyVideoPresenter(this);
        mPresenter.getMyVideoList(((BaseActivity) getActivity()), mPageNo, mPageSize, userUuid);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        // A hidden instance ignores the upload event and keeps its current list.
        if(!isHidden()){
            if(event.getTYPE() == EventType.UPLOAD_PERSONAL_VIDEO){
                // Page and list are reset before the request, since callbacks append to whatever
                // is already loaded.
                mPageNo = 1;
                albumResponseList.clear();
                videoAdapter.notifyDataSetChanged();
                mPresenter.getMyVideoList(((BaseActivity) getActivity()), mPageNo, mPageSize, userUuid);
            }
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView3(getContext()));
        mDataBinding.xRefreshview.setDampingRatio(5f);
        mDataBinding.llTips.setVisibility(View.GONE);

        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        mDataBinding.listAlbum.setLayoutManager(manager);
        // DelegateAdapter wraps the video adapter so VirtualLayoutManager can lay it out.
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager);
        videoAdapter = new MyVideoAdapter(getActivity(), albumResponseList);
        delegateAdapter.addAdapter(videoAdapter);
        mDataBinding.listAlbum.setAdapter(delegateAdapter);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mDataBinding.listAlbum.getItemAnimator();
        // Turning off change animations makes item updates redraw in place, without RecyclerView's
        // default cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                mDataBinding.xRefreshview.stopRefresh();
                EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, true));
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // 收起头部
                EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, false));
                // With 20 per page and a total of 45, pages 2 and 3 load; after page 3, 3 * 20 =
                // 60 >= 45, so loading stops.
                if (mPageNo * mPageSize >= mTotal){
                    mDataBinding.xRefreshview.stopLoadMore();
                }else {
                    mPageNo += 1;
                    mPresenter.getMyVideoList(((BaseActivity) getActivity()), mPageNo, mPageSize,userUuid);
                }
            }
        });
        videoAdapter.setOnItemClickListener(new MyVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The full loaded list is sent so that position indexes into it on the other
                // screen.
                String s = JSON.toJSONString(albumResponseList);
                ARouter.getInstance()
                        .build("/app/DynamicArtVideoActivity")
                        .withString("dataToShow", s)
                        .withInt("position", position)
                        .navigation();
            }
        });
    }

    @Override
    public void myVideoListCallback(boolean isSuccess, final int total, List<MyVideoResponseModel> responseModels) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // Failure or an empty result shows the tips view and leaves mTotal unchanged. The page
        // number is stepped back only on failure.
        if (!isSuccess || total == 0) {
            if (!isSuccess && mPageNo > 1) mPageNo -= 1;
            mDataBinding.llTips.setVisibility(View.VISIBLE);
            return;
        }

        mDataBinding.llTips.setVisibility(View.GONE);
        mTotal = total;
        albumResponseList.addAll(responseModels);
        // Only the appended range is notified. For example, with 20 rows already loaded and 20 new
        // ones, insertion starts at index 20 with a count of 20.
        videoAdapter.notifyItemRangeInserted(albumResponseList.size() - responseModels.size(), responseModels.size());
    }
}
