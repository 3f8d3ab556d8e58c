package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GraffitiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GraffitiActivity substitute = (GraffitiActivity)target;
    substitute.model = substitute.getIntent().getStringExtra("model");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
