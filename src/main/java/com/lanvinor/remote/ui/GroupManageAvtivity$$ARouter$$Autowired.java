package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupManageAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupManageAvtivity substitute = (GroupManageAvtivity)target;
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.parentUuid = substitute.getIntent().getStringExtra("parentUuid");
  }
}
