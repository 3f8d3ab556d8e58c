package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.ArtAttractionsAdapter;
import com.lanvinor.mall.databinding.FragmentArtAttractionsBinding;
import com.lanvinor.mall.model.ArtAttractionsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Third tab of LandmarkArtActivity: the city's art attractions. No server path for attractions is
 * named anywhere in the app, so the list stays empty and shows its tips view.
 */
public class ArtAttractionsFragment extends BaseFragment {
    private FragmentArtAttractionsBinding mDataBinding;

    private List<ArtAttractionsModel> attractionsList = new ArrayList<>();
    private ArtAttractionsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_art_attractions, container, false);
        initView();
        return mDataBinding.getRoot();
    }

    private void initView() {
        adapter = new ArtAttractionsAdapter(getActivity(), attractionsList);
        mDataBinding.rvAttrations.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rvAttrations.setAdapter(adapter);
        adapter.setOnItemClickListener(new ArtAttractionsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ArtAttractionsModel model = attractionsList.get(position);
                ARouter.getInstance().build("/mall/ArtAttractionsDetailsActivity")
                        .withString("title", model.title)
                        .withString("cover", model.cover)
                        .withString("content", model.content)
                        .navigation();
            }
        });
        mDataBinding.xRefreshview.setPullLoadEnable(false);
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                mDataBinding.xRefreshview.stopRefresh();
            }
        });
        mDataBinding.layoutTips.setVisibility(attractionsList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
