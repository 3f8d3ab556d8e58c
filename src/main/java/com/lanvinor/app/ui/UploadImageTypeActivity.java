/*
 * Lets the user pick an orientation plus category, theme, era and school for an image upload, then
 * hands the choices back through AppConfig and an EventBus event. initController attaches an
 * ArrayAdapter to each of five spinners and asks UploadPicPresenter for the system album tree.
 * systemAlbumList fills the four server-driven lists from that response and refreshes their
 * adapters. Each of those lists starts with a placeholder whose id is "-1", and a parallel ID list
 * lets one spinner position index both. Confirm rejects placeholder selections, writes "name&id"
 * strings into AppConfig, posts IMAGE_UPLOAD_CATEGORY and closes after 800 ms.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.contract.UploadPicContract;
import com.lanvinor.app.contract.UploadPicPresenter;
import com.lanvinor.app.databinding.ActUploadImageTypeBinding;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadImageTypeActivity extends BaseActivity implements UploadPicContract.IUploadPicView {

    private ActUploadImageTypeBinding mDataBinding;
    private UploadPicContract.IUploadPicPresenter mUploadPicPresenter;

    /**
     * Each adapter wraps one of the lists below, so clearing and refilling a list and calling
     * notifyDataSetChanged updates its spinner without replacing the adapter.
     */
    private ArrayAdapter adapterOrientation;
    private ArrayAdapter adapterCategory;
    private ArrayAdapter adapterTheme;
    private ArrayAdapter adapterYears;
    private ArrayAdapter adapterSect;
    private List<String> orientationList = new ArrayList<>();
    private List<String> categoryList = new ArrayList<>();
    /**
     * Kept parallel to categoryList: index i here is the id of the name at index i there; themeID,
     * yearsID and sectID follow the same rule.
     */
    private List<String> categoryID = new ArrayList<>();
    private List<String> themeList = new ArrayList<>();
    private List<String> themeID = new ArrayList<>();
    private List<String> yearsList = new ArrayList<>();
    private List<String> yearsID = new ArrayList<>();
    private List<String> sectList = new ArrayList<>();
    private List<String> sectID = new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_upload_image_type);
        initController();
        initListener();
    }

    private void initController() {
        // Position 0 is the "请选择" placeholder, which spinnerListener draws in grey.
        orientationList.add("请选择");
        orientationList.add("横屏");
        orientationList.add("竖屏");
        adapterOrientation = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, orientationList);
        mDataBinding.spinnerOrientation.setAdapter(adapterOrientation);

        adapterCategory = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, categoryList);
        mDataBinding.spinnerCategory.setAdapter(adapterCategory);

        adapterTheme = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, themeList);
        mDataBinding.spinnerTheme.setAdapter(adapterTheme);

        adapterYears = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, yearsList);
        mDataBinding.spinnerYears.setAdapter(adapterYears);

        adapterSect = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, sectList);
        mDataBinding.spinnerSect.setAdapter(adapterSect);

        // The presenter reports back through this view, and the album list arrives in
        // systemAlbumList.
        mUploadPicPresenter = new UploadPicPresenter(this);
        //获取系统相册列表
        mUploadPicPresenter.getSystemAlbumList();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.spinnerOrientation.setOnItemSelectedListener(spinnerListener);
        mDataBinding.spinnerCategory.setOnItemSelectedListener(spinnerListener);
        mDataBinding.spinnerTheme.setOnItemSelectedListener(spinnerListener);
        mDataBinding.spinnerYears.setOnItemSelectedListener(spinnerListener);
        mDataBinding.spinnerSect.setOnItemSelectedListener(spinnerListener);
        mDataBinding.tvConfirm.setOnClickListener(confirmListener);
    }

    @Override
    public void systemAlbumList(boolean isSuccess, String result, List<AlbumSystemTypeModel> response) {
        // On failure only the message is shown and the lists keep their current contents, which
        // for the server-driven spinners is empty on first load.
        if (!isSuccess) {
            showToast(result + "");
            return;
        }
        // 需要用到下标 1 到 4 的分类
        if (!(response.size() >= 5)) {
            return;
        }
        //图片类别
        categoryList.clear();
        // Both lists are cleared together so a repeated callback neither duplicates entries nor
        // shifts names against ids.
        categoryID.clear();
        categoryList.add("请选择");
        categoryID.add("-1");//添加默认
        AlbumSystemTypeModel bean2;
        // Categories come from group 2: with children A and B, categoryList becomes [请选择, A, B]
        // and categoryID becomes ["-1", idA, idB].
        for (int i = 0; i < response.get(2).childrens.size(); i++) {
            bean2 = response.get(2).childrens.get(i);
            categoryList.add(bean2.categoryName);
            categoryID.add(bean2.dataUuid);
        }
        adapterCategory.notifyDataSetChanged();

        //图片题材
        themeList.clear();
        themeID.clear();
        themeList.add("请选择");
        themeID.add("-1");//添加默认
        AlbumSystemTypeModel bean3;
        // Themes come from group 3.
        for (int i3 = 0; i3 < response.get(3).childrens.size(); i3++) {
            bean3 = response.get(3).childrens.get(i3);
            themeList.add(bean3.categoryName);
            themeID.add(bean3.dataUuid);
        }
        adapterTheme.notifyDataSetChanged();

        //图片年代
        yearsList.clear();
        yearsID.clear();
        yearsList.add("请选择");
        yearsID.add("-1");//添加默认
        AlbumSystemTypeModel bean1;
        // Eras come from group 1, so group order and spinner order differ.
        for (int i1 = 0; i1 < response.get(1).childrens.size(); i1++) {
            bean1 = response.get(1).childrens.get(i1);
            yearsList.add(bean1.categoryName);
            yearsID.add(bean1.dataUuid);
        }
        adapterYears.notifyDataSetChanged();

        //图片画派
        sectList.clear();
        sectID.clear();
        sectList.add("请选择");
        sectID.add("-1");//添加默认
        AlbumSystemTypeModel bean4;
        // Schools come from group 4.
        for (int i1 = 0; i1 < response.get(4).childrens.size(); i1++) {
            bean4 = response.get(4).childrens.get(i1);
            sectList.add(bean4.categoryName);
            sectID.add(bean4.dataUuid);
        }
        adapterSect.notifyDataSetChanged();
    }

    /**
     * Required by the view interface; this screen does not upload and ignores both callbacks.
     */
    @Override
    public void uploadPicCallback(boolean isSuccess, String result) {
    }

    @Override
    public void uploadOtherInfoCallback(boolean isSuccess, String result) {

    }

    /**
     * 点击"确认"按钮
     */
    private View.OnClickListener confirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            //判断选中的是请选择
            int categoryPos = mDataBinding.spinnerCategory.getSelectedItemPosition();
            // Position 0 is the placeholder, and getSelectedItemPosition returns -1 when nothing
            // is selected, so both are rejected here.
            if(categoryPos <= 0 ){
                showToast("请选择图片类别");
                return;
            }
            int themePos = mDataBinding.spinnerTheme.getSelectedItemPosition();
            if(themePos == 0 ){
                showToast("请选择图片题材");
                return;
            }
            int yearsPos = mDataBinding.spinnerYears.getSelectedItemPosition();
            if(yearsPos == 0 ){
                showToast("请选择图片年代");
                return;
            }
            int sectPos = mDataBinding.spinnerSect.getSelectedItemPosition();
            if(mDataBinding.spinnerSect.getSelectedItemPosition() == 0 ){
                showToast("请选择图片画派");
                return;
            }

            // Each field becomes "name&id" from the same position in the parallel lists, e.g.
            // "A&idA" for the first real category above.
            AppConfig.spinnerCategory = categoryList.get(categoryPos) + "&" +categoryID.get(categoryPos);
            AppConfig.spinnerTheme = themeList.get(themePos) + "&" +themeID.get(themePos);
            AppConfig.spinnerYears = yearsList.get(yearsPos) + "&" +yearsID.get(yearsPos);
            AppConfig.spinnerSect = sectList.get(sectPos) + "&" +sectID.get(sectPos);

            // The event carries no payload; the selections live only in the AppConfig fields, so
            // they are written before it is posted.
            EventBus.getDefault().post(new MyEvent(EventType.IMAGE_UPLOAD_CATEGORY));
            // Built on the main thread, so this Handler runs the delayed finish on the main
            // looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 800);
        }
    };

    /**
     * Spinner的选中事件
     */
    private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The instanceof check skips a null or non-text item view; the simple dropdown layout
            // supplies a TextView.
            if(view instanceof TextView){
                TextView mselectView = (TextView)view;
                // One listener serves all five spinners: the placeholder is drawn grey, 13 and not
                // bold, while a real choice is black, 16 and bold.
                if(position == 0) {
                    mselectView.setTextColor(Color.parseColor("#999999"));
                    mselectView.setTextSize(13);
                    mselectView.getPaint().setFakeBoldText(false); //不加粗
                }else {
                    mselectView.setTextColor(Color.BLACK);
                    mselectView.setTextSize(16);
                    mselectView.getPaint().setFakeBoldText(true); //加粗
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}
