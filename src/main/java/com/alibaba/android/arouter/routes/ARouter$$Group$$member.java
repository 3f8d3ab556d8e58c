/*
 * Registers the six activity routes of the member group into the caller's atlas map. loadInto puts
 * one RouteMeta per path, keyed by the mixed-case path. Each RouteMeta carries a lowercased copy
 * of that path, the group name and, where the screen takes extras, a map from each extra's name to
 * an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.member.ui.CarbonIntegralMallActivity;
import com.lanvinor.member.ui.MemberMainActivity;
import com.lanvinor.member.ui.MemberRechargeActivity;
import com.lanvinor.member.ui.MemberRecommendActivity;
import com.lanvinor.member.ui.MemberSearchActivity;
import com.lanvinor.member.ui.VirtualGoodsOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without extras pass null for the parameter map. The trailing -1 and -2147483648
    // (Integer.MIN_VALUE) are the priority and extra arguments, and they are identical on every
    // entry here.
    atlas.put("/member/CarbonIntegralMallActivity", RouteMeta.build(RouteType.ACTIVITY, CarbonIntegralMallActivity.class, "/member/carbonintegralmallactivity", "member", null, -1, -2147483648));
    atlas.put("/member/MemberMainActivity", RouteMeta.build(RouteType.ACTIVITY, MemberMainActivity.class, "/member/membermainactivity", "member", new HashMap<String, Integer>() {{put("fragment", 3); }}, -1, -2147483648));
    atlas.put("/member/MemberRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, MemberRechargeActivity.class, "/member/memberrechargeactivity", "member", null, -1, -2147483648));
    atlas.put("/member/MemberRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, MemberRecommendActivity.class, "/member/memberrecommendactivity", "member", null, -1, -2147483648));
    atlas.put("/member/MemberSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MemberSearchActivity.class, "/member/membersearchactivity", "member", new HashMap<String, Integer>() {{put("categoryThirdlyUuid", 8); }}, -1, -2147483648));
    // Four extras are declared here. merchantUuid and dataUuid share code 8, so they are declared
    // with one type, distinct from OrderType's code 3 and isOpen's code 0.
    atlas.put("/member/VirtualGoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, VirtualGoodsOrderActivity.class, "/member/virtualgoodsorderactivity", "member", new HashMap<String, Integer>() {{put("OrderType", 3); put("isOpen", 0); put("merchantUuid", 8); put("dataUuid", 8); }}, -1, -2147483648));
  }
}
