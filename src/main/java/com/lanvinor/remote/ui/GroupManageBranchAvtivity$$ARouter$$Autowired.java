/*
 * Fills a GroupManageBranchAvtivity's four public string fields (organUuid, organizationName,
 * departUuid, departName) from the same-named string extras of its launching Intent. A missing
 * extra leaves its field null, and inject fails with a ClassCastException if given any other
 * target type.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupManageBranchAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupManageBranchAvtivity substitute = (GroupManageBranchAvtivity)target;
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
