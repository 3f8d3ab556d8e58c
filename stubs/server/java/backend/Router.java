// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Path table: "METHOD /a/{var}/b" → handler. A literal segment beats a {var}; when no route has
 * the request's method, a route of the same path with another method answers (the app calls a
 * few paths with more than one method).
 */
public class Router {

    /** Does the work behind one path; the answer is the envelope's data. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segs = split(path);
            this.handler = handler;
        }
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> vars;

        Match(Handler handler, Map<String, String> vars) {
            this.handler = handler;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String path, Handler h) {
        add("GET", path, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, h);
    }

    public void put(String path, Handler h) {
        add("PUT", path, h);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, h);
    }

    /** Any method. */
    public void any(String path, Handler h) {
        add("*", path, h);
    }

    public void add(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    int size() {
        return routes.size();
    }

    static String[] split(String path) {
        String p = path;
        while (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);
        if (p.startsWith("/")) p = p.substring(1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    Match match(String method, String path) {
        String[] segs = split(path);
        Match best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (r.segs.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = r.segs[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), segs[i]);
                } else if (s.equals(segs[i])) {
                    score += 2;
                } else {
                    ok = false;
                }
            }
            if (!ok) continue;
            if (r.method.equals(method)) score += 1;
            else if (!r.method.equals("*")) score -= 0; // same path, other method: still a candidate
            if (score > bestScore) {
                bestScore = score;
                best = new Match(r.handler, vars);
            }
        }
        return best;
    }
}
