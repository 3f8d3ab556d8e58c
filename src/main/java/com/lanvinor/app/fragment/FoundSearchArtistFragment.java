/*
 * Lists the artists that match a search keyword in a vertical list, with pull-up paging that
 * starts at page 1 in steps of 20. A logged-in user can follow an artist from a row. Keywords
 * arrive through REFRESH_NAVI_SEARCH events, which clear the list and restart at page 1. A pull-up
 * waits one second before it advances the page and requests it. artistListCallback appends each
 * non-empty successful page, shows the tip layout for failures and empty results, and steps the
 * page back after a failure.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.FoundSearchArtistAdapter;
import com.lanvinor.app.contract.FoundSearchArtistContract;
import com.lanvinor.app.contract.FoundSearchArtistPresenter;
import com.lanvinor.app.databinding.FragAppFoundSearchArtistBinding;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 艺术圈 艺术家搜索
 */
public class FoundSearchArtistFragment extends BaseFragment implements FoundSearchArtistContract.IFoundSearchArtistView{

    private FragAppFoundSearchArtistBinding mDataBinding;
    private FoundSearchArtistContract.IFoundSearchArtistPresenter mPresenter;
    private FoundSearchArtistAdapter artistAdapter;
    private List<FoundSearchArtistResponseModel> artistList = new ArrayList<>();

    /**
     * One-based page number, unlike the album search, which starts at 0; the refresh, search-event
     * and getData paths reset it to 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 20;

    private String keyword = "";
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_app_found_search_artist, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        initListener();
        mPresenter = new FoundSearchArtistPresenter(this);
        mPresenter.getArtistList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
    }
    /**
     * Restarts the search at page 1 with the current keyword and empties the list; it is public so
     * other classes can call it.
     */
    public void getData(){
        mPageNo = 1;
        mPresenter.getArtistList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
        artistList.clear();
        artistAdapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event){
        if(null == event){
            return;
        }
        if(event.getTYPE() == EventType.REFRESH_NAVI_SEARCH){
            keyword = (String)event.getOBJECT();
            artistList.clear();
            artistAdapter.notifyDataSetChanged();
            mPageNo = 1;
            mPresenter.getArtistList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
        }
    }

    private void initController() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.listArtist.setLayoutManager(layoutManager);
        artistAdapter = new FoundSearchArtistAdapter(getActivity(),artistList);
        mDataBinding.listArtist.setAdapter(artistAdapter);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(false);
    }
    
    private void initListener() {
        // The adapter passes the login state with each follow tap. Only a logged-in tap reaches
        // the presenter; otherwise a toast asks the user to log in first.
        artistAdapter.setOnFoundSearchArtistAdapterListener(new FoundSearchArtistAdapter.OnFoundSearchArtistAdapterListener() {
            @Override
            public void onLike(FoundSearchArtistResponseModel model, boolean ifLogin) {
                if(ifLogin) {
                    mPresenter.setLike((BaseActivity)getActivity(),"2", model.userUuid+"", "2");
                }else{
                    showToast("请先登录再操作");
                }
            }
        });
        
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                // Same reset as a new-keyword event, keeping the current keyword.
                artistList.clear();
                artistAdapter.notifyDataSetChanged();
                mPageNo = 1;
                mPresenter.getArtistList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The Handler runs the request 1000 ms later on the looper of the thread that
                // called onLoadMore.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every pull-up advances the page; an empty response in artistListCallback
                        // is the only sign that the results have run out.
                        mPageNo++;
                        // The load-more indicator is ended here, before the request, so
                        // artistListCallback stops only the refresh indicator.
                        mDataBinding.xRefreshview.stopLoadMore(false);
                        mPresenter.getArtistList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void artistListCallback(boolean isSuccess, String msg, int total, List<FoundSearchArtistResponseModel> responseModels) {
        mDataBinding.xRefreshview.stopRefresh();
        if(!isSuccess){
            // Steps back after a failed page, but not below page 1, so the next pull-up repeats
            // that page.
            if(mPageNo > 1) mPageNo--;
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        if(responseModels == null || responseModels.size() == 0){
            // 显示暂无数据
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        //若有数据 则去掉暂无数据的图标
        mDataBinding.layoutTips.setVisibility(View.GONE);
        // Each page is appended to the rows already loaded, and the whole list is redrawn.
        artistList.addAll(responseModels);
        artistAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeInfoCallback(boolean isSuccess, String msg, String type, boolean isLike) {

    }
}
