/*
 * Shows the share-zone goods list: it fetches the list once from the controller, shows either the
 * list or an empty-state panel, and routes item taps to the goods detail screen. onCreate binds
 * the layout first, hides the empty panel, starts the request, then wires the back, rules and
 * scroll listeners. The fetched list is held in datas, which both the adapter and the item click
 * listener read by position.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.ShareZoneAdapter;
import com.lanvinor.mall.contract.ShareZoneController;
import com.lanvinor.mall.databinding.ActShareZoneBinding;
import com.lanvinor.mall.model.ShareZoneModel;

import java.util.ArrayList;
import java.util.List;

public class ShareZoneActivity extends BaseActivity {

    private ShareZoneAdapter adapter;
    private ActShareZoneBinding mDataBinding;
    private ShareZoneController controller=new ShareZoneController();
  /**
   * Replaced as a whole on each successful response; the click listener indexes into it, so it
   * must stay the same list the adapter was given.
   */
  private  List<ShareZoneModel> datas = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        // The binding must exist before the init methods below, since each of them dereferences
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_share_zone);
        initController();
        initData();
        initListener();
    }

    private void initController() {
        // Hidden until the response decides between the list and the empty panel.
        mDataBinding.rlNoData.setVisibility(View.GONE);
    }

    private void initData() {
        controller.getShareZone(1, 999,new MyHttpResult() {
            @Override
            public void onError() {
                // On failure the empty panel replaces the list and a network error message is
                // shown.
                mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvShareShopping.setVisibility(View.GONE);
                ShareZoneActivity.this.showLoadingSuccessDialog("网络异常,请稍后再试");
            }

            @Override
            public void onSuccess(Object object) {
                // The result is cast to the list type; a null result is handled by the check
                // below.
                ShareZoneActivity.this.datas = (List<ShareZoneModel>) object;
                // In the empty branch only the empty panel is shown; the list's visibility is left
                // as it was.
                if (datas == null || "".equals(datas) || datas.size() == 0){
                    mDataBinding.rlNoData.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.rlNoData.setVisibility(View.GONE);
                    mDataBinding.rvShareShopping.setVisibility(View.VISIBLE);
                    // A new adapter is built on each success around the current datas reference,
                    // and the click listener is attached after it.
                    adapter = new ShareZoneAdapter(ShareZoneActivity.this,datas);
                    mDataBinding.rvShareShopping.setLayoutManager(new LinearLayoutManager(ShareZoneActivity.this));
                    mDataBinding.rvShareShopping.setAdapter(adapter);
                    adapter.setOnItemClickListener(adapterListener);

                }

            }

            @Override
            public void onMSG(Object object) {
                // The payload is expected to be a String message; the visibility of the list and
                // the empty panel is not changed here.
                String msg= (String) object;
                ShareZoneActivity.this.showLoadingSuccessDialog(msg);


            }
        });
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutShareZoneRule.setOnClickListener(shareZoneRuleListener);
        // View.setOnScrollChangeListener needs API 23, so older devices get no header fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBinding.scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // fade the rule button out over 200dp and the title bar in over the first 44dp
                    float scale = PixelUtil.px2dip(ShareZoneActivity.this,scrollY);
                    // The rules button fades linearly with scroll distance in dp: 100dp gives
                    // alpha 0.5 and 200dp gives 0.
                    mDataBinding.layoutShareZoneRule.setAlpha(1 - scale / 200);

                    // Clamping to 44 keeps the ratios between 0 and 1. At 22dp the back icon and
                    // the white bar are both 0.5; from 44dp on, the icon is 0 and the bar and
                    // title background are 1.
                    float alpha2 = scale > 44 ? 44 : scale;
                    mDataBinding.ivBack.setAlpha(1 - alpha2 /  44);
                    mDataBinding.layoutBarWhite.setAlpha(alpha2 /  44);
                    mDataBinding.viewTitleBg.setAlpha(alpha2 /  44);
                   
                }
            });
        }

    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * The rules dialog opens from onMultiClick of this listener type rather than a plain onClick.
     */
    private OnMultiClickLongListener shareZoneRuleListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            DialogUtil.showSharingRulesDiaLog(ShareZoneActivity.this);
        }
    };

    private ShareZoneAdapter.OnItemClickListener adapterListener = new ShareZoneAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // An item with virtualEntity "1", null or empty opens the detail screen with its
            // cover, its goodsUuid and the share-zone flag. Value "2" passes only the item's own
            // dataUuid, and any other value does not navigate.
            if (datas.get(position).virtualEntity != null && !"".equals(datas.get(position).virtualEntity)) {
                if (datas.get(position).virtualEntity.equals("1")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("imageShowTop", datas.get(position).cover)
                            .withString("dataUuid", datas.get(position).goodsUuid)
                            .withBoolean("isShareZone", true)
                            .navigation();
                } else if (datas.get(position).virtualEntity.equals("2")) {
                    ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                            .withString("dataUuid", datas.get(position).dataUuid)
                            .navigation();
                }
            } else {
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", datas.get(position).cover)
                        .withString("dataUuid", datas.get(position).goodsUuid)
                        .withBoolean("isShareZone", true)
                        .navigation();
            }
        }
    };

}
