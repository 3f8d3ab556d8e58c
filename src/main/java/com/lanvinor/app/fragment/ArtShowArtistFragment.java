/*
 * Shows the artists of one art show in a four-column grid and opens an artist's page when one is
 * tapped. The show id arrives through the constructor and is written to the instance state, so a
 * fragment recreated with the no-argument constructor gets it back in onCreateView. initController
 * binds the adapter and requests the artist list straight away; initListener, run afterwards from
 * onViewCreated, fetches the tapped artist's detail and routes to ArtShowActivity with it as JSON.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtShowArtistAdapter;
import com.lanvinor.app.contract.ArtShowArtistPresenter;
import com.lanvinor.app.databinding.FragArtShowArtistBinding;
import com.lanvinor.app.httpmodel.ArtShowArtistResponseModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;

import java.util.ArrayList;
import java.util.List;

public class ArtShowArtistFragment extends BaseFragment {

    private FragArtShowArtistBinding mDataBinding;

    // 艺术家列表
    private ArtShowArtistAdapter adapter;
    /**
     * Set by the constructor or restored from saved state, and read once when the artist list is
     * requested.
     */
    public String dataUuid;
    private List<ArtShowArtistResponseModel> artistList = new ArrayList<>();

    // control
    private ArtShowArtistPresenter mPresenter;

    /**
     * Used when the system recreates the fragment; dataUuid then comes only from saved state.
     */
    public ArtShowArtistFragment() {
    }

    public ArtShowArtistFragment(String dataUuid) {
        this.dataUuid = dataUuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the id here is what lets onCreateView restore it after recreation.
        outState.putString("dataUuid", dataUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A saved value overrides the constructor value; a missing or null saved string leaves the
        // field unchanged.
        if (savedInstanceState != null && savedInstanceState.getString("dataUuid") != null) {
            dataUuid = savedInstanceState.getString("dataUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_show_artist, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initController() {

        // Four artists per row.
        mDataBinding.rvArtist.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new ArtShowArtistAdapter(getActivity(), artistList);
        mDataBinding.rvArtist.setAdapter(adapter);

        // 先拿到艺术展下属包含的艺术家列表
        mPresenter = new ArtShowArtistPresenter();
        // Concatenating with "" always yields a String; a null dataUuid becomes the text "null".
        mPresenter.getArtistList(dataUuid + "", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                List<ArtShowArtistResponseModel> modelList = (List<ArtShowArtistResponseModel>) object;
                // A new view fetches the list again, so the old results are cleared first.
                artistList.clear();
                artistList.addAll(modelList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {
                // onMSG expects a String payload and shows it as a toast.
                showToast((String)object);
            }

            @Override
            public void onError() {
                showToast("网络异常，请稍后再试");
            }
        });

    }

    private void initListener() {
        adapter.setOnArtShowArtistAdapterListener(new ArtShowArtistAdapter.OnArtShowArtistAdapterListener() {
            @Override
            public void onClickItem(ArtShowArtistResponseModel matchModel) {
                // A tap fetches the artist's detail by userUuid instead of passing the list item
                // on directly.
                mPresenter.getArtistDetail("" + matchModel.userUuid, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        List modelList = (List) object;
                        // Only the first element is used; an empty list makes get(0) throw.
                        String dataToShow = JSON.toJSONString(modelList.get(0));
                        ARouter.getInstance().build("/app/ArtShowActivity")
                                .withString("dataToShow", dataToShow)
                                .navigation();
                    }

                    @Override
                    public void onMSG(Object object) {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
    }
}
