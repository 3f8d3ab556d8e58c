/*
 * Fills a GroupMoveBranchAvtivity's four public String fields from the intent that started it,
 * reading each string extra under the same name as the field it fills.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupMoveBranchAvtivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupMoveBranchAvtivity substitute = (GroupMoveBranchAvtivity)target;
    // getStringExtra returns null when the extra is absent, so any field left out of the intent
    // becomes null here.
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
