// Stand-in for the app's backend (stubs/): the one-to-one video call. REST: candidates/callValidation,
// chat/generateVideoToken, chat/renewAgoraToken (the video channel's token, one per room); socket events
// "call", "callCancel", "callAccept", "callReject" and "callFinish" between the caller and the callee.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.UUID;

/** Wire names follow DatingApiService.kt (PeopleCallValidation*, GenerateVideoToken*, RenewVideoToken*) and OutgoingEvent/IncomingEvent. */
final class CallApi {

    private CallApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "candidates/callValidation", c -> validation(s, c));
        // A call's room is the caller's id (senderId), a party's its roomId.
        server.route("POST", "chat/generateVideoToken", c -> {
            c.user();
            JsonObject in = c.json();
            int room = in.has("roomId") && !in.get("roomId").isJsonNull() ? in.get("roomId").getAsInt()
                    : in.has("senderId") && !in.get("senderId").isJsonNull() ? in.get("senderId").getAsInt() : -1;
            if (room < 0) throw new ApiError(400, "roomId or senderId is required");
            JsonObject o = new JsonObject();
            o.addProperty("videoToken", newToken(s, room));
            o.addProperty("success", true);
            o.addProperty("message", "");
            return o;
        });
        server.route("POST", "chat/renewAgoraToken", c -> {
            c.user();
            JsonObject in = c.json();
            if (!in.has("roomId")) throw new ApiError(400, "roomId is required");
            JsonObject o = new JsonObject();
            o.addProperty("videoToken", newToken(s, in.get("roomId").getAsInt()));
            return o;
        });
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        SocketIo socket = server.socket();
        // The caller rings the callee (rId).
        socket.on("call", (client, args) -> {
            int receiverId = intArg(args, "rId");
            State.VideoCall call = new State.VideoCall();
            synchronized (s) {
                if (!s.users.containsKey(receiverId)) return error(404);
                call.senderId = client.userId();
                call.receiverId = receiverId;
                call.state = "ringing";
                s.calls.add(call);
            }
            JsonObject out = new JsonObject();
            out.addProperty("sId", call.senderId);
            out.addProperty("callType", 0);
            socket.emit(receiverId, "call", out);
            return new JsonObject();
        });
        socket.on("callCancel", (client, args) -> {
            State.VideoCall call = end(s, client.userId(), intArg(args, "rId"), "ringing", "cancelled");
            if (call != null) socket.emit(call.receiverId, "callCancel", party("sId", call.senderId));
            return null;
        });
        // The callee (me) takes the caller's (sId) call.
        socket.on("callAccept", (client, args) -> {
            int senderId = intArg(args, "sId");
            State.VideoCall call;
            synchronized (s) {
                call = find(s, senderId, client.userId(), "ringing");
                if (call == null) return error(404);
                call.state = "accepted";
            }
            JsonObject out = party("rId", call.receiverId);
            out.addProperty("errorCode", 0);
            socket.emit(call.senderId, "callAccept", out);
            return new JsonObject();
        });
        socket.on("callReject", (client, args) -> {
            State.VideoCall call = end(s, intArg(args, "sId"), client.userId(), "ringing", "rejected");
            if (call != null) socket.emit(call.senderId, "callReject", party("rId", call.receiverId));
            return new JsonObject();
        });
        // Either side hangs up the call it is in; both hear the finish.
        socket.on("callFinish", (client, args) -> {
            State.VideoCall call;
            synchronized (s) {
                call = null;
                for (State.VideoCall c : s.calls) {
                    if ("accepted".equals(c.state) && (c.senderId == client.userId() || c.receiverId == client.userId())) call = c;
                }
                if (call == null) return error(404);
                call.state = "finished";
                call.finishedBy = client.userId();
            }
            JsonObject out = party("sId", call.senderId);
            out.addProperty("rId", call.receiverId);
            socket.emit(call.senderId, "callFinish", out);
            socket.emit(call.receiverId, "callFinish", out);
            return new JsonObject();
        });
    }

    private static JsonObject validation(State s, Call c) {
        State.User me = c.user();
        State.User u = s.users.get(c.json().has("candidateId") ? c.json().get("candidateId").getAsInt() : -1);
        if (u == null) throw new ApiError(404, "Candidate not found");
        boolean blocked = s.blocked.getOrDefault(me.id, Collections.emptySet()).contains(u.id)
                || s.blocked.getOrDefault(u.id, Collections.emptySet()).contains(me.id);
        JsonObject o = new JsonObject();
        o.addProperty("isValid", u.callEnabled && !u.banned && !blocked);
        return o;
    }

    private static String newToken(State s, int room) {
        String token = "vt-" + room + "-" + UUID.randomUUID();
        synchronized (s) {
            s.videoTokens.put(room, token);
        }
        return token;
    }

    private static State.VideoCall find(State s, int senderId, int receiverId, String state) {
        for (State.VideoCall c : s.calls) {
            if (c.senderId == senderId && c.receiverId == receiverId && state.equals(c.state)) return c;
        }
        return null;
    }

    private static State.VideoCall end(State s, int senderId, int receiverId, String from, String to) {
        synchronized (s) {
            State.VideoCall call = find(s, senderId, receiverId, from);
            if (call != null) call.state = to;
            return call;
        }
    }

    /** The event's first argument as an object (the app sends it as a JSON object or its text). */
    private static int intArg(JsonArray args, String key) {
        JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
        if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
        JsonObject o = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : -1;
    }

    private static JsonObject party(String key, int id) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        return o;
    }

    private static JsonObject error(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("errCode", code);
        return o;
    }
}
