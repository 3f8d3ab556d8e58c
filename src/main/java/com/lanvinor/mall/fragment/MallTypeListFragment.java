/*
 * Displays a category tree flattened into a three-column grid: one leading row holding only an
 * icon, then each top-level category as a full-width title row followed by its child categories
 * one per cell. setData parses the JSON, rebuilds responseModelList, which the adapter shares, and
 * refreshes the grid. initController creates the adapter in onCreateView, so initListener, run
 * from onViewCreated, can attach the click handler that opens the category list screen with the
 * chosen uuid and name.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.MallTypeListAdapter;
import com.lanvinor.mall.databinding.FragMallTypeListBinding;
import com.lanvinor.mall.httpmodel.MallTypeListDetailModel;
import com.lanvinor.mall.httpmodel.MallTypeListResponseModel;

import java.util.ArrayList;
import java.util.List;

public class MallTypeListFragment extends BaseFragment {

    private FragMallTypeListBinding mDataBinding;
    private MallTypeListAdapter listAdapter;
    private List<MallTypeListDetailModel> responseModelList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_mall_type_list, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initController() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Position 0 and title rows span all three columns, child rows take one; for example
        // header, title A and children a1 to a4 lay out as rows header, A, a1 a2 a3, a4.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 3;
                } else {
                    return responseModelList.get(position).isTitle ? 3 : 1;
                }

            }
        });
        mDataBinding.listTypeList.setLayoutManager(gridLayoutManager);

        listAdapter = new MallTypeListAdapter(getActivity(), responseModelList);
        mDataBinding.listTypeList.setAdapter(listAdapter);


    }

    private void initListener() {
        listAdapter.setOnMallTypeListListener(new MallTypeListAdapter.OnMallTypeListListener() {
            @Override
            public void onClickType(int type, String dataUuid, String categoryName) {
                ARouter.getInstance().build("/mall/MallTypeListActivity")
                        .withString("dataUuid", dataUuid)
                        .withString("categoryName", categoryName)
                        .navigation();
            }
        });
    }


    /**
     * A null or empty string returns early and leaves the current list unchanged.
     */
    public void setData(String icon, String jsonArray) {
        if (jsonArray == null || jsonArray.isEmpty()) {
            return;
        }
        List<MallTypeListResponseModel> modelList = JSONObject.parseArray(jsonArray, MallTypeListResponseModel.class);

        //makeDataList
        responseModelList.clear();
        // The leading item carries only the given icon; it has no name, uuid or title flag.
        MallTypeListDetailModel allDetailModel = new MallTypeListDetailModel();
        allDetailModel.icon = icon;
        responseModelList.add(allDetailModel);
        for (int i = 0; i < modelList.size(); i++) {
            MallTypeListResponseModel model = modelList.get(i);

            MallTypeListDetailModel detailModel = new MallTypeListDetailModel();
            detailModel.icon = model.icon;
            detailModel.categoryName = model.categoryName;
            detailModel.dataUuid = model.dataUuid;
            detailModel.isTitle = true;
            // Title items record their parent index as type; child items keep the model's default
            // type.
            detailModel.type = i;

            responseModelList.add(detailModel);

            // Children follow their parent directly, so the flat order matches the grid order the
            // span lookup expects.
            for (MallTypeListDetailModel model1 : model.childrens) {
                MallTypeListDetailModel model2 = new MallTypeListDetailModel();
                model2.icon = model1.icon;
                model2.categoryName = model1.categoryName;
                model2.dataUuid = model1.dataUuid;
                model2.isTitle = false;

                responseModelList.add(model2);
            }

        }

        listAdapter.notifyDataSetChanged();
    }

}
