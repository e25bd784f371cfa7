// Stand-in for the app's backend (stubs/): REST under /api/v2/, socket.io under /socket.io/, files under /files/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * The app's server on this machine. Base URL for the app: http://127.0.0.1:PORT/api/v2/ ;
 * socket URL: http://127.0.0.1:PORT?token=SOCKET_TOKEN (Engine.IO v4 long-polling at /socket.io/).
 */
public class StubServer {

    public static final String API = "/api/v2/";

    /** An error answer: {statusCode, message} with that HTTP status. */
    public static class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public interface Handler {
        JsonElement handle(Call call);
    }

    /** One request to the REST API. */
    public class Call {
        public final HttpExchange exchange;
        public final String method;
        public final String path;
        public final Map<String, List<String>> query;
        public final Map<String, String> pathParams = new HashMap<>();
        private byte[] body;

        Call(HttpExchange exchange, String path) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public byte[] body() {
            if (body == null) {
                try {
                    body = exchange.getRequestBody().readAllBytes();
                } catch (IOException e) {
                    throw new ApiError(400, "Unreadable body");
                }
            }
            return body;
        }

        /** The JSON body as an object; an empty body reads as {}. */
        public JsonObject json() {
            String text = new String(body(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new ApiError(400, "Body must be a JSON object");
                return e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new ApiError(400, "Malformed JSON body");
            }
        }

        public String param(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            if (v == null) return fallback;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be an integer");
            }
        }

