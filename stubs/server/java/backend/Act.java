// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * The generic work behind most paths, on one collection of the store. Filter specs name the
 * request parameters a list filters by:
 * "x" (field x equals parameter x), "x=f" (field f equals parameter x),
 * "x~f|g" (parameter x is contained in field f or g), "@f" (field f is the signed-in user),
 * "x?" (a flag: when parameter x is "true" or "1", field x must be true).
 * A parameter that is absent or empty does not filter.
 */
public final class Act {
    private Act() {
    }

    public static Router.Handler page(String coll, String... specs) {
        return r -> Json.page(r.store.where(coll, filter(r, specs)), r.pageNo(), r.pageSize());
    }

    public static Router.Handler list(String coll, String... specs) {
        return r -> new JSONArray(new ArrayList<>(r.store.where(coll, filter(r, specs))));
    }

    /** The first record that passes the filter, or null. */
    public static Router.Handler one(String coll, String... specs) {
        return r -> r.store.first(coll, filter(r, specs));
    }

    public static Router.Handler count(String coll, String... specs) {
        return r -> r.store.count(coll, filter(r, specs));
    }

    /** The record whose dataUuid is the parameter (path variable, query or body). */
    public static Router.Handler detail(String coll, String param) {
        return r -> {
            JSONObject o = r.store.get(coll, r.p(param));
            if (o == null) throw ApiException.refuse("数据不存在");
            return o;
        };
    }

    /** Keeps the body (JSON or form) as a new record owned by the signed-in user; answers its dataUuid. */
    public static Router.Handler create(String coll) {
        return r -> create(r, coll, r.obj()).getString("dataUuid");
    }

    static JSONObject create(Req r, String coll, JSONObject o) {
        String uid = r.uidOrNull();
        if (uid != null && !o.containsKey("userUuid")) o.put("userUuid", uid);
        return r.store.add(coll, o);
    }

    /** Merges the body into the record named by body.dataUuid (or the parameter). */
    public static Router.Handler update(String coll, String param) {
        return r -> {
            JSONObject o = r.obj();
            String uuid = o.getString("dataUuid");
            if (uuid == null) uuid = r.p(param);
            o.putAll(r.query);
            o.keySet().removeAll(r.vars.keySet());
            if (r.store.patch(coll, uuid, o) == null) throw ApiException.refuse("数据不存在");
            return null;
        };
    }

    /** Sets fixed fields on the record named by the parameter (e.g. an order's new state). */
    public static Router.Handler set(String coll, String param, Object... kv) {
        return r -> {
            JSONObject f = new JSONObject();
            for (int i = 0; i + 1 < kv.length; i += 2) f.put((String) kv[i], kv[i + 1]);
            if (r.store.patch(coll, r.p(param), f) == null) throw ApiException.refuse("数据不存在");
            return null;
        };
    }

    /**
     * Removes the records named by the parameter (one uuid or a comma list), else by the body: an
     * array of uuids or of objects with dataUuid, or an object holding such an array.
     */
    public static Router.Handler remove(String coll, String param) {
        return r -> {
            List<String> ids = ids(r, param);
            for (String id : ids) r.store.remove(coll, id);
            return null;
        };
    }

    static List<String> ids(Req r, String param) {
        List<String> ids = new ArrayList<>();
        String v = param == null ? null : r.has(param);
        if (v != null) {
            for (String s : v.split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
            return ids;
        }
        collect(r.body, ids);
        return ids;
    }

    private static void collect(Object b, List<String> ids) {
        if (b instanceof String) {
            for (String s : ((String) b).split(",")) if (!s.trim().isEmpty()) ids.add(s.trim());
        } else if (b instanceof Collection) {
            for (Object o : (Collection<?>) b) collect(o, ids);
        } else if (b instanceof JSONObject) {
            JSONObject o = (JSONObject) b;
            if (o.containsKey("dataUuid")) ids.add(o.getString("dataUuid"));
            for (Object v : o.values()) if (v instanceof Collection) collect(v, ids);
        }
    }

    public static Router.Handler ok() {
        return r -> null;
    }

    /** Success, after checking the caller is signed in. */
    public static Router.Handler okSignedIn() {
        return r -> {
            r.uid();
            return null;
        };
    }

    public static Predicate<JSONObject> filter(Req r, String... specs) {
        List<Predicate<JSONObject>> ps = new ArrayList<>();
        for (String spec : specs) {
            if (spec.startsWith("@")) {
                String field = spec.substring(1);
                String uid = r.uid();
                ps.add(o -> uid.equals(o.getString(field)));
            } else if (spec.endsWith("?")) {
                String f = spec.substring(0, spec.length() - 1);
                String v = r.has(f);
                if (v == null || !(v.equals("true") || v.equals("1"))) continue;
                ps.add(o -> o.getBooleanValue(f));
            } else if (spec.contains("~")) {
                String param = spec.substring(0, spec.indexOf('~'));
                String[] fields = spec.substring(spec.indexOf('~') + 1).split("\\|");
                String v = r.has(param);
                if (v == null) continue;
                String low = v.toLowerCase();
                ps.add(o -> {
                    for (String f : fields) {
                        String s = o.getString(f);
                        if (s != null && s.toLowerCase().contains(low)) return true;
                    }
                    return false;
                });
            } else {
                String param = spec.contains("=") ? spec.substring(0, spec.indexOf('=')) : spec;
                String field = spec.contains("=") ? spec.substring(spec.indexOf('=') + 1) : spec;
                String v = r.has(param);
                if (v == null) continue;
                ps.add(o -> same(o.get(field), v));
            }
        }
        return o -> {
            for (Predicate<JSONObject> p : ps) if (!p.test(o)) return false;
            return true;
        };
    }

    /** A field equals a parameter: as text, as a number, or as a member of an array field. */
    static boolean same(Object field, String v) {
        if (field == null) return false;
        if (field instanceof Collection) {
            for (Object x : (Collection<?>) field) if (same(x, v)) return true;
            return false;
        }
        String s = String.valueOf(field);
        if (s.equals(v)) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
