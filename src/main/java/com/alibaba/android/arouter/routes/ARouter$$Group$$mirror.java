/*
 * Adds the mirror group's single activity route to the caller's atlas under its mixed-case path,
 * with no extras and the same -1 priority and Integer.MIN_VALUE extra used across these groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnemex.mirrorsender.MirrorSenderActivity;

import java.util.Map;

public class ARouter$$Group$$mirror implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mirror/MirrorSenderActivity", RouteMeta.build(RouteType.ACTIVITY, MirrorSenderActivity.class, "/mirror/mirrorsenderactivity", "mirror", null, -1, -2147483648));
  }
}
