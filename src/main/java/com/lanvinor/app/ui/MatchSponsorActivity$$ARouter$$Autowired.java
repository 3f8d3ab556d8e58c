package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MatchSponsorActivity fields from the intent extras of its route.
 */
public class MatchSponsorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchSponsorActivity substitute = (MatchSponsorActivity)target;
    // The route passes the match JSON as "matchModel"; the field is named json.
    substitute.json = substitute.getIntent().getStringExtra("matchModel");
  }
}
