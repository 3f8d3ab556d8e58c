package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupSendTextAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupSendTextAvtivity substitute = (GroupSendTextAvtivity)target;
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
