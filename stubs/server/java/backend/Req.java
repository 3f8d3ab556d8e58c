// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the handlers see it: path variables, query, form fields, JSON body, multipart
 * files and the signed-in user from "Authorization: Bearer &lt;token&gt;".
 */
public class Req {

    public final BackendServer server;
    public final Store store;
    public final String method;
    public final String path;
    public final Map<String, String> vars = new HashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    /** Multipart parts with a file name: name → {fileName, contentType, bytes}. */
    public final Map<String, Object[]> files = new LinkedHashMap<>();
    /** The JSON body (JSONObject or JSONArray), or null. */
    public Object body;
    public final String token;

    Req(BackendServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.store = server.store;
        this.method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        this.path = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8");
        parseQuery(ex.getRequestURI().getRawQuery(), query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        byte[] bytes = BackendServer.readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (bytes.length > 0) {
            if (type.startsWith("multipart/")) {
                Multipart.parse(bytes, type, form, files);
            } else if (type.contains("x-www-form-urlencoded")) {
                parseQuery(new String(bytes, StandardCharsets.UTF_8), form);
            } else {
                String text = new String(bytes, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    body = JSON.parse(text);
                } else if (text.startsWith("\"")) {
                    body = JSON.parse(text);
                    if (body instanceof String && (((String) body).startsWith("{") || ((String) body).startsWith("["))) {
                        body = JSON.parse((String) body);
                    }
                } else if (text.contains("=")) {
                    parseQuery(text, form);
                }
            }
        }
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                into.put(k, v);
            } catch (Exception e) {
                into.put(kv, "");
            }
        }
    }

    /** A parameter from the path, query, form or JSON body (in that order), or null. */
    public String p(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        if (body instanceof JSONObject && ((JSONObject) body).containsKey(name)) {
            return ((JSONObject) body).getString(name);
        }
        return null;
    }

    /** A parameter that is set: not null, not empty, not the text "null". */
    public String has(String name) {
        String v = p(name);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    public int i(String name, int def) {
        String v = has(name);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The body as an object: the JSON body, else the form fields. */
    public JSONObject obj() {
        if (body instanceof JSONObject) return new JSONObject(new LinkedHashMap<>((JSONObject) body));
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        o.putAll(form);
        return o;
    }

    /** The body as an array (a lone object becomes a one-element array). */
    public JSONArray arr() {
        if (body instanceof JSONArray) return (JSONArray) body;
        JSONArray a = new JSONArray();
        if (body instanceof JSONObject) a.add(body);
        return a;
    }

    /** The signed-in user's dataUuid, or null. */
    public String uidOrNull() {
        return token == null ? null : server.tokens.get(token);
    }

    /** The signed-in user's dataUuid; without a valid token the answer is HTTP 401. */
    public String uid() {
        String u = uidOrNull();
        if (u == null) throw new ApiException(401, 401, "登录已过期,请重新登录");
        return u;
    }

    /** The signed-in user's record (401 without a valid token). */
    public JSONObject user() {
        JSONObject u = store.get("users", uid());
        if (u == null) throw new ApiException(401, 401, "登录已过期,请重新登录");
        return u;
    }

    public int pageNo() {
        return has("pageNo") != null ? i("pageNo", 1) : i("current", 1);
    }

    public int pageSize() {
        return has("pageSize") != null ? i("pageSize", 10) : i("size", 10);
    }
}
