/*
 * Copies intent extras into the matching fields of an UploadPicActivity when ARouter injects it.
 * Missing string extras leave filePath and paintingOrientation null, while a missing boolean extra
 * keeps isUploadImgArr's current value.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadPicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadPicActivity substitute = (UploadPicActivity)target;
    substitute.filePath = substitute.getIntent().getStringExtra("filePath");
    substitute.paintingOrientation = substitute.getIntent().getStringExtra("paintingOrientation");
    substitute.isUploadImgArr = substitute.getIntent().getBooleanExtra("isUploadImgArr", substitute.isUploadImgArr);
  }
}
