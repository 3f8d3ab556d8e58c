/*
 * Copies the launching Intent's extras into the public fields of the AlbumSystemActivity passed to
 * inject, keyed by the field names. Missing string extras become null, and the boolean falls back
 * to the field's current value.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlbumSystemActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object that is not an
    // AlbumSystemActivity.
    AlbumSystemActivity substitute = (AlbumSystemActivity)target;
    substitute.parentName = substitute.getIntent().getStringExtra("parentName");
    substitute.categoryName = substitute.getIntent().getStringExtra("categoryName");
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.orientation = substitute.getIntent().getStringExtra("orientation");
    substitute.isNeedShowPushScreen = substitute.getIntent().getBooleanExtra("isNeedShowPushScreen", substitute.isNeedShowPushScreen);
  }
}
