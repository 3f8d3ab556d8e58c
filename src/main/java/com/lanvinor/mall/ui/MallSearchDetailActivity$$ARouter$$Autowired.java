package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallSearchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallSearchDetailActivity substitute = (MallSearchDetailActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.categoryId = substitute.getIntent().getStringExtra("categoryId");
    substitute.themeId = substitute.getIntent().getStringExtra("themeId");
  }
}
