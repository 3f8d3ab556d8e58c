/*
 * Copies intent extras into a MallTypeActivity's autowired fields when inject is called. The int
 * fields time and pointsQty keep their current values when their extra is absent, while dataUuid
 * is overwritten and may become null.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallTypeActivity substitute = (MallTypeActivity)target;
    substitute.time = substitute.getIntent().getIntExtra("time", substitute.time);
    substitute.pointsQty = substitute.getIntent().getIntExtra("pointsQty", substitute.pointsQty);
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
  }
}
