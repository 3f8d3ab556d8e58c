// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the member part (com.lanvinor.member callers) and the paying-member paths (member plans
 * in memberPlans; a plan is bought as an order whose line has the plan's specDataUuid, and counts
 * once that order is paid — which only a test's markPaid does).
 */
final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register(Router r) {
        // member square: pictures, categories and member goods (MemberSquareModel)
        r.get("/goods/memberSquare/api/goods", q -> {
            JSONObject o = new JSONObject();
            o.put("pictureVOList", q.store.all("memberSquarePictures"));
            o.put("categoryList", q.store.where("mallCategories", c -> c.getBooleanValue("memberSquare")));
            o.put("goods", goodsRows(q.store.where("goods", g -> g.getBooleanValue("memberSquare"))));
            return o;
        });
        // rows with their (deepest) categoryName; sort "3"/"4" price low-high/high-low (the search's 2/1), "1" default and
        // "2" nearest as kept (the app sends no position)
        r.get("/goods/memberSquare/api/goods/list", q -> {
            List<JSONObject> l = withCategory(q, q.store.where("goods", Act.filter(q, "categoryThirdlyUuid=categoryUuidList").and(g -> g.getBooleanValue("memberSquare"))));
            int sort = q.i("sort", 1);
            if (sort == 3 || sort == 4) MallRoutes.sorted(l, sort == 3 ? 2 : 1);
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        r.get("/goods/memberSquare/api/goods/member", q -> Json.page(withCategory(q, q.store.where("goods", g -> g.getBooleanValue("memberDiscount"))),
                q.pageNo(), q.pageSize()));
        // GoodsNoticeModel: {goods, attributeVOList, memberMerchantVO}
        r.get("/goods/memberSquare/api/goods/{uuid}", q -> {
            JSONObject g = q.store.get("goods", q.p("uuid"));
            if (g == null) throw ApiException.refuse("商品不存在");
            goodsRows(java.util.Collections.singletonList(g));
            JSONObject m = MallRoutes.merchantOf(q, g.getString("merchantUuid"));
            JSONObject o = new JSONObject();
            o.put("goods", g);
            o.put("attributeVOList", g.get("attributeVOs"));
            o.put("memberMerchantVO", m == null ? null : new JSONObject().fluentPut("phone", m.getString("mobile")).fluentPut("shopName", m.getString("merchantName")));
            return o;
        });
        // the voucher of a virtual-goods order: its code only once the order is paid
        r.get("/order/voucher", q -> {
            JSONObject o = MallRoutes.mine(q, "orders", q.p("orderUuid"));
            JSONObject d = o.getJSONArray("orderDetails").getJSONObject(0);
            boolean paid = !"1".equals(o.getString("orderState")) && !"9".equals(o.getString("orderState"));
            JSONObject v = new JSONObject();
            v.put("dataUuid", o.getString("dataUuid"));
            v.put("orderNo", o.getString("orderNo"));
            v.put("payType", o.getString("payType"));
            v.put("price", o.getDoubleValue("paymentAmount"));
            v.put("orderState", o.getString("orderState"));
            v.put("createTime", o.getString("createTime"));
            v.put("goodsUuid", d.getString("goodsUuid"));
            v.put("goodsName", d.getString("goodsName"));
            v.put("merchantName", o.getString("merchantName"));
            v.put("voucherCode", paid ? o.getString("orderNo") : null);
            v.put("usageTime", o.getString("usageTime"));
            return v;
        });

        // paying members
        r.post("/system/payingMemberUser/isPayingMember", q -> !memberships(q, q.has("userUuid") != null ? q.p("userUuid") : q.uid()).isEmpty());
        r.get("/system/payingMemberUser/rechargeVipPage", q -> {
            JSONObject o = new JSONObject();
            List<JSONObject> plans = q.store.all("memberPlans");
            List<JSONObject> mine = memberships(q, q.uid());
            for (JSONObject p : plans) {
                p.put("memberFlag", mine.stream().anyMatch(m -> p.getString("dataUuid").equals(m.getString("payingMemberCategoryUuid"))));
            }
            o.put("payingMemberCategoryList", plans);
            o.put("payingMemberUserList", mine);
            return o;
        });
        r.get("/system/payingMemberUser/rechargeRecord", q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject[] op : planOrders(q, q.uid())) {
                JSONObject h = new JSONObject();
                h.put("orderUuid", op[0].getString("dataUuid"));
                h.put("createTime", op[0].getString("createTime"));
                h.put("paidMemberCategory", op[1].getString("paidMemberCategory"));
                h.put("openingAmount", op[1].getDoubleValue("openingAmount"));
                rows.add(h);
            }
            return Json.page(rows, q.pageNo(), q.pageSize());
        });
        r.get("/system/payingMemberUser/rechargeRecordDetails", q -> {
            for (JSONObject[] op : planOrders(q, q.uid())) {
                if (!op[0].getString("dataUuid").equals(q.p("orderUuid"))) continue;
                JSONObject d = new JSONObject();
                d.put("payingMemberFlag", paid(op[0]));
                d.put("paidMemberCategory", op[1].getString("paidMemberCategory"));
                d.put("createTime", op[0].getString("createTime"));
                d.put("payType", op[0].getString("payType"));
                d.put("paymentAmount", op[0].getDoubleValue("paymentAmount"));
                d.put("termOfValidity", op[1].getIntValue("termOfValidity"));
                return d;
            }
            throw ApiException.refuse("记录不存在");
        });
    }

    /** Goods rows as the member lists read them (GoodsModel: goodsName, price, cover...). */
    static List<JSONObject> goodsRows(List<JSONObject> l) {
        for (JSONObject g : l) g.putIfAbsent("goodsName", g.getString("name"));
        return l;
    }

    /** goodsRows, each with its deepest category's categoryName. */
    static List<JSONObject> withCategory(Req q, List<JSONObject> l) {
        for (JSONObject g : goodsRows(l)) {
            JSONArray c = g.getJSONArray("categoryUuidList");
            JSONObject cat = c == null || c.isEmpty() ? null : q.store.get("mallCategories", c.getString(c.size() - 1));
            if (cat != null) g.put("categoryName", cat.getString("categoryName"));
        }
        return l;
    }

    static boolean paid(JSONObject order) {
        String s = order.getString("orderState");
        return !"1".equals(s) && !"9".equals(s);
    }

    /** The user's orders of member plans: {order, plan}. */
    static List<JSONObject[]> planOrders(Req q, String uid) {
        List<JSONObject[]> out = new ArrayList<>();
        for (JSONObject o : q.store.where("orders", x -> uid.equals(x.getString("userUuid")))) {
            JSONArray details = o.getJSONArray("orderDetails");
            if (details == null) continue;
            for (Object d : details) {
                String spec = ((JSONObject) d).getString("specUuid");
                JSONObject plan = q.store.first("memberPlans", p -> String.valueOf(spec).equals(p.getString("specDataUuid")));
                if (plan != null) out.add(new JSONObject[]{o, plan});
            }
        }
        return out;
    }

    /** PayingMemberUserListModel rows for the user's paid plans. */
    static List<JSONObject> memberships(Req q, String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject[] op : planOrders(q, uid)) {
            if (!paid(op[0])) continue;
            JSONObject m = new JSONObject();
            m.put("dataUuid", op[0].getString("dataUuid"));
            m.put("userDataUuid", uid);
            m.put("payingMemberCategoryUuid", op[1].getString("dataUuid"));
            m.put("paidMemberCategory", op[1].getString("paidMemberCategory"));
            m.put("payingMemberFlag", true);
            m.put("createTime", op[0].getString("paymentTime"));
            out.add(m);
        }
        return out;
    }
}
