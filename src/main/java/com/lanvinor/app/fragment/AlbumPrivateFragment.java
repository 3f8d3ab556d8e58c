/*
 * Shows a paged list of album items fetched with source flag "1", 20 per page, through an
 * AlbumSystemAdapter nested in a vlayout DelegateAdapter. onCreateView builds the list and enables
 * both pull gestures. onViewCreated sets the listener, creates the presenter and loads page 1.
 * albumDetailList appends each returned page to detailResponseModels, the list the adapter reads.
 * Its load-more raises mPageNo before testing it against the total, and a pull-down refresh clears
 * the load-complete state.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AlbumSystemAdapter;
import com.lanvinor.app.contract.AlbumPrivateContract;
import com.lanvinor.app.contract.AlbumPrivatePresenter;
import com.lanvinor.app.databinding.FragAlbumAllBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 私人的来源就是1
 */

public class AlbumPrivateFragment extends BaseFragment implements AlbumPrivateContract.IAlbumPrivateView {


    private FragAlbumAllBinding mDataBinding;
    private List<ArtSquareModel>  detailResponseModels = new ArrayList<>();
    private  AlbumSystemAdapter allAdapter;
    private AlbumPrivateContract.IAlbumPrivatePresenter mPresenter;
    private int mPageNo = 1;
    private int mPageSize = 20;
    /**
     * Total from the last non-empty successful response; while it is 0, the first load-more
     * finishes as complete.
     */
    private int mTotal = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
         mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_album_all,container,false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        mPresenter = new AlbumPrivatePresenter(this);
        mPresenter.getAlbumAll((BaseActivity)getActivity(),"sourceFlag","1",mPageNo,mPageSize);
    }


    private void initController() {
        // 创建VirtualLayoutManager对象
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        // 设置recycleView的LayoutManager
        mDataBinding.rvAlbumAll.setLayoutManager(layoutManager);
        // 创建DelegateAdapter对象
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.rvAlbumAll.setAdapter(delegateAdapter);
        allAdapter = new AlbumSystemAdapter(getActivity(), detailResponseModels, true);
        delegateAdapter.addAdapter(allAdapter);
        mDataBinding.rvAlbumAll.setItemViewCacheSize(20);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                detailResponseModels.clear();
                allAdapter.notifyDataSetChanged();
                mPageNo = 1; //注意，此处一定要给1
                // Clears any earlier load-complete state so load-more can fire again once the list
                // restarts at page 1.
                mDataBinding.xRefreshview.setLoadComplete(false);
                mPresenter.getAlbumAll((BaseActivity)getActivity(),"sourceFlag","1", mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
              new Handler().postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      // The page goes up before the test, so (mPageNo-1) is the last loaded page.
                      // Example: mTotal 45 with pages 1 and 2 loaded gives mPageNo 3; 40 < 45, so
                      // page 3 is requested. Next time mPageNo is 4 and 60 >= 45 marks loading
                      // complete.
                      mPageNo++;
                      if ((mPageNo-1) * mPageSize >= mTotal) {
                          mDataBinding.xRefreshview.setLoadComplete(true);
                      } else {
                          // Ends the load-more indicator before the next page request is sent.
                          mDataBinding.xRefreshview.stopLoadMore(true);
                          mPresenter.getAlbumAll((BaseActivity)getActivity(),"sourceFlag","1", mPageNo, mPageSize);
                      }

                  }

              }, 1000);
            }
        });
    }

    @Override
    public void albumDetailList(boolean isOnSuccess, String msg, int total, List<ArtSquareModel> responseModels) {
        // Stops the refresh indicator on every response.
        mDataBinding.xRefreshview.stopRefresh();
        // An empty page leaves the list and mTotal unchanged and shows the tips layout.
        if(isOnSuccess&&responseModels!=null&&responseModels.size()!=0){
            mTotal = total;
            mDataBinding.layoutTips.setVisibility(View.GONE);
            detailResponseModels.addAll(responseModels);
            allAdapter.notifyDataSetChanged();
        }else{
            // On failure, undoes the increment made in onLoadMore so that a retry asks for the
            // same page.
            if(!isOnSuccess&&mPageNo>1) mPageNo--;
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Gives every loaded item the same show and select flags and redraws the list.
     */
    public void setSelect(boolean isShow, boolean isSelect){
        for (ArtSquareModel model:detailResponseModels){
            model.isSelect = isSelect;
            model.isShow = isShow;
        }
        allAdapter.notifyDataSetChanged();
    }

    /**
     * Hands out the same list the adapter renders, so callers see its current contents.
     */
    public List<ArtSquareModel> getAlbumAll(){
        return detailResponseModels;
    }


    /**
     * Reloads from the first page, resetting mPageNo to 1.
     */
    public void refreshData(){

      // Unlike the pull-down refresh, this path leaves the load-complete state of the refresh view
      // as it was.
      detailResponseModels.clear();
      allAdapter.notifyDataSetChanged();
      mPageNo = 1;
      mPresenter.getAlbumAll((BaseActivity)getActivity(),"sourceFlag","1",mPageNo,mPageSize);
    }
}