        public String bearer() {
            String h = header("Authorization");
            if (h == null || !h.startsWith("Bearer ")) return null;
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        /** The signed-in user, or null when no token is sent. */
        public State.User optionalUser() {
            String token = bearer();
            if (token == null) return null;
            return user();
        }

        /**
         * The signed-in user. An unknown token answers 403; only a known token past its lifetime
         * answers 401, which the app's authenticator fixes with a refresh.
         */
        public State.User user() {
            int owner = state.accessTokenOwner(bearer());
            if (owner == 0) throw new ApiError(401, "Unauthorized");
            if (owner < 0) throw new ApiError(403, "Forbidden resource");
            return state.users.get(owner);
        }

        /** http://host:port of this request, for absolute file URLs. */
        public String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + port());
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Call c) {
            if (!method.equals(c.method)) return false;
            String[] parts = c.path.split("/");
            if (parts.length != segments.length) return false;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), parts[i]);
                else if (!s.equals(parts[i])) return false;
            }
            c.pathParams.clear();
            c.pathParams.putAll(params);
            return true;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private SocketIo socket;
    private final VerifyApi verify;

    public StubServer(State state) {
        this.state = state;
        verify = new VerifyApi(state);
        AccountApi.register(this);
        ChatApi.register(this);
        ChatRoomsApi.register(this);
        CallApi.register(this);
        FeedApi.register(this);
        ActivityApi.register(this);
        CompetitionApi.register(this);
        FollowApi.register(this);
        AgentPartyApi.register(this);
        PartyViewersApi.register(this);
        PartySettingsApi.register(this);
        RewardsApi.register(this);
        WalletApi.register(this);
        PurchaseApi.register(this);
        SuggestedProfileApi.register(this);
        StreamPermissionApi.register(this);
        VerifyFaceApi.register(this);
        MyBlocksApi.register(this);
    }

    /** Starts a server with the seed on a port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(State.load(null));
        s.listen(port);
        return s;
    }

    public StubServer listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        socket = new SocketIo(this);
        ChatApi.registerSocket(this);
        CallApi.registerSocket(this);
        AgentPartyApi.registerSocket(this);
        PartyViewersApi.registerSocket(this);
        http.createContext("/", this::dispatch);
        http.createContext(VerifyApi.PATH, verify::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (socket != null) socket.close();
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** The value for the app's socket URL setting (a format string taking the socket token). */
    public String socketUrl() {
        return "http://127.0.0.1:" + port() + "?token=%s";
    }

    public State state() {
        return state;
    }

    public SocketIo socket() {
        return socket;
    }

    /** The phone-verification service of the app's SDK, under /v2.0/. */
    public VerifyApi verify() {
        return verify;
    }

    /** Adds an endpoint; pattern is the path after /api/v2/, with {name} for a path segment. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    // ---------------------------------------------------------------- dispatch

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/socket.io/")) {
                socket.handle(ex);
            } else if (path.startsWith(API)) {
                api(ex, path.substring(API.length()));
            } else if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                files(ex, path.substring("/files/".length()));
            } else {
                sendError(ex, new ApiError(404, "Cannot " + ex.getRequestMethod() + " " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendError(ex, new ApiError(500, "Internal server error"));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Call call = new Call(ex, path);
        try {
            if ("POST".equals(call.method) && "log".equals(path)) {
                // ErrorLoggingInterceptor's form post
                Map<String, List<String>> form = parseQuery(new String(call.body(), StandardCharsets.UTF_8));
                Map<String, String> entry = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> e : form.entrySet()) entry.put(e.getKey(), e.getValue().get(0));
                synchronized (state) {
                    state.logs.add(entry);
                }
                sendJson(ex, 201, result(true, "logged"));
                return;
            }
            for (Route r : routes) {
                if (r.matches(call)) {
                    JsonElement out;
                    synchronized (state) {
                        out = r.handler.handle(call);
                    }
                    sendJson(ex, 200, absolute(out, call.origin()));
                    return;
                }
            }
            throw new ApiError(404, "Cannot " + call.method + " " + API + path);
        } catch (ApiError e) {
            sendError(ex, e);
        } catch (RuntimeException e) {
            // a body field of the wrong type (Gson's getAsInt on a string and the like)
            System.err.println("[stub-server] " + call.method + " " + path + ": " + e);
            sendError(ex, new ApiError(400, "Malformed request: " + e.getMessage()));
        }
    }

    private void files(HttpExchange ex, String name) throws IOException {
        byte[] data;
        String type;
        synchronized (state) {
            if (name.equals("localization.json")) {
                data = GSON.toJson(state.localization).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (name.equals("blocked-words.txt")) {
                data = String.join("\n", state.blockedWords).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (name.equals("eula.html") || name.equals("privacy.html")) {
                String text = name.equals("eula.html") ? state.eula : state.privacyPolicy;
                data = ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (name.startsWith("media/") && state.media.containsKey(name.substring(6))) {
                State.Media m = state.media.get(name.substring(6));
                data = m.data;
                type = m.contentType;
            } else if (name.matches("placeholder/[0-9a-fA-F]{6}\\.png")) {
                data = placeholder(Integer.parseInt(name.substring(12, 18), 16));
                type = "image/png";
            } else if (name.matches("animation/[0-9a-fA-F]{6}\\.json")) {
                data = animation(name.substring(10, 16)).getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else {
                data = null;
                type = null;
            }
        }
        if (data == null) {
            sendError(ex, new ApiError(404, "Cannot GET /files/" + name));
            return;
        }
        send(ex, 200, type, data);
    }

    /** A solid square in one colour: the art the seed's photos and icons point at. */
    private static byte[] placeholder(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * A gift's animation as the app plays it (LottieAnimationView.setAnimationFromUrl): a Lottie JSON of one second
     * at 30 frames, a square of the colour that grows from a fifth to the full 96 px.
     */
    private static String animation(String rgb) {
        return "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":96,\"h\":96,\"nm\":\"gift\",\"ddd\":0,\"assets\":[],"
                + "\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":1,\"nm\":\"square\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},"
                + "\"r\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[48,48,0]},\"a\":{\"a\":0,\"k\":[48,48,0]},"
                + "\"s\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[20,20,100],\"i\":{\"x\":[0.5],\"y\":[1]},\"o\":{\"x\":[0.5],\"y\":[0]}},"
                + "{\"t\":30,\"s\":[100,100,100]}]}},"
                + "\"ao\":0,\"sw\":96,\"sh\":96,\"sc\":\"#" + rgb + "\",\"ip\":0,\"op\":30,\"st\":0,\"bm\":0}]}";
    }

    // ---------------------------------------------------------------- helpers

    /** The app's date format (createdAt and the like), in UTC. */
    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String iso(long millis) {
        return isoFormat().format(new Date(millis));
    }

    /** A stored date (iso's format) in milliseconds; Long.MIN_VALUE when unreadable. */
    static long time(String iso) {
        try {
            return iso == null ? Long.MIN_VALUE : isoFormat().parse(iso).getTime();
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
    }

    public static JsonObject result(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }

    /** Stored paths "/files/..." become absolute URLs on the host the app called. */
    static JsonElement absolute(JsonElement e, String origin) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isString() && p.getAsString().startsWith("/files/")) return new JsonPrimitive(origin + p.getAsString());
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(absolute(x, origin));
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.add(x.getKey(), absolute(x.getValue(), origin));
        return out;
    }

    /** The inverse of absolute(): a URL into this server's /files/ is stored as its path. */
    static String relative(String url) {
        if (url == null) return null;
        int i = url.indexOf("/files/");
        if (i > 0 && url.startsWith("http") && url.substring(0, i).matches("https?://[^/]+")) return url.substring(i);
        return url;
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static void sendError(HttpExchange ex, ApiError e) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", e.status);
        o.addProperty("message", e.getMessage());
        sendJson(ex, e.status, o);
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** java backend.StubServer [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = new StubServer(State.load(args.length > 1 ? args[1] : null));
        s.listen(port);
        System.out.println("[stub-server] REST   " + s.baseUrl());
        System.out.println("[stub-server] socket " + s.socketUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }
}
