package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BehalfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BehalfActivity substitute = (BehalfActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.price = substitute.getIntent().getStringExtra("price");
  }
}
