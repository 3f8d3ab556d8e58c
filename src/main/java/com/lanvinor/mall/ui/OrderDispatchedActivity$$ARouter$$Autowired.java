/*
 * Copies the launch Intent's dataUuid, complete and isIntegralGoods extras into the same-named
 * public fields of the OrderDispatchedActivity given to inject.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDispatchedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDispatchedActivity substitute = (OrderDispatchedActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    // A missing boolean extra falls back to the field's current value, so an absent flag keeps
    // whatever the field already held.
    substitute.complete = substitute.getIntent().getBooleanExtra("complete", substitute.complete);
    substitute.isIntegralGoods = substitute.getIntent().getBooleanExtra("isIntegralGoods", substitute.isIntegralGoods);
  }
}
