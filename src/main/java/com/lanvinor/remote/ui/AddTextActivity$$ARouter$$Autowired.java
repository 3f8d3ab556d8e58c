package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddTextActivity substitute = (AddTextActivity)target;
    substitute.aaa = substitute.getIntent().getStringExtra("aaa");
    substitute.itemPosition = substitute.getIntent().getIntExtra("itemPosition", substitute.itemPosition);
  }
}
