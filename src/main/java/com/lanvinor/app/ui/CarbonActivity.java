/*
 * Shows the user's carbon points and the list of their records. onCreate sets the layout, then
 * initData fires two separate GetUserController requests. One binds the user model and shows the
 * usable points divided by 1000. The other loads up to 1000 records in a single page into a new
 * adapter. On API 23 and above, scrolling the page fades the toolbar out over the first 44dp.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.adapter.CarbonIntegralAdapter;
import com.lanvinor.app.databinding.ActCarbonBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.contract.GetUserController;
import com.lanvinor.common.model.UserInfomodel;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

public class CarbonActivity extends BaseActivity {

    // data binding
    private ActCarbonBinding mDataBinding;
    private GetUserController getUserController = new GetUserController();
    /**
     * A single request of up to 1000 records; there is no load-more.
     */
    private int mPageNo = 1;
    private int mPageSize = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_carbon);

        initData();
        initListener();
    }

    private void initData() {
        // 获取用户碳积分
        getUserController.getUserCarbon(new MyHttpResult() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(Object object) {
                UserInfomodel UserInfomodel = (UserInfomodel) object;
                mDataBinding.setUserModel(UserInfomodel);
                // usableIntegral is multiplied by 1d before dividing by 1000, so the division is
                // in floating point: 2500 is shown as 2.5.
                mDataBinding.tvCarbon.setText(String.valueOf(UserInfomodel.usableIntegral * 1d / 1000));

            }

            @Override
            public void onMSG(Object object) {

            }
        });

        // 碳积分记录的数据
        getUserController.getUserMallIntegral("11,21", mPageNo, mPageSize, new MyHttpResult() {
            @Override
            public void onError() {
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Object object) {
                List list = (List) object;
                // The adapter and layout manager are created inside the callback, so the list is
                // set up only after records arrive.
                CarbonIntegralAdapter carbonIntegralAdapter = new CarbonIntegralAdapter(CarbonActivity.this, list);
                mDataBinding.rvSignInReward.setLayoutManager(new LinearLayoutManager(CarbonActivity.this));
                mDataBinding.rvSignInReward.setAdapter(carbonIntegralAdapter);
                // An empty list leaves the no-data view as the layout sets it. Only the error path
                // shows that view explicitly.
                if (list.size() != 0) {
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.rvSignInReward.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMSG(Object object) {
                showToast((String) object);
            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the
        // toolbar's alpha is never changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The scroll offset is converted to dp and capped at 44, then alpha = 1 -
                    // offset/44. At 22dp the toolbar is half transparent, and from 44dp on it is
                    // fully transparent.
                    float dip2px = PixelUtil.px2dip(CarbonActivity.this, scrollY);
                    Float scrollW = null;
                    if (dip2px > 44) {
                        scrollW = 44f;
                    } else {
                        scrollW = dip2px;
                    }
                    mDataBinding.toolbar.setAlpha(1 - scrollW / 44f);
                }
            });
        }
    }

    // 返回
    private View.OnClickListener ivBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
}
