/*
 * Shows the user's collected goods as a list and lets the user pick items and delete them.
 * onViewCreated registers for EventBus events and loads the list through CollectionController, and
 * onDestroyView unregisters. SCREEN_MANAGE events switch an edit mode on and off. The isShowDelete
 * and isSelect flags on each item in the shared collectionGoodsModels list hold that mode, and the
 * adapter redraws from them. Delete sends the uuids of the selected items and, on success, loads
 * the whole list again.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.WaresAdapter;
import com.lanvinor.user.controller.CollectionController;
import com.lanvinor.user.databinding.FragWaresBinding;
import com.lanvinor.user.httpmodel.CollectionGoodsModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaresFragment extends BaseFragment {
    private FragWaresBinding mDataBinding;
    /**
     * Rebuilt with the new list on every non-empty load rather than updated in place.
     */
    private WaresAdapter waresAdapter;
    /**
     * Replaced as a whole by each successful load. The adapter is handed this same list, and the
     * click listener and showDelete also read it, so the flags on its items are the shared
     * edit-mode state.
     */
    private List<CollectionGoodsModel> collectionGoodsModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_wares, container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so events are handled only while the view
        // exists. EventBus throws if the same subscriber registers twice without unregistering in
        // between.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because the handler changes views and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        // Only SCREEN_MANAGE events matter here. The attached object is cast without a check, so
        // any sender of this type must attach a ScreenManageModel.
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            ScreenManageModel model = (ScreenManageModel) event.getOBJECT();
            // itemPage 1 targets this list. State 0 leaves edit mode, 1 enters it and 2 deletes
            // the selection; any other state does nothing. An event for any other page resets this
            // list, so itemPage 0 with state 1 calls showDelete(false).
            if (model.itemPage == 1) {
                switch (model.state) {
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
        // Asynchronous. Results arrive in onSuccess, and errors and messages are ignored here.
        CollectionController.getCollection("5", 1, 99, new MyHttpResult() {
            @Override
            public void onError() {
            }

            @Override
            public void onMSG(Object s) {
            }

            @Override
            public void onSuccess(Object data) {
                // The callback can arrive after the fragment is detached. getContext() is then
                // null, and using the binding or building a LinearLayoutManager would fail.
                if (getContext() == null) {
                    return;
                }
                // Unchecked cast: the controller must deliver a List of CollectionGoodsModel.
                collectionGoodsModels = (List<CollectionGoodsModel>) data;
                // A non-empty result shows the list and builds a new adapter; an empty one shows the tips.
                if (collectionGoodsModels.size() != 0) {
                    mDataBinding.layoutTips.setVisibility(View.GONE);
                    mDataBinding.listWares.setVisibility(View.VISIBLE);
                    mDataBinding.listWares.setLayoutManager(new LinearLayoutManager(getContext()));
                    waresAdapter = new WaresAdapter(getActivity(), collectionGoodsModels);
                    mDataBinding.listWares.setAdapter(waresAdapter);
                    waresAdapter.setOnItemClickListener(new WaresAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // In edit mode a tap flips the row's selection and redraws only that
                            // row. Otherwise it opens the goods detail screen, keyed by the item's
                            // relationUuid, not its dataUuid.
                            if (collectionGoodsModels.get(position).isShowDelete) {
                                collectionGoodsModels.get(position).isSelect = !collectionGoodsModels.get(position).isSelect;
                                waresAdapter.notifyItemChanged(position);
                            } else {
                                ARouter.getInstance()
                                        .build("/mall/MallGoodsDetailActivity")
                                        .withString("dataUuid", collectionGoodsModels.get(position).relationUuid)
                                        .navigation();
                            }
                        }
                    });
                } else {
                    mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                    mDataBinding.listWares.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Collects the dataUuid of each selected item. For example, items A (selected), B and C
     * (selected) give [A.dataUuid, C.dataUuid], which is sent as one JSON array string.
     */
    private void Delete() {
        List<String> collectionGoodsModels1 = new ArrayList<>();
        for (int i = 0; i < collectionGoodsModels.size(); i++) {
            if (collectionGoodsModels.get(i).isSelect) {
                collectionGoodsModels1.add(collectionGoodsModels.get(i).dataUuid);
            }
        }

        // With nothing selected, no request is sent.
        if (collectionGoodsModels1.size() == 0) {
            return;
        }

        CollectionController.deleteCollection(JSON.toJSONString(collectionGoodsModels1), new MyHttpResult() {
            @Override
            public void onError() {
                showToast("删除失败");
            }

            @Override
            public void onSuccess(Object data) {
                // Reloads from the server instead of removing rows locally, so the list shown
                // matches what the server kept.
                initData();
            }

            @Override
            public void onMSG(Object msg) {
                showToast((String) msg);
            }
        });
    }

    /**
     * Public and called from onEvent. Every mode change also clears every selection, so entering
     * or leaving edit mode always starts with nothing picked.
     */
    public void showDelete(boolean show) {
        for (CollectionGoodsModel collectionAnswerModel : collectionGoodsModels) {
            collectionAnswerModel.isShowDelete = show;
            collectionAnswerModel.isSelect = false;
        }
        // the adapter only exists once a non-empty list has been loaded
        if (waresAdapter != null) {
            waresAdapter.notifyDataSetChanged();
        }
    }
}
