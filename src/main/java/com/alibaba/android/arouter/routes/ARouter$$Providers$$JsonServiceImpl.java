package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvinor.common.util.JsonServiceImpl;

import java.util.Map;

/**
 * Providers table, as arouter-compiler writes it: ARouter finds the SerializationService that the
 * $$ARouter$$Autowired injectors use for object extras by its interface name.
 */
public class ARouter$$Providers$$JsonServiceImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/JsonServiceImpl/json", "JsonServiceImpl", null, -1, -2147483648));
  }
}
