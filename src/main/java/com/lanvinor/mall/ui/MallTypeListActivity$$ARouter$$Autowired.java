package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallTypeListActivity substitute = (MallTypeListActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
  }
}
