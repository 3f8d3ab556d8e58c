/*
 * Lists saved DIY image entries, opens the drawing screen to create or edit one, deletes entries,
 * and sends an entry's drawing data through DiyBleUtil. initData reloads the entries from a JSON
 * string in SharedPreferences and builds a new adapter each time. It picks a two-column grid or a
 * single column from AppConfig.DEVICES_MODEL and hides the image picker button for some device
 * models. The shared position field is set on every tap or press and read later by the edit,
 * delete and send paths. Refresh and device-change events arrive on the main thread and rebuild
 * the list.
 */
package com.lanvinor.remote.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickListener;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DeleteFile;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.ImagesListAdapter;
import com.lanvinor.remote.databinding.FragmentDiyBinding;
import com.lanvinor.remote.model.DiyModel;
import com.lanvinor.remote.model.ImageListModel;
import com.lanvinor.remote.model.ImageModel;
import com.lanvinor.remote.util.DiyBleUtil;
import com.lanvinor.remote.view.CustomOperateDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DIYFragment extends BaseFragment {
    private FragmentDiyBinding mDataBinding;
    /**
     * The same list instance lives for the whole fragment; initData clears it and adds the parsed
     * entries.
     */
    private List<ImageListModel> imageListModels = new ArrayList<>();
    private ImagesListAdapter adapter;
    /**
     * Index of the entry last tapped or pressed. The edit, confirm-delete and send paths all read
     * it.
     */
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new LoadAppLanguage(getContext()).GetLanguage();
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_diy, container, false);
        // Registered before initData, and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        initData();
        // initData already calls initListener, so here the same listeners are bound a second time.
        initListener();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (null == event) {
            return;
        }
        if (event.getTYPE() == EventType.DIY_ADAPTER_REFRES) {
            initData();
            // setSelect is called on the adapter that initData just created, not on the one being
            // replaced.
            adapter.setSelect();
        } else if (event.getTYPE() == EventType.LANGUAGE) {
            new LoadAppLanguage(getContext()).GetLanguage();
        } else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
            // A device change can switch between grid and list and change the picker button's
            // visibility, so the whole view is rebuilt.
            initData();
        }
    }


    private void initData() {
        // For example, MODEL_2 gets a grid with two items per row, and every other model gets a
        // vertical list.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            mDataBinding.rvDiy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            mDataBinding.rvDiy.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL ==
                AppConfig.MODEL_7 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 || AppConfig.DEVICES_MODEL ==
                AppConfig.MODEL_11 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            // This code only ever hides the picker; it never sets it back to visible.
            mDataBinding.ivSelectImg.setVisibility(View.GONE);
        }

        imageListModels.clear();
        String imageList = SharedPreferencesUtils.getImageList(getActivity());
        // A null or empty stored string skips parsing and leaves the list empty.
        if (!(imageList == null) && !("".equals(imageList)))
            imageListModels.addAll(JSONObject.parseArray(imageList, ImageListModel.class));

        // A new adapter drops the old one's listener, which is why initListener runs again right
        // after.
        adapter = new ImagesListAdapter(getActivity(), imageListModels);
        mDataBinding.rvDiy.setAdapter(adapter);
        initListener();
    }

    OnMultiClickLongListener ivAddDiyListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/remote/GraffitiActivity").navigation();
        }
    };

    OnMultiClickLongListener ivSelectImglinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Only posts SELECT_IMG; another subscriber handles picking the image.
            EventBus.getDefault().post(new MyEvent(EventType.SELECT_IMG, null));
        }
    };

    private void initListener() {
        mDataBinding.ivAddDiy.setOnClickListener(ivAddDiyListener);
        mDataBinding.ivSelectImg.setOnClickListener(ivSelectImglinstener);
        adapter.setOnItemClickListener(adapterListener);
    }

    ImagesListAdapter.OnItemClickListener adapterListener = new ImagesListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int pos, View view) {
            // The position is stored before the dialog opens, so the edit and delete callbacks act
            // on this entry.
            position = pos;
            CustomOperateDialog codDialog = new CustomOperateDialog(getContext());
            codDialog.setClickedView(view);
            codDialog.setOnItemClickListener(new CustomOperateDialog.OnItemClickListener() {
                @Override
                public void iv_editClick() {
                    // Only the first ImageModel of the entry is serialized. Its index goes along
                    // so the drawing screen can overwrite that slot.
                    String s = JSON.toJSONString(imageListModels.get(position).getImageModels().get(0).getDiyModels());
                    ARouter.getInstance().build("/remote/GraffitiActivity").withString("model", s).withInt
                            ("position", position).navigation();
                    codDialog.dismiss();
                }

                @Override
                public void iv_deleteClick() {
                    // The operate dialog is closed before the delete confirmation opens.
                    codDialog.dismiss();
                    DiaLogShow(getContext());
                }
            });
            codDialog.show();
        }

        @Override
        public void onMultiClick(int pos) {
            position = pos;
            sendData();
        }
    };

    private void DiaLogShow(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The dialog is shown before setContentView, setGravity and setLayout are applied to its
        // window. The width is 280 dp converted to pixels.
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(PixelUtil.dip2px(getActivity(), 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Deletes the first image's file from disk, drops the entry, redraws the list and
                // saves the shortened list as JSON.
                DeleteFile.getInstance().deleteFille(imageListModels.get(position).getImageModels().get(0)
                        .getImagePath());
                imageListModels.remove(position);
                adapter.notifyDataSetChanged();
                String s = JSON.toJSONString(imageListModels);
                SharedPreferencesUtils.setImageList(getActivity(), s);
                dialog.dismiss();
            }
        });
    }

    private void sendData() {
        // Sends the drawing data of the entry's first ImageModel, at the index stored by the last
        // press.
        List<DiyModel> diyModels = imageListModels.get(position).getImageModels().get(0).getDiyModels();
        DiyBleUtil.SendData((BaseActivity) getActivity(), diyModels);
    }
}
