package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanBleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanBleActivity substitute = (ScanBleActivity)target;
    substitute.scanType = substitute.getIntent().getIntExtra("scanType", substitute.scanType);
  }
}
