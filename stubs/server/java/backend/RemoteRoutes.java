// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the remote (LED panel) part (com.lanvinor.remote callers): LED materials and music
 * (ledMaterials / ledMusics from the data file), and organisations of panel users:
 * ledOrgs, ledDeparts (the root department has primaryFlag "1"), ledUsers (role 0 member,
 * 2 department head, 4 administrator), ledInvites, ledMessages.
 */
final class RemoteRoutes {
    private RemoteRoutes() {
    }

    static void register(Router r) {
        // materials for a panel model: AllMaterialsModel {ledMaterials, ledMusics}
        r.get("/iot/led-material/api/all/{type}", q -> {
            JSONObject o = new JSONObject();
            o.put("ledMaterials", q.store.where("ledMaterials", Act.filter(q, "type=adaptationType")));
            o.put("ledMusics", q.store.all("ledMusics"));
            return o;
        });

        // ---- organisations
        r.post("/iot/led-organization", q -> {
            JSONObject u = q.user();
            JSONObject b = q.obj();
            JSONObject org = q.store.add("ledOrgs", new JSONObject().fluentPut("organizationName", b.getString("organizationName"))
                    .fluentPut("organizationCreateName", b.getString("organizationCreateName")).fluentPut("userUuid", u.getString("dataUuid")));
            String orgId = org.getString("dataUuid");
            JSONObject root = q.store.add("ledDeparts", new JSONObject().fluentPut("organizationUuid", orgId)
                    .fluentPut("departName", b.getString("organizationName")).fluentPut("parentUuid", "0").fluentPut("primaryFlag", "1"));
            addMember(q, u, orgId, root.getString("dataUuid"), 4, b.getString("organizationCreateName"));
            return orgId;
        });
        r.get("/iot/led-user/joinOrgan", q -> {
            String uid = q.uid();
            List<JSONObject> orgs = new ArrayList<>();
            for (JSONObject m : q.store.where("ledUsers", x -> uid.equals(x.getString("relationUserUuid")))) {
                JSONObject o = q.store.get("ledOrgs", m.getString("relationOrganizationUuid"));
                if (o != null) orgs.add(o);
            }
            return orgs;
        });
        // the organisation page (TopGroupModel): root departments and members, pending invitations, my role
        r.get("/iot/led-organization", q -> {
            String uid = q.has("dataUuid") != null ? q.p("dataUuid") : q.uid();
            String orgId = q.has("organUuid");
            List<JSONObject> mine = q.store.where("ledUsers", x -> uid.equals(x.getString("relationUserUuid")));
            if (orgId == null && !mine.isEmpty()) orgId = mine.get(0).getString("relationOrganizationUuid");
            JSONObject o = new JSONObject();
            o.put("organizationCounts", mine.size());
            o.put("invitedCounts", q.store.count("ledInvites", i -> uid.equals(i.getString("invitedToUuid")) && "10".equals(i.getString("invitedState"))));
            if (orgId == null) return o;
            String org = orgId;
            JSONObject root = root(q, org);
            o.put("ledOrganization", q.store.get("ledOrgs", org));
            o.put("ledDeparts", root == null ? new ArrayList<>() : q.store.where("ledDeparts", d -> root.getString("dataUuid").equals(d.getString("parentUuid"))));
            o.put("ledUsers", root == null ? new ArrayList<>() : q.store.where("ledUsers", m -> root.getString("dataUuid").equals(m.getString("relationDepartUuid"))));
            o.put("noJoinUser", q.store.where("ledInvites", i -> org.equals(i.getString("organUuid")) && "10".equals(i.getString("invitedState"))));
            JSONObject me = member(q, uid, org);
            o.put("role", me == null ? 0 : me.getIntValue("role"));
            return o;
        });
        r.put("/iot/led-organization/break", q -> {
            String org = q.p("organUuid");
            requireRole(q, org, 4);
            q.store.remove("ledOrgs", org);
            q.store.removeWhere("ledDeparts", d -> org.equals(d.getString("organizationUuid")));
            q.store.removeWhere("ledUsers", m -> org.equals(m.getString("relationOrganizationUuid")));
            q.store.removeWhere("ledInvites", i -> org.equals(i.getString("organUuid")));
            return null;
        });
        r.post("/iot/led-organization/organName", q -> {
            requireRole(q, q.p("organUuid"), 4);
            q.store.patch("ledOrgs", q.p("organUuid"), new JSONObject().fluentPut("organizationName", q.p("organName")));
            return null;
        });
        // MoveUserModel {organizationUuid, departUuid, ledUserList, departList}
        r.post("/iot/led-organization/moveLedUser", q -> {
            JSONObject b = q.obj();
            requireRole(q, b.getString("organizationUuid"), 2);
            JSONArray users = b.getJSONArray("ledUserList");
            JSONArray departs = b.getJSONArray("departList");
            if (users != null) q.store.patchWhere("ledUsers", m -> users.contains(m.getString("dataUuid")) || users.contains(m.getString("relationUserUuid")),
                    new JSONObject().fluentPut("relationDepartUuid", b.getString("departUuid")));
            if (departs != null) q.store.patchWhere("ledDeparts", d -> departs.contains(d.getString("dataUuid")),
                    new JSONObject().fluentPut("parentUuid", b.getString("departUuid")));
            return null;
        });
        // join an organisation the user was invited to: {organUuid | invitedUuid}
        r.post("/iot/led-organization/user", q -> {
            JSONObject u = q.user();
            JSONObject b = q.obj();
            JSONObject inv = b.getString("invitedUuid") != null ? q.store.get("ledInvites", b.getString("invitedUuid"))
                    : q.store.first("ledInvites", i -> u.getString("dataUuid").equals(i.getString("invitedToUuid"))
                    && String.valueOf(b.containsKey("organUuid") ? b.getString("organUuid") : b.getString("organizationUuid")).equals(i.getString("organUuid")));
            if (inv == null) throw ApiException.refuse("没有邀请");
            String org = inv.getString("organUuid");
            if (member(q, u.getString("dataUuid"), org) == null) {
                JSONObject root = root(q, org);
                addMember(q, u, org, root == null ? null : root.getString("dataUuid"), 0, u.getString("nickname"));
            }
            q.store.patch("ledInvites", inv.getString("dataUuid"), new JSONObject().fluentPut("invitedState", "20").fluentPut("invitedAck", true));
            return null;
        });

        // ---- departments (GroupBranchModel: departName, role, departList, userList)
        r.get("/iot/led-depart/departList", q -> {
            String uid = q.uid();
            JSONObject d = q.store.get("ledDeparts", q.p("departUuid"));
            if (d == null) throw ApiException.refuse("部门不存在");
            JSONObject o = new JSONObject();
            o.put("departName", d.getString("departName"));
            JSONObject me = member(q, uid, d.getString("organizationUuid"));
            o.put("role", me == null ? 0 : me.getIntValue("role"));
            o.put("departList", q.store.where("ledDeparts", x -> d.getString("dataUuid").equals(x.getString("parentUuid"))));
            o.put("userList", q.store.where("ledUsers", m -> d.getString("dataUuid").equals(m.getString("relationDepartUuid"))));
            return o;
        });
        r.post("/iot/led-depart/childDepart", q -> {
            JSONObject b = q.obj();
            requireRole(q, b.getString("organUuid"), 2);
            return q.store.add("ledDeparts", new JSONObject().fluentPut("organizationUuid", b.getString("organUuid"))
                    .fluentPut("departName", b.getString("childDepartName")).fluentPut("parentUuid", b.getString("parentUuid")).fluentPut("primaryFlag", "0"))
                    .getString("dataUuid");
        });
        r.put("/iot/led-depart/name", q -> {
            requireRole(q, q.p("organUuid"), 2);
            q.store.patch("ledDeparts", q.p("departUuid"), new JSONObject().fluentPut("departName", q.p("departName")));
            return null;
        });
        // remove a department: its members go to the root department, its sub-departments with it
        r.delete("/iot/led-depart", q -> {
            String org = q.p("organUuid");
            requireRole(q, org, 4);
            JSONObject root = root(q, org);
            List<String> gone = new ArrayList<>();
            collectDeparts(q, q.p("departUuid"), gone);
            for (String id : gone) q.store.remove("ledDeparts", id);
            if (root != null) q.store.patchWhere("ledUsers", m -> gone.contains(m.getString("relationDepartUuid")),
                    new JSONObject().fluentPut("relationDepartUuid", root.getString("dataUuid")));
            return null;
        });
        r.post("/iot/led-depart/primary", q -> {
            requireRole(q, q.p("organUuid"), 4);
            q.store.patchWhere("ledUsers", m -> q.p("LedUserUuid").equals(m.getString("dataUuid")) || q.p("LedUserUuid").equals(m.getString("relationUserUuid")),
                    new JSONObject().fluentPut("role", 2).fluentPut("relationDepartUuid", q.p("departUuid")));
            return null;
        });

        // ---- members (LedUsersModel)
        r.put("/iot/led-user", q -> {
            JSONObject b = q.obj();
            requireRole(q, b.getString("organUuid"), 2);
            JSONObject f = new JSONObject();
            f.put("role", b.getIntValue("role"));
            if (b.getString("departUuid") != null) f.put("relationDepartUuid", b.getString("departUuid"));
            q.store.patchWhere("ledUsers", m -> b.getString("organUuid").equals(m.getString("relationOrganizationUuid"))
                    && (String.valueOf(b.getString("userUuid")).equals(m.getString("dataUuid")) || String.valueOf(b.getString("userUuid")).equals(m.getString("relationUserUuid"))), f);
            return null;
        });
        // hand the organisation over: the accepter becomes administrator, the caller a member
        r.put("/iot/led-user/createRole", q -> {
            String org = q.p("organUuid");
            JSONObject me = requireRole(q, org, 4);
            JSONObject to = q.store.first("ledUsers", m -> org.equals(m.getString("relationOrganizationUuid"))
                    && (q.p("accepterUuid").equals(m.getString("dataUuid")) || q.p("accepterUuid").equals(m.getString("relationUserUuid"))));
            if (to == null) throw ApiException.refuse("成员不存在");
            q.store.patch("ledUsers", to.getString("dataUuid"), new JSONObject().fluentPut("role", 4));
            q.store.patch("ledUsers", me.getString("dataUuid"), new JSONObject().fluentPut("role", 0));
            q.store.patch("ledOrgs", org, new JSONObject().fluentPut("userUuid", to.getString("relationUserUuid")));
            return null;
        });
        r.get("/iot/led-user/depart/info", q -> {
            q.uid();
            String org = q.p("organizationUuid");
            String v = q.p("viewerUuid");
            JSONObject m = q.store.first("ledUsers", x -> String.valueOf(org).equals(x.getString("relationOrganizationUuid"))
                    && (String.valueOf(v).equals(x.getString("dataUuid")) || String.valueOf(v).equals(x.getString("relationUserUuid"))));
            if (m == null) throw ApiException.refuse("成员不存在");
            JSONObject d = q.store.get("ledDeparts", m.getString("relationDepartUuid"));
            JSONObject o2 = q.store.get("ledOrgs", org);
            JSONObject o = new JSONObject();
            o.put("ledUser", m);
            o.put("ledDepartName", d == null ? null : d.getString("departName"));
            o.put("ledOrganizationName", o2 == null ? null : o2.getString("organizationName"));
            return o;
        });

        // ---- invitations (LedInvitedJoinModel {organUuid, mobile}); invitedState "10" open, "20" joined, "30" no longer open
        r.post("/iot/led-invited", q -> {
            JSONObject me = q.user();
            JSONObject b = q.obj();
            String org = b.getString("organUuid");
            requireRole(q, org, 2);
            String mobile = b.getString("mobile");
            JSONObject to = q.store.first("users", u -> String.valueOf(mobile).equals(u.getString("mobile")));
            if (to == null) throw ApiException.refuse("该用户未注册");
            JSONObject o2 = q.store.get("ledOrgs", org);
            JSONObject inv = new JSONObject();
            inv.put("organUuid", org);
            inv.put("organizationName", o2 == null ? null : o2.getString("organizationName"));
            inv.put("invitedToUuid", to.getString("dataUuid"));
            inv.put("invitedFromUuid", me.getString("dataUuid"));
            inv.put("invitedName", to.getString("nickname"));
            inv.put("invitedState", "10");
            inv.put("invitedAck", false);
            inv.put("remark", new JSONObject().fluentPut("clientId", me.getString("mobile")).fluentPut("nickName", me.getString("nickname")).fluentPut("headUrl", me.getString("headUrl")));
            JSONObject saved = q.store.add("ledInvites", inv);
            q.store.patch("ledInvites", saved.getString("dataUuid"), new JSONObject().fluentPut("invitedUuid", saved.getString("dataUuid")));
            return saved.getString("dataUuid");
        });
        r.get("/iot/led-invited", q -> {
            String uid = q.has("dataUuid") != null ? q.p("dataUuid") : q.uid();
            return q.store.where("ledInvites", i -> uid.equals(i.getString("invitedToUuid")));
        });
        r.put("/iot/led-user/invited", q -> {
            String uid = q.uid();
            JSONObject inv = q.store.get("ledInvites", q.p("invitedUuid"));
            if (inv == null || !uid.equals(inv.getString("invitedToUuid"))) throw ApiException.refuse("邀请不存在");
            q.store.patch("ledInvites", inv.getString("dataUuid"), new JSONObject().fluentPut("invitedState", "30"));
            return null;
        });

        // ---- messages to members (GroupMessageModel), listed as GroupSentMessageModel
        r.post("/iot/led-msg-diglog/api", q -> {
            String uid = q.uid();
            JSONObject b = q.obj();
            JSONObject m = new JSONObject();
            m.put("organizationUuid", b.getString("organizationUuid"));
            m.put("fromAccountUuid", uid);
            m.put("msgContext", b.getString("message"));
            JSONArray to = new JSONArray();
            if (b.getJSONArray("userUuidList") != null) to.addAll(b.getJSONArray("userUuidList"));
            if (b.getJSONArray("departUuidList") != null) {
                for (Object d : b.getJSONArray("departUuidList")) {
                    for (JSONObject u : q.store.where("ledUsers", x -> String.valueOf(d).equals(x.getString("relationDepartUuid")))) to.add(u.getString("relationUserUuid"));
                }
            }
            m.put("msgRecepterUuid", String.join(",", to.toJavaList(String.class)));
            m.put("msgSuccess", to.size());
            m.put("msgFail", 0);
            return q.store.add("ledMessages", m).getString("dataUuid");
        });
        r.get("/iot/led-msg-diglog/api", Act.list("ledMessages", "organizationUuid"));
    }

