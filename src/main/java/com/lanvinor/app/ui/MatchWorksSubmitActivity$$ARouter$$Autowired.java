/*
 * Copies the four string extras of the launching intent, "matchModel", "dataUuid",
 * "gameUserNameUuid" and "userState", into the matching public fields of a
 * MatchWorksSubmitActivity passed to inject.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchWorksSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MatchWorksSubmitActivity; any other object fails this cast.
    MatchWorksSubmitActivity substitute = (MatchWorksSubmitActivity)target;
    substitute.json = substitute.getIntent().getStringExtra("matchModel");
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.gameUserNameUuid = substitute.getIntent().getStringExtra("gameUserNameUuid");
    substitute.userState = substitute.getIntent().getStringExtra("userState");
  }
}
