/*
 * Shows the user's voice entries in a list and lets them open, create, push and delete them.
 * initView builds the adapter over voiceInfoResponseList, registers for EventBus events and makes
 * the first fetch. getAllVoiceInfo appends server results to that list, so each reload path clears
 * it first. The Manage button's selected state is the mode switch: when it is off, a tap opens an
 * entry for editing; when it is on, taps toggle each model's isSelect flag and the bottom bar
 * offers select-all, push and delete. Push and delete both read the isSelect flags at the moment
 * they run, and a successful delete or a REFRESH_VOICE_LIST event reloads the whole list.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.VoiceInfoAdapter;
import com.lanvinor.user.controller.VoiceInfoController;
import com.lanvinor.user.databinding.ActMyVoiceDataBinding;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;
import com.lanvinor.user.httpmodel.VoiceInfoResponseModel;
import com.lanvinor.user.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVoiceDataActivity extends BaseActivity {
    private static final String TAG = "MyVoiceDataActivity";
    private ActMyVoiceDataBinding mDataBinding;
    private VoiceInfoAdapter voiceInfoAdapter;
    /**
     * Backing list shared with the adapter by reference. It is only assigned here and is then
     * changed in place, each change followed by a notify call, so the adapter always reads the
     * current contents.
     */
    private List<VoiceInfoResponseModel> voiceInfoResponseList = new ArrayList<>();
    private VoiceInfoController controller;
    /**
     * Mirrors whether every entry is checked. It is set by the select-all button and by isSelect()
     * after single taps, and reset after a delete.
     */
    private boolean SelectAll = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_voice_data);
        initView();
        initListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to
        // this finished activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so the list and adapter can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.REFRESH_VOICE_LIST) {
            // Cleared first because getAllVoiceInfo appends with addAll; refetching without this
            // would show every entry twice.
            voiceInfoResponseList.clear();
            voiceInfoAdapter.notifyDataSetChanged();
            getAllVoiceInfo();
        }
    }

    private void initView() {
        setSystemBarColorAndTitleColor(false, -1, true);
        // Registered before the first fetch; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mDataBinding.rvVoiceData.setLayoutManager(new LinearLayoutManager(this));
        voiceInfoAdapter = new VoiceInfoAdapter(this, voiceInfoResponseList);
        mDataBinding.rvVoiceData.setAdapter(voiceInfoAdapter);
        voiceInfoAdapter.setOnItemClickListener(voiceInfoAdapterlistener);
        // The tips layout stays hidden until a fetch fails or returns a server message.
        mDataBinding.layoutTips.setVisibility(View.GONE);
        controller = new VoiceInfoController();
        getAllVoiceInfo();
    }

    /**
     * 列表item点击事件
     */
    VoiceInfoAdapter.OnItemClickListener voiceInfoAdapterlistener = new VoiceInfoAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // In manage mode a tap flips the item's isSelect flag, redraws just that row and
            // recomputes the select-all icon. Outside it, the tap opens the editor screen with
            // this entry's voiceUuid, while the add button opens the same route without one.
            if (mDataBinding.btnManage.isSelected()) {
                voiceInfoResponseList.get(position).isSelect = !voiceInfoResponseList.get(position).isSelect;
                voiceInfoAdapter.notifyItemChanged(position);
                isSelect();
            } else {
                ARouter.getInstance().build("/user/AddVoiceDataActivity")
                        .withString("voiceUuid", voiceInfoResponseList.get(position).voiceUuid)
                        .navigation();
            }
        }
    };


    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.rlAddVoiceData.setOnClickListener(rlAddVoiceDataListener);
        mDataBinding.btnManage.setOnClickListener(btnManageListener);
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        mDataBinding.tvPush.setOnClickListener(pushListener);
        mDataBinding.ivPush.setOnClickListener(pushListener);
        mDataBinding.tvSelectAll.setOnClickListener(selectAllListener);
        mDataBinding.ivSelectAll.setOnClickListener(selectAllListener);
        mDataBinding.ivDelete.setOnClickListener(deleteListener);
        mDataBinding.tvDelete.setOnClickListener(deleteListener);
    }

    /**
     * 返回
     */
    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    /**
     * 新建语音
     */
    private OnMultiClickLongListener rlAddVoiceDataListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/user/AddVoiceDataActivity").navigation();
        }
    };
    /**
     * 管理
     */
    private View.OnClickListener btnManageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Leaving manage mode restores the add button and hides the bottom bar. It also hides
            // the checkboxes and clears every selection, so a later push or delete starts from
            // nothing, and allows pull-to-refresh again.
            if (mDataBinding.btnManage.isSelected()) {
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.rlAddVoiceData.setVisibility(View.VISIBLE);
                mDataBinding.layoutBottom.setVisibility(View.GONE);
                for (VoiceInfoResponseModel model : voiceInfoResponseList) {
                    model.isShowSelect = false;
                    model.isSelect = false;
                }
                voiceInfoAdapter.notifyDataSetChanged();
                mDataBinding.xRefreshview.setPullRefreshEnable(true);
                mDataBinding.xRefreshview.setPullRefreshEnable(true);
            } else {
                // Entering manage mode makes every row show its checkbox with nothing checked.
                // Pull-to-refresh is turned off, which keeps a pull from clearing the list and its
                // selections while entries are being picked.
                mDataBinding.btnManage.setSelected(true);
                mDataBinding.btnManage.setText("完成");
                mDataBinding.rlAddVoiceData.setVisibility(View.GONE);
                mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                for (VoiceInfoResponseModel model : voiceInfoResponseList) {
                    model.isShowSelect = true;
                    model.isSelect = false;
                }
                voiceInfoAdapter.notifyDataSetChanged();
                mDataBinding.xRefreshview.setPullRefreshEnable(false);
                mDataBinding.xRefreshview.setPullRefreshEnable(false);
            }
        }
    };
    /**
     * 下拉刷新
     */
    private XRefreshView.XRefreshViewListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            super.onRefresh(isPullDown);
            //下拉刷新
            voiceInfoResponseList.clear();
            voiceInfoAdapter.notifyDataSetChanged();
            mDataBinding.xRefreshview.stopRefresh();
            getAllVoiceInfo();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            super.onLoadMore(isSilence);


        }
    };
    /**
     * 推送
     */
    private View.OnClickListener pushListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (voiceInfoResponseList == null || voiceInfoResponseList.size() == 0) {
            } else {
                // Counts the checked rows; with none checked the user gets a toast and no request
                // is made.
                int isCheckNum = 0;
                for (int i = 0; i < voiceInfoResponseList.size(); i++) {
                    if (voiceInfoResponseList.get(i).isSelect) {
                        isCheckNum += 1;
                    }
                }
                if (isCheckNum == 0) {
                    showToast("您未选择");
                    return;
                }
            }
            // Fetches the bound and managed screens before the picker dialog can be shown.
            controller.getBoundDevice(new MyHttpResult() {
                @Override
                public void onError() {

                }

                @Override
                public void onSuccess(Object object) {
                    // The response is a JSON string holding two objects, managed and binding, each
                    // with a result array and a size count. If any of these keys is missing, the
                    // get calls and int casts below throw a NullPointerException.
                    JSONObject jsonObject = JSONObject.parseObject((String) object);
                    JSONObject Jmanaged = (JSONObject) jsonObject.get("managed");
                    JSONObject Jbinding = (JSONObject) jsonObject.get("binding");


                    JSONArray jarrmanaged = (JSONArray) Jmanaged.get("result");
                    int managedSize = (int) Jmanaged.get("size");

                    JSONArray jarrboundnd = (JSONArray) Jbinding.get("result");
                    int boundnddSize = (int) Jbinding.get("size");

                    List<MyScreenResponseModel> listManagedDevice = new ArrayList<>();
                    List<MyScreenResponseModel> listBindingDevice = new ArrayList<>();


                    // Arrays are parsed only when their size is positive; otherwise the empty
                    // ArrayList created above is kept. For example, managed size 0 and binding
                    // size 2 give an empty managed list and two binding entries.
                    if (managedSize > 0) {
                        listManagedDevice = JSONObject.parseArray(jarrmanaged.toJSONString(), MyScreenResponseModel.class);
                    }
                    if (boundnddSize > 0) {
                        listBindingDevice = JSONObject.parseArray(jarrboundnd.toJSONString(), MyScreenResponseModel.class);

                    }

                    boolean isListManagedMpty = true;
                    boolean isListBindingMpty = true;


                    // Null and empty are both treated as no devices; only when neither list has an
                    // entry is the user told to bind a screen first.
                    if (listManagedDevice == null || listManagedDevice.size() == 0) {
                    } else {
                        isListManagedMpty = false;

                    }
                    if (listBindingDevice == null || listBindingDevice.size() == 0) {
                    } else {
                        isListBindingMpty = false;

                    }

                    if (isListManagedMpty && isListBindingMpty) {
                        showToast("请先绑定画屏");
                        return;
                    }


                    // The dialog is given the managed list and then the binding list, but its
                    // callback hands back binding then managed. These parameters hold the devices
                    // the user picked and shadow the full lists of the same names.
                    DialogUtil.showPushDeviceDialog(MyVoiceDataActivity.this, listManagedDevice, listBindingDevice, new DialogUtil.OnPushDeviceDialogListener() {
                        @Override
                        public void PushSelectDevice(List<MyScreenResponseModel> listBindingDevice, List<MyScreenResponseModel> listManagedDevice) {
                            //推送画屏
                            Log.d(TAG, "已选绑定设备：" + listBindingDevice.size() + ", 已选管理设备：" + listManagedDevice.size());
                            // The loading dialog opened here is closed by pushScreen's success
                            // path.
                            showLoadingDialog("正在推送");
                            // Screen ids are gathered binding first, then managed: picking two
                            // bound screens and one managed screen gives three ids in that order.
                            List<String> listScreenUuid = new ArrayList<>();
                            if (listBindingDevice != null && listBindingDevice.size() != 0) {
                                for (MyScreenResponseModel resource : listBindingDevice) {
                                    listScreenUuid.add(resource.dataUuid);
                                }

                            }
                            if (listManagedDevice != null && listManagedDevice.size() != 0) {
                                for (MyScreenResponseModel resource : listManagedDevice) {
                                    listScreenUuid.add(resource.dataUuid);
                                }
                            }

                            // Voice ids come from the rows still checked at the moment the dialog
                            // reports its choice.
                            List<String> listVoiceUuid = new ArrayList<>();
                            for (VoiceInfoResponseModel resource : voiceInfoResponseList) {
                                if (resource.isSelect) {
                                    listVoiceUuid.add(resource.voiceUuid);
                                }
                            }
                            pushScreen(listScreenUuid, listVoiceUuid);
                        }
                    });
                }

                @Override
                public void onMSG(Object object) {

                }
            });

        }
    };
    /**
     * 删除
     */
    private OnMultiClickLongListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (voiceInfoResponseList == null || voiceInfoResponseList.size() == 0) {
            } else {
                int isCheckNum = 0;
                for (int i = 0; i < voiceInfoResponseList.size(); i++) {
                    if (voiceInfoResponseList.get(i).isSelect) {
                        isCheckNum += 1;
                    }
                }
                if (isCheckNum == 0) {
                    showToast("您未选择");
                    return;
                }
            }
            // Nothing is deleted until onConfirm runs.
            com.lanvinor.common.util.DialogUtil.showCancelConfirmDiaLog(MyVoiceDataActivity.this, "移除", "请确认是否将所选画作从收藏中移除?", "取消", "确认", new com.lanvinor.common.util.DialogUtil.OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // The voiceUuids of the checked rows are serialized into one JSON array
                    // string, so two checked rows become ["id1","id2"] with their own ids, which
                    // DeletePaintings sends unchanged.
                    List<String> listPatintingUuid = new ArrayList<>();
                    for (int i = 0; i < voiceInfoResponseList.size(); i++) {
                        if (voiceInfoResponseList.get(i).isSelect) {
                            listPatintingUuid.add(voiceInfoResponseList.get(i).voiceUuid);
                        }
                    }
                    String jsonPaintingUuid = JSON.toJSONString(listPatintingUuid);
                    DeletePaintings(jsonPaintingUuid);
                }
            });
        }
    };
    /**
     * 全选
     */
    private View.OnClickListener selectAllListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The icon's selected state decides the direction: a selected icon means every row is
            // checked, so the tap unchecks all; otherwise it checks all. SelectAll follows the
            // icon.
            if (mDataBinding.ivSelectAll.isSelected()) {
                mDataBinding.ivSelectAll.setSelected(false);
                setSelect(false);
                SelectAll = false;
            } else {
                mDataBinding.ivSelectAll.setSelected(true);
                setSelect(true);
                SelectAll = true;
            }
        }
    };

    private void getAllVoiceInfo() {
        // Results are appended, so callers clear voiceInfoResponseList first, except the initial
        // call, when it is still empty. onError and onMSG both show the tips layout; onMSG also
        // toasts the server message.
        controller.getAllVoiceList(0, 10000, new MyHttpResult() {
            @Override
            public void onError() {
                mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                mDataBinding.layoutTips.setVisibility(View.GONE);
                voiceInfoResponseList.addAll((List<VoiceInfoResponseModel>) object);
                voiceInfoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {
                mDataBinding.layoutTips.setVisibility(View.VISIBLE);
                showToast(object + "");
            }
        });
    }

    private void DeletePaintings(String DeletePaintingsJson) {
        // DeleteVoiceData receives the JSON array string built in the confirm handler.
        controller.DeleteVoiceData(DeletePaintingsJson, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // After a delete the list is refetched from the server instead of rows being
                // removed locally. The screen then drops back out of manage mode with the
                // select-all icon cleared.
                showToast("删除成功");
                voiceInfoResponseList.clear();
                voiceInfoAdapter.notifyDataSetChanged();
                getAllVoiceInfo();
                SelectAll = false;
                mDataBinding.ivSelectAll.setSelected(false);
                mDataBinding.btnManage.setSelected(false);
                mDataBinding.btnManage.setText("管理");
                mDataBinding.rlAddVoiceData.setVisibility(View.VISIBLE);
                mDataBinding.layoutBottom.setVisibility(View.GONE);
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog((String) object);
            }
        });
    }


    private void pushScreen(List<String> dataUuidList, List<String> voiceUuid) {
        // Sends the chosen screen ids and the checked voice ids in one request.
        controller.postVoiceInfoToScreen(dataUuidList, voiceUuid, new MyHttpResult() {
            @Override
            public void onError() {
                showLoadingFailDialog("推送失败，请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                hideLoadingDialog();
                // On success the loading dialog is hidden and a PUSH_SCREEN event is posted for
                // other subscribers; this activity's own onEvent ignores that type.
                EventBus.getDefault().post(new MyEvent(EventType.PUSH_SCREEN, null));
                showToast("推送成功");


            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog("" + object);
            }
        });
    }

    /**
     * 设置全选和非全选
     */
    public void setSelect(boolean isSelectAll) {
        // Sets or clears isSelect on every row and redraws. An empty list is left untouched, and
        // SelectAll is updated by the caller, not here.
        if (voiceInfoResponseList == null || voiceInfoResponseList.size() == 0) {
        } else {
            for (VoiceInfoResponseModel bean : voiceInfoResponseList) {
                bean.isSelect = isSelectAll;
            }
            voiceInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Recomputes SelectAll after a single-row toggle. With 3 rows, checking the third of three
     * sets it true and lights the icon, while 2 of 3 leaves it false. An empty list changes
     * nothing.
     */
    private void isSelect() {
        if (voiceInfoResponseList == null || voiceInfoResponseList.size() == 0) {
        } else {
            int isCheckNum = 0;
            for (int i = 0; i < voiceInfoResponseList.size(); i++) {
                if (voiceInfoResponseList.get(i).isSelect) {
                    isCheckNum += 1;
                }
            }
            if (isCheckNum == voiceInfoResponseList.size()) {
                SelectAll = true;
            } else {
                SelectAll = false;

            }
            mDataBinding.ivSelectAll.setSelected(SelectAll);
        }
    }

}
