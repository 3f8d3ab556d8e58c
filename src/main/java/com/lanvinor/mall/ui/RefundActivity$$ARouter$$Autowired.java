/*
 * Copies intent extras into the public fields of the RefundActivity passed as target, using the
 * same key names as the fields. It also fetches the router's SerializationService. inject must run
 * before the activity reads those fields.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundActivity substitute = (RefundActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.refundCategory = substitute.getIntent().getStringExtra("refundCategory");
    substitute.refundType = substitute.getIntent().getStringExtra("refundType");
    // A missing boolean extra keeps the field's current value (false unless set earlier), while
    // each missing string extra becomes null.
    substitute.virtualEntity = substitute.getIntent().getBooleanExtra("virtualEntity", substitute.virtualEntity);
    substitute.orderDetailUuid = substitute.getIntent().getStringExtra("orderDetailUuid");
  }
}
