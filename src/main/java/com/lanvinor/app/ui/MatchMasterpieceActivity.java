package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchMasterpieceAdapter;
import com.lanvinor.app.databinding.ActMatchMasterpieceBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 参赛作品：type 0 大师作品（全部），type 1 搜索作品；点作品看作品详情
 */
public class MatchMasterpieceActivity extends BaseActivity {

    private static final int PAGE_SIZE = 20;

    private ActMatchMasterpieceBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private final List<MatchWorksModel> worksList = new ArrayList<>();
    private MatchMasterpieceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_masterpiece);
        int type = getIntent().getIntExtra("type", 0);
        mDataBinding.tvTitle.setText(type == 0 ? "大师作品" : "搜索作品");
        mDataBinding.rvWorksList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MatchMasterpieceAdapter(this, worksList, type);
        mDataBinding.rvWorksList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MatchMasterpieceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MatchWorksModel worksModel) {
                ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                        .withString("dataUuid", worksModel.dataUuid)
                        .navigation();
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    closeInputManager();
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        search("");
    }

    private void search(String key) {
        controller.getMatchGameWorksSearch(1, PAGE_SIZE, key, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                worksList.clear();
                worksList.addAll((List<MatchWorksModel>) object);
                adapter.notifyDataSetChanged();
                mDataBinding.layoutTips.setVisibility(worksList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onMSG(Object object) {
                showToast("" + object);
            }

            @Override
            public void onError() {
                worksList.clear();
                adapter.notifyDataSetChanged();
                mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            }
        });
    }
}
