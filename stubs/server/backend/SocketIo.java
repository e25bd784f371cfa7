// Stand-in for the app's backend (stubs/): its socket.io server (Engine.IO v4 long-polling, Socket.IO v5), as io.socket:socket.io-client 2.1.0 speaks it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Clients connect to http://127.0.0.1:PORT/socket.io/?EIO=4&transport=polling&token=SOCKET_TOKEN
 * (the socket.io client builds this from the socket URL). No websocket upgrade is offered, so the
 * client must keep the polling transport (the client's default).
 */
public class SocketIo {

    /** Answers an event a client sent; the result is the ack's argument list (an array), one argument, or null for none. */
    public interface EventHandler {
        JsonElement handle(Client client, JsonArray args);
    }

    /** One Engine.IO session. */
    public static final class Client {
        public final String sid;
        final String token;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile long lastPong = System.currentTimeMillis();
        volatile int userId;
        volatile boolean connected;
        volatile boolean closed;

        Client(String sid, String token) {
            this.sid = sid;
            this.token = token;
        }

        public int userId() {
            return userId;
        }
    }

    /** An event a client sent, kept for the tests: sender, name and arguments as JSON. */
    public static final class Received {
        public final int userId;
        public final String event;
        public final String args;

        Received(int userId, String event, String args) {
            this.userId = userId;
            this.event = event;
            this.args = args;
        }
    }

    private static final char SEPARATOR = '\u001e';

    private final StubServer server;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final Map<String, EventHandler> handlers = new ConcurrentHashMap<>();
    public final List<Received> received = new CopyOnWriteArrayList<>();
    private final long pingInterval = Long.getLong("stub.pingIntervalMillis", 25000L);
    private final long pingTimeout = Long.getLong("stub.pingTimeoutMillis", 20000L);
    private final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-socket-heartbeat");
        t.setDaemon(true);
        return t;
    });

    SocketIo(StubServer server) {
        this.server = server;
        heartbeat.scheduleAtFixedRate(this::beat, pingInterval, pingInterval, TimeUnit.MILLISECONDS);
        // the app's keep-alive event: answered with "pong" carrying what it sent
        on("ping", (client, args) -> {
            emitTo(client, "pong", args);
            return null;
        });
    }

    /**
     * Sets the answer to an event the app emits (later jobs: message, call, joinParty...). The
     * handler runs on the HTTP thread of the client's POST; it locks the State itself if it reads it.
     */
    public void on(String event, EventHandler handler) {
        handlers.put(event, handler);
    }

    /** Sends an event to every connected socket of the user; returns how many got it. */
    public int emit(int userId, String event, Object... args) {
        int n = 0;
        for (Client c : clients.values()) {
            if (c.connected && c.userId == userId) {
                emitTo(c, event, toArray(args));
                n++;
            }
        }
        return n;
    }

    /** Sends an event to every connected socket; returns how many got it. */
    public int broadcast(String event, Object... args) {
        int n = 0;
        for (Client c : clients.values()) {
            if (c.connected) {
                emitTo(c, event, toArray(args));
                n++;
            }
        }
        return n;
    }

    public boolean isOnline(int userId) {
        for (Client c : clients.values()) if (c.connected && c.userId == userId) return true;
        return false;
    }

    /** Ends the user's sockets (socket.io DISCONNECT, then Engine.IO CLOSE). */
    public void disconnectUser(int userId) {
        for (Client c : clients.values()) {
            if (c.userId == userId) {
                c.out.add("41");
                close(c);
            }
        }
    }

    void close() {
        heartbeat.shutdownNow();
        for (Client c : clients.values()) close(c);
    }

    private static JsonArray toArray(Object[] args) {
        JsonArray a = new JsonArray();
        for (Object x : args) a.add(x instanceof JsonElement ? (JsonElement) x : StubServer.GSON.toJsonTree(x));
        return a;
    }

    private void emitTo(Client c, String event, JsonArray args) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.addAll(args);
        c.out.add("42" + StubServer.GSON.toJson(packet));
    }

    private void close(Client c) {
        c.connected = false;
        c.closed = true;
        c.out.add("1");
        clients.remove(c.sid);
    }

    private void beat() {
        long now = System.currentTimeMillis();
        for (Client c : clients.values()) {
            if (now - c.lastPong > pingInterval + pingTimeout) close(c);
            else c.out.add("2");
        }
    }

    // ---------------------------------------------------------------- Engine.IO over HTTP

    void handle(HttpExchange ex) throws IOException {
        Map<String, List<String>> q = StubServer.parseQuery(ex.getRequestURI().getRawQuery());
        String eio = first(q, "EIO");
        String transport = first(q, "transport");
        String sid = first(q, "sid");
        String method = ex.getRequestMethod();
        if (!"4".equals(eio)) {
            engineError(ex, 5, "Unsupported protocol version");
        } else if (!"polling".equals(transport)) {
            engineError(ex, 0, "Transport unknown");
        } else if (sid == null) {
            if (!"GET".equals(method)) {
                engineError(ex, 2, "Bad handshake method");
                return;
            }
            Client c = new Client(server.state().newToken().substring(0, 20), first(q, "token"));
            clients.put(c.sid, c);
            JsonObject open = new JsonObject();
            open.addProperty("sid", c.sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", pingInterval);
            open.addProperty("pingTimeout", pingTimeout);
            open.addProperty("maxPayload", 1000000);
            text(ex, "0" + StubServer.GSON.toJson(open));
        } else {
            Client c = clients.get(sid);
            if (c == null) {
                engineError(ex, 1, "Session ID unknown");
            } else if ("GET".equals(method)) {
                poll(ex, c);
            } else if ("POST".equals(method)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String packet : body.split(String.valueOf(SEPARATOR))) enginePacket(c, packet);
                text(ex, "ok");
            } else {
                engineError(ex, 2, "Bad request");
            }
        }
    }

    /** A long poll: waits for queued packets, sends them joined by the record separator. */
    private void poll(HttpExchange ex, Client c) throws IOException {
        String first;
        try {
            first = c.out.poll(pingInterval + 5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            first = "1";
        }
        StringBuilder sb = new StringBuilder(first == null ? "6" : first);
        for (String next; (next = c.out.poll()) != null; ) sb.append(SEPARATOR).append(next);
        text(ex, sb.toString());
    }

    private void enginePacket(Client c, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1' -> close(c);
            case '2' -> c.out.add("3" + packet.substring(1));
            case '3' -> c.lastPong = System.currentTimeMillis();
            case '4' -> socketPacket(c, packet.substring(1));
            default -> {
            }
        }
    }

    // ---------------------------------------------------------------- Socket.IO packets

    private void socketPacket(Client c, String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        int i = 1;
        String nsp = "/";
        if (i < p.length() && p.charAt(i) == '/') {
            int comma = p.indexOf(',', i);
            nsp = comma < 0 ? p.substring(i) : p.substring(i, comma);
            i = comma < 0 ? p.length() : comma + 1;
        }
        int idStart = i;
        while (i < p.length() && Character.isDigit(p.charAt(i))) i++;
        String ackId = i > idStart ? p.substring(idStart, i) : null;
        JsonElement data = null;
        if (i < p.length()) {
            try {
                data = JsonParser.parseString(p.substring(i));
            } catch (JsonParseException e) {
                return;
            }
        }
        String prefix = "/".equals(nsp) ? "" : nsp + ",";
        switch (type) {
            case '0' -> connect(c, prefix, data);
            case '1' -> c.connected = false;
            case '2' -> {
                if (data != null && data.isJsonArray() && !data.getAsJsonArray().isEmpty()) event(c, prefix, ackId, data.getAsJsonArray());
            }
            default -> {
                // ACK from the client, binary packets: nothing the app needs answered
            }
        }
    }

    /** CONNECT: the socket token from the URL (?token=) or the auth payload must belong to a user. */
    private void connect(Client c, String prefix, JsonElement auth) {
        String token = c.token;
        if (auth != null && auth.isJsonObject() && auth.getAsJsonObject().has("token")) {
            token = auth.getAsJsonObject().get("token").getAsString();
        }
        State.User u;
        synchronized (server.state()) {
            u = server.state().userBySocketToken(token);
        }
        if (!prefix.isEmpty() || u == null) {
            JsonObject err = new JsonObject();
            err.addProperty("message", u == null ? "Invalid socket token" : "Invalid namespace");
            c.out.add("44" + prefix + StubServer.GSON.toJson(err));
            return;
        }
        c.userId = u.id;
        c.connected = true;
        JsonObject ok = new JsonObject();
        ok.addProperty("sid", server.state().newToken().substring(0, 20));
        c.out.add("40" + StubServer.GSON.toJson(ok));
    }

    private void event(Client c, String prefix, String ackId, JsonArray packet) {
        if (!c.connected) return;
        String name = packet.get(0).getAsString();
        JsonArray args = new JsonArray();
        for (int k = 1; k < packet.size(); k++) args.add(packet.get(k));
        received.add(new Received(c.userId, name, StubServer.GSON.toJson(args)));
        EventHandler h = handlers.get(name);
        // Without a handler of its own an event is acknowledged with what it carried.
        JsonElement answer = h != null ? h.handle(c, args) : args;
        if (ackId != null) {
            JsonArray ackArgs;
            if (answer == null) ackArgs = new JsonArray();
            else if (answer.isJsonArray()) ackArgs = answer.getAsJsonArray();
            else {
                ackArgs = new JsonArray();
                ackArgs.add(answer);
            }
            c.out.add("43" + prefix + ackId + StubServer.GSON.toJson(ackArgs));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static void text(HttpExchange ex, String body) throws IOException {
        StubServer.send(ex, 200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void engineError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        StubServer.sendJson(ex, 400, o);
    }

    /** The connected users' ids (one entry per socket). */
    public List<Integer> connectedUsers() {
        List<Integer> ids = new ArrayList<>();
        for (Client c : clients.values()) if (c.connected) ids.add(c.userId);
        return ids;
    }
}
