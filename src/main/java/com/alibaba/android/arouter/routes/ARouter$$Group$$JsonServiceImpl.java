/*
 * Registers a single provider route for JsonServiceImpl in the caller's atlas map. The map key
 * keeps the mixed-case path, while the stored path and the group are lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.common.util.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$JsonServiceImpl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/JsonServiceImpl/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/jsonserviceimpl/json", "jsonserviceimpl", null, -1, -2147483648));
  }
}
