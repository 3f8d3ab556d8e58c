/*
 * Adds the five activity routes of the common group to the caller's atlas map in one loadInto
 * call. Each entry maps a mixed-case key to a RouteMeta that holds the activity class, a
 * lowercased copy of the path, the group name and a map from extra-key names to integer type
 * codes. Calling it again puts the same five keys back with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.common.ui.ContentViewActivity;
import com.lanvinor.common.ui.ImageViewActivity;
import com.lanvinor.common.ui.ImageViewGalleryActivity;
import com.lanvinor.common.ui.WebViewActivity;
import com.lanvinor.common.ui.XiaoBaiMallWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: the key /common/ContentViewActivity is stored with the path
    // /common/contentviewactivity, so the key and the stored path differ only in case.
    atlas.put("/common/ContentViewActivity", RouteMeta.build(RouteType.ACTIVITY, ContentViewActivity.class, "/common/contentviewactivity", "common", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/common/ImageViewActivity", RouteMeta.build(RouteType.ACTIVITY, ImageViewActivity.class, "/common/imageviewactivity", "common", new HashMap<String, Integer>() {{put("img_url", 8); }}, -1, -2147483648));
    atlas.put("/common/ImageViewGalleryActivity", RouteMeta.build(RouteType.ACTIVITY, ImageViewGalleryActivity.class, "/common/imageviewgalleryactivity", "common", new HashMap<String, Integer>() {{put("data", 8); put("bg_img", 8); put("position", 3); }}, -1, -2147483648));
    atlas.put("/common/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", new HashMap<String, Integer>() {{put("web_url", 8); put("web_title", 8); }}, -1, -2147483648));
    // XiaoBaiMallWebActivity passes null instead of a map, so no extra keys are registered for it.
    atlas.put("/common/XiaoBaiMallWebActivity", RouteMeta.build(RouteType.ACTIVITY, XiaoBaiMallWebActivity.class, "/common/xiaobaimallwebactivity", "common", null, -1, -2147483648));
  }
}
