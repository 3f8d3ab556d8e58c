package com.lanvinor.member.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberMainActivity substitute = (MemberMainActivity)target;
    substitute.fragment = substitute.getIntent().getIntExtra("fragment", substitute.fragment);
  }
}
