// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths of the app part (com.lanvinor.app callers) and the painting / show / video paths the
 * common controllers share: art square, albums, paintings, online shows, daily picks, artists,
 * videos, pushing to screens, settling as a merchant, points sign-in, AI chat, reports.
 */
final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Router r) {
        // ---- paintings (ArtSquareModel / MyAlbumResponseModel fields)
        r.get("/iot/painting/api", q -> {
            JSONObject p = q.store.get("paintings", q.p("paintingDataUuid"));
            if (p == null) throw ApiException.refuse("作品不存在");
            return decorate(q, p);
        });
        r.get("/iot/painting/api/user", q -> decorated(q, Json.page(q.store.where("paintings", Act.filter(q, "userUuid")), q.pageNo(), q.pageSize())));
        r.get("/iot/painting/api/similar/{paintingUuid}", q -> {
            JSONObject p = q.store.get("paintings", q.p("paintingUuid"));
            String cat = p == null ? null : p.getString("category");
            List<JSONObject> l = q.store.where("paintings", o -> !o.getString("dataUuid").equals(q.p("paintingUuid"))
                    && "1".equals(o.getString("sourceFlag")) && (cat == null || cat.equals(o.getString("category"))));
            return decorated(q, Json.page(l, q.pageNo(), q.pageSize()));
        });
        // system albums by category (form body attrUuid/orientation), the user's own by any field sent
        r.post("/iot/painting/api/category/page", q -> decorated(q, Json.page(q.store.where("paintings",
                Act.filter(q, "attrUuid=category", "orientation=paintingOrientation")), q.pageNo(), q.pageSize())));
        r.post("/iot/painting/listByCondition", q -> {
            List<String> specs = new ArrayList<>();
            specs.add("@userUuid");
            for (String k : q.obj().keySet()) specs.add(k);
            return decorated(q, Json.page(q.store.where("paintings", Act.filter(q, specs.toArray(new String[0]))), q.pageNo(), q.pageSize()));
        });
        r.post("/iot/painting", q -> {
            JSONObject p = q.obj();
            JSONObject u = q.user();
            p.put("userUuid", u.getString("dataUuid"));
            p.putIfAbsent("nickName", u.getString("nickname"));
            p.putIfAbsent("userAvatar", u.getString("headUrl"));
            p.remove("dataUuid");
            p.remove("createTime");
            return Act.create(q, "paintings", p).getString("dataUuid");
        });
        r.delete("/iot/painting", q -> {
            String uid = q.uid();
            for (String id : Act.ids(q, "dataUuids")) {
                q.store.removeWhere("paintings", o -> id.equals(o.getString("dataUuid")) && uid.equals(o.getString("userUuid")));
            }
            return null;
        });
        r.post("/iot/painting/api/galPaintintForwardCount", q -> bump(q, "paintings", q.p("dataUuid"), "forwardCount"));
        r.post("/iot/painting/api/galPaintintPushCount", q -> bump(q, "paintings", q.p("dataUuid"), "pushCount"));
        // daily picks: paintings with a recommendDate, grouped by day → FoundRecommendResponseModel
        r.get("/iot/painting/api/xiaobai", q -> {
            Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
            for (JSONObject p : q.store.where("paintings", o -> o.getString("recommendDate") != null)) {
                byDay.computeIfAbsent(p.getString("recommendDate"), k -> new ArrayList<>()).add(decorate(q, p));
            }
            List<JSONObject> days = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : byDay.entrySet()) {
                JSONObject d = new JSONObject();
                d.put("date", e.getKey());
                d.put("week", weekOf(e.getKey()));
                int n = q.i("dailySize", 0);
                d.put("paintingVos", n > 0 && e.getValue().size() > n ? e.getValue().subList(0, n) : e.getValue());
                days.add(d);
            }
            days.sort((a, b) -> b.getString("date").compareTo(a.getString("date")));
            return Json.page(days, q.pageNo(), q.pageSize());
        });
        r.get("/iot/painting/api/onlineExhibition/artist", q -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : q.store.where("merchants", Act.filter(q, "userUuid", "artistName~merchantName"))) {
                JSONObject a = new JSONObject();
                a.put("artistUuid", m.getString("userUuid"));
                a.put("artistName", m.getString("merchantName"));
                a.put("headUrl", m.getString("headUrl"));
                a.put("description", m.getString("description"));
                a.put("motto", m.getString("motto"));
                a.put("resume", m.getString("resume"));
                a.put("city", m.getString("cityName"));
                a.put("posterUrl", m.getString("posterUrl"));
                JSONObject c = CommonRoutes.counts(q, m.getString("userUuid"));
                a.put("fansCount", c.getIntValue("fansCount"));
                a.put("followsCount", c.getIntValue("followsCount"));
                a.put("paintings", q.store.where("paintings", p -> m.getString("userUuid").equals(p.getString("userUuid"))));
                out.add(a);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        // global search: type 1 = goods, type 2 = paintings
        r.get("/search/global", q -> "2".equals(q.p("type"))
                ? decorated(q, Json.page(q.store.where("paintings", Act.filter(q, "keyword~paintingName|paintingTitle|author|nickName")), q.pageNo(), q.pageSize()))
                : Json.page(q.store.where("goods", Act.filter(q, "keyword~goodsName|title|name|merchantName")), q.pageNo(), q.pageSize()));
        // grouped as the app reads it: orientation, years, category (painting subjects), theme, sect
        r.get("/community/category/api/sysPainting", Act.list("paintingCategoryGroups"));
        r.get("/community/category/api/hotList", Act.list("hotCategories"));
        r.get("/community/comment/api/getCommentCount", q -> new BackendServer.Raw(
                String.valueOf(q.store.count("comments", c -> q.p("relationUuid").equals(c.getString("relationUuid")))).getBytes(), "text/plain"));

        // ---- online shows: {showName, posterContent, coverUrl, showDate, category, paintingUuids[]}
        r.get("/iot/show/api/pageList", q -> Json.page(shows(q, q.store.all("shows")), q.pageNo(), q.pageSize()));
        r.get("/iot/show/api/page", q -> Json.page(shows(q, q.store.where("shows", Act.filter(q, "category", "showName~showName|subject"))), q.pageNo(), q.pageSize()));
        r.get("/iot/show-detail/api/pagePainting", q -> {
            JSONObject s = q.store.get("shows", q.p("showUuid"));
            List<JSONObject> d = s == null ? new ArrayList<>() : details(q, s);
            return Json.page(d, q.pageNo(), q.pageSize());
        });
        r.get("/iot/show/api/merchantList", q -> Json.page(artists(q, q.has("dataUuid") == null ? null : q.store.get("shows", q.p("dataUuid"))),
                q.pageNo(), q.pageSize()));
        // like a painting inside a show: flag 1 = like, 0 = cancel; data = liked now
        r.post("/community/like/api/likeShowOrCancel", q -> {
            String uid = q.uid();
            String p = q.p("paintingUuid");
            boolean want = "1".equals(q.p("flag"));
            boolean has = CommonRoutes.likeOf(q, uid, p, "1") != null;
            if (want != has) CommonRoutes.toggle(q, uid, "show", p, "1");
            return want;
        });

        // ---- videos (MyVideoResponseModel fields)
        r.get("/iot/video/api/page", q -> decorated(q, Json.page(q.store.where("videos", Act.filter(q, "userUuid", "videoCategory")), q.pageNo(), q.pageSize())));
        r.get("/iot/video/api/user/index/page", q -> decorated(q, Json.page(q.store.where("videos", Act.filter(q, "userUuid")), q.pageNo(), q.pageSize())));
        r.post("/iot/video/api/upload", q -> {
            JSONObject v = q.obj();
            JSONObject u = q.user();
            v.put("userUuid", u.getString("dataUuid"));
            v.putIfAbsent("nickName", u.getString("nickname"));
            v.putIfAbsent("headUrl", u.getString("headUrl"));
            return Act.create(q, "videos", v).getString("dataUuid");
        });
        r.get("/iot/video/api/share", q -> bump(q, "videos", q.p("dataUuid"), "forwardCount"));

        // ---- pushing paintings to the user's screens (AlbumDetailSendModel {deviceUuids, paintingUuids})
        r.post("/iot/devicePainting/api", q -> {
            q.uid();
            JSONObject b = q.obj();
            JSONArray devices = b.getJSONArray("deviceUuids");
            JSONArray paintings = b.getJSONArray("paintingUuids");
            if (devices == null || paintings == null) throw ApiException.refuse("参数错误");
            for (Object d : devices) {
                for (Object p : paintings) {
                    JSONObject dp = new JSONObject();
                    dp.put("deviceUuid", d);
                    JSONObject dev = q.store.get("devices", String.valueOf(d));
                    dp.put("deviceNo", dev == null ? null : dev.getString("deviceNo"));
                    dp.put("paintingUuid", p);
                    JSONObject painting = q.store.get("paintings", String.valueOf(p));
                    if (painting != null) {
                        dp.put("paintingUrl", painting.getString("paintingUrl"));
                        dp.put("paintingName", painting.getString("paintingName"));
                        dp.put("thumbnailUrl", painting.getString("paintingUrl"));
                    }
                    Act.create(q, "devicePaintings", dp);
                }
            }
            return null;
        });

        // ---- artists and merchants
        r.get("/goods/recommend/api/artist", q -> {
            List<JSONObject> out = new ArrayList<>();
            String uid = q.uidOrNull();
            for (JSONObject m : q.store.where("merchants", o -> o.getBooleanValue("recommendFlag"))) {
                JSONObject a = new JSONObject();
                String u = m.getString("userUuid");
                a.put("userUuid", u);
                a.put("merchantAvatar", m.getString("headUrl"));
                a.put("merchantName", m.getString("merchantName"));
                a.put("approveType", m.getString("approveType"));
                JSONObject c = CommonRoutes.counts(q, u);
                a.put("fansCount", c.getIntValue("fansCount"));
                a.put("followsCount", c.getIntValue("followsCount"));
                a.put("fansFlag", uid != null && CommonRoutes.likeOf(q, uid, u, "2") != null);
                JSONArray imgs = new JSONArray();
                for (JSONObject p : q.store.where("paintings", p -> u.equals(p.getString("userUuid")))) imgs.add(p.getString("paintingUrl"));
                a.put("choiceImages", imgs);
                out.add(a);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });
        r.get("/goods/merchant/api/artistList", q -> Json.page(artists(q, q.store.all("merchants")), q.pageNo(), q.pageSize()));
        r.get("/goods/merchant/api/artistList/v2", q -> Json.page(artists(q, q.store.where("merchants",
                Act.filter(q, "letter=nameInitials", "merchantName~merchantName"))), q.pageNo(), q.pageSize()));
        // settling as merchant/artist: one application per user; state -1 none, 0 in review, 1 passed, 2 refused
        r.get("/goods/merchant/apply/api", Act.one("merchantApplies", "@userUuid"));
        r.post("/goods/merchant/apply/api", q -> {
            JSONObject b = q.obj();
            b.remove("dataUuid");
            b.put("userUuid", q.uid());
            b.put("verifyState", 0);
            return Act.create(q, "merchantApplies", b).getString("dataUuid");
        });
        r.put("/goods/merchant/apply/api", q -> {
            JSONObject mine = q.store.first("merchantApplies", Act.filter(q, "@userUuid"));
            if (mine == null) throw ApiException.refuse("没有入驻申请");
            JSONObject b = q.obj();
            b.put("verifyState", 0);
            q.store.patch("merchantApplies", mine.getString("dataUuid"), b);
            return null;
        });
        r.get("/goods/merchant/apply/api/state", q -> {
            JSONObject mine = q.store.first("merchantApplies", Act.filter(q, "@userUuid"));
            JSONObject o = new JSONObject();
            o.put("state", mine == null ? -1 : mine.getIntValue("verifyState"));
            o.put("desc", mine == null ? "" : mine.getString("verifyDesc"));
            return o;
        });

        // ---- points: sign-in (CheckRecordModel), sign reward settings, points goods, points orders
        r.get("/system/userSign/api/userSign", AppRoutes::signRecord);
        r.get("/system/userSign/api/getPointsByDays", AppRoutes::signRecord);
        r.get("/system/userSign/api/signSetting", Act.one("signSettings"));
        r.post("/system/userSign/api/sign", q -> {
            String uid = q.uid();
            String day = CommonRoutes.today();
            if (q.store.count("signs", s -> uid.equals(s.getString("userUuid")) && day.equals(s.getString("day"))) > 0) {
                throw ApiException.refuse("今日已签到");
            }
            q.store.add("signs", new JSONObject().fluentPut("userUuid", uid).fluentPut("day", day));
            JSONObject setting = q.store.first("signSettings", o -> true);
            CommonRoutes.addPoints(q, uid, setting == null ? 0 : setting.getIntValue("rewardPoints"), "签到", "10");
            return null;
        });
        r.get("/goods/integralGoods/api/page", Act.page("integralGoods", "type"));
        // points orders (orderType 2, made by /order/order/api/submit/integral/order)
        r.get("/order/order/api/integral/page", q -> Json.page(q.store.where("orders", Act.filter(q, "@userUuid").and(o -> o.getIntValue("orderType") == 2)), q.pageNo(), q.pageSize()));

        // ---- users
        r.get("/system/user/{uuid}", q -> CommonRoutes.userOut(q.store.get("users", q.p("uuid"))));
        r.get("/system/user/api/customer/service", Act.list("customerService"));

        // ---- scanning: screen binding state (0 free, 1 bound by me, 2 bound by another), AI image search, short links
        r.get("/iot/device/api/binding/state/{deviceId}", q -> {
            String uid = q.uid();
            JSONObject d = q.store.first("devices", o -> q.p("deviceId").equals(o.getString("deviceId")));
            if (d == null || d.getString("userUuid") == null) return 0;
            return uid.equals(d.getString("userUuid")) ? 1 : 2;
        });
        r.post("/goods/imageSearch/search", q -> {
            if (q.files.isEmpty()) throw ApiException.refuse("请选择图片");
            JSONObject o = new JSONObject();
            o.put("goodsList", q.store.where("goods", g -> g.getBooleanValue("artworkFlag")));
            return o;
        });
        r.get("/order/order/api/s/{shortLink}", q -> {
            JSONObject link = q.store.first("shortLinks", o -> q.p("shortLink").equals(o.getString("shortLink")));
            if (link == null) throw ApiException.refuse("链接无效");
            // someone else's order to pay on their behalf (ShortLinkModel)
            JSONObject o = q.store.get("orders", link.getString("originalInfo"));
            if (o == null) throw ApiException.refuse("订单不存在");
            JSONObject u = q.store.get("users", o.getString("userUuid"));
            o.put("userNickname", u == null ? null : u.getString("nickname"));
            o.put("headUrl", u == null ? null : u.getString("headUrl"));
            return o;
        });

        // ---- reports, AI chat
        r.post("/community/report/api", Act.create("reports"));
        r.get("/im/ai/template/api/list", Act.list("aiTemplates"));
        r.get("/im/msg/api/getMsgPage/V2", q -> {
            String uid = q.uid();
            String ai = q.p("aiAccount");
            return Json.page(q.store.where("aiMessages", m -> uid.equals(m.getString("userUuid")) && String.valueOf(ai).equals(m.getString("aiAccount"))),
                    q.pageNo(), q.pageSize());
        });
        // a question to an AI account: both sides are kept; the answer text comes from the template's reply
        r.post("/im/openai/queryV2", q -> {
            String uid = q.uid();
            JSONObject b = q.obj();
            String ai = b.getString("toUser");
            JSONObject t = q.store.first("aiTemplates", o -> String.valueOf(ai).equals(o.getString("account")));
            String reply = t == null ? "" : t.getString("reply");
            q.store.add("aiMessages", msg(uid, ai, uid, ai, b.getString("prompt")));
            // the app shows a message whose fromAccount starts with "openai" as the answer
            q.store.add("aiMessages", msg(uid, ai, String.valueOf(ai).startsWith("openai") ? ai : "openai-" + ai, uid, reply));
            JSONObject o = new JSONObject();
            o.put("text", reply);
            o.put("tokens", reply.length());
            return o;
        });
        r.delete("/im/msg/api/{uuid}", Act.remove("aiMessages", "uuid"));
        r.post("/im/msg/api/emptyMsgList", q -> {
            String uid = q.uid();
            q.store.removeWhere("aiMessages", m -> uid.equals(m.getString("userUuid")) && String.valueOf(q.p("toUserUuid")).equals(m.getString("aiAccount")));
            return null;
        });
    }

    static JSONObject msg(String uid, String ai, String from, String to, String text) {
        JSONObject m = new JSONObject();
        m.put("userUuid", uid);
        m.put("aiAccount", ai);
        m.put("fromAccount", from);
        m.put("toAccount", to);
        m.put("text", text);
        m.put("msgType", "TIMTextElem");
        m.put("msgTimeStamp", System.currentTimeMillis() / 1000);
        return m;
    }

    static Object signRecord(Req q) {
        String uid = q.uid();
        List<JSONObject> signs = q.store.where("signs", s -> uid.equals(s.getString("userUuid")));
        JSONObject o = new JSONObject();
        o.put("userUuid", uid);
        o.put("totalSignQty", signs.size());
        String today = CommonRoutes.today();
        o.put("signFlag", signs.stream().anyMatch(s -> today.equals(s.getString("day"))));
        o.put("lastSignDate", signs.isEmpty() ? null : signs.get(0).getString("day"));
        // consecutive days ending today or yesterday
        int cont = 0;
        Calendar c = Calendar.getInstance();
        if (!o.getBooleanValue("signFlag")) c.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        while (true) {
            String d = f.format(c.getTime());
            if (signs.stream().noneMatch(s -> d.equals(s.getString("day")))) break;
            cont++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        o.put("contSignQty", cont);
        return o;
    }

    static int weekOf(String day) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(day));
            return c.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Adds 1 to a counter field of a record; answers the new value. */
    static Object bump(Req q, String coll, String uuid, String field) {
        if (uuid == null || field == null) return null;
        JSONObject o = q.store.get(coll, uuid);
        if (o == null) return null;
        int v = o.getIntValue(field) + 1;
        q.store.patch(coll, uuid, new JSONObject().fluentPut(field, v));
        return v;
    }

    /** The signed-in user's flags on a painting or video: liked (1), collected (3), follows the author (2). */
    static JSONObject decorate(Req q, JSONObject o) {
        String uid = q.uidOrNull();
        String id = o.getString("dataUuid");
        o.putIfAbsent("uuid", id);
        o.put("likeFlag", uid != null && CommonRoutes.likeOf(q, uid, id, "1") != null);
        o.put("collectFlag", uid != null && CommonRoutes.likeOf(q, uid, id, "3") != null);
        o.put("fansFlag", uid != null && CommonRoutes.likeOf(q, uid, o.getString("userUuid"), "2") != null);
        o.put("userLikeFlag", o.getBooleanValue("fansFlag"));
        o.put("commentCount", q.store.count("comments", c -> id.equals(c.getString("relationUuid"))));
        return o;
    }

    static JSONObject decorated(Req q, JSONObject page) {
        for (Object o : page.getJSONArray("records")) decorate(q, (JSONObject) o);
        return page;
    }

    /** Show rows: the show with showDetailList (one entry per painting, painting in paintingVo) and artistList. */
    static List<JSONObject> shows(Req q, List<JSONObject> shows) {
        for (JSONObject s : shows) {
            List<JSONObject> d = details(q, s);
            s.put("showDetailList", d);
            s.put("artistList", artists(q, s));
        }
        return shows;
    }

    /** The artists with paintings in a show, each with paintingQty, its number there; with no show, every artist and all their paintings. */
    static List<JSONObject> artists(Req q, JSONObject show) {
        List<JSONObject> artists = new ArrayList<>();
        for (JSONObject m : q.store.all("merchants")) {
            String u = m.getString("userUuid");
            int n = q.store.count("paintings", p -> u.equals(p.getString("userUuid"))
                    && (show == null || show.getJSONArray("paintingUuids").contains(p.getString("dataUuid"))));
            if (show != null && n == 0) continue;
            JSONObject a = new JSONObject();
            a.put("userUuid", u);
            a.put("headUrl", m.getString("headUrl"));
            a.put("merchantName", m.getString("merchantName"));
            a.put("nameInitials", m.getString("nameInitials"));
            a.put("paintingQty", String.valueOf(n));
            artists.add(a);
        }
        return artists;
    }

    static List<JSONObject> details(Req q, JSONObject show) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = show.getJSONArray("paintingUuids");
        if (ids == null) return out;
        for (Object id : ids) {
            JSONObject p = q.store.get("paintings", String.valueOf(id));
            if (p == null) continue;
            decorate(q, p);
            p.put("showUuid", show.getString("dataUuid"));
            p.put("paintingUuid", p.getString("dataUuid"));
            JSONObject d = new JSONObject();
            d.put("dataUuid", show.getString("dataUuid") + "-" + id);
            d.put("showUuid", show.getString("dataUuid"));
            d.put("paintingUuid", id);
            d.put("showDate", show.getString("showDate"));
            d.put("goodsFlag", p.getString("goodsUuid") == null ? 0 : 1);
            d.put("goods", p.getString("goodsUuid") == null ? null : q.store.get("goods", p.getString("goodsUuid")));
            d.put("paintingVo", p);
            out.add(d);
        }
        return out;
    }

    /** Artist rows for the artist lists (AppArtistInfoResponseModel / FoundSearchArtistResponseModel fields). */
    static List<JSONObject> artists(Req q, List<JSONObject> merchants) {
        String uid = q.uidOrNull();
        for (JSONObject m : merchants) {
            String u = m.getString("userUuid");
            boolean liked = uid != null && CommonRoutes.likeOf(q, uid, u, "2") != null;
            m.put("uuid", m.getString("dataUuid"));
            m.put("avatar", m.getString("headUrl"));
            m.put("hasLike", liked);
            m.put("focus", liked);
            m.put("numberOfFans", CommonRoutes.counts(q, u).getIntValue("fansCount"));
            m.put("numberOfWorks", q.store.count("paintings", p -> u.equals(p.getString("userUuid"))));
        }
        return merchants;
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }
}
