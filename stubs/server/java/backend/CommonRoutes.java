// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Paths of the common part (com.lanvinor.common callers) and the ones several parts share:
 * sign-in, the signed-in user, likes/follows/collects, comments, uploads, banners, categories,
 * app update, competitions (game*), points tasks, areas, points records and grades.
 */
final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(Router r) {
        // ---- sign-in (LoginByCodePresenter, LoginByPsdPresenter, ForgetPsdPresenter, PwdSettingsActivity)
        r.get("/system/user/api/sms", CommonRoutes::sms);
        r.post("/auth/oauth/token", CommonRoutes::token);
        r.post("/auth/oauth/remove/token", q -> {
            if (q.token != null) q.server.tokens.remove(q.token);
            return null;
        });
        r.put("/system/user/api/reset", CommonRoutes::resetPassword);
        // QR-code login on another device (LoginController): the token names a pending login
        r.get("/auth/login/qrcode/scanned", q -> qrcode(q, "scanned"));
        r.put("/auth/login/qrcode/confirm", q -> qrcode(q, "confirmed"));
        r.put("/auth/login/qrcode/cancel", q -> qrcode(q, "cancelled"));

        // ---- the signed-in user (MyPresenter, UpdatePresenter) → UserInfoResponseModel
        r.get("/system/user/info", q -> userOut(q.user()).fluentPut("payingMember", !MemberRoutes.memberships(q, q.uid()).isEmpty()));
        r.get("/system/user-motto/getUserMotto", q -> userOut(q.store.get("users", q.has("userUuid") != null ? q.p("userUuid") : q.uid())));
        r.get("/system/user-carbon/api/getByUser", q -> userPoints(q, q.uid()));
        r.get("/system/user-info/v2", q -> {
            JSONObject o = new JSONObject();
            JSONObject points = userPoints(q, q.uid());
            o.put("userInfo", points);
            o.put("userGrade", gradeOf(q, points.getIntValue("growthValue")));
            return o;
        });
        r.get("/system/user-grade/user/{userUuid}", q -> {
            JSONObject points = userPoints(q, q.p("userUuid"));
            JSONObject grade = gradeOf(q, points.getIntValue("growthValue"));
            JSONObject o = new JSONObject();
            List<JSONObject> grades = q.store.all("grades");
            o.put("userGrades", grades);
            o.put("userGrowth", points.getIntValue("growthValue"));
            o.put("gradeIndex", grade == null ? "1" : String.valueOf(indexOf(grades, grade) + 1)); // 1-based, as MemberFragment reads it
            o.put("requiredAmount", grade == null ? "0" : grade.getString("requiredAmount"));
            return o;
        });
        // points records of the user: IntegralIncomeFragment (type), GetUserController (integralType)
        r.get("/system/integral-record/api/page", Act.page("integralRecords", "@userUuid", "type=integralType", "integralType"));

        // ---- points tasks (TaskController) → TaskListModel / Boolean
        r.get("/market/pointsTask/api/page", q -> {
            String uid = q.uidOrNull();
            List<JSONObject> tasks = q.store.where("tasks", Act.filter(q, "terminal"));
            for (JSONObject t : tasks) t.put("finishFlag", uid != null && doneToday(q, uid, t.getString("pageCode")));
            return Json.page(tasks, q.pageNo(), q.pageSize());
        });
        // data = the task still needs doing today
        r.get("/market/pointsTask/api/complete", q -> !doneToday(q, q.uid(), q.p("taskSource")));
        r.put("/market/pointsTask/api/finish", CommonRoutes::finishTask);

        // ---- likes, follows, collects (relationType, relationUuid, type); POST toggles, data = liked now
        r.post("/community/like/api", CommonRoutes::toggleLike);
        r.get("/community/like/api/has/like", CommonRoutes::hasLike);
        r.post("/community/like/api/has/like", CommonRoutes::hasLike);
        r.get("/community/like/api/user/count", q -> counts(q, q.has("userUuid") != null ? q.p("userUuid") : q.uid()));
        r.get("/community/like/api/merchant", q -> {
            // the shop's owner (merchantUuid) as seen by the viewer (userUuid, sent without a token)
            String who = q.p("merchantUuid");
            JSONObject o = new JSONObject();
            JSONObject c = counts(q, who);
            c.put("userUuid", who);
            c.put("merchantUuid", q.p("merchantUuid"));
            o.put("countVO", c);
            String uid = q.has("userUuid") != null ? q.p("userUuid") : q.uidOrNull();
            o.put("isLike", uid != null && likeOf(q, uid, who, "2") != null);
            return o;
        });
        // the users the signed-in user follows (type 2) → FollowOrFansModel page of FollowOrFansListModel
        r.get("/community/like/api/member/like/page", q -> {
            String uid = q.uid();
            String type = q.has("type") != null ? q.p("type") : "2";
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : q.store.where("likes", o -> uid.equals(o.getString("userUuid")) && type.equals(o.getString("type")))) {
                JSONObject u = q.store.get("users", l.getString("relationUuid"));
                JSONObject f = new JSONObject();
                f.put("userUuid", l.getString("relationUuid"));
                f.put("nickname", u == null ? "" : u.getString("nickname"));
                f.put("avatar", u == null ? "" : u.getString("headUrl"));
                f.put("fansCount", counts(q, l.getString("relationUuid")).getIntValue("fansCount"));
                f.put("isLike", true);
                out.add(f);
            }
            return Json.page(out, q.pageNo(), q.pageSize());
        });

        // ---- comments: data.size + data.result (tree by parentUuid, children in "childrens")
        r.post("/community/comment/api", CommonRoutes::addComment);
        r.get("/community/comment/api/list/{relationUuid}", q -> {
            List<JSONObject> tree = commentTree(q, q.p("relationUuid"));
            JSONObject o = new JSONObject();
            o.put("size", tree.size());
            o.put("result", tree);
            return o;
        });

        // ---- uploads (multipart part "file"): data = URL on this server that serves the bytes back
        r.post("/community/oss/simple", CommonRoutes::upload);
        r.post("/community/oss", CommonRoutes::upload);
        r.put("/community/exceptionCapture", Act.create("exceptions"));

        // ---- content the backend owns
        r.get("/system/banner/api/listByType", Act.list("banners", "bannerType"));
        r.get("/community/app/newInfo", q -> {
            List<JSONObject> l = q.store.where("appVersions", Act.filter(q, "type=category"));
            return l.isEmpty() ? null : l.get(0);
        });
        r.get("/community/category/api/mall/parent", q -> q.store.where("mallCategories", c -> c.getString("parentUuid") == null || c.getString("parentUuid").isEmpty() || "0".equals(c.getString("parentUuid"))));
        r.get("/community/category/api/video/category", Act.list("videoCategories"));
        r.get("/system/area/api/tree", Act.list("areas"));

        // ---- competitions (MatchController)
        r.get("/community/game/api/queryGameByMap", q -> {
            JSONObject o = new JSONObject();
            o.put("trailer", q.store.where("games", g -> "0".equals(g.getString("gameState"))));
            o.put("collect", q.store.where("games", g -> "1".equals(g.getString("gameState"))));
            o.put("end", q.store.where("games", g -> "2".equals(g.getString("gameState"))));
            return o;
        });
        r.get("/community/game/api/queryGame", q -> {
            JSONObject g = q.store.get("games", q.p("dataUuid"));
            if (g == null) throw ApiException.refuse("比赛不存在");
            String uid = q.uidOrNull();
            g.put("liked", uid != null && likeOf(q, uid, g.getString("dataUuid"), "game") != null);
            return g;
        });
        r.get("/community/game/api/gameSearch", Act.list("games", "search~gameName|gameLabel", "status=gameState"));
        r.get("/community/game/api/gameCarousel", Act.list("games", "carousel"));
        r.post("/community/game/api/likeGame", q -> {
            String uid = q.uid();
            String g = q.p("gameUuid");
            boolean liked = toggle(q, uid, "game", g, "game");
            JSONObject game = q.store.get("games", g);
            if (game != null) {
                q.store.patch("games", g, new JSONObject().fluentPut("likeQty", game.getIntValue("likeQty") + (liked ? 1 : -1)));
            }
            return liked;
        });
        r.post("/community/game/api/sharingGame", q -> {
            JSONObject g = q.store.get("games", q.p("dataUuid"));
            return g == null ? null : g.getString("shareUrl");
        });
        r.get("/community/game/api/queryGameBulletin", Act.one("gameGroups", "gameGroupUuid=dataUuid"));
        // an enrolment: one record per gameUserList entry, the signed-in user's, in review (verifyState "0")
        r.post("/community/game-user/api/saveGameUser", q -> {
            for (Object u : q.obj().getJSONArray("gameUserList")) Act.create(q, "gameUsers", ((JSONObject) u).fluentPut("verifyState", "0"));
            return null;
        });
        r.post("/community/game-user/api/updateGameUser", Act.update("gameUsers", "dataUuid"));
        r.get("/community/game-user/api/queryGameUserByUser", Act.list("gameUsers", "@userUuid", "gameUuid"));
        r.get("/community/game-user/api/queryGameUserByMobile", Act.one("gameUsers", "gameUuid", "mobile"));
        r.get("/community/game-user/api/queryGameUser", q -> {
            JSONObject u = q.store.get("gameUsers", q.p("dataUuid"));
            if (u != null) {
                List<JSONObject> works = q.store.where("gameWorks", w -> u.getString("dataUuid").equals(w.getString("gameUserUuid")));
                u.put("worksList", works);
                u.put("worksQty", works.size());
            }
            return u;
        });
        r.delete("/community/game-user/deleteGameUSer", Act.remove("gameUsers", "dataUuid"));
        r.post("/community/game-works/api/saveGameWorks", q -> {
            JSONObject w = q.obj();
            // the work's fields come nested under gameWorks, beside gameUuid and gameUserUuid; a new work awaits review
            w.putAll((JSONObject) w.remove("gameWorks"));
            w.put("promotionState", "0");
            JSONObject u = q.store.get("gameUsers", w.getString("gameUserUuid"));
            if (u != null && !w.containsKey("gameUserName")) w.put("gameUserName", u.getString("gameUserName"));
            if (u != null) w.put("gameGroupUuid", u.getString("gameGroupUuid"));
            return Act.create(q, "gameWorks", w).getString("dataUuid");
        });
        r.post("/community/game-works/api/updateGameWorks", Act.update("gameWorks", "dataUuid"));
        // gamePhase 0 stands for every phase (the works tab's 全部)
        Router.Handler worksByPhase = q -> Json.page(q.store.where("gameWorks", Act.filter(q, "gameUuid", "gameGroupUuid")
                .and("0".equals(q.p("gamePhase")) ? w -> true : Act.filter(q, "gamePhase"))), q.pageNo(), q.pageSize());
        r.get("/community/game-works/api/queryGameWorksByType", worksByPhase);
        r.get("/community/game-works/api/queryGameWorksByGroupPhase", worksByPhase);
        r.get("/community/game-works/api/queryGameWorksByGame", Act.page("gameWorks", "gameUuid"));
        r.get("/community/game-works/api/queryGameWorksByUser", Act.list("gameWorks", "gameUserUuid", "gameUuid"));
        r.get("/community/game-works/api/queryGameWorks", Act.detail("gameWorks", "dataUuid"));
        r.get("/community/game-works/api/queryGameWorksWithUser", q -> {
            JSONObject w = q.store.get("gameWorks", q.p("dataUuid"));
            if (w != null) w.put("gameUser", q.store.get("gameUsers", w.getString("gameUserUuid")));
            return w;
        });
        r.get("/community/game-works/shareGameWorkLink", Act.detail("gameWorks", "dataUuid"));
        r.get("/community/game-works/api/masterpieceSearch", Act.page("gameWorks", "search~worksName|gameUserName|gameName"));
        r.get("/community/game-works/api/queryWorksSearch", Act.list("gameWorks", "search~worksName|gameUserName", "gameUuid"));
        r.post("/community/game-works/api/voteGameWorks", q -> {
            String uid = q.uid();
            String w = q.p("gameWorksUuid");
            if (likeOf(q, uid, w, "vote") != null) throw ApiException.refuse("已投票");
            toggle(q, uid, "vote", w, "vote");
            JSONObject works = q.store.get("gameWorks", w);
            if (works != null) q.store.patch("gameWorks", w, new JSONObject().fluentPut("voteNum", works.getIntValue("voteNum") + 1));
            return null;
        });
        // a sponsorship: data = its uuid (the app orders it as specUuid); history = the sponsored items
        r.post("/community/game-sponsor/api/saveGameSponsor", q -> {
            JSONObject body = q.obj();
            JSONObject s = Act.create(q, "gameSponsors", body);
            JSONObject item = body.getJSONObject("gameSponsorItems");
            if (item != null) {
                item.put("sponsorUuid", s.getString("dataUuid"));
                item.put("gameUuid", body.getString("gameUuid"));
                Act.create(q, "gameSponsorItems", item);
            }
            return s.getString("dataUuid");
        });
        r.get("/community/game-sponsor-items/queryByUuid", Act.page("gameSponsorItems", "@userUuid"));
    }

    // ---------------------------------------------------------------- sign-in

    static Object sms(Req q) {
        String mobile = q.has("mobile");
        if (mobile == null) throw ApiException.refuse("请输入手机号");
        q.server.newSmsCode(mobile);
        return null;
    }

    static Object token(Req q) {
        String mobile = q.has("username");
        String secret = q.has("password");
        String grant = q.p("grant_type");
        if (mobile == null || secret == null) throw ApiException.refuse("请输入账号和密码");
        JSONObject user = q.store.first("users", u -> mobile.equals(u.getString("mobile")));
        if ("mobile_sms".equals(grant)) {
            if (!secret.equals(q.server.smsCodes.get(mobile))) throw ApiException.refuse("验证码错误");
            if (user == null) user = newUser(q, mobile);
        } else {
            String pwd = user == null ? null : user.getString("password");
            if (pwd == null || !pwd.equalsIgnoreCase(secret)) throw ApiException.refuse("账号或密码错误");
        }
        String token = Store.newUuid();
        q.server.tokens.put(token, user.getString("dataUuid"));
        q.store.patch("users", user.getString("dataUuid"), new JSONObject().fluentPut("lastLogin", Store.now()));
        JSONObject o = new JSONObject();
        o.put("access_token", token);
        o.put("token_type", "bearer");
        o.put("expires_in", 7 * 24 * 3600);
        o.put("userId", user.getString("dataUuid"));
        o.put("username", mobile);
        return o;
    }

    static JSONObject newUser(Req q, String mobile) {
        JSONObject u = new JSONObject();
        u.put("mobile", mobile);
        u.put("username", mobile);
        u.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("clientId", "app");
        u.put("enabled", true);
        u.put("sex", "0");
        u.put("headUrl", "");
        u.put("motto", "");
        u.put("payingMember", false);
        u = q.store.add("users", u);
        q.store.patch("users", u.getString("dataUuid"), new JSONObject().fluentPut("userId", u.getString("dataUuid")));
        return q.store.get("users", u.getString("dataUuid"));
    }

    static Object resetPassword(Req q) {
        JSONObject b = q.obj();
        String mobile = b.getString("mobile");
        if (mobile == null && q.uidOrNull() != null) mobile = q.user().getString("mobile");
        String code = b.getString("code");
        if (mobile == null || code == null || !code.equals(q.server.smsCodes.get(mobile))) throw ApiException.refuse("验证码错误");
        String pwd = b.getString("newPwd");
        if (pwd == null || !pwd.equals(b.getString("confirmPwd"))) throw ApiException.refuse("两次密码不一致");
        String m = mobile;
        JSONObject user = q.store.first("users", u -> m.equals(u.getString("mobile")));
        if (user == null) throw ApiException.refuse("用户不存在");
        q.store.patch("users", user.getString("dataUuid"), new JSONObject().fluentPut("password", pwd));
        return null;
    }

    static Object qrcode(Req q, String state) {
        String uid = q.uid();
        String t = q.has("qrcodeToken");
        if (t == null) throw ApiException.refuse("二维码无效");
        JSONObject login = q.store.first("qrLogins", o -> t.equals(o.getString("qrcodeToken")));
        if (login == null) {
            q.store.add("qrLogins", new JSONObject().fluentPut("qrcodeToken", t).fluentPut("userUuid", uid).fluentPut("state", state));
        } else {
            q.store.patch("qrLogins", login.getString("dataUuid"), new JSONObject().fluentPut("state", state).fluentPut("userUuid", uid));
        }
        return null;
    }

    /** The user as the app reads it (no password). */
    static JSONObject userOut(JSONObject u) {
        if (u == null) return null;
        u.remove("password");
        if (!u.containsKey("userId")) u.put("userId", u.getString("dataUuid"));
        return u;
    }

    // ---------------------------------------------------------------- points

    /** UserInfomodel: the user's points, from the points records. */
    static JSONObject userPoints(Req q, String uid) {
        int usable = 0, consumed = 0, growth = 0;
        for (JSONObject rec : q.store.where("integralRecords", o -> uid != null && uid.equals(o.getString("userUuid")))) {
            int a = rec.getIntValue("integralAmount");
            if (a >= 0) {
                usable += a;
                growth += a;
            } else {
                consumed -= a;
                usable += a;
            }
        }
        JSONObject o = new JSONObject();
        o.put("userUuid", uid);
        o.put("dataUuid", uid);
        o.put("usableIntegral", usable);
        o.put("consumeIntegral", consumed);
        o.put("growthValue", growth);
        JSONObject g = gradeOf(q, growth);
        o.put("gradeUuid", g == null ? "" : g.getString("dataUuid"));
        return o;
    }

    static JSONObject gradeOf(Req q, int growth) {
        JSONObject best = null;
        for (JSONObject g : q.store.all("grades")) {
            if (g.getIntValue("requiredAmount") <= growth) best = g;
        }
        return best;
    }

    static int indexOf(List<JSONObject> l, JSONObject o) {
        for (int i = 0; i < l.size(); i++) if (l.get(i).getString("dataUuid").equals(o.getString("dataUuid"))) return i;
        return -1;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static boolean doneToday(Req q, String uid, String taskSource) {
        String day = today();
        return q.store.count("taskRecords", o -> uid.equals(o.getString("userUuid"))
                && String.valueOf(taskSource).equals(o.getString("taskSource"))
                && day.equals(o.getString("day"))) > 0;
    }

    static synchronized Object finishTask(Req q) {
        String uid = q.uid();
        String src = q.p("taskSource");
        if (doneToday(q, uid, src)) return "今日已完成";
        JSONObject task = q.store.first("tasks", t -> String.valueOf(src).equals(t.getString("pageCode"))
                || (q.has("taskUuid") != null && q.p("taskUuid").equals(t.getString("dataUuid"))));
        q.store.add("taskRecords", new JSONObject().fluentPut("userUuid", uid).fluentPut("taskSource", src).fluentPut("day", today()));
        int pts = task == null ? 0 : task.getIntValue("pointsQty");
        addPoints(q, uid, pts, task == null ? "任务" : task.getString("taskName"), "10");
        return "+" + pts;
    }

    /** Adds a points record (negative = spent). */
    static void addPoints(Req q, String uid, int amount, String content, String type) {
        JSONObject rec = new JSONObject();
        rec.put("userUuid", uid);
        rec.put("integralAmount", amount);
        rec.put("integralContent", content);
        rec.put("integralType", type);
        rec.put("integralSource", content);
        q.store.add("integralRecords", rec);
    }

    // ---------------------------------------------------------------- likes

    static JSONObject likeOf(Req q, String uid, String relationUuid, String type) {
        return q.store.first("likes", o -> uid.equals(o.getString("userUuid"))
                && String.valueOf(relationUuid).equals(o.getString("relationUuid"))
                && String.valueOf(type).equals(o.getString("type")));
    }

    /** Toggles the like; answers whether it is on now. */
    static boolean toggle(Req q, String uid, String relationType, String relationUuid, String type) {
        JSONObject l = likeOf(q, uid, relationUuid, type);
        if (l != null) {
            q.store.remove("likes", l.getString("dataUuid"));
            return false;
        }
        q.store.add("likes", new JSONObject().fluentPut("userUuid", uid).fluentPut("relationType", relationType)
                .fluentPut("relationUuid", relationUuid).fluentPut("type", type));
        return true;
    }

    static Object toggleLike(Req q) {
        String uid = q.uid();
        String rel = q.has("relationUuid");
        if (rel == null) throw ApiException.refuse("参数错误");
        boolean on = toggle(q, uid, q.p("relationType"), rel, q.p("type"));
        // keep the liked record's counter in step where the record is one the store holds
        String field = "1".equals(q.p("type")) ? "likeCount" : "3".equals(q.p("type")) ? "collectCount" : null;
        if (field != null) {
            for (String c : new String[]{"paintings", "videos", "moments", "goods"}) {
                JSONObject o = q.store.get(c, rel);
                if (o != null) q.store.patch(c, rel, new JSONObject().fluentPut(field, Math.max(0, o.getIntValue(field) + (on ? 1 : -1))));
            }
        }
        return on;
    }

    static Object hasLike(Req q) {
        String uid = q.has("userUuid") != null ? q.p("userUuid") : q.uid();
        return likeOf(q, uid, q.p("relationUuid"), q.p("type")) != null;
    }

    /** Counts for a user: collects and follows made, fans gained (type 2 = follow, 3 = collect), moments posted. */
    static JSONObject counts(Req q, String uid) {
        JSONObject o = new JSONObject();
        o.put("collectCount", q.store.count("likes", l -> String.valueOf(uid).equals(l.getString("userUuid")) && "3".equals(l.getString("type"))));
        o.put("followsCount", q.store.count("likes", l -> String.valueOf(uid).equals(l.getString("userUuid")) && "2".equals(l.getString("type"))));
        o.put("fansCount", q.store.count("likes", l -> String.valueOf(uid).equals(l.getString("relationUuid")) && "2".equals(l.getString("type"))));
        o.put("communityCount", q.store.count("moments", m -> String.valueOf(uid).equals(m.getString("userUuid"))));
        return o;
    }

    // ---------------------------------------------------------------- comments

    static Object addComment(Req q) {
        JSONObject c = q.obj();
        JSONObject u = q.user();
        c.put("userUuid", u.getString("dataUuid"));
        if (c.getString("userNickname") == null || c.getString("userNickname").isEmpty()) c.put("userNickname", u.getString("nickname"));
        if (c.getString("userAvatar") == null || c.getString("userAvatar").isEmpty()) c.put("userAvatar", u.getString("headUrl"));
        c.remove("dataUuid");
        c.remove("createTime");
        JSONObject saved = q.store.add("comments", c);
        for (String coll : new String[]{"paintings", "videos", "moments", "gameWorks"}) {
            JSONObject o = q.store.get(coll, c.getString("relationUuid"));
            String f = "gameWorks".equals(coll) ? "commentNum" : "commentCount";
            if (o != null) q.store.patch(coll, o.getString("dataUuid"), new JSONObject().fluentPut(f, o.getIntValue(f) + 1));
        }
        return saved.getString("dataUuid");
    }

    static boolean topLevel(JSONObject c) {
        String p = c.getString("parentUuid");
        return p == null || p.isEmpty() || "0".equals(p);
    }

    /** Top-level comments of a relation, each with its replies in "childrens". */
    static List<JSONObject> commentTree(Req q, String relationUuid) {
        List<JSONObject> all = q.store.where("comments", c -> String.valueOf(relationUuid).equals(c.getString("relationUuid")));
        String uid = q.uidOrNull();
        List<JSONObject> top = new ArrayList<>();
        for (JSONObject c : all) {
            c.put("isLike", uid != null && likeOf(q, uid, c.getString("dataUuid"), "1") != null);
            if (topLevel(c)) top.add(c);
        }
        for (JSONObject t : top) {
            JSONArray ch = new JSONArray();
            for (JSONObject c : all) if (t.getString("dataUuid").equals(c.getString("parentUuid"))) ch.add(c);
            t.put("childrens", ch);
            t.put("childrenNum", ch.size());
        }
        return top;
    }

    // ---------------------------------------------------------------- uploads

    static Object upload(Req q) {
        Object[] f = q.files.get("file");
        if (f == null && !q.files.isEmpty()) f = q.files.values().iterator().next();
        if (f == null) throw ApiException.refuse("请选择文件");
        String url = q.server.keepFile((String) f[0], (byte[]) f[2], (String) f[1]);
        q.store.add("uploads", new JSONObject().fluentPut("url", url).fluentPut("type", q.p("type"))
                .fluentPut("relationId", q.p("relationId")).fluentPut("userUuid", q.uidOrNull()));
        return url;
    }
}
