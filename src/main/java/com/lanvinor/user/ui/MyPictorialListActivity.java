package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyPictorialListAdapter;
import com.lanvinor.user.contract.GetPictorialCollectionController;
import com.lanvinor.user.databinding.ActMyPictorialListBinding;
import com.lanvinor.user.model.MyCollectedModel;

import java.util.ArrayList;
import java.util.List;

/*画报（收藏夹）详情：夹内的画作。携带 dataUuid、albumName*/
public class MyPictorialListActivity extends BaseActivity {
    @Autowired
    public String dataUuid;
    @Autowired
    public String albumName;
    private ActMyPictorialListBinding mDataBinding;
    private List<ArtSquareModel> paintingList = new ArrayList<>();
    private MyPictorialListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_pictorial_list);
        mDataBinding.tvTitle.setText(albumName == null ? "" : albumName);
        adapter = new MyPictorialListAdapter(this, paintingList, false);
        mDataBinding.rvPictorial.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.rvPictorial.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyPictorialListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // ArtSquareActivity takes the whole list as JSON plus the tapped index.
                ARouter.getInstance().build("/app/ArtSquareActivity")
                        .withString("dataToShow", JSON.toJSONString(paintingList))
                        .withInt("position", position)
                        .navigation();
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        new GetPictorialCollectionController().GetPictorialCollection(dataUuid, 1, 999, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                MyCollectedModel model = (MyCollectedModel) object;
                paintingList.clear();
                if (model.records != null) {
                    paintingList.addAll(model.records);
                }
                showList();
            }

            @Override
            public void onError() {
                showList();
            }

            @Override
            public void onMSG(Object object) {
                showToast("" + object);
                showList();
            }
        });
    }

    private void showList() {
        mDataBinding.llNoData.setVisibility(paintingList.size() == 0 ? View.VISIBLE : View.GONE);
        mDataBinding.rvPictorial.setVisibility(paintingList.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
