/*
 * Copies the launch intent's "time", "pointsQty" and "dataUuid" extras into the matching fields of
 * the LandmarkArtActivity passed to inject. The two int fields keep their current values when
 * their extra is missing, while dataUuid becomes null.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LandmarkArtActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LandmarkArtActivity substitute = (LandmarkArtActivity)target;
    substitute.time = substitute.getIntent().getIntExtra("time", substitute.time);
    substitute.pointsQty = substitute.getIntent().getIntExtra("pointsQty", substitute.pointsQty);
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
  }
}
