/*
 * Fills ImageViewGalleryActivity's autowired fields from its launching intent: bg_img and data as
 * strings, position as an int; this must run before the activity's initController reads them.
 */
package com.lanvinor.common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageViewGalleryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageViewGalleryActivity substitute = (ImageViewGalleryActivity)target;
    substitute.bg_img = substitute.getIntent().getStringExtra("bg_img");
    // Passing the current value as default keeps position unchanged, so it stays 0 when the extra
    // is absent.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.data = substitute.getIntent().getStringExtra("data");
  }
}
