/*
 * Copies intent extras into the public fields of AuctionDetailActivity by key, and must run before
 * the activity reads those fields. A missing string extra leaves its field null.
 */
package com.lanvinor.mall.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuctionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuctionDetailActivity substitute = (AuctionDetailActivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.imgURL = substitute.getIntent().getStringExtra("imgURL");
    substitute.goodsTitle = substitute.getIntent().getStringExtra("goodsTitle");
    substitute.goodsName = substitute.getIntent().getStringExtra("goodsName");
    substitute.auctionDate = substitute.getIntent().getStringExtra("auctionDate");
    // For the double and the int, the field's current value (0 unless set earlier) is passed as
    // the default, so a missing extra leaves the field unchanged.
    substitute.auctionPrice = substitute.getIntent().getDoubleExtra("auctionPrice", substitute.auctionPrice);
    substitute.viewerSum = substitute.getIntent().getIntExtra("viewerSum", substitute.viewerSum);
  }
}
