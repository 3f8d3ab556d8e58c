// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * One in-memory store of named collections of JSON records, each with a dataUuid. Seeded from
 * data.json ({"collection": [ {...}, ... ], ...}); what the app posts is added in front, so the
 * newest comes first in lists.
 */
public class Store {

    private final Map<String, List<JSONObject>> colls = new LinkedHashMap<>();

    public static String newUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Loads the data file; "{base}" in it becomes the server's own address. */
    synchronized void load(File f, String base) {
        if (!f.isFile()) {
            BackendServer.log("no data file at " + f.getAbsolutePath() + " — starting empty");
            return;
        }
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            JSONObject all = JSON.parseObject(text, Feature.OrderedField);
            for (String c : all.keySet()) {
                if (c.startsWith("_")) continue;
                JSONArray arr = all.getJSONArray(c);
                List<JSONObject> list = coll(c);
                for (int i = 0; i < arr.size(); i++) {
                    JSONObject o = arr.getJSONObject(i);
                    if (!o.containsKey("dataUuid")) o.put("dataUuid", newUuid());
                    list.add(o);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad data file " + f, e);
        }
    }

    private List<JSONObject> coll(String c) {
        return colls.computeIfAbsent(c, k -> new ArrayList<>());
    }

    /** Copies of all records of a collection, in order. */
    public synchronized List<JSONObject> all(String c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : coll(c)) out.add(new JSONObject(new LinkedHashMap<>(o)));
        return out;
    }

    public synchronized List<JSONObject> where(String c, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : coll(c)) if (p.test(o)) out.add(new JSONObject(new LinkedHashMap<>(o)));
        return out;
    }

    public synchronized JSONObject first(String c, Predicate<JSONObject> p) {
        for (JSONObject o : coll(c)) if (p.test(o)) return new JSONObject(new LinkedHashMap<>(o));
        return null;
    }

    public synchronized JSONObject get(String c, String uuid) {
        if (uuid == null) return null;
        return first(c, o -> uuid.equals(o.getString("dataUuid")));
    }

    /** Adds a record in front; gives it a dataUuid and createTime if it has none. */
    public synchronized JSONObject add(String c, JSONObject o) {
        JSONObject r = new JSONObject(new LinkedHashMap<>(o));
        if (r.getString("dataUuid") == null || r.getString("dataUuid").isEmpty()) r.put("dataUuid", newUuid());
        if (r.getString("createTime") == null || r.getString("createTime").isEmpty()) r.put("createTime", now());
        coll(c).add(0, r);
        return new JSONObject(new LinkedHashMap<>(r));
    }

    /** Merges fields into the record; answers the merged copy or null. */
    public synchronized JSONObject patch(String c, String uuid, Map<String, Object> fields) {
        for (JSONObject o : coll(c)) {
            if (uuid != null && uuid.equals(o.getString("dataUuid"))) {
                for (Map.Entry<String, Object> e : fields.entrySet()) {
                    if (!"dataUuid".equals(e.getKey())) o.put(e.getKey(), e.getValue());
                }
                o.put("updateTime", now());
                return new JSONObject(new LinkedHashMap<>(o));
            }
        }
        return null;
    }

    public synchronized int patchWhere(String c, Predicate<JSONObject> p, Map<String, Object> fields) {
        int n = 0;
        for (JSONObject o : coll(c)) {
            if (p.test(o)) {
                o.putAll(fields);
                n++;
            }
        }
        return n;
    }

    public synchronized boolean remove(String c, String uuid) {
        return removeWhere(c, o -> uuid != null && uuid.equals(o.getString("dataUuid"))) > 0;
    }

    public synchronized int removeWhere(String c, Predicate<JSONObject> p) {
        List<JSONObject> list = coll(c);
        int before = list.size();
        list.removeIf(p);
        return before - list.size();
    }

    public synchronized int count(String c, Predicate<JSONObject> p) {
        int n = 0;
        for (JSONObject o : coll(c)) if (p.test(o)) n++;
        return n;
    }
}
