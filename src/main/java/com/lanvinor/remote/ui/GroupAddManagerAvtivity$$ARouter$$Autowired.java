/*
 * Copies the Intent string extras organUuid, organizationName, departUuid and departName into the
 * matching public fields of a GroupAddManagerAvtivity, so that activity can use them once this has
 * run.
 */
package com.lanvinor.remote.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupAddManagerAvtivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity, or the cast fails; an absent extra leaves its field null.
    GroupAddManagerAvtivity substitute = (GroupAddManagerAvtivity)target;
    substitute.organUuid = substitute.getIntent().getStringExtra("organUuid");
    substitute.organizationName = substitute.getIntent().getStringExtra("organizationName");
    substitute.departUuid = substitute.getIntent().getStringExtra("departUuid");
    substitute.departName = substitute.getIntent().getStringExtra("departName");
  }
}
