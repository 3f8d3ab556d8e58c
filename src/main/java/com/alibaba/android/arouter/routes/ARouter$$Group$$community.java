/*
 * Fills the caller's atlas map with the ten activity routes of the community group, one put per
 * activity. Each RouteMeta carries the activity class, the lowercased path, the group name
 * community and the declared extras with their integer type codes. Every entry also passes the
 * same -1 and -2147483648 (Integer.MIN_VALUE) values. Because put replaces existing values, a
 * second call leaves the map's content unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.community.ui.AddCircleActivity;
import com.lanvinor.community.ui.ArtCircleActivity;
import com.lanvinor.community.ui.CircleDetailActivity;
import com.lanvinor.community.ui.CircleListActivity;
import com.lanvinor.community.ui.DraftsActivity;
import com.lanvinor.community.ui.DynamicDetailActivity;
import com.lanvinor.community.ui.DynamicListActivity;
import com.lanvinor.community.ui.DynamicSearchActivity;
import com.lanvinor.community.ui.EditTopicActivity;
import com.lanvinor.community.ui.PreviewCircleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap with an instance initializer builds the extras map inline. Each call
    // of loadInto creates a new instance of that anonymous subclass.
    atlas.put("/community/AddCircleActivity", RouteMeta.build(RouteType.ACTIVITY, AddCircleActivity.class, "/community/addcircleactivity", "community", new HashMap<String, Integer>() {{put("circleDetail", 8); }}, -1, -2147483648));
    // ArtCircleActivity and DraftsActivity pass null instead of a map, so no extra keys are
    // registered for them.
    atlas.put("/community/ArtCircleActivity", RouteMeta.build(RouteType.ACTIVITY, ArtCircleActivity.class, "/community/artcircleactivity", "community", null, -1, -2147483648));
    atlas.put("/community/CircleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CircleDetailActivity.class, "/community/circledetailactivity", "community", new HashMap<String, Integer>() {{put("momentsCircleUuid", 8); }}, -1, -2147483648));
    // showPosition is registered with code 3, unlike the code 8 used by the other single-key
    // entries in this group.
    atlas.put("/community/CircleListActivity", RouteMeta.build(RouteType.ACTIVITY, CircleListActivity.class, "/community/circlelistactivity", "community", new HashMap<String, Integer>() {{put("showPosition", 3); }}, -1, -2147483648));
    atlas.put("/community/DraftsActivity", RouteMeta.build(RouteType.ACTIVITY, DraftsActivity.class, "/community/draftsactivity", "community", null, -1, -2147483648));
    atlas.put("/community/DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/community/dynamicdetailactivity", "community", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/community/DynamicListActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicListActivity.class, "/community/dynamiclistactivity", "community", new HashMap<String, Integer>() {{put("pageType", 8); }}, -1, -2147483648));
    atlas.put("/community/DynamicSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicSearchActivity.class, "/community/dynamicsearchactivity", "community", new HashMap<String, Integer>() {{put("fromActivity", 8); }}, -1, -2147483648));
    // EditTopicActivity is the only route in this group with two extras, and its keys carry
    // different codes: 0 for isModifyPublish and 8 for draftJson.
    atlas.put("/community/EditTopicActivity", RouteMeta.build(RouteType.ACTIVITY, EditTopicActivity.class, "/community/edittopicactivity", "community", new HashMap<String, Integer>() {{put("isModifyPublish", 0); put("draftJson", 8); }}, -1, -2147483648));
    atlas.put("/community/PreviewCircleActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewCircleActivity.class, "/community/previewcircleactivity", "community", new HashMap<String, Integer>() {{put("json", 8); }}, -1, -2147483648));
  }
}
