package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MySortListAdapter;
import com.lanvinor.user.contract.GetSortListController;
import com.lanvinor.user.databinding.ActMyPaintListBinding;
import com.lanvinor.user.httpmodel.AlbumDetailSendModel;
import com.lanvinor.user.httpmodel.SortModel;

import java.util.ArrayList;
import java.util.List;

/*画屏播放列表：开关每一项是否播放，管理删除。携带 title、deviceID、dataUUID*/
public class MyPaintListActivity extends BaseActivity {
    @Autowired
    public String title;
    @Autowired
    public String deviceID;
    @Autowired
    public String dataUUID;
    private ActMyPaintListBinding mDataBinding;
    private GetSortListController controller = new GetSortListController();
    private List<SortModel> sortList = new ArrayList<>();
    private MySortListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_paint_list);
        mDataBinding.tvTitle.setText(title == null ? "" : title);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mDataBinding.listSort.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mDataBinding.listSort.setAdapter(delegateAdapter);
        adapter = new MySortListAdapter(this, sortList);
        delegateAdapter.addAdapter(adapter);
        mDataBinding.btnConfirm.setVisibility(View.GONE);
        initListener();
        initData();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new MySortListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                sortList.get(position).isSelect = !sortList.get(position).isSelect;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEnableClick(int position) {
                SortModel model = sortList.get(position);
                String enable = "1".equals(model.enable) ? "0" : "1";
                controller.setEnable(model.dataUuid, enable, model.sort, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object object) {
                        model.enable = enable;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError() {
                        showToast("网络异常，请稍后再试");
                    }

                    @Override
                    public void onMSG(Object object) {
                        showToast("" + object);
                    }
                });
            }
        });
        mDataBinding.btnManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManage(!mDataBinding.btnManage.isSelected());
            }
        });
        mDataBinding.btnConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                DialogUtil.showCancelConfirmDiaLog(MyPaintListActivity.this, "提示", "请确认是否删除所选内容", "取消", "确认删除", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        delete();
                    }
                });
            }
        });
    }

    private void setManage(boolean manage) {
        mDataBinding.btnManage.setSelected(manage);
        mDataBinding.btnManage.setText(manage ? "取消" : "管理");
        mDataBinding.btnConfirm.setVisibility(manage ? View.VISIBLE : View.GONE);
        for (SortModel model : sortList) {
            model.isShow = manage;
            model.isSelect = false;
        }
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        controller.getSortList(deviceID, 1, 999, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                sortList.clear();
                if (object != null) {
                    sortList.addAll((List<SortModel>) object);
                }
                mDataBinding.rlTips.setVisibility(sortList.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMSG(Object object) {
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Paintings and voice entries go to their own delete calls; the list is reloaded after each.
     */
    private void delete() {
        List<String> paintingUuids = new ArrayList<>();
        List<String> voiceUuids = new ArrayList<>();
        for (SortModel model : sortList) {
            if (!model.isSelect) continue;
            if (model.voiceUuid == null || "".equals(model.voiceUuid)) {
                paintingUuids.add(model.paintingUuid);
            } else {
                voiceUuids.add(model.voiceDeviceUuid);
            }
        }
        setManage(false);
        MyHttpResult reload = new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                initData();
            }

            @Override
            public void onError() {
                showToast("删除失败，请稍后再试");
            }

            @Override
            public void onMSG(Object object) {
                showToast("" + object);
            }
        };
        if (paintingUuids.size() > 0) {
            AlbumDetailSendModel deleteModel = new AlbumDetailSendModel();
            deleteModel.deviceUuids = new ArrayList<>();
            deleteModel.deviceUuids.add(dataUUID);
            deleteModel.paintingUuids = paintingUuids;
            controller.deletePaintingList(JSON.toJSONString(deleteModel), reload);
        }
        if (voiceUuids.size() > 0) {
            controller.deleteDeviceVoice(JSON.toJSONString(voiceUuids), reload);
        }
    }
}
