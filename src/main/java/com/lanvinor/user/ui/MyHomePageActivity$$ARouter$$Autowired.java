/*
 * Copies four string extras from the Intent that launched a MyHomePageActivity into that
 * activity's public fields. The "artSquareResponseModel" extra goes into
 * artSquareResponseModelStr, and the other three keys match their field names. A missing extra
 * leaves its field null.
 */
package com.lanvinor.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyHomePageActivity substitute = (MyHomePageActivity)target;
    // The cast and the getIntent calls mean the target must be a MyHomePageActivity that already
    // has its launching Intent.
    substitute.userUuid = substitute.getIntent().getStringExtra("userUuid");
    substitute.artSquareResponseModelStr = substitute.getIntent().getStringExtra("artSquareResponseModel");
    substitute.headUrl = substitute.getIntent().getStringExtra("headUrl");
    substitute.userName = substitute.getIntent().getStringExtra("userName");
  }
}
