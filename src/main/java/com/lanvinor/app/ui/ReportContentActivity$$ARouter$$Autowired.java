/*
 * Fills ReportContentActivity's three launch fields from its intent extras. A missing int extra
 * falls back to the field's current value, so type keeps what it held. Each string field becomes
 * null when its extra is absent.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportContentActivity substitute = (ReportContentActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.sourceCategory = substitute.getIntent().getStringExtra("sourceCategory");
  }
}
