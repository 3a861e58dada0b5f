// Backend replacement: a working stand-in for the app's server (https://api.example/appapi/ and the
// upload host). It answers the app's endpoints from the in-memory Model, serves the placeholder
// images and keeps uploaded files; it also plays WeChat's sign-in web API (sns/...) and Weibo's
// user lookup. Plain HTTP on a free loopback port.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point: {@link #start()} once per JVM, {@link #state()} for the data it holds. Routes are
 * registered by {@link ContentApi} and {@link MemberApi}; each handler returns the "data" of the
 * envelope or throws {@link Fail}.
 */
public final class BackendServer {

    /** One endpoint. */
    public interface Handler {
        Object handle(Req r);
    }

    /** A failed answer: result 0 with a message, err_option -1 sends the app to login. */
    public static final class Fail extends RuntimeException {
        final int errOption;

        public Fail(String msg, int errOption) {
            super(msg);
            this.errOption = errOption;
        }

        public Fail(String msg) {
            this(msg, 0);
        }
    }

    /** One request: merged query, form or JSON parameters, uploaded files and the member. */
    public static final class Req {
        public final String path;
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        /** Member id of an open session, or null. */
        public final String me;
        final HttpExchange ex;

        Req(String path, HttpExchange ex, String me) {
            this.path = path;
            this.ex = ex;
            this.me = me;
        }

        public String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        /** The logged-in member, or a login failure. */
        public JsonObject need() {
            if (me == null) throw new Fail("Please log in", -1);
            return model.member(me);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    private static Model model;
    private static HttpServer server;
    private static String baseUrl;

    private BackendServer() {
    }

    /** Starts the server (first call only) and sets misavio.api, misavio.upload, misavio.weibo, misavio.wechat. */
    public static synchronized int start() {
        if (server == null) {
            try {
                model = new Model(Model.load("data/seed.json"));
                ContentApi.register(ROUTES, model);
                MemberApi.register(ROUTES, model);
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", BackendServer::serve);
                server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "backend");
                    t.setDaemon(true);
                    return t;
                }));
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("misavio.api", baseUrl + "appapi/");
            System.setProperty("misavio.upload", baseUrl + "appapi/");
            System.setProperty("misavio.weibo", baseUrl + "2/users/show.json");
            System.setProperty("misavio.wechat", baseUrl);
        }
        return server.getAddress().getPort();
    }

    /** The in-memory data (members, content, sessions, SMS codes, orders...). */
    public static Model state() {
        start();
        return model;
    }

    public static void main(String[] args) {
        System.out.println("backend on port " + start() + ", api " + System.getProperty("misavio.api"));
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                byte[] b = Model.resource("data" + path);
                send(ex, b == null ? 404 : 200, "image/png", b == null ? new byte[0] : b);
            } else if (path.startsWith("/upload/")) {
                byte[] b;
                synchronized (model) {
                    b = model.uploads.get(path.substring(8));
                }
                send(ex, b == null ? 404 : 200, "application/octet-stream", b == null ? new byte[0] : b);
            } else if (path.equals("/2/users/show.json")) {
                Req r = parse(ex, path);
                JsonElement out;
                synchronized (model) {
                    // Only uid and access_token are read here. Weibo's users/show also accepts
                    // screen_name in place of uid, but this stub ignores it, so a lookup by
                    // screen_name reaches the model with an empty uid.
                    out = model.weiboUser(r.s("uid"), r.s("access_token"));
                }
                send(ex, 200, "application/json", GSON.toJson(absolute(out)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sns/")) {
                Req r = parse(ex, path);
                JsonElement out;
                synchronized (model) {
                    out = model.wechat(path.substring(5), r);
                }
                send(ex, 200, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/appapi/")) {
                String ep = path.substring(8);
                Handler h = ROUTES.get(ep);
                Req r = parse(ex, ep);
                JsonObject env = new JsonObject();
                if (h == null) {
                    env.addProperty("result", 0);
                    env.addProperty("msg", "Unknown endpoint " + ep);
                    env.addProperty("err_option", 0);
                    send(ex, 404, "application/json", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                try {
                    Object data;
                    synchronized (model) {
                        data = h.handle(r);
                    }
                    env.addProperty("result", 1);
                    env.addProperty("msg", data instanceof Msg ? ((Msg) data).text : "");
                    env.add("data", data instanceof Msg ? ((Msg) data).data : absolute(GSON.toJsonTree(data)));
                    env.addProperty("err_option", 0);
                } catch (Fail f) {
                    env.addProperty("result", 0);
                    env.addProperty("msg", f.getMessage());
                    env.addProperty("err_option", f.errOption);
                }
                env.addProperty("appDownloadUrl", model.str(model.seed.getAsJsonObject("app"), "appDownloadUrl"));
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A success answer with a message for the toast. */
    static final class Msg {
        final String text;
        final JsonElement data;

        Msg(String text, Object data) {
            this.text = text;
            this.data = data == null ? null : absolute(GSON.toJsonTree(data));
        }
    }

    /** Seed paths ("img/..", "upload/..") become URLs on this server. */
    static JsonElement absolute(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("upload/")) return new JsonPrimitive(baseUrl + s);
        }
        return e;
    }

    private static Req parse(HttpExchange ex, String ep) throws IOException {
        String sid = ex.getRequestHeaders().getFirst("sessionId");
        if (sid == null || sid.isEmpty()) sid = ex.getRequestHeaders().getFirst("app-memberId");
        Req r;
        synchronized (model) {
            r = new Req(ep, ex, sid != null && model.sessions.contains(sid) ? sid : null);
        }
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> en : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                r.p.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(text, r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IllegalArgumentException | IOException e) {
                into.put(i < 0 ? kv : kv.substring(0, i), i < 0 ? "" : kv.substring(i + 1));
            }
        }
    }

    /** Splits a multipart body; file parts go to files (by part name), the rest to p. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null) {
                r.files.put(name, content);
                r.fileNames.put(name, file);
            } else if (name != null) {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
