package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AlbumSystemTypeAdapter;
import com.lanvinor.app.contract.AlbumSystemTypeContract;
import com.lanvinor.app.contract.AlbumSystemTypePresenter;
import com.lanvinor.app.databinding.ActAlbumSystemTypeBinding;
import com.lanvinor.app.httpmodel.AlbumSystemTypeModel;
import com.lanvinor.app.httpmodel.AlbumSystemTypeResponseModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统画册分类：每个大类一行标题，下面是它的子分类，点子分类进入该分类的画册（AlbumSystemActivity）。
 * 路由参数 isNeedShowPushScreen：画册里是否显示推屏。
 */
public class AlbumSystemTypeActivity extends BaseActivity implements AlbumSystemTypeContract.IAlbumSystemTypeView {

    private ActAlbumSystemTypeBinding mDataBinding;
    private AlbumSystemTypeContract.IAlbumSystemTypePresenter mPresenter;
    private final List<AlbumSystemTypeModel> typeList = new ArrayList<>();
    private AlbumSystemTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_album_system_type);
        mDataBinding.tvTitle.setText("系统画册");
        boolean isNeedShowPushScreen = getIntent().getBooleanExtra("isNeedShowPushScreen", false);
        mDataBinding.listAlbum.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AlbumSystemTypeAdapter(this, typeList, isNeedShowPushScreen);
        mDataBinding.listAlbum.setAdapter(adapter);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mPresenter = new AlbumSystemTypePresenter(this);
        mPresenter.subscribe();
        mPresenter.getSystemAlbumList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    private static AlbumSystemTypeModel title(String name) {
        AlbumSystemTypeModel title = new AlbumSystemTypeModel();
        title.categoryName = name == null ? "" : name;
        title.isTitle = true;
        return title;
    }

    @Override
    public void systemAlbumList(final boolean success, final String msg, final List<AlbumSystemTypeResponseModel> models) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!success) {
                    showToast(msg);
                    return;
                }
                typeList.clear();
                String lastTitle = null;
                for (AlbumSystemTypeResponseModel response : models) {
                    if (response.childrens != null && !response.childrens.isEmpty()) {
                        // 大类：标题加子分类
                        typeList.add(title(response.categoryName));
                        lastTitle = response.categoryName;
                        for (AlbumSystemTypeModel child : response.childrens) {
                            child.isTitle = false;
                            typeList.add(child);
                        }
                    } else {
                        // 没有子分类的是分类本身，按所属大类（parentName）放在标题下
                        if (lastTitle == null || !lastTitle.equals(response.parentName)) {
                            typeList.add(title(response.parentName));
                            lastTitle = response.parentName;
                        }
                        AlbumSystemTypeModel item = new AlbumSystemTypeModel();
                        item.dataUuid = response.dataUuid;
                        item.icon = response.icon;
                        item.categoryName = response.categoryName;
                        item.parentName = response.parentName;
                        typeList.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
