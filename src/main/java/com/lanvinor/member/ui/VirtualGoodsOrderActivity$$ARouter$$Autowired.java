/*
 * Copies launch-intent extras into a VirtualGoodsOrderActivity's autowired fields when ARouter
 * injects it. OrderType and isOpen keep their current values when the extra is absent, while the
 * two strings become null.
 */
package com.lanvinor.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VirtualGoodsOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not this activity type.
    VirtualGoodsOrderActivity substitute = (VirtualGoodsOrderActivity)target;
    substitute.OrderType = substitute.getIntent().getIntExtra("OrderType", substitute.OrderType);
    substitute.isOpen = substitute.getIntent().getBooleanExtra("isOpen", substitute.isOpen);
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.merchantUuid = substitute.getIntent().getStringExtra("merchantUuid");
  }
}
