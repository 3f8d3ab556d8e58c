/*
 * Shows a paged list of album entries for the user in userUuid. onCreateView inflates the layout,
 * ties the adapter to albumResponseList and registers on EventBus. onViewCreated attaches
 * listeners, builds the presenter and asks for page 1. myAlbumListCallback appends each page it
 * receives, load-more asks for the next page until mTotal is covered, and an UPLOAD_PERSONAL_IMAGE
 * event restarts from page 1.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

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
import com.lanvinor.common.model.MyAlbumResponseModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyAlbumAdapter;
import com.lanvinor.user.contract.MyAlbumContract;
import com.lanvinor.user.contract.MyAlbumPresenter;
import com.lanvinor.user.databinding.FragUserMyAlbumBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAlbumFragment extends BaseFragment implements MyAlbumContract.IMyAlbumView {

    private FragUserMyAlbumBinding mDataBinding;
    private MyAlbumContract.IMyAlbumPresenter mPresenter;
    /**
     * The adapter holds this same list, which is only cleared or appended to in place, so each
     * change must be followed by an adapter notification.
     */
    private List<MyAlbumResponseModel> albumResponseList = new ArrayList<>();
    private MyAlbumAdapter albumAdapter;

    /**
     * Page numbers start at 1 and hold the last page requested; mTotal is the item count the
     * server reported, used to stop paging.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;
    private int mTotal = 0;
    private String userUuid = "";

    public MyAlbumFragment() {
    }

    public MyAlbumFragment(String uuid) {
        userUuid = uuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so that an instance rebuilt through the no-argument constructor gets back the user
        // it was showing.
        outState.putString("userUuid", userUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString("userUuid") != null) {
            userUuid = savedInstanceState.getString("userUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_user_my_album, container, false);
        initController();
        // Paired with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        mPresenter = new MyAlbumPresenter(this);
        mPresenter.getMyAlbumList((BaseActivity) getActivity(), mPageNo, mPageSize, userUuid);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null || isHidden()) {
            return;
        }
        switch (event.getTYPE()) {
            case UPLOAD_PERSONAL_IMAGE:
                // Starts over: the list is emptied and the adapter told before page 1 is fetched,
                // so the new first page is not appended after stale items.
                mPageNo = 1;
                albumResponseList.clear();
                albumAdapter.notifyDataSetChanged();
                mPresenter.getMyAlbumList((BaseActivity) getActivity(), mPageNo, mPageSize, userUuid);
                break;
            default:
                break;
        }
    }

    private void initController() {
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setCustomHeaderView(new RefreshHeaderView3(getContext()));
        mDataBinding.xRefreshview.setDampingRatio(5f);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.listAlbum.setLayoutManager(layoutManager);
        DelegateAdapter mAdapter = new DelegateAdapter(layoutManager);
        // Built here because initListener, called later from onViewCreated, attaches the item
        // click listener to it.
        albumAdapter = new MyAlbumAdapter(getActivity(), albumResponseList);
        mAdapter.addAdapter(albumAdapter);
        mDataBinding.listAlbum.setAdapter(mAdapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                // Pull-down does not reload the list; it only ends the indicator and posts
                // APP_BAR_EXPAND true.
                mDataBinding.xRefreshview.stopRefresh();
                EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, true));
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                EventBus.getDefault().post(new MyEvent(EventType.APP_BAR_EXPAND, false));
                // Checks before incrementing: with mTotal 45 and page size 20, page 1 gives 20 <
                // 45 and requests page 2, page 2 gives 40 < 45 and requests page 3, and page 3
                // gives 60 >= 45 and stops.
                if (mPageNo * mPageSize >= mTotal) {
                    mDataBinding.xRefreshview.stopLoadMore();
                    return;
                }
                mPageNo++;
                mPresenter.getMyAlbumList((BaseActivity) getActivity(), mPageNo, mPageSize, userUuid);
            }
        });

        albumAdapter.setOnItemClickListener(new MyAlbumAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole loaded list travels as a fastjson string, so the target screen gets
                // every loaded item and the tapped position.
                String dataToShow = JSON.toJSONString(albumResponseList);
                ARouter.getInstance().build("/app/ArtSquareActivity")
                        .withString("dataToShow", dataToShow)
                        .withInt("position", position)
                        .navigation();
            }
        });
    }

    @Override
    public void myAlbumListCallback(boolean isSuccess, int total, List<MyAlbumResponseModel> responseModelList) {
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // A failure steps mPageNo back so the next load-more retries the same page, and page 1 is
        // never stepped below; either case shows the tips view and leaves loaded items in place.
        if (!isSuccess || total == 0) {
            if (!isSuccess && mPageNo > 1) mPageNo--;
            mDataBinding.rlTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.rlTips.setVisibility(View.GONE);
        mTotal = total;
        albumResponseList.addAll(responseModelList);
        // The inserted range starts where the new items begin: with 20 loaded and 20 arriving,
        // size is 40 and the range covers positions 20 to 39.
        albumAdapter.notifyItemRangeInserted(albumResponseList.size() - responseModelList.size(), responseModelList.size());
    }
}
