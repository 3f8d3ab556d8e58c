// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the community part (com.lanvinor.community callers, and the user part's moment
 * list): circles (circles + circleMembers), moments (MomentSendModel as posted, answered as
 * CircleCommentModel / MomentDetailModel), drafts, moment comments.
 */
final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void register(Router r) {
        // ---- circles: pageType 1 = the user's circles (created or joined), 2 = the others
        r.get("/community/moments/circle/api/circle/page", q -> {
            String uid = q.uid();
            boolean mine = "1".equals(q.p("pageType"));
            List<JSONObject> l = circles(q, q.store.where("circles", c -> mine == (uid.equals(c.getString("userUuid")) || joined(q, uid, c.getString("dataUuid")))));
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        r.get("/community/moments/circle/api/all/page", q -> Json.page(circles(q, q.store.all("circles")), q.pageNo(), q.pageSize()));
        r.get("/community/moments/circle/api/list", q -> {
            String uid = q.uid();
            return circles(q, q.store.where("circles", c -> uid.equals(c.getString("userUuid")) || joined(q, uid, c.getString("dataUuid"))));
        });
        r.get("/community/moments/circle/api/detail/{dataUuid}", q -> {
            JSONObject c = q.store.get("circles", q.p("dataUuid"));
            if (c == null) throw ApiException.refuse("圈子不存在");
            List<JSONObject> one = new ArrayList<>();
            one.add(c);
            return circles(q, one).get(0);
        });
        r.post("/community/moments/circle/api/save", q -> {
            JSONObject b = q.obj();
            q.uid();
            if (b.getString("dataUuid") != null && q.store.get("circles", b.getString("dataUuid")) != null) {
                MallRoutes.mine(q, "circles", b.getString("dataUuid"));
                q.store.patch("circles", b.getString("dataUuid"), b);
                return b.getString("dataUuid");
            }
            b.remove("dataUuid");
            return Act.create(q, "circles", b).getString("dataUuid");
        });
        r.delete("/community/moments/circle/api/delete/{dataUuid}", q -> {
            MallRoutes.mine(q, "circles", q.p("dataUuid"));
            q.store.remove("circles", q.p("dataUuid"));
            q.store.removeWhere("circleMembers", m -> q.p("dataUuid").equals(m.getString("circleUuid")));
            return null;
        });
        r.post("/community/moments/circle/api/join", q -> {
            String uid = q.uid();
            if (q.store.get("circles", q.p("dataUuid")) == null) throw ApiException.refuse("圈子不存在");
            if (!joined(q, uid, q.p("dataUuid"))) q.store.add("circleMembers", new JSONObject().fluentPut("circleUuid", q.p("dataUuid")).fluentPut("userUuid", uid));
            return null;
        });
        r.post("/community/moments/circle/api/exit", q -> {
            String uid = q.uid();
            q.store.removeWhere("circleMembers", m -> q.p("dataUuid").equals(m.getString("circleUuid")) && uid.equals(m.getString("userUuid")));
            return null;
        });

        // ---- moments: pageType 1 = newest, 2 = by users the signed-in user follows; searchContent filters the text
        r.post("/community/moments/api/save", q -> {
            JSONObject u = q.user();
            JSONObject b = q.obj();
            b.remove("dataUuid");
            b.put("userUuid", u.getString("dataUuid"));
            String draft = b.getString("momentsDraftUuid");
            JSONObject saved = q.store.add("moments", b);
            if (draft != null) q.store.remove("drafts", draft);
            return saved.getString("dataUuid");
        });
        r.get("/community/moments/api/all/page", q -> Json.page(moments(q, q.store.where("moments", Act.filter(q, "searchContent~content"))), q.pageNo(), q.pageSize()));
        r.get("/community/moments/api/pageByType", q -> {
            String uid = q.uidOrNull();
            boolean friends = "2".equals(q.p("pageType"));
            List<JSONObject> l = q.store.where("moments", Act.filter(q, "searchContent~content")
                    .and(m -> !friends || (uid != null && CommonRoutes.likeOf(q, uid, m.getString("userUuid"), "2") != null)));
            return Json.page(moments(q, l), q.pageNo(), q.pageSize());
        });
        r.get("/community/moments/api/pageByCircle", q -> Json.page(moments(q, q.store.where("moments", Act.filter(q, "momentsCircleUuid"))), q.pageNo(), q.pageSize()));
        r.get("/community/moments/api/user/page", q -> Json.page(moments(q, q.store.where("moments", Act.filter(q, "userUuid"))), q.pageNo(), q.pageSize()));
        r.get("/community/moments/api/detail/{dataUuid}", q -> {
            JSONObject m = q.store.get("moments", q.p("dataUuid"));
            if (m == null) throw ApiException.refuse("动态不存在");
            List<JSONObject> one = new ArrayList<>();
            one.add(m);
            return moments(q, one).get(0);
        });
        // other moments of the same circle (else the newest ones)
        r.get("/community/moments/api/recommend/list", q -> {
            JSONObject m = q.store.get("moments", q.p("dataUuid"));
            String circle = m == null ? null : m.getString("momentsCircleUuid");
            List<JSONObject> l = q.store.where("moments", o -> !o.getString("dataUuid").equals(q.p("dataUuid"))
                    && (circle == null || circle.equals(o.getString("momentsCircleUuid"))));
            return moments(q, l.size() > 10 ? l.subList(0, 10) : l);
        });
        r.delete("/community/moments/api/delete", q -> {
            MallRoutes.mine(q, "moments", q.p("dataUuid"));
            q.store.remove("moments", q.p("dataUuid"));
            return null;
        });

        // ---- drafts (the user's own MomentSendModel)
        r.post("/community/moments/draft/api/save", q -> {
            JSONObject b = q.obj();
            String uid = q.uid();
            String id = b.getString("dataUuid");
            if (id != null && !id.isEmpty() && q.store.get("drafts", id) != null) {
                MallRoutes.mine(q, "drafts", id);
                q.store.patch("drafts", id, b);
                return id;
            }
            b.remove("dataUuid");
            b.put("userUuid", uid);
            return q.store.add("drafts", b).getString("dataUuid");
        });
        r.get("/community/moments/draft/api/page", Act.page("drafts", "@userUuid"));
        r.delete("/community/moments/draft/api/delete", q -> {
            MallRoutes.mine(q, "drafts", q.p("dataUuid"));
            q.store.remove("drafts", q.p("dataUuid"));
            return null;
        });

        // ---- moment comments (CommentSendModel); the list is /community/comment/api/list/{relationUuid}
        r.post("/community/comment/api/v2", CommonRoutes::addComment);
        r.delete("/community/comment/api/{uuid}", q -> {
            MallRoutes.mine(q, "comments", q.p("uuid"));
            q.store.remove("comments", q.p("uuid"));
            q.store.removeWhere("comments", c -> q.p("uuid").equals(c.getString("parentUuid")));
            return null;
        });
    }

    static boolean joined(Req q, String uid, String circle) {
        return q.store.count("circleMembers", m -> uid.equals(m.getString("userUuid")) && String.valueOf(circle).equals(m.getString("circleUuid"))) > 0;
    }

    /** Circle rows with isJoin and joinCount. */
    static List<JSONObject> circles(Req q, List<JSONObject> l) {
        String uid = q.uidOrNull();
        for (JSONObject c : l) {
            String id = c.getString("dataUuid");
            c.put("joinCount", q.store.count("circleMembers", m -> id.equals(m.getString("circleUuid"))));
            c.put("isJoin", uid != null && (uid.equals(c.getString("userUuid")) || joined(q, uid, id)));
        }
        return l;
    }

    /** Moment rows: author name/avatar, circle name/cover/join count, likeVO for the signed-in user. */
    static List<JSONObject> moments(Req q, List<JSONObject> l) {
        String uid = q.uidOrNull();
        for (JSONObject m : l) {
            JSONObject u = q.store.get("users", m.getString("userUuid"));
            if (u != null) {
                m.put("userName", u.getString("nickname"));
                m.put("userAvatar", u.getString("headUrl"));
            }
            JSONObject c = q.store.get("circles", m.getString("momentsCircleUuid"));
            if (c != null) {
                m.put("momentsCircleName", c.getString("name"));
                m.put("momentsCircleCover", c.getString("cover"));
                m.put("momentsCircleJoinCount", q.store.count("circleMembers", x -> c.getString("dataUuid").equals(x.getString("circleUuid"))));
                m.put("momentsCircleState", uid != null && joined(q, uid, c.getString("dataUuid")) ? 1 : 0);
            }
            String id = m.getString("dataUuid");
            JSONObject vo = new JSONObject();
            vo.put("paintingUuid", id);
            vo.put("likeCount", q.store.count("likes", x -> id.equals(x.getString("relationUuid")) && "1".equals(x.getString("type"))));
            vo.put("collectCount", q.store.count("likes", x -> id.equals(x.getString("relationUuid")) && "3".equals(x.getString("type"))));
            vo.put("commentCount", q.store.count("comments", x -> id.equals(x.getString("relationUuid"))));
            vo.put("likeFlag", uid != null && CommonRoutes.likeOf(q, uid, id, "1") != null);
            vo.put("collectFlag", uid != null && CommonRoutes.likeOf(q, uid, id, "3") != null);
            vo.put("fansFlag", uid != null && CommonRoutes.likeOf(q, uid, m.getString("userUuid"), "2") != null);
            m.put("likeVO", vo);
        }
        return l;
    }
}
