// Stand-in for the cast receiver (another machine: a TV or PC player), written for this project from the
// protocol the phone's cast server implements (com.pelnemex.mirrorcast).
package receiver;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.eclipse.jetty.websocket.WebSocket;
import org.eclipse.jetty.websocket.WebSocketClient;
import org.eclipse.jetty.websocket.WebSocketClientFactory;

/**
 * A plain receiver: connects to the phone's cast server (channel, mirror, voice, camera and ppt
 * sockets, HTTP ?Key= paths), sends what a receiver sends (the channel heartbeat "1", the audio
 * "PING", messages a test gives it) and keeps everything it gets, so a test can read it. It also
 * listens for the phone's IP-direct link (TCP 15432).
 */
public final class CastReceiver {

    /** One socket to the phone, with what came over it. */
    public static final class Link implements WebSocket.OnTextMessage, WebSocket.OnBinaryMessage {
        public final String path;
        public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
        public final List<byte[]> binaries = Collections.synchronizedList(new ArrayList<>());
        private volatile WebSocket.Connection connection;
        private volatile boolean closed;
        private Timer beat;

        Link(String path) {
            this.path = path;
        }

        @Override
        public void onOpen(Connection connection) {
            this.connection = connection;
        }

        @Override
        public void onClose(int closeCode, String message) {
            closed = true;
            stopBeat();
        }

        @Override
        public void onMessage(String data) {
            texts.add(data);
        }

        @Override
        public void onMessage(byte[] data, int offset, int length) {
            byte[] copy = new byte[length];
            System.arraycopy(data, offset, copy, 0, length);
            binaries.add(copy);
        }

        public void send(String text) throws IOException {
            connection.sendMessage(text);
        }

        public boolean isClosed() {
            return closed || connection == null || !connection.isOpen();
        }

        /** Sends text every periodMs until closed (the receiver's heartbeat). */
        void beat(final String text, long periodMs) {
            beat = new Timer(true);
            beat.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        if (!isClosed()) send(text);
                    } catch (IOException ignored) {
                    }
                }
            }, 0, periodMs);
        }

        void stopBeat() {
            if (beat != null) {
                beat.cancel();
                beat = null;
            }
        }

        public void close() {
            stopBeat();
            WebSocket.Connection c = connection;
            if (c != null && c.isOpen()) c.close();
        }

        /** The received texts (and binaries read as text) that match. */
        public List<String> received(Predicate<String> match) {
            List<String> out = new ArrayList<>();
            synchronized (texts) {
                for (String t : texts) if (match.test(t)) out.add(t);
            }
            synchronized (binaries) {
                for (byte[] b : binaries) {
                    String t = new String(b, StandardCharsets.ISO_8859_1);
                    if (match.test(t)) out.add(t);
                }
            }
            return out;
        }

        /** Waits up to timeoutMs for a received message that matches. */
        public String await(Predicate<String> match, long timeoutMs) {
            long end = System.currentTimeMillis() + timeoutMs;
            do {
                List<String> found = received(match);
                if (!found.isEmpty()) return found.get(0);
                sleep(50);
            } while (System.currentTimeMillis() < end);
            return null;
        }
    }

    private final String host;
    private final int port;
    private final WebSocketClientFactory factory;
    private final List<Link> links = new ArrayList<>();
    private ServerSocket ipLinkServer;
    public final List<String> ipLinkLines = Collections.synchronizedList(new ArrayList<>());
    public final List<String> beacons = Collections.synchronizedList(new ArrayList<>());
    private java.net.MulticastSocket beaconSocket;

    public CastReceiver(String host, int port) throws Exception {
        this.host = host;
        this.port = port;
        factory = new WebSocketClientFactory();
        factory.start();
    }

    private Link open(String path, String keyJson) throws Exception {
        String query = keyJson == null ? "" : "?Key=" + URLEncoder.encode(keyJson, "UTF-8");
        Link link = new Link(path);
        WebSocketClient client = factory.newWebSocketClient();
        client.setMaxIdleTime(60000);
        client.open(new URI("ws://" + host + ":" + port + path + query), link).get(10, TimeUnit.SECONDS);
        links.add(link);
        return link;
    }

    /** The control channel, with the heartbeat "1" every 2 s. */
    public Link openChannel(String deviceName, int deviceType, int linkType) throws Exception {
        Link link = open("/channel.do", "{\"deviceName\":\"" + deviceName + "\",\"linkType\":" + linkType
                + ",\"deviceType\":" + deviceType + ",\"version\":1,\"wifiConnectType\":0}");
        link.beat("1", 2000);
        return link;
    }

    /** The screen stream; any message counts as the session's heartbeat, sent every 3 s. */
    public Link openMirror(String deviceName, int deviceType) throws Exception {
        Link link = open("/mirror.do", "{\"deviceName\":\"" + deviceName + "\",\"deviceType\":" + deviceType + "}");
        link.beat("1", 3000);
        return link;
    }

    /** The audio stream, with "PING" every 5 s. */
    public Link openVoice() throws Exception {
        Link link = open("/mirrorVoice.do", null);
        link.beat("PING", 5000);
        return link;
    }

    public Link openCamera(String deviceName, int deviceType) throws Exception {
        return open("/camera.do", "{\"deviceName\":\"" + deviceName + "\",\"deviceType\":" + deviceType + "}");
    }

    public Link openPpt(String deviceName, int version) throws Exception {
        return open("/ppt.do", "{\"deviceName\":\"" + deviceName + "\",\"version\":" + version + "}");
    }

    /** GET /?Key=key[&extra]; the body ("" when the phone writes none). */
    public String http(String key, String extraQuery) throws IOException {
        return http("GET", key, extraQuery);
    }

    public String http(String method, String key, String extraQuery) throws IOException {
        String query = "Key=" + URLEncoder.encode(key, "UTF-8") + (extraQuery == null ? "" : "&" + extraQuery);
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + host + ":" + port + "/?" + query).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }

    /**
     * Listens on 127.0.0.1:port for the phone's IP-direct link; each GBK line it writes is kept.
     */
    public void listenIpLink(int linkPort) throws IOException {
        ipLinkServer = new ServerSocket(linkPort, 5, java.net.InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!ipLinkServer.isClosed()) {
                try (Socket s = ipLinkServer.accept();
                     BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), Charset.forName("GBK")))) {
                    String line;
                    while ((line = r.readLine()) != null) ipLinkLines.add(line);
                } catch (IOException e) {
                    return;
                }
            }
        }, "CastReceiver-iplink");
        t.setDaemon(true);
        t.start();
    }

    /** Joins the discovery group on port and keeps every beacon (UTF-8 JSON) that arrives. */
    public void listenBeacon(String group, int beaconPort) throws IOException {
        beaconSocket = new java.net.MulticastSocket(beaconPort);
        beaconSocket.joinGroup(java.net.InetAddress.getByName(group));
        Thread t = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (!beaconSocket.isClosed()) {
                java.net.DatagramPacket p = new java.net.DatagramPacket(buf, buf.length);
                try {
                    beaconSocket.receive(p);
                    beacons.add(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return;
                }
            }
        }, "CastReceiver-beacon");
        t.setDaemon(true);
        t.start();
    }

    public void close() {
        if (beaconSocket != null) beaconSocket.close();
        for (Link link : links) link.close();
        links.clear();
        try {
            if (ipLinkServer != null) ipLinkServer.close();
        } catch (IOException ignored) {
        }
        try {
            factory.stop();
        } catch (Exception ignored) {
        }
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
