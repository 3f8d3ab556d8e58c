/*
 * Fills the public fields of the ArtSquareDetailActivity passed to inject from its launching
 * Intent, one extra per field, keyed by the field name. The eight string extras become null when
 * missing, and the two booleans fall back to the field's current value. The detail page builds
 * every section from these values, so a missing key shows up as null text there.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArtSquareDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject gets any other type.
    ArtSquareDetailActivity substitute = (ArtSquareDetailActivity)target;
    substitute.paintingUuid = substitute.getIntent().getStringExtra("paintingUuid");
    substitute.topImgURL = substitute.getIntent().getStringExtra("topImgURL");
    substitute.paintingName = substitute.getIntent().getStringExtra("paintingName");
    substitute.paintingTitle = substitute.getIntent().getStringExtra("paintingTitle");
    substitute.authorInfo = substitute.getIntent().getStringExtra("authorInfo");
    substitute.paintingDesc = substitute.getIntent().getStringExtra("paintingDesc");
    substitute.userUuid = substitute.getIntent().getStringExtra("userUuid");
    substitute.userAvatar = substitute.getIntent().getStringExtra("userAvatar");
    // Both booleans use the field's current value as the default, so an absent key leaves it
    // false.
    substitute.userLikeFlag = substitute.getIntent().getBooleanExtra("userLikeFlag", substitute.userLikeFlag);
    substitute.ifAutoFinish = substitute.getIntent().getBooleanExtra("ifAutoFinish", substitute.ifAutoFinish);
  }
}
