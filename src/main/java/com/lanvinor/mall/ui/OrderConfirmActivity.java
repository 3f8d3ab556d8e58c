/*
 * Shows the order confirmation screen and submits the order. The injected extras choose one of two
 * sources in refreshData: a JSON array of cart UUIDs, or a single spec UUID with a quantity. The
 * presenter answers in orderDetailCallback, which fills the merchant groups, total price and item
 * count, and stores the response that gates submission. The default address comes from
 * addressListCallback, and the address page's result in onActivityResult can replace it. On
 * submit, a normal or integral payload is built from the stored response, the address, the groups
 * and the buyer messages; submitOrderCallback then routes to payment with the returned order
 * UUIDs.
 */
package com.lanvinor.mall.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderConfirmAdapter;
import com.lanvinor.mall.contract.OrderConfirmContract;
import com.lanvinor.mall.contract.OrderConfirmPresenter;
import com.lanvinor.mall.databinding.ActOrderConfirmBinding;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;
import com.lanvinor.mall.httpmodel.OrderConfirmDetailModel;
import com.lanvinor.mall.httpmodel.OrderConfirmGoodsModel;
import com.lanvinor.mall.httpmodel.OrderConfirmIntegralItemModel;
import com.lanvinor.mall.httpmodel.OrderConfirmIntegralSendModel;
import com.lanvinor.mall.httpmodel.OrderConfirmOrderItemModel;
import com.lanvinor.mall.httpmodel.OrderConfirmResponseModel;
import com.lanvinor.mall.httpmodel.OrderConfirmSendModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderConfirmActivity extends BaseActivity implements OrderConfirmContract.IOrderConfirmView {

    private ActOrderConfirmBinding mDataBinding;
    private OrderConfirmContract.IOrderConfirmPresenter mPresenter;
    /**
     * Merchant groups shown by the list. This same instance is handed to the adapter, so it is
     * cleared and refilled and never reassigned.
     */
    private List<OrderConfirmDetailModel> orderConfirmModels = new ArrayList<>();
    private OrderConfirmAdapter orderAdapter;

    /**
     * Address used for submission. It starts as an empty model and is replaced by the first listed
     * address or by the one picked on the address page.
     */
    private AddAddressSendModel mAddressModel = new AddAddressSendModel();

    /**
     * The generated injector class assigns these directly, which is why they are not private. When
     * shoppingCartUUIDs is non-empty it takes precedence over specUuid.
     */
    public String shoppingCartUUIDs;
    public String specUuid;
    /**
     * Quantity for the single-spec path. It is sent as a string, and a refresh event clamps it to
     * at least 1.
     */
    public int GoodsSum;
    public String shareUserUuid;
    public boolean isIntegralGoods = false;
    public String integralGoodsType = "0";
    /**
     * Set by refreshData. It decides whether submission sends cart UUIDs or a single item, and it
     * is passed on to the adapter.
     */
    private boolean isFromShoppingCart = false;
    /**
     * Stays null until a detail response with at least one merchant group arrives, and submit
     * clicks are ignored until then.
     */
    private OrderConfirmResponseModel orderConfirmResponseModel=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, 0xFFFFFFFF, true);
        // The binding must exist before initController and initListener, which use its views. The
        // presenter must be created before refreshData, which calls it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_confirm);
        initController();
        initListener();
        mPresenter = new OrderConfirmPresenter(this);

        mPresenter.subscribe();
        refreshData();
        //列出地址列表
        mPresenter.getAddressList(this, 0, 5);

        // Registered after the first requests are sent; onDestroy unregisters it, so events arrive
        // only while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent event) {
        if (null == event)
            return;
        // The two event types are checked independently; this one only closes the screen.
        if (event.getTYPE() == EventType.DO_BUG_VIRTUAL_GOODS) {
            finish();
        }
        if (event.getTYPE() == EventType.REFRESH_ORDER_CONFIRM) {
            // The event payload must be an Integer. Values below 1 become 1, so 0 gives GoodsSum 1
            // and 3 stays 3; the detail is then reloaded with that quantity.
            int goodSum = (int) event.getOBJECT();
            if (goodSum >= 1) {
                GoodsSum = goodSum;
            } else {
                GoodsSum = 1;
            }
            refreshData();
        }
    }

    private void initController() {
        // Starting state: the address row is hidden and the empty-address prompt is shown.
        // orderDetailCallback later decides whether the row is needed, and the prompt stays until
        // an address arrives.
        mDataBinding.layoutAddressDetail.setVisibility(View.GONE);
        mDataBinding.layoutAddressNo.setVisibility(View.VISIBLE);
        mDataBinding.rlAddress.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.listOrder.setLayoutManager(layoutManager);
        orderAdapter = new OrderConfirmAdapter(orderConfirmModels);
        mDataBinding.listOrder.setAdapter(orderAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);

        mDataBinding.rlAddress.setOnClickListener(addressListener);

        mDataBinding.btnOrderConfirm.setOnClickListener(orderConfirmListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener addressListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Uses request code 100. The chosen address comes back through onActivityResult, which
            // checks only the result code and the data, not this code.
            ARouter.getInstance().build("/mall/AddressListActivity").navigation(OrderConfirmActivity.this, 100);
        }
    };

    /**
     * 提交订单时判断是否填写了地址
     */
    private View.OnClickListener orderConfirmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Nothing is submitted before a valid detail response. An address is required only
            // when the address row is visible, that is, when virtualEntity is not "2" or "3".
            if (orderConfirmResponseModel == null) {
                return;
            }
            if(mDataBinding.rlAddress.getVisibility() == View.VISIBLE){
                if(mDataBinding.layoutAddressNo.getVisibility() == View.VISIBLE){
                    showToast("请先填写地址信息");
                    return;
                }
            }

            if (isIntegralGoods) {
                submitIntegralOrder();
            } else {
                submitOrder();
            }
        }
    };

    /**
     * 提交普通订单
     */
    private void submitOrder() {
        OrderConfirmSendModel orderConfirmSendModel = new OrderConfirmSendModel();
        // When virtualEntity is "2" or "3", the order carries no address and toType 3; otherwise
        // it carries the current address's dataUuid with toType 1. The same check appears in
        // submitIntegralOrder, orderDetailCallback and submitOrderCallback, so they must stay in
        // step.
        if(orderConfirmResponseModel.orderFictitiousGoodsVO!=null&& orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity!=null&& ("2".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity)||"3".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity))){
            orderConfirmSendModel.addressUuid = null;
            orderConfirmSendModel.toType = 3;
        }else {
            orderConfirmSendModel.addressUuid = mAddressModel.dataUuid;
            orderConfirmSendModel.toType = 1;
        }
        // Cart orders send the dataUuid of every cart item across all merchant groups. Direct buys
        // send one item built from the injected spec, referrer and quantity, so GoodsSum 2 becomes
        // qty "2".
        if (isFromShoppingCart) {
            orderConfirmSendModel.cartUuids = new ArrayList<>();
            for (OrderConfirmDetailModel orderConfirmModel : orderConfirmModels) {
                for (OrderConfirmGoodsModel item : orderConfirmModel.cartItems) {
                    orderConfirmSendModel.cartUuids.add(item.dataUuid);
                }
            }
        } else {
            OrderConfirmOrderItemModel orderItemDTO = new OrderConfirmOrderItemModel();
            orderItemDTO.qty = GoodsSum + "";
            orderItemDTO.specUuid = specUuid;
            orderItemDTO.referrerUuid = shareUserUuid;
            orderConfirmSendModel.orderItemDTO = orderItemDTO;
        }

        // Only non-empty buyer messages are sent, keyed by the merchant's dataUuid. A later group
        // with the same merchant overwrites the earlier message.
        Map<String, String> buyerMsg = new HashMap<>();
        for (OrderConfirmDetailModel orderConfirmModel : orderConfirmModels) {
            if (null != orderConfirmModel.buyerMsg && !"".equals(orderConfirmModel.buyerMsg)) {
                buyerMsg.put(orderConfirmModel.simpleMerchantVO.dataUuid, orderConfirmModel.buyerMsg);
            }
        }
        orderConfirmSendModel.buyerMsg = buyerMsg;
        // Serialised with fastjson and passed on as a JSON string; the outcome comes back in
        // submitOrderCallback.
        String json = JSON.toJSONString(orderConfirmSendModel);
        mPresenter.submitOrder(this, json);
    }

    /**
     * 提交积分订单
     */
    private void submitIntegralOrder() {
        // Follows the same steps as submitOrder but uses the integral models and the presenter's
        // integral submit call, so keep the two methods in step when changing either.
        OrderConfirmIntegralSendModel orderConfirmIntegralSendModel = new OrderConfirmIntegralSendModel();
        if(orderConfirmResponseModel.orderFictitiousGoodsVO!=null&& orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity!=null&& ("2".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity)||"3".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity))){
            orderConfirmIntegralSendModel.addressUuid = null;
            orderConfirmIntegralSendModel.toType = 3;
        }else {
            orderConfirmIntegralSendModel.addressUuid = mAddressModel.dataUuid;
            orderConfirmIntegralSendModel.toType = 1;
        }

        if (isFromShoppingCart) {
            orderConfirmIntegralSendModel.cartUuids = new ArrayList<>();
            for (OrderConfirmDetailModel orderConfirmModel : orderConfirmModels) {
                for (OrderConfirmGoodsModel item : orderConfirmModel.cartItems) {
                    orderConfirmIntegralSendModel.cartUuids.add(item.dataUuid);
                }
            }
        } else {
            OrderConfirmIntegralItemModel orderItemDTO = new OrderConfirmIntegralItemModel();
            orderItemDTO.qty = GoodsSum + "";
            orderItemDTO.specUuid = specUuid;
            orderItemDTO.referrerUuid = shareUserUuid;
            orderConfirmIntegralSendModel.orderItemDTO = orderItemDTO;
        }

        Map<String, String> buyerMsg = new HashMap<>();
        for (OrderConfirmDetailModel orderConfirmModel : orderConfirmModels) {
            if (null != orderConfirmModel.buyerMsg && !"".equals(orderConfirmModel.buyerMsg)) {
                buyerMsg.put(orderConfirmModel.simpleMerchantVO.dataUuid, orderConfirmModel.buyerMsg);
            }
        }
        orderConfirmIntegralSendModel.buyerMsg = buyerMsg;
        String json = JSON.toJSONString(orderConfirmIntegralSendModel);
        mPresenter.submitIntegralOrder(this, json);
    }

    /**
     * 刷新订单确认数据
     */
    private void refreshData() {
        //1.从购物车里面下单： 从购物车中查询出然后结算
        if (null != shoppingCartUUIDs && !shoppingCartUUIDs.isEmpty()) {
            isFromShoppingCart = true;
            // Parsed as a JSON array of strings, so ["a","b"] gives two UUIDs. The presenter
            // answers in orderDetailCallback.
            List<String> cartUUIDs = JSONObject.parseArray(shoppingCartUUIDs, String.class);
            mPresenter.getOrderDetailFromShoppingCart(this, cartUUIDs);
        } else if (null != specUuid && !specUuid.isEmpty()) {
            //2.从商品详情中购买： 按购买件数和sku查询
            isFromShoppingCart = false;
            // Placeholder count until the response sets the real total.
            mDataBinding.tvGoodsCount.setText("1");
            // The {qty} and {specUuid} placeholders are filled by name from the query map, and
            // integral goods add isIntegralGoods=1 and the injected type. If neither source is
            // set, nothing is requested and the list stays empty.
            String url = "/order/order/api/confirm/goods?qty={qty}&specUuid={specUuid}";
            Map<String, String> query = new HashMap<>();
            query.put("qty", GoodsSum + "");
            query.put("specUuid", specUuid);
            if (isIntegralGoods) {
                url = "/order/order/api/confirm/goods?qty={qty}&specUuid={specUuid}" + "&isIntegralGoods={isIntegralGoods}&integralGoodsType={integralGoodsType}";
                query.put("isIntegralGoods", "1");
                query.put("integralGoodsType", integralGoodsType);
            }
            mPresenter.getOrderDetailFromGoodsDetail(this, url, query);
        }
    }

    @Override
    public void orderDetailCallback(boolean status, String message, OrderConfirmResponseModel data) {
        // Failed or empty responses are ignored, which leaves the earlier screen state and any
        // stored response unchanged.
        if (status && data != null && data.cartDetailVOs != null && data.cartDetailVOs.size() != 0) {
            orderConfirmResponseModel=data;
            // A virtualEntity of "2" or "3" hides the address row, and that also removes the
            // address check on submit.
            if(data.orderFictitiousGoodsVO!=null&& orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity!=null&& ("2".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity)||"3".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity))){
                mDataBinding.rlAddress.setVisibility(View.GONE);
            }else {
                mDataBinding.rlAddress.setVisibility(View.VISIBLE);
            }
            mDataBinding.tvAllPrice.setText(StringUtil.getPriceStepPoint(data.calcAmount.payAmount));
            // The item count sums goodsQty over every group, with null or empty counted as 0, so
            // "2", "" and "3" give 5.
            Iterator it = data.cartDetailVOs.iterator();
            int goodCount = 0;
            while (it.hasNext()) {
                OrderConfirmDetailModel item = ((OrderConfirmDetailModel) it.next());
                Iterator iterator = item.cartItems.iterator();
                while (iterator.hasNext()) {
                    OrderConfirmGoodsModel model = ((OrderConfirmGoodsModel) iterator.next());
                    String count = model.goodsQty;
                    if (count == null || "".equals(count)) {
                        count = "0";
                    }
                    goodCount += Integer.parseInt(count);
                }
            }
            mDataBinding.tvGoodsCount.setText(goodCount + "");

            List<OrderConfirmDetailModel> list = data.cartDetailVOs;

            // The adapter falls back to "1" when the response has no virtual-goods value.
            if(data.orderFictitiousGoodsVO!=null&& data.orderFictitiousGoodsVO.virtualEntity!=null){
                orderAdapter.setVirtualEntity(data.orderFictitiousGoodsVO.virtualEntity);
            }else{
                orderAdapter.setVirtualEntity("1");
            }
            if (null != list && list.size() > 0) {
                // The response-level totals and the virtual-goods info are copied onto the first
                // group only, overwriting that group's own payIntegral and payAmount.
                if (null != list.get(0).calcAmount) {
                    list.get(0).calcAmount.payIntegral = data.calcAmount.payIntegral;
                    list.get(0).calcAmount.payAmount = data.calcAmount.payAmount;
                }
                list.get(0).orderFictitiousGoodsVO=data.orderFictitiousGoodsVO;
            }
            // Cleared and refilled rather than replaced, so the adapter keeps showing this same
            // list.
            orderConfirmModels.clear();
            orderConfirmModels.addAll(list);
            orderAdapter.setIsFromShoppingCart(isFromShoppingCart);
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addressListCallback(boolean status, String message, List<AddAddressSendModel> data) {
        if (status) {
            // A null or empty list shows the no-address prompt; otherwise the first address
            // becomes the default. A failed request changes nothing.
            if (!(data != null && data.size() != 0)) {
                mDataBinding.layoutAddressNo.setVisibility(View.VISIBLE);
                mDataBinding.layoutAddressDetail.setVisibility(View.GONE);
                mDataBinding.tvAddressTips.setText("尚未添加地址,请点击添加地址");
            } else {
                mAddressModel = data.get(0);
                showAddress();
            }
        }
    }

    /**
     * Shows mAddressModel in the address card.
     */
    private void showAddress() {
        mDataBinding.layoutAddressNo.setVisibility(View.GONE);
        mDataBinding.layoutAddressDetail.setVisibility(View.VISIBLE);
        mDataBinding.tvName.setText(mAddressModel.name + "");
        mDataBinding.tvPhone.setText(mAddressModel.mobile + "");
        String addressStr = mAddressModel.addressInfo;
        // Drops a repeated two-character prefix when the text is longer than four characters, so
        // "ABABxyz" becomes "ABxyz", while "ABxyz" stays as it is because "xyz" does not start
        // with "AB".
        if (addressStr.length() > 4) {
            String str = addressStr.substring(0, 2);
            String addressSub = addressStr.substring(2, addressStr.length());
            int i = addressSub.indexOf(str);
            if (i == 0) {
                addressStr = addressSub;
            }
        }
        mDataBinding.tvAddress.setText(addressStr + "");
    }

    @Override
    public void contractPriceCallback(boolean status, String message) {

    }

    @Override
    public void submitOrderCallback(boolean status, String message) {
        if (status) {
            // The displayed total text is also the amount passed on. An integral order whose shown
            // total is exactly "0" skips payment and opens the main screen with the integral
            // record target.
            String allPrice = mDataBinding.tvAllPrice.getText().toString();
            if (isIntegralGoods && "0".equals(allPrice)) {
                ARouter.getInstance().build("/app/MainActivity").withString("GoToNextActivity", "IntegralRecordActivity").navigation();
                return;
            }
            // Passes "2" or "3" through and sends anything else as "1", matching the adapter's
            // fallback.
            String virtualEntity = orderConfirmResponseModel.orderFictitiousGoodsVO!=null&&orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity!=null&& ("2".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity)||"3".equals(orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity))?orderConfirmResponseModel.orderFictitiousGoodsVO.virtualEntity:"1";
            // More than one merchant group sets isHideBehalf.
            boolean isHideBehalf = orderConfirmModels.size() > 1 ? true : false;
            // On success the message holds the order UUIDs, which are handed to the payment page.
            ARouter.getInstance().build("/mall/PayModeActivity").withString("orderUuids", message).withString("allPrice", allPrice).withString("virtualEntity", virtualEntity)
                    .withBoolean("isIntegralGoods", isIntegralGoods).withBoolean("isHideBehalf", isHideBehalf).navigation();
        } else {
            // On failure the message is shown as a toast and the screen stays open.
            showToast(message + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any successful result with data is handled, whatever the request code. An empty
        // ADDRESS_JSON resets the card to the no-address prompt.
        if (resultCode == Activity.RESULT_OK && null != data) {
            String addressJson = data.getStringExtra("ADDRESS_JSON");
            if (addressJson != null && !addressJson.equals("")) {
                mAddressModel = JSONObject.parseObject(addressJson, AddAddressSendModel.class);
                showAddress();
            } else {
                mDataBinding.tvAddressTips.setText("尚未添加地址,请点击添加地址");
                mDataBinding.layoutAddressNo.setVisibility(View.VISIBLE);
                mDataBinding.layoutAddressDetail.setVisibility(View.GONE);
            }
        }

    }
}
