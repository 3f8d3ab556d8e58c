/*
 * Shows the user's saved question-and-answer items in a vertical list and lets them delete some of
 * them. initData fetches the whole collection in one request and adds the reply to collectionList,
 * which the adapter shares by reference, so every change is made in place and then followed by a
 * notify call. Screen-manage events from the event bus drive delete mode: states 0 and 1 hide or
 * show the delete controls, and state 2 deletes the selected items. The adapter is built in
 * onCreateView, before onViewCreated attaches the click listener and starts loading.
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

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.AnswerAdapter;
import com.lanvinor.user.controller.CollectionController;
import com.lanvinor.user.databinding.FragAnswerBinding;
import com.lanvinor.user.httpmodel.CollectionAnswerModel;
import com.lanvinor.user.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//回答
public class AnswerFragment extends BaseFragment {
    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before that.
     */
    private FragAnswerBinding mDataBinding;
    /**
     * Built over the same list object as collectionList, so clearing or filling that list changes
     * what the adapter shows.
     */
    private AnswerAdapter adapter;
    //数据分页 默认当前页
    private int pageNo=1;
    //数据分页 一页数据的数量
    private int pageSize=10000;
    //收藏的问答列表
    private List<CollectionAnswerModel> collectionList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the view to the container to the fragment
        // framework.
        mDataBinding=DataBindingUtil.inflate(inflater, R.layout.frag_answer, container, false);
        // Must run before initListener, which sets a listener on the adapter created here.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initData();
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the UI thread, as the view and adapter updates below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.SCREEN_MANAGE) {
            // The cast assumes every SCREEN_MANAGE event carries a ScreenManageModel.
            ScreenManageModel screenManageModel = (ScreenManageModel) event.getOBJECT();
            // Page 3 is this list; managing any other page turns delete mode off here, which also
            // clears any selection made on this page.
            if(screenManageModel.itemPage==3){
                switch (screenManageModel.state) {
                    case 0:
                        showDelete(false);
                        break;
                    case 1:
                        showDelete(true);//是否显示删除按钮
                        break;
                    case 2://删除
                        // Only items with isSelect set are sent for deletion.
                        Delete();
                        break;
                    default:
                        break;

                }
            }else {
                showDelete(false);
            }
        }
    }

    private void initController() {
        mDataBinding.layoutTips.setVisibility(View.GONE);
        adapter = new AnswerAdapter(getContext(), collectionList);
        mDataBinding.rlvAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rlvAnswer.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new AnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Delete mode takes priority: while it is on, a tap only toggles selection and
                // never opens the answer dialog.
                if (collectionList.get(position).isShowDelete) {
                    collectionList.get(position).isSelect = !collectionList.get(position).isSelect;
                    // Redraws only the tapped row rather than the whole list.
                    adapter.notifyItemChanged(position);
                } else if (collectionList.get(position).remark != null) {
                    // An item without a remark has no answer to show, so its tap does nothing.
                    String answer = collectionList.get(position).remark.answer;
                    // The cast assumes the host activity is a BaseActivity.
                    DialogUtil.showAnswerDialog((BaseActivity) getActivity(), answer);
                }
            }
        });
    }

    private void initData() {
        // The list is cleared before the request, so a reload after a delete cannot show
        // duplicates, and the list stays empty until the reply arrives.
        collectionList.clear();
        adapter.notifyDataSetChanged();
        //获取问答类收藏（type 16），点击后直接弹出回答
      CollectionController.getCollection("16", pageNo, pageSize, new MyHttpResult() {
          @Override
          public void onError() {
              mDataBinding.layoutTips.setVisibility(View.VISIBLE);
          }

          @Override
          public void onSuccess(Object object) {
              // Unchecked cast: assumes the controller hands back a list of CollectionAnswerModel
              // for this request.
              List<CollectionAnswerModel> getCollection= (List<CollectionAnswerModel>) object;
              // A null or empty reply shows the tips layout, as the error and message paths do.
              if (getCollection==null||getCollection.size()==0) {
                  mDataBinding.layoutTips.setVisibility(View.VISIBLE);
              }else {
                  mDataBinding.layoutTips.setVisibility(View.GONE);
                  collectionList.addAll(getCollection);
                  adapter.notifyDataSetChanged();
              }
          }

          @Override
          public void onMSG(Object object) {
              // Only shows the tips layout; the message text itself is not displayed here.
              mDataBinding.layoutTips.setVisibility(View.VISIBLE);
          }
      });

    }


    /**
     * Resets every selection on both entering and leaving delete mode. For example, if two items
     * are selected and state 0 arrives, both lose their selection and their delete controls.
     */
    private void showDelete(boolean isShow) {
        for(CollectionAnswerModel item:collectionList){
            item.isShowDelete=isShow;
            item.isSelect=false;
        }
        adapter.notifyDataSetChanged();

    }
    //删除
    private void Delete() {
        // Collects the dataUuid of each selected item, in list order.
        List<String> uuids=new ArrayList<>();
        for(int i=0;i<collectionList.size();i++){
            if(collectionList.get(i).isSelect){
                uuids.add(collectionList.get(i).dataUuid);
            }
        }
        // With nothing selected no request is sent.
        if(uuids.size()==0){
            return;
        }
        // The ids go to the server as one JSON array string.
        CollectionController.deleteCollection(JSON.toJSONString(uuids), new MyHttpResult() {
            @Override
            public void onError() {
                showToast("删除失败");
            }

            @Override
            public void onSuccess(Object object) {
                // After a successful delete the list is fetched again rather than pruned locally.
                initData();
            }

            @Override
            public void onMSG(Object object) {
                // The cast assumes the message object is a String.
                showToast((String) object);
            }
        });

    }

}
