package com.lanvinor.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberSearchActivity substitute = (MemberSearchActivity)target;
    substitute.categoryThirdlyUuid = substitute.getIntent().getStringExtra("categoryThirdlyUuid");
  }
}
