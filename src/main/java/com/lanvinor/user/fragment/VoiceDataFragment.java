/*
 * Lists the voice records for the id supplied by the hosting MyPaintList2Activity, and supports
 * selecting and batch-deleting them. SCREEN_MANAGE events for itemPage 1 toggle selection mode or
 * trigger DeleteData, and PUSH_SCREEN events reload the list through initData. The data field
 * holds the last reply and is shared by the click listener, isShow and DeleteData. Its records
 * carry the isShowSelect and isSelect flags.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.VoiceInfoAdapter;
import com.lanvinor.user.controller.DeviceVoiceController;
import com.lanvinor.user.databinding.FragmentVoiceDataBinding;
import com.lanvinor.user.httpmodel.DeviceVoiceModel;
import com.lanvinor.user.httpmodel.VoiceInfoResponseModel;
import com.lanvinor.user.ui.MyPaintList2Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VoiceDataFragment extends BaseFragment {
    private FragmentVoiceDataBinding mDataBinding;
    private VoiceInfoAdapter voiceInfoAdapter;
    private DeviceVoiceController controller = new DeviceVoiceController();
    private DeviceVoiceModel data;
    /**
     * A single request asks for page 1 with room for 10000 records; no further pages are ever
     * loaded.
     */
    private int pageNo = 1, pageSize = 10000;
    VoiceInfoAdapter.OnItemClickListener voiceInfoAdapterlistener = new VoiceInfoAdapter.OnItemClickListener(){
        @Override
        public void onItemClick(int position) {
            // Toggles the tapped record's selection and redraws only that row.
            data.records.get(position).isSelect=!data.records.get(position).isSelect;
            voiceInfoAdapter.notifyItemChanged(position);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_data, container, false);
        // Registered before initData and unregistered in onDestroyView, so events are handled only
        // while the view exists.
        EventBus.getDefault().register(this);
        initData();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            ScreenManageModel screenManageModel = (ScreenManageModel) event.getOBJECT();
            // Only itemPage 1 addresses this list: state 0 hides the selection marks, 1 shows them
            // and 2 deletes the selected records. Events for any other page hide the marks here.
            if (screenManageModel.itemPage == 1) {
                switch (screenManageModel.state) {
                    case 0:
                        isShow(false);
                        break;
                    case 1:
                        isShow(true);
                        break;
                    case 2:
                        DeleteData();
                        break;
                }
            } else {
                isShow(false);
            }
        } else if (event.getTYPE() == EventType.PUSH_SCREEN) {
            initData();
        }
    }

    /**
     * Collects the deviceVoiceUuid of every selected record into one JSON array and deletes them
     * all in a single request. With none selected it shows a toast and sends nothing.
     */
    private void DeleteData() {
        List<String> JsonList = new ArrayList<>();
        for (int i = 0; i < data.records.size(); i++) {
            if (data.records.get(i).isSelect) {
                JsonList.add(data.records.get(i).deviceVoiceUuid);
            }
        }
        if (JsonList.size() == 0) {
            showToast("您未选择");
            return;
        }
        controller.deleteDeviceVoice(JSON.toJSONString(JsonList), new MyHttpResult() {
            @Override
            public void onError() {
                showToast("删除失败,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                if (getContext() == null) {
                    return;
                }
                // After the success dialog, the list is reloaded 1500 ms later, and only if the
                // fragment still has an activity at that point.
                DialogUtil.showSuccessDialog(getContext(),"删除成功",1000L);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            initData();
                        }
                    }
                }, 1500L);
            }

            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }
        });
    }

    private void initData() {
        // Requires the host to be MyPaintList2Activity, because the cast is what supplies the id
        // the records are fetched for.
        controller.getDeviceVoice(((MyPaintList2Activity) getActivity()).DataUUID(), pageNo, pageSize, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                if (getContext() == null) {
                    return;
                }
                data = (DeviceVoiceModel) object;
                // A null reply or empty records shows the no-data view. Otherwise the adapter and
                // layout manager are rebuilt on the new records.
                if (data == null || "".equals(data) || data.records.size() == 0) {
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvVoiceData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.rvVoiceData.setVisibility(View.VISIBLE);
                    voiceInfoAdapter = new VoiceInfoAdapter(getContext(), data.records);
                    mDataBinding.rvVoiceData.setLayoutManager(new LinearLayoutManager(getContext()));
                    mDataBinding.rvVoiceData.setAdapter(voiceInfoAdapter);
                    voiceInfoAdapter.setOnItemClickListener(voiceInfoAdapterlistener);
                }

            }

            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Sets the selection-mode flag on every record and clears all selections before redrawing the
     * list.
     */
    private void isShow(boolean show) {
        for (VoiceInfoResponseModel model : data.records) {
            model.isShowSelect = show;
            model.isSelect=false;
        }
        voiceInfoAdapter.notifyDataSetChanged();
    }
}
