/*
 * Shows the user's collected paintings in a two-column grid, and lets the user either select
 * entries for deletion or open one in the art square screen. initData loads the list and rebuilds
 * the adapter. onEvent receives EventBus SCREEN_MANAGE events and uses them to switch all items
 * into or out of edit mode, or to trigger Delete. The pictureModels list is shared by the adapter,
 * the item click handler, showDelete and Delete, and each item's isShowDelete and isSelect flags
 * carry the edit state. The EventBus subscription lasts from onViewCreated to onDestroyView.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.contract.GetPaintingDataController;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.PictureAdapter;
import com.lanvinor.user.controller.CollectionController;
import com.lanvinor.user.databinding.FragPictureBinding;
import com.lanvinor.user.httpmodel.CollectionPaintingsModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PictureFragment extends BaseFragment {

    /**
     * Replaced with the server's list on each successful load, and a new adapter is built on that
     * list at the same time.
     */
    private List<CollectionPaintingsModel> pictureModels = new ArrayList<>();
    /**
     * Stays null until a load returns at least one item, which is why showDelete checks it before
     * refreshing.
     */
    private PictureAdapter pictureAdapter;
    private FragPictureBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_picture, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes views. Only events for itemPage 0 act on this
     * list: state 0 leaves edit mode, 1 enters it and 2 deletes the selected items. An event for
     * any other page turns edit mode off here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            ScreenManageModel screenManageModel = (ScreenManageModel) event.getOBJECT();
            if (screenManageModel.itemPage == 0) {
                switch (screenManageModel.state) {
                    case 0:
                        showDelete(false);
                        break;
                    case 1:
                        showDelete(true);
                        break;
                    case 2:
                        Delete();
                        break;
                }
            } else {
                showDelete(false);
            }
        }
    }

    private void initData() {
        // Requests collection type "7" as page 1 with page size 99, so only that first page is
        // shown. Errors and server messages are ignored.
        CollectionController.getCollection("7", 1, 99, new MyHttpResult() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(Object object) {
                // The reply can arrive after the fragment is detached; returning here keeps the
                // binding and getActivity from being used without a host.
                if (getContext() == null) {
                    return;
                }
                pictureModels = (List<CollectionPaintingsModel>) object;
                if (pictureModels.size() != 0) {
                    mDataBinding.llTips.setVisibility(View.GONE);
                    mDataBinding.rvPic.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are created anew on every successful load
                    // rather than updated in place.
                    mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    pictureAdapter = new PictureAdapter(getActivity(), pictureModels);
                    mDataBinding.rvPic.setAdapter(pictureAdapter);
                    pictureAdapter.setOnItemClickListener(new PictureAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // In edit mode a tap toggles the item's selection for Delete and
                            // redraws only that row. Otherwise the tap fetches the painting's art
                            // square data by its relationUuid and opens it.
                            if (pictureModels.get(pos).isShowDelete) {
                                pictureModels.get(pos).isSelect = !pictureModels.get(pos).isSelect;
                                pictureAdapter.notifyItemChanged(pos);
                            } else {
                                //查看艺术广场数据
                                GetPaintingDataController controller = new GetPaintingDataController();
                                controller.getPaintingData(pictureModels.get(pos).relationUuid, new MyHttpResult() {
                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                        ArtSquareModel data = (ArtSquareModel) object;
                                        List<ArtSquareModel> list = new ArrayList<>();
                                        list.add(data);
                                        // The target screen expects a JSON array plus an index, so
                                        // the single painting is wrapped in a one-element list and
                                        // position 0 points at it.
                                        String dataToShow = JSON.toJSONString(list);
                                        ARouter.getInstance()
                                                .build("/app/ArtSquareActivity")
                                                .withString("dataToShow", dataToShow)
                                                .withInt("position", 0)
                                                .navigation();
                                    }

                                    @Override
                                    public void onMSG(Object object) {

                                    }
                                });

                            }
                        }
                    });
                } else {
                    mDataBinding.llTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvPic.setVisibility(View.GONE);
                }

            }

            @Override
            public void onMSG(Object object) {

            }
        });
    }

    /**
     * Gathers the dataUuid of every selected item into one JSON array, so two selected items
     * become an array of two strings, and sends them in a single request. With nothing selected,
     * no request is made and nothing is shown. On success the whole list is reloaded from the
     * server.
     */
    private void Delete() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < pictureModels.size(); i++) {
            if (pictureModels.get(i).isSelect) {
                list.add(pictureModels.get(i).dataUuid);
            }
        }
        if (list.size() != 0) {
            CollectionController.deleteCollection(JSON.toJSONString(list), new MyHttpResult() {
                @Override
                public void onError() {
                    showToast("删除失败");
                }

                @Override
                public void onSuccess(Object object) {

                    initData();

                }

                @Override
                public void onMSG(Object object) {
                    showToast((String) object);

                }
            });
        }
    }

    /**
     * Applies the same edit-mode flag to every item and clears all selections, so entering or
     * leaving edit mode always starts with nothing selected.
     */
    private void showDelete(boolean show) {
        for (CollectionPaintingsModel model : pictureModels) {
            model.isShowDelete = show;
            model.isSelect = false;
        }
        if (pictureAdapter != null) {
            pictureAdapter.notifyDataSetChanged();
        }
    }
}
