/*
 * Lists artists in a vertical list with a letter side bar and opens an artist's show page when one
 * is tapped. The list is fetched once while the view is created. getArtistList requests the first
 * 100 entries and, on a usable reply, refills artistList and binds the side bar to it using each
 * entry's nameInitials. A tap asks ArtShowArtistPresenter for that artist's detail behind a
 * loading dialog, then serializes the first returned record and routes to the show activity. A
 * failed list load leaves the screen unchanged with no message, while a failed detail request
 * shows a fail dialog.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtistShowAdapter;
import com.lanvinor.app.contract.ArtShowArtistPresenter;
import com.lanvinor.app.databinding.FragDayArtistShowBinding;
import com.lanvinor.app.httpmodel.ArtShowArtistResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.WaveSideBarView;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 艺术家 Fragment
 */
public class ArtistShowFragment extends BaseFragment {

    private FragDayArtistShowBinding mDataBinding;

    private ArtistShowAdapter adapter;

    private ArtShowArtistPresenter mPresenter;

    /**
     * Read by both the adapter and the side bar. It is refilled in place so both keep the same
     * object.
     */
    private List<ArtShowArtistResponseModel> artistList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_day_artist_show, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached here because the adapter it needs is created in initController
        // during onCreateView.
        initListener();
    }

    /**
     * 初始化控件
     */
    private void initController() {
        mPresenter = new ArtShowArtistPresenter();

        adapter = new ArtistShowAdapter(getActivity(), artistList);
        mDataBinding.rvArtist.setAdapter(adapter);
        mDataBinding.rvArtist.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The request starts during onCreateView. Its reply writes into mDataBinding, which
        // already exists because the binding is inflated before initController runs.
        getArtistList();
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        adapter.setOnArtistShowAdapterListener(new ArtistShowAdapter.OnArtistShowAdapterListener() {
            @Override
            public void onItemClick(ArtShowArtistResponseModel artistDetail) {
                ((BaseActivity) getActivity()).showLoadingDialog("正在请求");
                // Concatenating with an empty string turns userUuid into text whatever its type; a
                // null value becomes the text "null".
                String artistUuid = artistDetail.userUuid + "";
                mPresenter.getArtistDetail(artistUuid, new MyHttpResult() {
                    @Override
                    public void onError() {
                        if (getActivity() == null) {
                            return;
                        }
                        ((BaseActivity) getActivity()).showLoadingFailDialog("数据异常，请稍后再试");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        if (getActivity() == null) {
                            return;
                        }
                        ((BaseActivity) getActivity()).showLoadingSuccessDialog("");
                        // Expects the presenter to deliver a non-empty list; only its first
                        // element is sent on.
                        List<ArtShowArtistResponseModel> modelList = (List<ArtShowArtistResponseModel>) object;
                        ArtShowArtistResponseModel model = modelList.get(0);
                        String dataToShow = JSON.toJSONString(model);
                        ARouter.getInstance().build("/app/ArtShowActivity").withString("dataToShow", dataToShow).navigation();
                    }

                    @Override
                    public void onMSG(Object object) {
                        // The object from the presenter is shown as the fail dialog's text through
                        // string conversion.
                        if (getActivity() == null) {
                            return;
                        }
                        ((BaseActivity) getActivity()).showLoadingFailDialog(object + "");
                    }
                });
            }
        });
    }

    private void getArtistList(){
        // Asks for page 1 with 100 entries, so at most 100 artists are listed and the side bar
        // covers only those.
        HTTPHelper.getHttp2().async("/iot/show/api/merchantList?current={current}&pageSize={pageSize}")
                .addPathPara("current", 1)
                .addPathPara("pageSize", 100)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Each early return in this callback leaves the list and side bar as they
                        // were and shows no message.
                        if (result == null || result.getBody() == null) {
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if (jsonObject == null) {
                            return;
                        }
                        // code must be present and numeric. The reply is usable only when code is
                        // 0 and data is non-empty.
                        int code = (int) jsonObject.get("code");
                        String dataStr = jsonObject.getString("data");
                        if (code != 0 || dataStr == null || dataStr.isEmpty()) {
                            return;
                        }

                        JSONObject dataObject = JSONObject.parseObject(dataStr);
                        // A total of 0 counts as an empty list before records is read.
                        int total = dataObject.getIntValue("total");
                        if (total == 0) {
                            return;
                        }

                        // records must be a JSON array. It is written back to a string and parsed
                        // into typed models.
                        String recodeStr = ((JSONArray) dataObject.get("records")).toJSONString();
                        // This local list has the same name as the field, so the field is reached
                        // through ArtistShowFragment.this below.
                        List<ArtShowArtistResponseModel> artistList = JSONObject.parseArray(recodeStr, ArtShowArtistResponseModel.class);
                        if (artistList == null || artistList.size() == 0) {
                            return;
                        }

                        ArtistShowFragment.this.artistList.clear();
                        ArtistShowFragment.this.artistList.addAll(artistList);
                        adapter.notifyDataSetChanged();

                        // The side bar is bound only after a successful load. It gets the refilled
                        // field list and uses nameInitials as each entry's letter.
                        mDataBinding.viewSize.setRecyclerView(mDataBinding.rvArtist);
                        mDataBinding.viewSize.setData(ArtistShowFragment.this.artistList, new WaveSideBarView.OnLetterGet<ArtShowArtistResponseModel>() {
                            @Override
                            public String letterGet(ArtShowArtistResponseModel artShowArtistResponseModel) {
                                return artShowArtistResponseModel.nameInitials;
                            }
                        }, 0);
                    }
                })
                .setOnException(new OnCallback<IOException>() {//在基本请求失败时触发回调
                    // IOExceptions are ignored, so the list simply stays as it was.
                    @Override
                    public void on(IOException e) {

                    }
                })
                .get();
    }
}
