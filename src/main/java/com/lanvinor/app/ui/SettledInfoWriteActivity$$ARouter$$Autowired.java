package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SettledInfoWriteActivity fields from the intent extras of its route.
 */
public class SettledInfoWriteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettledInfoWriteActivity substitute = (SettledInfoWriteActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
