/*
 * Copies four string extras from the launching intent into the matching public fields of
 * GroupReceiveBranchAvtivity, so that screen can use the organization and department ids and names
 * as plain fields. Any extra missing from the intent leaves its field null.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupReceiveBranchAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupReceiveBranchAvtivity substitute = (GroupReceiveBranchAvtivity)target;
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
