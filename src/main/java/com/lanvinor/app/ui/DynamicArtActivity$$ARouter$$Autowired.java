package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills DynamicArtActivity fields from the intent extras of its route.
 */
public class DynamicArtActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicArtActivity substitute = (DynamicArtActivity)target;
    substitute.userUuid = substitute.getIntent().getStringExtra("userUuid");
  }
}
