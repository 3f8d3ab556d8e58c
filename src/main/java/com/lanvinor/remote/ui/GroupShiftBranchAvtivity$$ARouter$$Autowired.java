/*
 * Copies the "organUuid", "organizationName", "departUuid" and "departName" Intent extras into the
 * matching public fields of a GroupShiftBranchAvtivity when ARouter injects it.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupShiftBranchAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a GroupShiftBranchAvtivity; any other object throws
    // ClassCastException.
    GroupShiftBranchAvtivity substitute = (GroupShiftBranchAvtivity)target;
    // getStringExtra returns null for an extra the caller did not put, so that field becomes null.
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
