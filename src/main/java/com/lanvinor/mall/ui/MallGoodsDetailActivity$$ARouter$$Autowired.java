/*
 * Copies this screen's route extras into its public fields when the routing library calls inject
 * on it. String extras are read as they are, while a missing boolean extra falls back to the
 * field's current value.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallGoodsDetailActivity substitute = (MallGoodsDetailActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.merchantUuid = substitute.getIntent().getStringExtra("merchantUuid");
    // The field itself is the default, so a missing extra keeps the value the field had before
    // injection.
    substitute.isShareZone = substitute.getIntent().getBooleanExtra("isShareZone", substitute.isShareZone);
    substitute.shareUserUuid = substitute.getIntent().getStringExtra("shareUserUuid");
    substitute.isIntegralGoods = substitute.getIntent().getBooleanExtra("isIntegralGoods", substitute.isIntegralGoods);
  }
}
