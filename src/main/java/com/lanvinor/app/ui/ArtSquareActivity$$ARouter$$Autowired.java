package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ArtSquareActivity fields from the intent extras of its route.
 */
public class ArtSquareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtSquareActivity substitute = (ArtSquareActivity)target;
    substitute.dataToShow = substitute.getIntent().getStringExtra("dataToShow");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
