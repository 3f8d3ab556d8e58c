package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectAlarmIntervalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectAlarmIntervalActivity substitute = (SelectAlarmIntervalActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("json");
  }
}
