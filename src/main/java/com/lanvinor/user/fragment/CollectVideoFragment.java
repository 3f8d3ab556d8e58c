/*
 * Shows the user's collected videos in a vertical list, supports deleting them, and opens a video
 * screen when one is tapped. It follows the same pattern as the answer list: a single fetch with
 * page 1 and size 10000 fills videoList, which the adapter shares. Screen-manage events for page 2
 * switch delete mode or delete the selected items. When not in delete mode, a tap serializes the
 * whole list and routes to the video activity along with the tapped index.
 */
package com.lanvinor.user.fragment;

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
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.CollectVideoAdapter;
import com.lanvinor.user.controller.CollectionController;
import com.lanvinor.user.databinding.FragCollectVideoBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectVideoFragment extends BaseFragment {
    private FragCollectVideoBinding mDataBinding;
    private CollectVideoAdapter videoAdapter;
    /**
     * Shared by reference with videoAdapter; it is only changed in place and then followed by a
     * notify call.
     */
    private List<MyVideoResponseModel> videoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the root view itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_collect_video, container, false);
        // Creates videoAdapter, which initListener in onViewCreated needs to exist.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initData();
        // Paired with the unregister in onDestroyView so events never reach a fragment whose view
        // is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the UI thread, because the handler touches the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            // The cast assumes SCREEN_MANAGE events always carry a ScreenManageModel.
            ScreenManageModel screenManageModel = (ScreenManageModel) event.getOBJECT();
            // Page 2 is this list; a command for another page turns delete mode off here and
            // clears any selection.
            if (screenManageModel.itemPage == 2) {
                switch (screenManageModel.state) {
                    case 0:
                        showDelete(false);
                        break;
                    case 1:
                        showDelete(true);//是否显示删除按钮
                        break;
                    case 2://删除
                        Delete();
                        break;
                    default:
                        break;

                }
            } else {
                showDelete(false);
            }
        }
    }

    private void initController() {
        mDataBinding.llTips.setVisibility(View.GONE);
        mDataBinding.rvPic.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new CollectVideoAdapter(getActivity(), videoList);
        mDataBinding.rvPic.setAdapter(videoAdapter);
    }


    private void initListener() {
        videoAdapter.setOnItemClickListener(new CollectVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // While delete mode is on, a tap only toggles selection and never opens the
                // player.
                if (videoList.get(position).isShowDelete) {
                    videoList.get(position).isSelect = !videoList.get(position).isSelect;
                    videoAdapter.notifyItemChanged(position);
                } else {
                    // The whole list is serialized rather than just the tapped item, and position
                    // says which entry was tapped. For example, a tap on the third row sends the
                    // full list with position 2.
                    String data = JSON.toJSONString(videoList);
                    ARouter.getInstance().build("/app/DynamicArtVideoActivity").withString("dataToShow", data)
                            .withInt("position", position)
                            .navigation();
                }
            }
        });
    }

    private void initData() {
        // Cleared first so that the reload after a delete does not append to stale items.
        videoList.clear();
        videoAdapter.notifyDataSetChanged();

        // Page 1 with size 10000 asks for the whole collection in one reply.
        CollectionController.getVideoCollection( 1, 10000, new MyHttpResult() {
            @Override
            public void onError() {
                mDataBinding.llTips.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                // Unchecked cast: assumes the reply is a list of MyVideoResponseModel.
                List<MyVideoResponseModel> getVideo= (List<MyVideoResponseModel>) object;
                // A null or empty reply shows the tips layout instead of the list.
                if (getVideo==null||getVideo.size()==0) {
                    mDataBinding.llTips.setVisibility(View.VISIBLE);
                }else {
                    videoList.addAll(getVideo);
                    videoAdapter.notifyDataSetChanged();
                    mDataBinding.llTips.setVisibility(View.GONE);
                }
            }

            // A message reply changes nothing on screen: the list stays as initData cleared it,
            // and the tips layout keeps its previous visibility.
            @Override
            public void onMSG(Object object) {

            }
        });


    }

    //删除
    private void Delete() {
        // Gathers the dataUuid of each selected video, in list order.
        List<String> uuids=new ArrayList<>();
        for(int i=0;i<videoList.size();i++){
            if(videoList.get(i).isSelect){
                uuids.add(videoList.get(i).dataUuid);
            }
        }
        // No request is sent when nothing is selected.
        if(uuids.size()==0){
            return;
        }
        // The ids are sent as one JSON array string.
        CollectionController.deleteCollection(JSON.toJSONString(uuids), new MyHttpResult() {
            @Override
            public void onError() {
                showToast("删除失败");
            }

            @Override
            public void onSuccess(Object object) {
                // A successful delete triggers a full refetch rather than removing items locally.
                initData();
            }

            @Override
            public void onMSG(Object object) {
                // The cast assumes the message object is a String.
                showToast((String) object);
            }
        });

    }

    /**
     * Public, so code outside this fragment can toggle delete mode too. Every item also loses its
     * selection, so each mode change starts with nothing selected.
     */
    public void showDelete(boolean isShow) {
        for (MyVideoResponseModel item : videoList) {
            item.isShowDelete = isShow;
            item.isSelect = false;
        }
        videoAdapter.notifyDataSetChanged();

    }
}
