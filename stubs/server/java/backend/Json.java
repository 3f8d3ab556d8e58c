// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.LinkedHashMap;
import java.util.List;

/** The envelope {code, msg, data} (code 0 = success) and the page shape the callers read. */
public final class Json {
    private Json() {
    }

    /** An answer that also carries fields beside code/msg/data (e.g. the payment paths' orderInfo), or its own msg. */
    public static final class Top {
        final Object data;
        final JSONObject extra = new JSONObject(new LinkedHashMap<>());

        public Top(Object data) {
            this.data = data;
        }

        public Top with(String key, Object value) {
            extra.put(key, value);
            return this;
        }
    }

    public static String ok(Object data) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("code", 0);
        o.put("msg", "success");
        if (data instanceof Top) {
            o.put("data", ((Top) data).data);
            o.putAll(((Top) data).extra);
        } else {
            o.put("data", data);
        }
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    public static String fail(int code, String msg) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", null);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue);
    }

    /**
     * One page of a list: records/total/size/current/pages at the top (data.records, data.total)
     * and the same again under "page" (data.page.records), since callers read either.
     */
    public static JSONObject page(List<?> all, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JSONObject p = new JSONObject(new LinkedHashMap<>());
        p.put("records", new com.alibaba.fastjson.JSONArray(new java.util.ArrayList<>(all.subList(from, to))));
        p.put("total", all.size());
        p.put("size", pageSize);
        p.put("current", pageNo);
        p.put("pages", (all.size() + pageSize - 1) / pageSize);
        JSONObject d = new JSONObject(new LinkedHashMap<>(p));
        d.put("page", p);
        return d;
    }
}
