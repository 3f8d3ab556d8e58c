/*
 * Copies the launching Intent's extras into the matching public fields of the OrderConfirmActivity
 * passed to inject, one key per field. String extras are read with no default, while the int and
 * boolean reads fall back to the field's current value.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.shoppingCartUUIDs = substitute.getIntent().getStringExtra("shoppingCartUUIDs");
    substitute.specUuid = substitute.getIntent().getStringExtra("specUuid");
    // A missing GoodsSum extra keeps the activity's starting value of 0.
    substitute.GoodsSum = substitute.getIntent().getIntExtra("GoodsSum", substitute.GoodsSum);
    substitute.shareUserUuid = substitute.getIntent().getStringExtra("shareUserUuid");
    substitute.isIntegralGoods = substitute.getIntent().getBooleanExtra("isIntegralGoods", substitute.isIntegralGoods);
    substitute.integralGoodsType = substitute.getIntent().getStringExtra("integralGoodsType");
  }
}
