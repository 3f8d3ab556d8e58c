/*
 * Copies the "title", "aiAccount", "dataUuid" and "cover" string extras from the target's
 * launching Intent into the matching public fields of ChatgptActivity. Any extra that is absent
 * leaves its field null.
 */
package com.lanvinor.app.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatgptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a ChatgptActivity.
    ChatgptActivity substitute = (ChatgptActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.aiAccount = substitute.getIntent().getStringExtra("aiAccount");
    substitute.dataUuid = substitute.getIntent().getStringExtra("dataUuid");
    substitute.cover = substitute.getIntent().getStringExtra("cover");
  }
}
