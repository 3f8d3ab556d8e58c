/*
 * Copies launch extras from a ScreenDetailActivity's intent into its public fields. String extras
 * have no default, so a missing key leaves null. The int and boolean extras pass the field's
 * current value as the default, so a missing key keeps 0 or false on a fresh activity. Injection
 * has to run before onCreate reads bindingState, deviceUuid and screenName.
 */
package com.lanvinor.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScreenDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScreenDetailActivity substitute = (ScreenDetailActivity)target;
    substitute.screenName = substitute.getIntent().getStringExtra("screenName");
    substitute.deviceID = substitute.getIntent().getStringExtra("deviceID");
    substitute.deviceUuid = substitute.getIntent().getStringExtra("deviceUuid");
    substitute.freeMemory = substitute.getIntent().getIntExtra("freeMemory", substitute.freeMemory);
    substitute.allMemory = substitute.getIntent().getIntExtra("allMemory", substitute.allMemory);
    substitute.bindingState = substitute.getIntent().getIntExtra("bindingState", substitute.bindingState);
    substitute.bizMode = substitute.getIntent().getBooleanExtra("bizMode", substitute.bizMode);
    substitute.shopUuid = substitute.getIntent().getStringExtra("shopUuid");
  }
}
