/*
 * Copies the launch intent's "uri", "path" and "isCompress" extras into the matching public fields
 * of PicEditOrientActivity when ARouter injection runs on that activity.
 */
package com.lanvinor.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PicEditOrientActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PicEditOrientActivity substitute = (PicEditOrientActivity)target;
    substitute.uri = substitute.getIntent().getStringExtra("uri");
    substitute.path = substitute.getIntent().getStringExtra("path");
    // A missing extra falls back to the field's current value, which is false unless something set
    // it earlier.
    substitute.isCompress = substitute.getIntent().getBooleanExtra("isCompress", substitute.isCompress);
  }
}
