/*
 * Copies the launch Intent's extras into PayModeActivity's public fields, matching each extra by
 * the field's own name; the SerializationService lookup does not feed any of the assignments.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayModeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayModeActivity substitute = (PayModeActivity)target;
    substitute.orderUuids = substitute.getIntent().getStringExtra("orderUuids");
    substitute.allPrice = substitute.getIntent().getStringExtra("allPrice");
    substitute.Activity = substitute.getIntent().getStringExtra("Activity");
    substitute.virtualEntity = substitute.getIntent().getStringExtra("virtualEntity");
    // Boolean extras default to the field's current value, so a missing extra leaves the field
    // unchanged; a missing string extra becomes null.
    substitute.isIntegralGoods = substitute.getIntent().getBooleanExtra("isIntegralGoods", substitute.isIntegralGoods);
    substitute.isHideBehalf = substitute.getIntent().getBooleanExtra("isHideBehalf", substitute.isHideBehalf);
    substitute.isJustFinish = substitute.getIntent().getBooleanExtra("isJustFinish", substitute.isJustFinish);
  }
}
