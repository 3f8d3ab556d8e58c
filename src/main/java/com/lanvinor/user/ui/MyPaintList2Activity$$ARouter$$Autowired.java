/*
 * Copies the launch intent extras "title", "deviceID", "dataUUID" and "Item" into the matching
 * public fields of a MyPaintList2Activity when inject is called. Missing string extras become
 * null, and a missing "Item" keeps the field's current value.
 */
package com.lanvinor.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPaintList2Activity$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyPaintList2Activity substitute = (MyPaintList2Activity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.deviceID = substitute.getIntent().getStringExtra("deviceID");
    substitute.dataUUID = substitute.getIntent().getStringExtra("dataUUID");
    substitute.Item = substitute.getIntent().getIntExtra("Item", substitute.Item);
  }
}