    static JSONObject member(Req q, String uid, String org) {
        return q.store.first("ledUsers", m -> String.valueOf(uid).equals(m.getString("relationUserUuid")) && String.valueOf(org).equals(m.getString("relationOrganizationUuid")));
    }

    /** The caller's membership, which must have at least this role (2 head, 4 administrator). */
    static JSONObject requireRole(Req q, String org, int role) {
        JSONObject me = member(q, q.uid(), org);
        if (me == null || me.getIntValue("role") < role) throw ApiException.refuse("没有权限");
        return me;
    }

    static JSONObject root(Req q, String org) {
        return q.store.first("ledDeparts", d -> String.valueOf(org).equals(d.getString("organizationUuid")) && "1".equals(d.getString("primaryFlag")));
    }

    static void addMember(Req q, JSONObject u, String org, String depart, int role, String jobName) {
        JSONObject m = new JSONObject();
        m.put("relationUserUuid", u.getString("dataUuid"));
        m.put("relationOrganizationUuid", org);
        m.put("relationDepartUuid", depart);
        m.put("role", role);
        m.put("remark", new JSONObject().fluentPut("clientId", u.getString("mobile")).fluentPut("nickName", jobName == null ? u.getString("nickname") : jobName)
                .fluentPut("headUrl", u.getString("headUrl")));
        q.store.add("ledUsers", m);
    }

    static void collectDeparts(Req q, String id, List<String> out) {
        if (id == null || out.contains(id)) return;
        out.add(id);
        for (JSONObject d : q.store.where("ledDeparts", x -> id.equals(x.getString("parentUuid")))) collectDeparts(q, d.getString("dataUuid"), out);
    }
}
