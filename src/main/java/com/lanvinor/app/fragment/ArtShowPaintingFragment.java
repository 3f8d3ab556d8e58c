/*
 * Shows the paintings of one art show in a two-column staggered grid and opens a detail screen
 * when one is tapped. The show id and date arrive through the constructor and are saved to and
 * restored from instance state. They are restored in onCreateView before the adapter is built,
 * because the adapter takes showDate. Once the view exists, onViewCreated shows a loading dialog
 * and fetches the paintings in one request through getShowData, which reports back through a
 * MyHttpResult. A tap turns the whole list into ArtSquareModel objects, serializes them to JSON
 * and routes to the square activity with the tapped index.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.ArtShowPaintingAdapter;
import com.lanvinor.app.databinding.FragArtShowPaintingBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.ArtShowDetailModel;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 艺术展作品 Fragment
 */
public class ArtShowPaintingFragment extends BaseFragment {

    private FragArtShowPaintingBinding mDataBinding;

    /**
     * Set only by the two-argument constructor or from saved state. The no-argument constructor
     * leaves both fields null.
     */
    private String showUuid;
    private String showDate;

    /**
     * Shared by the adapter and the click handler. It is refilled in place with clear and addAll,
     * so the adapter keeps working on the same list object.
     */
    private List<ArtShowDetailModel> modelList = new ArrayList<>();
    private ArtShowPaintingAdapter adapter;

    /**
     * Lets the framework recreate the fragment without arguments; in that case the fields come
     * back from the saved bundle instead.
     */
    public ArtShowPaintingFragment() {
    }

    public ArtShowPaintingFragment(String showUuid, String showDate) {
        this.showUuid = showUuid;
        this.showDate = showDate;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same keys that onCreateView reads back, so a recreated fragment keeps
        // its show.
        outState.putString("showUuid", showUuid);
        outState.putString("showDate", showDate);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the fields only when a saved showUuid exists. This must run before
        // initController, because the adapter is built with showDate.
        if (savedInstanceState != null && savedInstanceState.getString("showUuid") != null) {
            showUuid = savedInstanceState.getString("showUuid");
            showDate = savedInstanceState.getString("showDate");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_show_painting, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached here because initController, which runs in onCreateView, has
        // already created the adapter it needs.
        initListener();

        ((BaseActivity) getActivity()).showLoadingDialog("");

        //获取艺术展作品
        getShowData(0, 1000, showUuid, new MyHttpResult() {
            // Page 0 with a page size of 1000 asks for the whole show in one request. Every
            // callback checks getActivity() first because the reply can arrive after the fragment
            // has left its activity.
            @Override
            public void onError() {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showLoadingFailDialog("网络异常，请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showLoadingSuccessDialog("");
                // The cast relies on getShowData passing the list it parsed from the records
                // field.
                List<ArtShowDetailModel> tempList = (List<ArtShowDetailModel>) object;
                // The list is replaced rather than appended to, so loading again does not
                // duplicate paintings.
                modelList.clear();
                modelList.addAll(tempList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {
                // onMSG closes the dialog as a success without touching the list. getShowData
                // itself only ever calls onError or onSuccess.
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showLoadingSuccessDialog("");
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initController() {
        // Two columns scrolling vertically. The staggered layout lets items of different heights
        // stack in each column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.list.setLayoutManager(layoutManager);

        // Built with the shared modelList, which stays empty until the request returns, and with
        // showDate, which must already be restored at this point.
        adapter = new ArtShowPaintingAdapter(getActivity(), modelList, showDate);
        mDataBinding.list.setAdapter(adapter);
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        adapter.setOnArtShowPaintingAdapterListener(new ArtShowPaintingAdapter.OnArtShowPaintingAdapterListener() {
            @Override
            public void onClickItem(int position) {
                // Ignores a tap that arrives while the list is empty.
                if (modelList == null || modelList.size() == 0) {
                    return;
                }

                // Copies every painting, not only the tapped one, so the next screen gets the
                // whole show. For example, with 3 paintings and a tap on the second, dataToShow
                // holds a 3-element array and position is 1.
                List<ArtSquareModel> dataToShowList = new ArrayList<>();
                for (ArtShowDetailModel model : modelList) {
                    ArtSquareModel artSquareModel = new ArtSquareModel();
                    // Both dataUuid and uuid take the painting's dataUuid, and likeFlag takes
                    // fansFlag. showUuid comes from the outer record rather than from paintingVo.
                    artSquareModel.dataUuid = model.paintingVo.dataUuid;
                    artSquareModel.userUuid = model.paintingVo.userUuid;
                    artSquareModel.uuid = model.paintingVo.dataUuid;
                    artSquareModel.audioUrl = model.paintingVo.audioUrl;
                    artSquareModel.author = model.paintingVo.author;
                    artSquareModel.authorInfo = model.paintingVo.authorInfo;
                    artSquareModel.paintingUrl = model.paintingVo.paintingUrl;
                    artSquareModel.paintingAttr = model.paintingVo.paintingAttr;
                    artSquareModel.collectCount = model.paintingVo.collectCount;
                    artSquareModel.description = model.paintingVo.description;
                    artSquareModel.collectFlag = model.paintingVo.collectFlag;
                    artSquareModel.likeCount = model.paintingVo.likeCount;
                    artSquareModel.likeFlag = model.paintingVo.fansFlag;
                    artSquareModel.userAvatar = model.paintingVo.userAvatar;
                    artSquareModel.showUuid = model.showUuid;

                    dataToShowList.add(artSquareModel);
                }

                // The list is serialized to one JSON string so it can travel through the router as
                // a single string extra.
                String dataToShow = JSON.toJSONString(dataToShowList);

                // position matches the tapped item's index in dataToShowList, because that list is
                // built in modelList order.
                ARouter.getInstance().build("/app/ArtSquareActivity")
                        .withString("dataToShow", dataToShow)
                        .withInt("position", position)
                        .navigation();
            }
        });
    }

    /**
     * 获取艺术展作品数据
     */
    private void getShowData(int current, int pageSize, String showUuid, MyHttpResult myHttpResult) {
        // The reply is checked in stages, and any failed stage ends in onError: no result or body,
        // an empty body, an unparsable reply, a code other than 0, an empty data field or an empty
        // records field. Only a reply that passes every stage reaches onSuccess with the parsed
        // list.
        HTTPHelper.getHttp2().async("/iot/show-detail/api/pagePainting?showUuid={showUuid}&current={current}&pageSize={pageSize}")
                .addPathPara("showUuid", showUuid)
                .addPathPara("current", current)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }

                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // The code field is unboxed straight to int, so it must be present and
                        // numeric. A code of 0 means success.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }

                        String dataStr = jsonObject.getString("data");
                        if (dataStr == null || dataStr.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        // data arrives as a string and is parsed a second time to reach its
                        // records field.
                        JSONObject dataObject = JSONObject.parseObject(dataStr);
                        String recordsStr = dataObject.getString("records");
                        if (recordsStr == null || recordsStr.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }

                        List<ArtShowDetailModel> list = JSONObject.parseArray(recordsStr, ArtShowDetailModel.class);
                        myHttpResult.onSuccess(list);
                    }
                })
                .setOnException(new OnCallback<IOException>() {//在基本请求失败时触发回调
                    @Override
                    public void on(IOException e) {
                        // Request-level failures arrive here as an IOException and are reported
                        // like a bad reply.
                        myHttpResult.onError();
                    }
                })
                .get();
    }

}
