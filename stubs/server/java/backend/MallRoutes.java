// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths of the mall part (com.lanvinor.mall callers) and the goods/order paths other parts share:
 * goods and their search lists, merchants, categories, goods comments, cart, order confirm and
 * submit, orders, payment (unpaid unless a test called markPaid), refunds, addresses, share links.
 * Order states as the app reads them: "1" unpaid, "2" to ship, "3" shipped, "4" received,
 * "5" evaluated, "9" cancelled.
 */
final class MallRoutes {
    private MallRoutes() {
    }

    static final String GOODS_TEXT = "keyword~name|title|goodsName|merchantName";

    static void register(Router r) {
        // ---- goods (one record per goods; specs in goodsSpecs[] with their own dataUuid)
        r.get("/goods/goods/api/{uuid}", q -> {
            JSONObject g = q.store.get("goods", q.p("uuid"));
            if (g == null) throw ApiException.refuse("商品不存在");
            AppRoutes.bump(q, "goods", g.getString("dataUuid"), "hits");
            return g;
        });
        r.get("/goods/goods/api/getLastestArtGoods", q -> Json.page(q.store.where("goods",
                Act.filter(q, "artworkFlag?", "merchantUuid", "categoryId=categoryUuidList", "themeId=themeUuid", GOODS_TEXT)), q.pageNo(), q.pageSize())
                .getJSONArray("records"));
        r.get("/goods/goods/api/landmark", q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : q.store.where("merchants", o -> o.getBooleanValue("landmarkFlag"))) {
                List<JSONObject> goods = q.store.where("goods", Act.filter(q, "categoryFirstUuid=categoryUuidList", GOODS_TEXT));
                goods.removeIf(g -> !m.getString("dataUuid").equals(g.getString("merchantUuid")));
                if (goods.isEmpty() && (q.has("keyword") != null || q.has("categoryFirstUuid") != null)) continue;
                JSONObject row = new JSONObject();
                row.put("landmarkMerchantVO", m);
                row.put("goodsList", goods);
                rows.add(row);
            }
            return Json.page(rows, q.pageNo(), q.pageSize());
        });
        r.get("/search/goods/page", q -> {
            // a shop's goods are asked for by the shop's uuid or by its owner's user uuid (the home page)
            JSONObject m = merchantOf(q, q.has("merchantUuid"));
            if (m != null) q.query.put("merchantUuid", m.getString("dataUuid"));
            // categories and themes are both nodes of the category tree; the price range is on price (no highest: open)
            return Json.page(sorted(q.store.where("goods", Act.filter(q, "merchantUuid", "categoryUuid=categoryUuidList", "categoryFirstUuid=categoryUuidList",
                    "categoryId=categoryUuidList", "themeId=categoryUuidList", "cityId", GOODS_TEXT).and(g -> g.getDoubleValue("price") >= q.i("lowestPrice", 0)
                    && (q.i("highestPrice", 0) <= 0 || g.getDoubleValue("price") <= q.i("highestPrice", 0)))), q.i("sort", 0)), q.pageNo(), q.pageSize());
        });
        r.get("/search/goods/page/MemberMall", Act.page("goods", "categoryFirstUuid=categoryUuidList", "hotFlag?", "memberDiscount?", "qualityFlag?", "newestFlag?", GOODS_TEXT));
        r.get("/search/goods/page/carbonMall", q -> Json.page(q.store.where("goods", Act.filter(q, "carbonFlag?", "categoryFirstUuid=categoryUuidList")
                .and(g -> g.getBooleanValue("carbonFlag"))), q.pageNo(), q.pageSize()));
        r.get("/search/goods/page/artwork", q -> Json.page(sorted(q.store.where("goods", Act.filter(q, "city~cityName")
                .and(g -> g.getBooleanValue("artworkFlag"))), q.i("sort", 0)), q.pageNo(), q.pageSize()));
        r.get("/search/goods/similar", q -> {
            JSONObject g = q.store.get("goods", q.p("uuid"));
            List<JSONObject> l = q.store.where("goods", o -> !o.getString("dataUuid").equals(q.p("uuid")));
            if (g != null && g.getJSONArray("categoryUuidList") != null) {
                List<JSONObject> same = new ArrayList<>();
                for (JSONObject o : l) {
                    JSONArray c = o.getJSONArray("categoryUuidList");
                    if (c != null && !java.util.Collections.disjoint(c, g.getJSONArray("categoryUuidList"))) same.add(o);
                }
                if (!same.isEmpty()) l = same;
            }
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        r.get("/goods/goodsHot/api/list/hotGoods", q -> {
            List<JSONObject> l = q.store.where("goods", g -> g.getBooleanValue("hotFlag"));
            for (JSONObject g : l) {
                g.put("goodsName", g.getString("name"));
                g.put("goodsPrice", g.getDoubleValue("price"));
                g.put("goodsStock", g.getIntValue("totalStock"));
            }
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        r.get("/goods/auction/goods/api/page", Act.page("auctions", "auctionState"));
        // the share zone: goods with sharingZone; ?goodsUuid answers one row
        r.get("/goods/agent/zone/api", q -> {
            List<JSONObject> l = q.store.where("goods", Act.filter(q, "goodsUuid=dataUuid").and(g -> g.getBooleanValue("sharingZone")));
            for (JSONObject g : l) {
                g.put("goodsUuid", g.getString("dataUuid"));
                g.put("goodsName", g.getString("name"));
                g.put("stockQty", g.getIntValue("totalStock"));
            }
            if (q.has("goodsUuid") != null) return l.isEmpty() ? null : l.get(0);
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        // a goods share link {goodsUuid, source}: a URL on this server carrying a short code
        r.post("/goods/agent/zone/api/sharingLinks", q -> q.server.baseUrl() + "/s/" + shortLink(q, q.obj().toJSONString()));
        r.post("/system/shortLink/api/generate", q -> shortLink(q, q.p("originalInfo")));
        r.get("/community/category/api/tree", q -> {
            String parent = q.p("parentUuid");
            List<JSONObject> l = q.store.where("mallCategories", c -> String.valueOf(parent).equals(c.getString("parentUuid")));
            for (JSONObject c : l) c.put("childrens", q.store.where("mallCategories", x -> c.getString("dataUuid").equals(x.getString("parentUuid"))));
            return l;
        });

        // ---- merchants
        r.get("/goods/merchant/api/simple/{userUuid}", q -> merchantOf(q, q.p("userUuid")));
        r.get("/goods/merchant/api/simpleV2/{userUuid}", q -> {
            JSONObject m = merchantOf(q, q.p("userUuid"));
            JSONObject u = q.store.get("users", q.p("userUuid"));
            JSONObject o = new JSONObject();
            if (u != null) o.putAll(CommonRoutes.userOut(u));
            if (m != null) o.putAll(m);
            if (o.isEmpty()) return null;
            o.putIfAbsent("avatar", o.getString("headUrl"));
            if (m != null) {
                JSONArray imgs = new JSONArray();
                for (JSONObject g : q.store.where("goods", g -> m.getString("dataUuid").equals(g.getString("merchantUuid")))) imgs.add(g.getString("cover"));
                o.put("imageUrls", imgs);
            }
            return o;
        });
        // ArtistModel rows: {merchant (with city and its goods' imageUrls), statItem {fansCount, followsCount, hasLike}}
        r.get("/goods/merchant/api/landmark", q -> {
            List<JSONObject> l = q.store.where("merchants", Act.filter(q, "city~cityName").and(m -> m.getBooleanValue("landmarkFlag")));
            String uid = q.uidOrNull();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : l) {
                JSONObject c = CommonRoutes.counts(q, m.getString("userUuid"));
                JSONObject stat = new JSONObject();
                stat.put("fansCount", c.getIntValue("fansCount"));
                stat.put("followsCount", c.getIntValue("followsCount"));
                stat.put("hasLike", uid != null && CommonRoutes.likeOf(q, uid, m.getString("userUuid"), "2") != null);
                m.put("city", m.getString("cityName"));
                JSONArray imgs = new JSONArray();
                for (JSONObject g : q.store.where("goods", g -> m.getString("dataUuid").equals(g.getString("merchantUuid")))) imgs.add(g.getString("cover"));
                m.put("imageUrls", imgs);
                rows.add(new JSONObject().fluentPut("merchant", m).fluentPut("statItem", stat));
            }
            return Json.page(rows, q.pageNo(), q.pageSize());
        });

        // ---- goods comments (EvaluationModel): kept by finishV2
        r.get("/community/comment/api/mall/page", Act.page("goodsComments", "relationUuid"));
        // each row with its reviewed goods as expand {goodsImg, goodsUuid, goodsPrice, goodsName}
        r.get("/community/comment/api/mall/list", q -> {
            List<JSONObject> l = q.store.where("goodsComments", c -> String.valueOf(q.p("relationUuid")).equals(c.getString("relationUuid"))
                    || String.valueOf(q.p("relationUuid")).equals(c.getString("merchantUuid")));
            for (JSONObject c : l) {
                JSONObject g = q.store.get("goods", c.getString("relationUuid"));
                if (g != null) c.put("expand", new JSONObject().fluentPut("goodsImg", g.getString("cover")).fluentPut("goodsUuid", g.getString("dataUuid"))
                        .fluentPut("goodsPrice", g.getDoubleValue("price")).fluentPut("goodsName", g.getString("name")));
            }
            return Json.page(l, q.pageNo(), q.pageSize());
        });

        // ---- cart (ShoppingCartResponseModel: one row per merchant with its cartItems)
        r.post("/order/cart/api/V2", q -> {
            String uid = q.uid();
            for (Object o : q.arr()) {
                JSONObject item = (JSONObject) o;
                String spec = item.getString("specUuid");
                int qty = Math.max(1, item.getIntValue("qty"));
                JSONObject[] gs = spec(q, spec);
                if (gs == null) throw ApiException.refuse("商品规格不存在");
                JSONObject have = q.store.first("cartItems", c -> uid.equals(c.getString("userUuid")) && spec.equals(c.getString("specUuid")));
                if (have != null) {
                    q.store.patch("cartItems", have.getString("dataUuid"), new JSONObject().fluentPut("goodsQty", have.getIntValue("goodsQty") + qty));
                } else {
                    JSONObject c = line(gs[0], gs[1], qty);
                    c.put("userUuid", uid);
                    c.put("referrerUuid", item.getString("referrerUuid"));
                    q.store.add("cartItems", c);
                }
            }
            return null;
        });
        r.get("/order/cart/api/list", q -> {
            List<JSONObject> items = q.store.where("cartItems", Act.filter(q, "@userUuid"));
            return Json.page(byMerchant(q, items, "simpleMerchantVO"), q.pageNo(), q.pageSize());
        });
        r.put("/order/cart/api/qty", q -> {
            q.uid();
            int qty = q.i("qty", 1);
            if (qty < 1) throw ApiException.refuse("数量错误");
            if (q.store.patch("cartItems", q.p("uuid"), new JSONObject().fluentPut("goodsQty", qty)) == null) throw ApiException.refuse("购物车无此商品");
            return null;
        });
        r.post("/order/cart/api/sum", q -> {
            q.uid();
            double sum = 0;
            for (String id : Act.ids(q, null)) {
                JSONObject c = q.store.get("cartItems", id);
                if (c != null) sum += c.getDoubleValue("goodsPrice") * c.getIntValue("goodsQty");
            }
            return money(sum);
        });
        r.post("/order/cart/api/del", q -> {
            String uid = q.uid();
            List<String> ids = Act.ids(q, null);
            int n = q.store.removeWhere("cartItems", c -> uid.equals(c.getString("userUuid")) && ids.contains(c.getString("dataUuid")));
            return n;
        });

        // ---- order confirm (OrderConfirmResponseModel) and submit ({orderUuids})
        r.post("/order/order/api/confirm/cartV2", q -> {
            String uid = q.uid();
            List<String> ids = Act.ids(q, null);
            List<JSONObject> items = q.store.where("cartItems", c -> uid.equals(c.getString("userUuid")) && ids.contains(c.getString("dataUuid")));
            if (items.isEmpty()) throw ApiException.refuse("请选择商品");
            return confirm(q, items);
        });
        r.post("/order/order/api/confirm/goods", q -> {
            q.uid();
            JSONObject[] gs = spec(q, q.p("specUuid"));
            if (gs == null) throw ApiException.refuse("商品规格不存在");
            List<JSONObject> items = new ArrayList<>();
            items.add(line(gs[0], gs[1], Math.max(1, q.i("qty", 1))));
            return confirm(q, items);
        });
        r.post("/order/order/api/submitv2", q -> submit(q, 1));
        r.post("/order/order/api/submit/integral/order", q -> submit(q, 2));

        // ---- orders
        r.get("/order/order/api", Act.page("orders", "@userUuid", "state=orderState"));
        r.get("/order/order/api/{uuid}", q -> mine(q, "orders", q.p("uuid")));
        r.delete("/order/order/api/{uuid}", q -> {
            mine(q, "orders", q.p("uuid"));
            q.store.remove("orders", q.p("uuid"));
            return null;
        });
        r.put("/order/order/api/cancel/{uuid}", q -> {
            JSONObject o = mine(q, "orders", q.p("uuid"));
            if (!"1".equals(o.getString("orderState"))) throw ApiException.refuse("订单不可取消");
            q.store.patch("orders", o.getString("dataUuid"), new JSONObject().fluentPut("orderState", "9").fluentPut("cancelTime", Store.now()));
            return null;
        });
        r.put("/order/order/api/receive/{uuid}", q -> {
            JSONObject o = mine(q, "orders", q.p("uuid"));
            if (!"3".equals(o.getString("orderState")) && !"2".equals(o.getString("orderState"))) throw ApiException.refuse("订单未发货");
            q.store.patch("orders", o.getString("dataUuid"), new JSONObject().fluentPut("orderState", "4").fluentPut("confirmTime", Store.now()).fluentPut("confirmStatus", true));
            return null;
        });
        r.put("/order/order/api/reminder/{uuid}", q -> {
            mine(q, "orders", q.p("uuid"));
            q.store.patch("orders", q.p("uuid"), new JSONObject().fluentPut("reminderFlag", true));
            return null;
        });
        // evaluation of a received order: each item with content/rate/imgUrlList becomes a goods comment
        r.put("/order/order/api/finishV2", q -> {
            JSONObject u = q.user();
            List<JSONObject> items = new ArrayList<>();
            collectObjects(q.body, items);
            String orderUuid = null;
            for (JSONObject it : items) {
                if (it.getString("content") == null && it.get("rate") == null) continue;
                if (it.getString("orderUuid") != null) orderUuid = it.getString("orderUuid");
                JSONObject c = new JSONObject();
                c.put("relationUuid", it.getString("goodsUuid"));
                c.put("merchantUuid", it.getString("merchantUuid"));
                c.put("goodsUuid", it.getString("goodsUuid"));
                c.put("goodsName", it.getString("goodsName"));
                c.put("goodsImg", it.getString("goodsImg"));
                c.put("goodsPrice", it.getDoubleValue("goodsPrice"));
                c.put("content", it.getString("content"));
                c.put("rate", it.getIntValue("rate"));
                Object imgs = it.containsKey("imgUrlList") ? it.get("imgUrlList") : it.get("imageUrls");
                c.put("imageUrls", imgs);
                c.put("userUuid", u.getString("dataUuid"));
                c.put("userNickname", u.getString("nickname"));
                c.put("userAvatar", u.getString("headUrl"));
                c.put("formatCreateTime", Store.now());
                q.store.add("goodsComments", c);
            }
            if (orderUuid == null && q.body instanceof JSONObject) {
                orderUuid = ((JSONObject) q.body).getString("orderUuid");
                if (orderUuid == null) orderUuid = ((JSONObject) q.body).getString("dataUuid");
            }
            if (orderUuid != null) {
                q.store.patch("orders", orderUuid, new JSONObject().fluentPut("orderState", "5").fluentPut("evaluateFlag", true).fluentPut("evaluateTime", Store.now()));
            }
            return null;
        });
        r.get("/order/order/detail/api/{uuid}", q -> {
            String uid = q.uid();
            for (JSONObject o : q.store.where("orders", x -> uid.equals(x.getString("userUuid")))) {
                for (Object d : o.getJSONArray("orderDetails")) {
                    JSONObject det = (JSONObject) d;
                    if (q.p("uuid").equals(det.getString("dataUuid"))) {
                        det.put("orderNo", o.getString("orderNo"));
                        det.put("orderUuid", o.getString("dataUuid"));
                        det.put("orderDetailUuid", det.getString("dataUuid"));
                        det.put("realAmount", det.getDoubleValue("goodsPrice") * det.getIntValue("goodsQty"));
                        return det;
                    }
                }
            }
            throw ApiException.refuse("订单明细不存在");
        });
        r.get("/order/orderExpressLogistics/Api", q -> {
            JSONObject o = mine(q, "orders", q.p("orderUuid"));
            JSONObject e = new JSONObject();
            e.put("orderUuid", o.getString("dataUuid"));
            e.put("number", o.getString("expressNo"));
            e.put("expName", o.getString("expressCom"));
            e.put("list", o.getJSONArray("expressTrack") == null ? new JSONArray() : o.getJSONArray("expressTrack"));
            JSONObject out = new JSONObject();
            out.put("order", o);
            out.put("orderExpressLogisticsAliyun", e);
            return out;
        });

        // ---- payment: unpaid unless markPaid(orderUuid) was called by a test
        r.post("/pay/api/app/aliPay", q -> {
            checkPayable(q, 2);
            return new Json.Top(null).with("orderInfo", "stand-in:alipay:" + q.p("orderUuids"));
        });
        // orderInfo as the app reads it: "prepayid=..&noncestr=..&timestamp=..&sign=.."
        r.post("/pay/api/app/wechatPay", q -> {
            checkPayable(q, 1);
            String info = "prepayid=stand-in-" + Store.newUuid() + "&noncestr=" + Store.newUuid()
                    + "&timestamp=" + System.currentTimeMillis() / 1000 + "&sign=stand-in";
            return new Json.Top(null).with("orderInfo", info);
        });
        r.post("/pay/api/app/balance", q -> {
            checkPayable(q, 3);
            return new Json.Top(paid(q, q.p("orderUuids"))).with("msg", paid(q, q.p("orderUuids")) ? "支付成功" : "余额不足");
        });
        r.get("/pay/api/isPay", q -> {
            q.uid();
            return paid(q, q.p("orderUuids"));
        });

        // ---- refunds (RefundOrderListResponseModel / RefundDetailResponseModel); states: 1 applied, 3 cancelled
        r.any("/order/order-refund/api/applyRefund", MallRoutes::applyRefund);
        r.any("/order/order-refund/api/updateRefund", q -> {
            JSONObject b = q.obj();
            JSONObject ref = mine(q, "refunds", b.getString("dataUuid"));
            q.store.patch("refunds", ref.getString("dataUuid"), b);
            history(q, ref.getString("dataUuid"), "修改退款申请", b);
            return null;
        });
        r.any("/order/order-refund/api/addExpressInfo", q -> {
            JSONObject b = q.obj();
            JSONObject ref = mine(q, "refunds", b.containsKey("dataUuid") ? b.getString("dataUuid") : b.getString("refundUuid"));
            q.store.patch("refunds", ref.getString("dataUuid"), new JSONObject().fluentPut("expressCompany", b.getString("expressCompany"))
                    .fluentPut("expressNo", b.getString("expressNo")));
            history(q, ref.getString("dataUuid"), "填写退货物流", b);
            return null;
        });
        // option 1 = all of the user's refunds, otherwise the ones still open
        r.any("/order/order-refund/api/page", q -> Json.page(q.store.where("refunds", Act.filter(q, "@userUuid")
                .and(f -> "1".equals(q.p("option")) || !f.getBooleanValue("endFlag"))), q.pageNo(), q.pageSize()));
        r.get("/order/order-refund/api/getRefundDetailVO/{refundUuid}", q -> {
            JSONObject ref = mine(q, "refunds", q.p("refundUuid"));
            ref.put("refundHistories", q.store.where("refundHistories", h -> ref.getString("dataUuid").equals(h.getString("refundUuid"))));
            return ref;
        });
        // ConsultDetailPresenter reads data as the plain list of history rows
        r.any("/order/order-refund/api/refundHistoryPage/{refundUuid}", q ->
                q.store.where("refundHistories", h -> q.p("refundUuid").equals(h.getString("refundUuid"))));
        r.any("/order/order-refund/api/cancelRefund/{dataUuid}", q -> {
            JSONObject ref = mine(q, "refunds", q.p("dataUuid"));
            q.store.patch("refunds", ref.getString("dataUuid"), new JSONObject().fluentPut("refundState", "3").fluentPut("endFlag", true));
            history(q, ref.getString("dataUuid"), "撤销退款申请", new JSONObject());
            return null;
        });
        r.any("/order/order-refund/api/removeRefund/{refundUuid}", q -> {
            mine(q, "refunds", q.p("refundUuid"));
            q.store.remove("refunds", q.p("refundUuid"));
            return null;
        });
        r.any("/order/order-refund/api/applyRightProtection/{refundUuid}", q -> {
            JSONObject ref = mine(q, "refunds", q.p("refundUuid"));
            q.store.patch("refunds", ref.getString("dataUuid"), new JSONObject().fluentPut("protectionFlag", true));
            history(q, ref.getString("dataUuid"), "申请平台介入", new JSONObject());
            return null;
        });

        // ---- addresses (AddAddressSendModel)
        r.get("/system/address/api/list", Act.page("addresses", "@userUuid"));
        r.post("/system/address/api/V2", q -> {
            JSONObject a = q.obj();
            a.remove("dataUuid");
            a.put("userUuid", q.uid());
            if (a.getBooleanValue("defaultFlag")) clearDefault(q);
            return q.store.add("addresses", a).getString("dataUuid");
        });
        Router.Handler update = q -> {
            JSONObject a = q.obj();
            mine(q, "addresses", a.getString("dataUuid"));
            if (a.getBooleanValue("defaultFlag")) clearDefault(q);
            q.store.patch("addresses", a.getString("dataUuid"), a);
            return null;
        };
        r.put("/system/address/api/V2", update);
        r.put("/system/address/api", update);
        r.delete("/system/address/api/{uuid}", q -> {
            mine(q, "addresses", q.p("uuid"));
            q.store.remove("addresses", q.p("uuid"));
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    static String money(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** A record of the collection that belongs to the signed-in user (else a refusal). */
    static JSONObject mine(Req q, String coll, String uuid) {
        String uid = q.uid();
        JSONObject o = q.store.get(coll, uuid);
        if (o == null || !uid.equals(o.getString("userUuid"))) throw ApiException.refuse("数据不存在");
        return o;
    }

    static Object shortLink(Req q, String info) {
        q.uid();
        String code = Store.newUuid().substring(0, 8);
        q.store.add("shortLinks", new JSONObject().fluentPut("shortLink", code).fluentPut("originalInfo", info).fluentPut("userUuid", q.uidOrNull()));
        return code;
    }

    /**
     * Goods in the order of a search sort code (as the artwork list sends it): 1/2 price
     * high-low/low-high, 3/4 newest/oldest, 5/6 hits most/least; any other code keeps the order.
     */
    static List<JSONObject> sorted(List<JSONObject> l, int sort) {
        if (sort < 1 || sort > 6) return l;
        java.util.Comparator<JSONObject> c = sort > 4 ? java.util.Comparator.comparingInt(o -> o.getIntValue("hits"))
                : sort > 2 ? java.util.Comparator.comparing(o -> String.valueOf(o.getString("createTime"))) : java.util.Comparator.comparingDouble(o -> o.getDoubleValue("price"));
        l.sort(sort % 2 == 1 ? c.reversed() : c);
        return l;
    }

    static JSONObject merchantOf(Req q, String id) {
        return q.store.first("merchants", m -> String.valueOf(id).equals(m.getString("userUuid")) || String.valueOf(id).equals(m.getString("dataUuid")));
    }

    /** {goods, spec} for a spec uuid, or null. */
    static JSONObject[] spec(Req q, String specUuid) {
        if (specUuid == null) return null;
        for (JSONObject g : q.store.all("goods")) {
            JSONArray specs = g.getJSONArray("goodsSpecs");
            if (specs == null) continue;
            for (Object s : specs) {
                if (specUuid.equals(((JSONObject) s).getString("dataUuid"))) return new JSONObject[]{g, (JSONObject) s};
            }
        }
        // what is ordered without being goods: a member plan (by its specDataUuid) or a competition sponsorship
        JSONObject plan = q.store.first("memberPlans", p -> specUuid.equals(p.getString("specDataUuid")));
        if (plan != null) {
            JSONObject g = new JSONObject().fluentPut("dataUuid", plan.getString("dataUuid")).fluentPut("name", plan.getString("paidMemberCategory"))
                    .fluentPut("title", plan.getString("serviceDescription")).fluentPut("virtualEntity", "1");
            return new JSONObject[]{g, new JSONObject().fluentPut("dataUuid", specUuid).fluentPut("price", plan.getDoubleValue("openingAmount")).fluentPut("stockQty", 1)};
        }
        JSONObject item = q.store.first("gameSponsorItems", p -> specUuid.equals(p.getString("sponsorUuid")));
        if (item != null) {
            JSONObject g = new JSONObject().fluentPut("dataUuid", specUuid).fluentPut("name", item.getString("itemName")).fluentPut("virtualEntity", "1");
            return new JSONObject[]{g, new JSONObject().fluentPut("dataUuid", specUuid).fluentPut("price", item.getDoubleValue("sponsorMoney")).fluentPut("stockQty", 1)};
        }
        return null;
    }

    /** One goods line (cart item / order line) for a spec. */
    static JSONObject line(JSONObject g, JSONObject spec, int qty) {
        JSONObject c = new JSONObject(new LinkedHashMap<>());
        c.put("specUuid", spec.getString("dataUuid"));
        c.put("goodsUuid", g.getString("dataUuid"));
        c.put("merchantUuid", g.getString("merchantUuid"));
        c.put("goodsName", g.getString("name"));
        c.put("goodsTitle", g.getString("title"));
        c.put("goodsImg", spec.getString("cover") != null ? spec.getString("cover") : g.getString("cover"));
        c.put("goodsAttr", spec.getString("goodsAttr"));
        c.put("goodsStyle", spec.getString("goodsAttr"));
        c.put("goodsPrice", spec.getDoubleValue("price"));
        c.put("stockQty", spec.getIntValue("stockQty"));
        c.put("goodsQty", qty);
        c.put("memberDiscount", g.getBooleanValue("memberDiscount"));
        c.put("memberDiscountPrice", spec.getDoubleValue("memberDiscountPrice"));
        c.put("exchangeIntegral", g.getIntValue("exchangeIntegral"));
        c.put("exchangeAmount", g.getDoubleValue("exchangeAmount"));
        c.put("virtualEntity", g.getString("virtualEntity"));
        c.put("publishFlag", true);
        c.put("deletedState", false);
        c.put("goodsState", 1);
        return c;
    }

    /** Groups lines by merchant: [{<merchantKey>: merchant, cartItems: [...]}]. */
    static List<JSONObject> byMerchant(Req q, List<JSONObject> items, String merchantKey) {
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject c : items) {
            String m = String.valueOf(c.getString("merchantUuid"));
            JSONObject row = rows.computeIfAbsent(m, k -> {
                JSONObject x = new JSONObject(new LinkedHashMap<>());
                x.put(merchantKey, merchantOf(q, k));
                x.put("cartItems", new JSONArray());
                return x;
            });
            row.getJSONArray("cartItems").add(c);
        }
        return new ArrayList<>(rows.values());
    }

    static JSONObject confirm(Req q, List<JSONObject> items) {
        JSONObject out = new JSONObject();
        double total = 0;
        int integral = 0;
        List<JSONObject> rows = byMerchant(q, items, "simpleMerchantVO");
        for (JSONObject row : rows) {
            double sum = 0;
            int pts = 0;
            for (Object o : row.getJSONArray("cartItems")) {
                JSONObject c = (JSONObject) o;
                sum += c.getDoubleValue("goodsPrice") * c.getIntValue("goodsQty");
                pts += c.getIntValue("exchangeIntegral") * c.getIntValue("goodsQty");
            }
            JSONObject calc = new JSONObject();
            calc.put("freightAmount", 0);
            calc.put("payAmount", sum);
            calc.put("payIntegral", pts);
            row.put("calcAmount", calc);
            total += sum;
            integral += pts;
        }
        JSONObject calc = new JSONObject();
        calc.put("totalAmount", total);
        calc.put("totalDeliveryAmount", 0);
        calc.put("totalDiscountAmount", 0);
        calc.put("payAmount", total);
        calc.put("payIntegral", integral);
        out.put("calcAmount", calc);
        out.put("cartDetailVOs", rows);
        // virtual goods (virtualEntity "2"/"3") are ordered without an address
        JSONObject first = items.get(0);
        JSONObject vo = new JSONObject();
        vo.put("virtualEntity", first.getString("virtualEntity"));
        vo.put("stock", first.getIntValue("stockQty"));
        out.put("orderFictitiousGoodsVO", vo);
        return out;
    }

    /** Creates one unpaid order per merchant from cartUuids or orderItemDTO; answers {orderUuids}. */
    static Object submit(Req q, int orderType) {
        String uid = q.uid();
        JSONObject b = q.obj();
        List<JSONObject> items = new ArrayList<>();
        JSONArray cartUuids = b.getJSONArray("cartUuids");
        if (cartUuids != null && !cartUuids.isEmpty()) {
            items = q.store.where("cartItems", c -> uid.equals(c.getString("userUuid")) && cartUuids.contains(c.getString("dataUuid")));
        } else if (b.getJSONObject("orderItemDTO") != null && b.getJSONObject("orderItemDTO").getString("specUuid") != null) {
            JSONObject dto = b.getJSONObject("orderItemDTO");
            // a competition sponsorship sends an empty orderItemDTO and the sponsorship as the top-level specUuid
            JSONObject[] gs = spec(q, dto.getString("specUuid").isEmpty() ? b.getString("specUuid") : dto.getString("specUuid"));
            if (gs == null) throw ApiException.refuse("商品规格不存在");
            items.add(line(gs[0], gs[1], Math.max(1, dto.getIntValue("qty"))));
        }
        if (items.isEmpty()) throw ApiException.refuse("请选择商品");
        JSONObject addr = b.getString("addressUuid") == null ? null : q.store.get("addresses", b.getString("addressUuid"));
        List<String> ids = new ArrayList<>();
        for (JSONObject row : byMerchant(q, items, "simpleMerchantVO")) {
            JSONObject m = row.getJSONObject("simpleMerchantVO");
            JSONObject order = newOrder(uid, orderType, addr);
            order.put("merchantUuid", m == null ? null : m.getString("dataUuid"));
            order.put("merchantName", m == null ? null : m.getString("merchantName"));
            order.put("simpleMerchantVO", m);
            JSONObject msgs = b.getJSONObject("buyerMsg");
            order.put("remark", msgs == null || m == null ? null : msgs.getString(m.getString("dataUuid")));
            double sum = 0;
            int pts = 0;
            JSONArray details = new JSONArray();
            for (Object o : row.getJSONArray("cartItems")) {
                JSONObject c = (JSONObject) o;
                JSONObject d = new JSONObject(new LinkedHashMap<>(c));
                d.put("dataUuid", Store.newUuid());
                d.put("userUuid", uid);
                d.put("refundStatus", 0);
                d.put("evaluateFlag", false);
                details.add(d);
                sum += c.getDoubleValue("goodsPrice") * c.getIntValue("goodsQty");
                pts += c.getIntValue("exchangeIntegral") * c.getIntValue("goodsQty");
            }
            order.put("orderDetails", details);
            order.put("goodsSize", details.size());
            order.put("totalAmount", sum);
            order.put("paymentAmount", orderType == 2 ? 0 : sum);
            order.put("payIntegral", pts);
            JSONObject saved = q.store.add("orders", order);
            for (Object d : details) ((JSONObject) d).put("orderUuid", saved.getString("dataUuid"));
            q.store.patch("orders", saved.getString("dataUuid"), new JSONObject().fluentPut("orderDetails", details));
            ids.add(saved.getString("dataUuid"));
        }
        if (cartUuids != null) q.store.removeWhere("cartItems", c -> uid.equals(c.getString("userUuid")) && cartUuids.contains(c.getString("dataUuid")));
        String joined = String.join(",", ids);
        for (String id : ids) q.store.patch("orders", id, new JSONObject().fluentPut("orderUuids", joined));
        return new JSONObject().fluentPut("orderUuids", joined);
    }

    static JSONObject newOrder(String uid, int orderType, JSONObject addr) {
        JSONObject order = new JSONObject(new LinkedHashMap<>());
        order.put("userUuid", uid);
        order.put("orderNo", String.valueOf(System.currentTimeMillis()) + (int) (Math.random() * 1000));
        order.put("orderTime", Store.now());
        order.put("orderState", "1");
        order.put("orderType", orderType);
        order.put("payType", 0);
        order.put("freightAmount", 0);
        order.put("evaluateFlag", false);
        order.put("invoiceFlag", false);
        order.put("remainPayTime", 30 * 60 * 1000L);
        if (addr != null) {
            order.put("toName", addr.getString("name"));
            order.put("toMobile", addr.getString("mobile"));
            order.put("toAddress", addr.getString("address"));
            order.put("addressInfo", addr.getString("addressInfo"));
            order.put("toProvince", addr.getIntValue("provinceId"));
            order.put("toCity", addr.getIntValue("cityId"));
            order.put("toArea", addr.getIntValue("areaId"));
        }
        return order;
    }

    /**
     * The orders exist (anyone signed in may pay an order: paying on another's behalf); each keeps
     * the way it is paid by as the app reads payType: 1 WeChat, 2 Alipay, 3 balance.
     */
    static void checkPayable(Req q, int payType) {
        q.uid();
        String ids = q.has("orderUuids");
        if (ids == null) throw ApiException.refuse("订单不存在");
        for (String id : ids.split(",")) {
            if (q.store.patch("orders", id.trim(), new JSONObject().fluentPut("payType", payType)) == null) throw ApiException.refuse("订单不存在");
        }
    }

    static boolean paid(Req q, String ids) {
        if (ids == null || ids.isEmpty()) return false;
        for (String id : ids.split(",")) if (!q.server.paidOrders.contains(id.trim())) return false;
        return true;
    }

    static void clearDefault(Req q) {
        String uid = q.uid();
        q.store.patchWhere("addresses", a -> uid.equals(a.getString("userUuid")), new JSONObject().fluentPut("defaultFlag", false));
    }

    static void collectObjects(Object b, List<JSONObject> out) {
        if (b instanceof JSONObject) {
            out.add((JSONObject) b);
            for (Object v : ((JSONObject) b).values()) if (v instanceof Collection) collectObjects(v, out);
        } else if (b instanceof Collection) {
            for (Object o : (Collection<?>) b) collectObjects(o, out);
        }
    }

    static Object applyRefund(Req q) {
        String uid = q.uid();
        JSONObject b = q.obj();
        String detailUuid = b.getString("orderDetailUuid");
        JSONObject order = null, detail = null;
        for (JSONObject o : q.store.where("orders", x -> uid.equals(x.getString("userUuid")))) {
            for (Object d : o.getJSONArray("orderDetails")) {
                if (String.valueOf(detailUuid).equals(((JSONObject) d).getString("dataUuid"))) {
                    order = o;
                    detail = (JSONObject) d;
                }
            }
        }
        if (detail == null) throw ApiException.refuse("订单明细不存在");
        JSONObject ref = new JSONObject(new LinkedHashMap<>(detail));
        ref.remove("dataUuid");
        ref.remove("createTime");
        ref.putAll(b);
        ref.remove("dataUuid");
        ref.put("userUuid", uid);
        ref.put("orderDetailUuid", detailUuid);
        ref.put("orderNo", order.getString("orderNo"));
        ref.put("orderUuids", order.getString("dataUuid"));
        ref.put("paymentAmount", detail.getDoubleValue("goodsPrice") * detail.getIntValue("goodsQty"));
        ref.put("refundNo", String.valueOf(System.currentTimeMillis()));
        ref.put("refundState", "1");
        ref.put("processState", "1");
        ref.put("endFlag", false);
        ref.put("protectionFlag", false);
        JSONObject m = order.getJSONObject("simpleMerchantVO");
        if (m != null) {
            ref.put("merchantName", m.getString("merchantName"));
            ref.put("merchantAvatar", m.getString("headUrl"));
        }
        JSONArray proofs = b.getJSONArray("refundProofList");
        ref.put("refundProofStr", proofs == null ? null : String.join(",", proofs.toJavaList(String.class)));
        JSONObject saved = q.store.add("refunds", ref);
        detail.put("refundStatus", 1);
        q.store.patch("orders", order.getString("dataUuid"), new JSONObject().fluentPut("orderDetails", order.getJSONArray("orderDetails")));
        history(q, saved.getString("dataUuid"), "发起退款申请", b);
        return saved.getString("dataUuid");
    }

    static void history(Req q, String refundUuid, String operation, JSONObject b) {
        JSONObject u = q.user();
        JSONObject h = new JSONObject();
        h.put("refundUuid", refundUuid);
        h.put("userUuid", u.getString("dataUuid"));
        h.put("userName", u.getString("nickname"));
        h.put("userAvatar", u.getString("headUrl"));
        h.put("operation", operation);
        h.put("refundCategory", b.getString("refundCategory"));
        h.put("refundAmount", b.getDoubleValue("refundAmount"));
        h.put("refundReason", b.getString("refundReason"));
        h.put("expressCompany", b.getString("expressCompany"));
        h.put("expressNo", b.getString("expressNo"));
        q.store.add("refundHistories", h);
    }
}
