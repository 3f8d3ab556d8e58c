/*
 * Shows a two-column grid of drawing items with a manage mode for bulk deletion. onCreate builds
 * the views, wires the listeners and then fills picList, in that order, so the adapter exists
 * before any data is loaded. Every handler changes the shared picList in place and then notifies
 * the adapter. isShow on each model marks manage mode, and isSelected marks the items picked for
 * deletion. The manage button's own selected state is the mode flag that decides which branch its
 * next tap takes.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AIDrawPicAdapter;
import com.lanvinor.app.databinding.ActMyAiDrawBinding;
import com.lanvinor.app.model.AIDrawPicModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

public class MyAIDrawActivity extends BaseActivity {

    private ActMyAiDrawBinding mDataBinding;

    private AIDrawPicAdapter picAdapter;
    /**
     * Backing list for the grid. It is handed to the adapter once and afterwards only cleared and
     * refilled in place, never reassigned.
     */
    private List<AIDrawPicModel> picList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE,true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_ai_draw);
        initController();
        initListener();
        initData();
    }

    private void initController(){
         mDataBinding.xRefreshView.setPullLoadEnable(true);
         mDataBinding.xRefreshView.setPullRefreshEnable(true);

         mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(this,2));
         picAdapter = new AIDrawPicAdapter(this,picList);
         mDataBinding.rvPic.setAdapter(picAdapter);

         // Select-all and delete start hidden. managerListener shows them when manage mode is
         // entered and hides them again when it is left.
         mDataBinding.tvSelectAll.setVisibility(View.GONE);
         mDataBinding.llDelete.setVisibility(View.GONE);
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.tvManager.setOnClickListener(managerListener);

        picAdapter.setAIDrawPicListener(new AIDrawPicAdapter.AIDrawPicListener() {
            @Override
            public void onItemClick(int pos, AIDrawPicModel model) {
                // A tap toggles selection only while items are in manage mode (isShow true);
                // outside it a tap does nothing. Only the tapped position is redrawn.
                if(picList.get(pos).isShow){
                    picList.get(pos).isSelected = !picList.get(pos).isSelected;
                    picAdapter.notifyItemChanged(pos);
                }
            }
        });

        mDataBinding.tvSelectAll.setOnClickListener(selectAllListener);

        mDataBinding.llDelete.setOnClickListener(deleteListener);
    }

    private void initData(){
        // Fills the list with ten default models, then refreshes the whole grid once.
        for(int i=0;i<10;i++){
            AIDrawPicModel model = new AIDrawPicModel();
            picList.add(model);
        }
        picAdapter.notifyDataSetChanged();

    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener managerListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Selected means manage mode is on, so this branch leaves it. It hides the bulk
            // controls, shows the draw button again and clears isShow on every item, but leaves
            // each isSelected value as it was.
            if(mDataBinding.tvManager.isSelected()){
                mDataBinding.tvManager.setSelected(false);

                mDataBinding.tvManager.setText("管理");
                mDataBinding.tvManager.setTextColor(Color.parseColor("#666666"));

                mDataBinding.tvSelectAll.setVisibility(View.GONE);
                mDataBinding.llDelete.setVisibility(View.GONE);
                mDataBinding.btnDraw.setVisibility(View.VISIBLE);

                for (int i=0;i<picList.size();i++){
                    picList.get(i).isShow = false;
                }
                picAdapter.notifyDataSetChanged();

            }else{
                // Entering manage mode switches the label and its colour, and the bulk controls
                // replace the draw button. Every item gets isShow, so from now on taps toggle
                // selection.
                mDataBinding.tvManager.setSelected(true);

                mDataBinding.tvManager.setText("取消");
                mDataBinding.tvManager.setTextColor(Color.parseColor("#0096C7"));

                mDataBinding.tvSelectAll.setVisibility(View.VISIBLE);
                mDataBinding.llDelete.setVisibility(View.VISIBLE);
                mDataBinding.btnDraw.setVisibility(View.GONE);

                for (int i=0;i<picList.size();i++){
                    picList.get(i).isShow = true;
                }
                picAdapter.notifyDataSetChanged();
            }
        }
    };

    private View.OnClickListener selectAllListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Toggles on its own selected state, not on the items: the first tap marks every item
            // and the next clears every item, whatever was picked by hand in between.
            if(mDataBinding.tvSelectAll.isSelected()){
                mDataBinding.tvSelectAll.setSelected(false);

                for (int i=0;i<picList.size();i++){
                    picList.get(i).isSelected = false;
                }
                picAdapter.notifyDataSetChanged();

            }else{
                mDataBinding.tvSelectAll.setSelected(true);

                for (int i=0;i<picList.size();i++){
                    picList.get(i).isSelected = true;
                }
                picAdapter.notifyDataSetChanged();
            }
        }
    };

    private View.OnClickListener deleteListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Keeps only the unselected models, then refills picList in place. Example: five items
            // with items 1 and 3 selected leave three items. On an empty list, or with nothing
            // selected, the contents stay the same but the grid is still redrawn.
            List<AIDrawPicModel> list = new ArrayList<>();
            for (AIDrawPicModel model:picList){
                if(model.isSelected == false){
                    list.add(model);
                }
            }
            picList.clear();
            picList.addAll(list);
            picAdapter.notifyDataSetChanged();
        }
    };


}
