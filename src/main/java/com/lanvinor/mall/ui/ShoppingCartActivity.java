package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.GoodsDetailRecommendAdapter;
import com.lanvinor.mall.adapter.ShoppingCartAdapter;
import com.lanvinor.mall.contract.ShoppingCartContract;
import com.lanvinor.mall.contract.ShoppingCartPresenter;
import com.lanvinor.mall.databinding.ActShoppingCartBinding;
import com.lanvinor.mall.httpmodel.ShoppingCartOrderModel;
import com.lanvinor.mall.httpmodel.ShoppingCartResponseModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping cart: goods grouped by shop, quantity changes, sum of the checked goods, delete in
 * edit mode, similar goods below, and check-out to OrderConfirmActivity.
 */
@Route(path = "/mall/ShoppingCartActivity")
public class ShoppingCartActivity extends BaseActivity implements ShoppingCartContract.IShoppingCartView {
    @Autowired
    public String dataUuid;

    private ActShoppingCartBinding mDataBinding;
    private ShoppingCartPresenter mPresenter;
    private ShoppingCartAdapter cartAdapter;
    private GoodsDetailRecommendAdapter recommendAdapter;
    private List<ShoppingCartResponseModel> cartList = new ArrayList<>();
    private List<SearchDetailResponseModel> recommendList = new ArrayList<>();
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_shopping_cart);
        mPresenter = new ShoppingCartPresenter(this);
        EventBus.getDefault().register(this);
        initView();
        initListener();
        mPresenter.getShoppingList(this, 1, 999);
        if (dataUuid != null && !dataUuid.isEmpty()) {
            mPresenter.getSimilarGoods(this, dataUuid, 1, 10);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        cartAdapter = new ShoppingCartAdapter(cartList);
        mDataBinding.listOrder.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listOrder.setNestedScrollingEnabled(false);
        mDataBinding.listOrder.setAdapter(cartAdapter);
        recommendAdapter = new GoodsDetailRecommendAdapter(this, recommendList);
        mDataBinding.listRecommend.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.listRecommend.setNestedScrollingEnabled(false);
        mDataBinding.listRecommend.setAdapter(recommendAdapter);
        mDataBinding.layoutBottomEdit.setVisibility(View.GONE);
        mDataBinding.tvPrice.setText("¥0.00");
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        cartAdapter.setOnShoppingCartAdapterListener(new ShoppingCartAdapter.OnShoppingCartAdapterListener() {
            @Override
            public void onCheck(boolean isCheck) {
                mDataBinding.ivAllChoose.setSelected(isCheck);
                contractPrice();
            }
        });
        mDataBinding.ivAllChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean check = !mDataBinding.ivAllChoose.isSelected();
                mDataBinding.ivAllChoose.setSelected(check);
                for (ShoppingCartResponseModel shop : cartList) {
                    shop.simpleMerchantVO.isSelect = check;
                    for (ShoppingCartOrderModel goods : shop.cartItems) {
                        goods.isSelect = check && ((goods.publishFlag && goods.goodsState != 2) || goods.deletedState || isEdit);
                    }
                }
                cartAdapter.notifyDataSetChanged();
                contractPrice();
            }
        });
        mDataBinding.ivModify.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setEdit(true);
            }
        });
        mDataBinding.btnFinish.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                setEdit(false);
            }
        });
        mDataBinding.btnDelete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                List<String> uuids = getSelectedCartUuids();
                if (uuids.isEmpty()) {
                    showToast("请选择商品");
                    return;
                }
                mPresenter.deleteGoods(ShoppingCartActivity.this, uuids);
            }
        });
        mDataBinding.btnOrderConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                List<String> uuids = getSelectedCartUuids();
                if (uuids.isEmpty()) {
                    showToast("请选择商品");
                    return;
                }
                ARouter.getInstance().build("/mall/OrderConfirmActivity")
                        .withString("shoppingCartUUIDs", JSON.toJSONString(uuids))
                        .navigation();
            }
        });
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        mDataBinding.layoutBottomEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        mDataBinding.layoutBottomPay.setVisibility(edit ? View.GONE : View.VISIBLE);
        mDataBinding.ivModify.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    private List<String> getSelectedCartUuids() {
        List<String> uuids = new ArrayList<>();
        for (ShoppingCartResponseModel shop : cartList) {
            for (ShoppingCartOrderModel goods : shop.cartItems) {
                if (goods.isSelect) uuids.add(goods.dataUuid);
            }
        }
        return uuids;
    }

    private void contractPrice() {
        List<String> uuids = getSelectedCartUuids();
        if (uuids.isEmpty()) {
            mDataBinding.tvPrice.setText("¥0.00");
            return;
        }
        mPresenter.contractPrice(this, uuids);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) return;
        if (event.getTYPE() == EventType.CONTRACT_PRICE) {
            contractPrice();
        } else if (event.getTYPE() == EventType.SHOPPING_CART_NUM_MODIFY) {
            // payload "cartUuid&newQty&oldQty"
            String[] parts = String.valueOf(event.getOBJECT()).split("&");
            if (parts.length == 3) {
                mPresenter.changeShoppingGoodsNum(this, parts[0], parts[1], parts[2]);
            }
        }
    }

    @Override
    public void shoppingListCallback(boolean success, String errorMsg, List<ShoppingCartResponseModel> models) {
        cartList.clear();
        if (success && models != null) {
            cartList.addAll(models);
        }
        cartAdapter.notifyDataSetChanged();
        mDataBinding.layoutTips.setVisibility(cartList.isEmpty() ? View.VISIBLE : View.GONE);
        mDataBinding.ivAllChoose.setSelected(false);
        contractPrice();
    }

    @Override
    public void changeShoppingGoodsNumCallback(boolean success, String errorMsg, String num, String oldNum, String cartUuid) {
        for (ShoppingCartResponseModel shop : cartList) {
            for (ShoppingCartOrderModel goods : shop.cartItems) {
                if (goods.dataUuid.equals(cartUuid)) goods.goodsQty = Integer.parseInt(success ? num : oldNum);
            }
        }
        if (!success) {
            showToast(errorMsg);
            cartAdapter.notifyDataSetChanged();
        }
        contractPrice();
    }

    @Override
    public void similarGoodsCallback(boolean success, String msg, List<SearchDetailResponseModel> data, int totalPages) {
        recommendList.clear();
        if (success && data != null) {
            recommendList.addAll(data);
        }
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteGoodsCallback(boolean success, String errorMsg) {
        if (success) {
            setEdit(false);
            mPresenter.getShoppingList(this, 1, 999);
        } else {
            showToast(errorMsg);
        }
    }

    @Override
    public void contractPriceCallback(boolean success, String price) {
        if (success) {
            mDataBinding.tvPrice.setText("¥" + price);
        }
    }
}
