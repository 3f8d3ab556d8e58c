package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtAttractionsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArtAttractionsDetailsActivity substitute = (ArtAttractionsDetailsActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
