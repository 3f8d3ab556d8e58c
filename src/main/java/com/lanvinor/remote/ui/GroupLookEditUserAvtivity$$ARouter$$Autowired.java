/*
 * Copies the launching intent's extras into a GroupLookEditUserAvtivity's public fields when
 * inject receives that activity. Four string extras are read by key and stay null if absent. The
 * int extra userrole falls back to the field's current value.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupLookEditUserAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupLookEditUserAvtivity substitute = (GroupLookEditUserAvtivity)target;
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.power = substitute.getIntent().getStringExtra("power");
    // The current field value is the default, so userrole keeps its prior value, 0 on a fresh
    // activity, when the extra is missing.
    substitute.userrole = substitute.getIntent().getIntExtra("userrole", substitute.userrole);
  }
}
