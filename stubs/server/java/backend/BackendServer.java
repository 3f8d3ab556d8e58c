// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
// A small HTTP server on 127.0.0.1 that answers the paths the app calls through HTTPHelper.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: one in-memory {@link Store} seeded from stubs/server/data.json, a
 * {@link Router} filled by the per-part route tables, sign-in by SMS code or MD5 password with
 * Bearer tokens, uploads served back from this server, and payment answered unpaid unless a test
 * called {@link #markPaid(String)}.
 */
public class BackendServer {

    final Store store = new Store();
    final Router router = new Router();
    /** token → user dataUuid */
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** mobile → last SMS code */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Set<String> paidOrders = ConcurrentHashMap.newKeySet();
    /** upload name → bytes and content type */
    final Map<String, Object[]> files = new ConcurrentHashMap<>();
    final Random random = new Random();
    private HttpServer server;

    /** A small solid grey PNG. */
    private static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR4nGM4QyJgGNUwqmH4agAAWfdkH59x6WsAAAAASUVORK5CYII=";

    private BackendServer() {
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        CommonRoutes.register(b.router);
        AppRoutes.register(b.router);
        MallRoutes.register(b.router);
        MemberRoutes.register(b.router);
        CommunityRoutes.register(b.router);
        UserRoutes.register(b.router);
        RemoteRoutes.register(b.router);
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot bind 127.0.0.1:" + port, e);
        }
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        b.store.load(findDataFile(), b.baseUrl());
        b.server.start();
        log("listening on " + b.baseUrl() + " (" + b.router.size() + " routes)");
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Test hook: from now on the payment paths answer this order as paid. */
    public void markPaid(String orderUuid) {
        paidOrders.add(orderUuid);
        if (store.get("orders", orderUuid) != null) {
            store.patch("orders", orderUuid, new com.alibaba.fastjson.JSONObject().fluentPut("orderState", "2").fluentPut("paymentTime", Store.now()));
        }
    }

    /** Test hook: the last SMS code made for this mobile (also written to the log). */
    public String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The in-memory store, for a test that wants to add or read records. */
    public Store store() {
        return store;
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    private static File findDataFile() {
        String p = System.getProperty("backend.data");
        if (p != null) return new File(p);
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File f = new File(dir, "stubs/server/data.json");
            if (f.isFile()) return f;
            dir = dir.getParentFile();
        }
        return new File("stubs/server/data.json");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=UTF-8";
        String path = ex.getRequestURI().getRawPath();
        try {
            Req req = new Req(this, ex);
            Object result;
            if (path.startsWith("/img/")) {
                // placeholder picture for the data file's {base}/img/<name>.png, a blank LED
                // payload (768 bytes, all pixels off) for its {base}/img/<name>.bin materials, and
                // its music from the img folder beside the data file (a short tone)
                if (path.endsWith(".mp3")) {
                    File music = new File(findDataFile().getParentFile(), path.substring(1));
                    if (!music.isFile()) throw new ApiException(404, 404, "no such file");
                    result = new Raw(java.nio.file.Files.readAllBytes(music.toPath()), "audio/mpeg");
                } else if (path.endsWith(".bin")) {
                    result = new Raw(new byte[768], "application/octet-stream");
                } else if (path.endsWith(".png")) {
                    result = new Raw(java.util.Base64.getDecoder().decode(PLACEHOLDER_PNG), "image/png");
                } else {
                    throw new ApiException(404, 404, "no such file");
                }
            } else if (path.startsWith("/files/")) {
                Object[] f = files.get(path.substring("/files/".length()));
                if (f == null) throw new ApiException(404, 404, "no such file");
                result = new Raw((byte[]) f[0], (String) f[1]);
            } else {
                Router.Match m = router.match(req.method, req.path);
                if (m == null) throw new ApiException(404, 404, "no route " + req.method + " " + req.path);
                req.vars.putAll(m.vars);
                result = m.handler.handle(req);
            }
            if (result instanceof Raw) {
                out = ((Raw) result).bytes;
                type = ((Raw) result).type;
            } else {
                out = Json.ok(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            out = Json.fail(e.code, e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Json.fail(500, String.valueOf(e)).getBytes(StandardCharsets.UTF_8);
        }
        if (!Boolean.getBoolean("backend.quiet")) log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Keeps an upload and answers the URL on this server that serves it back. */
    String keepFile(String fileName, byte[] bytes, String contentType) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') >= 0) ext = fileName.substring(fileName.lastIndexOf('.'));
        String name = Store.newUuid() + ext;
        files.put(name, new Object[]{bytes, contentType == null ? "application/octet-stream" : contentType});
        return baseUrl() + "/files/" + name;
    }

    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        log("SMS code for " + mobile + ": " + code);
        return code;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer b = start(port);
        System.out.println("Backend stand-in at " + b.baseUrl() + " — press Ctrl-C to stop");
        Thread.currentThread().join();
    }

    /** A raw (non-envelope) answer. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream bo = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }
}
