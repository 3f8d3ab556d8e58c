/*
 * Registers the thirty-six activity routes of the mall group in the caller's atlas map, one put
 * per activity. The key is the path as written. The RouteMeta stores that path lowercased, the
 * group mall, the destination class, and a map from each extra key to an integer type code, or
 * null when the activity declares no extras. Every entry passes -1 and -2147483648
 * (Integer.MIN_VALUE) as its last two arguments. The keys are distinct, so no put here overwrites
 * another from this method, but a matching key already in the atlas is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.mall.ui.AddAddressActivity;
import com.lanvinor.mall.ui.AddAddressEdititActivity;
import com.lanvinor.mall.ui.AddressListActivity;
import com.lanvinor.mall.ui.AllEvaluationActivity;
import com.lanvinor.mall.ui.ArtAttractionsDetailsActivity;
import com.lanvinor.mall.ui.AuctionActivity;
import com.lanvinor.mall.ui.AuctionDetailActivity;
import com.lanvinor.mall.ui.BehalfActivity;
import com.lanvinor.mall.ui.CommentActivity;
import com.lanvinor.mall.ui.ConsultDetailActivity;
import com.lanvinor.mall.ui.LandMarkAddressActivity;
import com.lanvinor.mall.ui.LandMarkMallActivity;
import com.lanvinor.mall.ui.LandmarkArtActivity;
import com.lanvinor.mall.ui.LogisticsActivity;
import com.lanvinor.mall.ui.MallGoodsDetailActivity;
import com.lanvinor.mall.ui.MallGoodsListActivity;
import com.lanvinor.mall.ui.MallSearchActivity;
import com.lanvinor.mall.ui.MallSearchDetailActivity;
import com.lanvinor.mall.ui.MallTypeActivity;
import com.lanvinor.mall.ui.MallTypeListActivity;
import com.lanvinor.mall.ui.MapActivity;
import com.lanvinor.mall.ui.MyAuctionActivity;
import com.lanvinor.mall.ui.MyOrderListActivity;
import com.lanvinor.mall.ui.OrderCommentActivity;
import com.lanvinor.mall.ui.OrderConfirmActivity;
import com.lanvinor.mall.ui.OrderDetailActivity;
import com.lanvinor.mall.ui.OrderDispatchedActivity;
import com.lanvinor.mall.ui.OrderObligationActivity;
import com.lanvinor.mall.ui.OrderShippedActivity;
import com.lanvinor.mall.ui.PayModeActivity;
import com.lanvinor.mall.ui.RefundActivity;
import com.lanvinor.mall.ui.RefundDetailActivity;
import com.lanvinor.mall.ui.RefundEmsConfirmActivity;
import com.lanvinor.mall.ui.RefundOrderListActivity;
import com.lanvinor.mall.ui.ShareZoneActivity;
import com.lanvinor.mall.ui.ShoppingCartActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mall/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mall/addaddressactivity", "mall", new HashMap<String, Integer>() {{put("addressModel", 8); }}, -1, -2147483648));
    // The key keeps the spelling AddAddressEdititActivity, and the stored path is its lowercase
    // form /mall/addaddressedititactivity, so a lookup must use the key exactly as spelled here.
    atlas.put("/mall/AddAddressEdititActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressEdititActivity.class, "/mall/addaddressedititactivity", "mall", null, -1, -2147483648));
    // isFromMyFragment carries code 0. The same code is given to isShareZone, isIntegralGoods,
    // complete and the other is-prefixed keys below.
    atlas.put("/mall/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/mall/addresslistactivity", "mall", new HashMap<String, Integer>() {{put("isFromMyFragment", 0); }}, -1, -2147483648));
    atlas.put("/mall/AllEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, AllEvaluationActivity.class, "/mall/allevaluationactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/mall/ArtAttractionsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ArtAttractionsDetailsActivity.class, "/mall/artattractionsdetailsactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    // AuctionActivity is one of eight mall routes that pass null for the extras map. The others
    // are AddAddressEdititActivity, LandMarkMallActivity, MallSearchActivity, MapActivity,
    // MyAuctionActivity, RefundOrderListActivity and ShareZoneActivity.
    atlas.put("/mall/AuctionActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionActivity.class, "/mall/auctionactivity", "mall", null, -1, -2147483648));
    // AuctionDetailActivity declares seven extras, tied with PayModeActivity for the most of any
    // route here. auctionPrice is the only key in this file registered with code 7. viewerSum uses
    // 3 and the other five keys use 8.
    atlas.put("/mall/AuctionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AuctionDetailActivity.class, "/mall/auctiondetailactivity", "mall", new HashMap<String, Integer>() {{put("imgURL", 8); put("dataUuid", 8); put("viewerSum", 3); put("auctionPrice", 7); put("goodsTitle", 8); put("goodsName", 8); put("auctionDate", 8); }}, -1, -2147483648));
    // Here price uses code 8, the same as allPrice in PayModeActivity, not 7 as auctionPrice does.
    atlas.put("/mall/BehalfActivity", RouteMeta.build(RouteType.ACTIVITY, BehalfActivity.class, "/mall/behalfactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); put("price", 8); }}, -1, -2147483648));
    atlas.put("/mall/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/mall/commentactivity", "mall", new HashMap<String, Integer>() {{put("merchantUuid", 8); put("orderDetailListJson", 8); }}, -1, -2147483648));
    atlas.put("/mall/ConsultDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConsultDetailActivity.class, "/mall/consultdetailactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/mall/LandMarkAddressActivity", RouteMeta.build(RouteType.ACTIVITY, LandMarkAddressActivity.class, "/mall/landmarkaddressactivity", "mall", new HashMap<String, Integer>() {{put("oldAddress", 8); }}, -1, -2147483648));
    // The key LandMarkMallActivity differs in case from LandmarkArtActivity below, yet both stored
    // paths lowercase to the /mall/landmark prefix. The map keys themselves stay case-sensitive.
    atlas.put("/mall/LandMarkMallActivity", RouteMeta.build(RouteType.ACTIVITY, LandMarkMallActivity.class, "/mall/landmarkmallactivity", "mall", null, -1, -2147483648));
    // LandmarkArtActivity and MallTypeActivity declare identical extras: dataUuid with 8, time
    // with 3 and pointsQty with 3. The two routes therefore register the same set of keys and
    // codes.
    atlas.put("/mall/LandmarkArtActivity", RouteMeta.build(RouteType.ACTIVITY, LandmarkArtActivity.class, "/mall/landmarkartactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); put("time", 3); put("pointsQty", 3); }}, -1, -2147483648));
    atlas.put("/mall/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/mall/logisticsactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    // MallGoodsDetailActivity mixes two codes. merchantUuid, dataUuid and shareUserUuid use 8,
    // while isShareZone and isIntegralGoods use 0. A HashMap does not keep insertion order, so the
    // order of these puts carries no meaning.
    atlas.put("/mall/MallGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsDetailActivity.class, "/mall/mallgoodsdetailactivity", "mall", new HashMap<String, Integer>() {{put("merchantUuid", 8); put("isShareZone", 0); put("dataUuid", 8); put("shareUserUuid", 8); put("isIntegralGoods", 0); }}, -1, -2147483648));
    atlas.put("/mall/MallGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsListActivity.class, "/mall/mallgoodslistactivity", "mall", new HashMap<String, Integer>() {{put("sortType", 3); }}, -1, -2147483648));
    atlas.put("/mall/MallSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchActivity.class, "/mall/mallsearchactivity", "mall", null, -1, -2147483648));
    // All three extras here, themeId, keyword and categoryId, use code 8.
    atlas.put("/mall/MallSearchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchDetailActivity.class, "/mall/mallsearchdetailactivity", "mall", new HashMap<String, Integer>() {{put("themeId", 8); put("keyword", 8); put("categoryId", 8); }}, -1, -2147483648));
    atlas.put("/mall/MallTypeActivity", RouteMeta.build(RouteType.ACTIVITY, MallTypeActivity.class, "/mall/malltypeactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); put("time", 3); put("pointsQty", 3); }}, -1, -2147483648));
    atlas.put("/mall/MallTypeListActivity", RouteMeta.build(RouteType.ACTIVITY, MallTypeListActivity.class, "/mall/malltypelistactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); put("categoryName", 8); }}, -1, -2147483648));
    atlas.put("/mall/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/mall/mapactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/MyAuctionActivity", RouteMeta.build(RouteType.ACTIVITY, MyAuctionActivity.class, "/mall/myauctionactivity", "mall", null, -1, -2147483648));
    // The key Type starts with a capital letter. Extras keys are plain map keys, so a lowercase
    // type would not match this entry.
    atlas.put("/mall/MyOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderListActivity.class, "/mall/myorderlistactivity", "mall", new HashMap<String, Integer>() {{put("Type", 8); }}, -1, -2147483648));
    atlas.put("/mall/OrderCommentActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/mall/ordercommentactivity", "mall", new HashMap<String, Integer>() {{put("merchantUuid", 8); put("dataUuid", 8); }}, -1, -2147483648));
    // OrderConfirmActivity declares six extras. GoodsSum is capitalized and is the only key in
    // this route with code 3. specUuid, shoppingCartUUIDs, integralGoodsType and shareUserUuid use
    // 8, and isIntegralGoods uses 0.
    atlas.put("/mall/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/mall/orderconfirmactivity", "mall", new HashMap<String, Integer>() {{put("specUuid", 8); put("GoodsSum", 3); put("shoppingCartUUIDs", 8); put("integralGoodsType", 8); put("shareUserUuid", 8); put("isIntegralGoods", 0); }}, -1, -2147483648));
    atlas.put("/mall/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mall/orderdetailactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    // complete and isIntegralGoods both use code 0 here, alongside dataUuid with 8.
    atlas.put("/mall/OrderDispatchedActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDispatchedActivity.class, "/mall/orderdispatchedactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); put("complete", 0); put("isIntegralGoods", 0); }}, -1, -2147483648));
    atlas.put("/mall/OrderObligationActivity", RouteMeta.build(RouteType.ACTIVITY, OrderObligationActivity.class, "/mall/orderobligationactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/mall/OrderShippedActivity", RouteMeta.build(RouteType.ACTIVITY, OrderShippedActivity.class, "/mall/ordershippedactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    // PayModeActivity registers virtualEntity with code 8, while RefundActivity below registers
    // the same key name with code 0. A key's code is therefore set per route, not across the
    // group.
    atlas.put("/mall/PayModeActivity", RouteMeta.build(RouteType.ACTIVITY, PayModeActivity.class, "/mall/paymodeactivity", "mall", new HashMap<String, Integer>() {{put("orderUuids", 8); put("allPrice", 8); put("virtualEntity", 8); put("Activity", 8); put("isJustFinish", 0); put("isIntegralGoods", 0); put("isHideBehalf", 0); }}, -1, -2147483648));
    // RefundActivity's five extras all use code 8 except virtualEntity, which uses 0. refundType
    // and refundCategory are kept as separate keys.
    atlas.put("/mall/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/mall/refundactivity", "mall", new HashMap<String, Integer>() {{put("refundType", 8); put("virtualEntity", 0); put("dataUuid", 8); put("orderDetailUuid", 8); put("refundCategory", 8); }}, -1, -2147483648));
    atlas.put("/mall/RefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundDetailActivity.class, "/mall/refunddetailactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/mall/RefundEmsConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, RefundEmsConfirmActivity.class, "/mall/refundemsconfirmactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/mall/RefundOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundOrderListActivity.class, "/mall/refundorderlistactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/ShareZoneActivity", RouteMeta.build(RouteType.ACTIVITY, ShareZoneActivity.class, "/mall/sharezoneactivity", "mall", null, -1, -2147483648));
    // ShoppingCartActivity closes the group. It is one of ten mall routes whose only extra is
    // dataUuid with code 8.
    atlas.put("/mall/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/mall/shoppingcartactivity", "mall", new HashMap<String, Integer>() {{put("dataUuid", 8); }}, -1, -2147483648));
  }
}
