package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupUserJoinAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupUserJoinAvtivity substitute = (GroupUserJoinAvtivity)target;
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
  }
}
