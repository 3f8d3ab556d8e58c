package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchHotAdapter;
import com.lanvinor.app.databinding.ActMatchHotBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchStateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事列表：type 0 进行中和报名中的赛事，type 1 已结束的赛事（赛事回顾）；搜索框按赛事名称筛选
 */
public class MatchHotActivity extends BaseActivity {

    private ActMatchHotBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private final List<MatchModel> allList = new ArrayList<>();
    private final List<MatchModel> showList = new ArrayList<>();
    private MatchHotAdapter adapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_hot);
        type = getIntent().getIntExtra("type", 0);
        mDataBinding.tvTitle.setText(type == 0 ? "热门赛事" : "赛事回顾");
        mDataBinding.rvMatch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchHotAdapter(this, showList);
        mDataBinding.rvMatch.setAdapter(adapter);
        adapter.setOnItemClickListener(new MatchHotAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MatchModel matchModel) {
                ARouter.getInstance().build("/app/MatchContentActivity")
                        .withString("matchModelJSON", JSON.toJSONString(matchModel))
                        .navigation();
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        initData();
    }

    private void initData() {
        controller.getMatchState(new MyHttpResult2<MatchStateModel>() {
            @Override
            public void onSuccess(int total, MatchStateModel model) {
                allList.clear();
                if (model != null) {
                    if (type == 0) {
                        allList.addAll(model.trailer);
                        allList.addAll(model.collect);
                    } else {
                        allList.addAll(model.end);
                    }
                }
                filter(mDataBinding.etSearch.getText().toString().trim());
            }

            @Override
            public void onError() {
                filter("");
            }

            @Override
            public void onMSG(String msg) {
                showToast(msg);
            }
        });
    }

    private void filter(String key) {
        showList.clear();
        for (MatchModel model : allList) {
            if (key.isEmpty() || (model.gameName != null && model.gameName.contains(key))) {
                showList.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        mDataBinding.rlNoData.setVisibility(showList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
