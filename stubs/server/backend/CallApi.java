// Stand-in for the app's backend (stubs/): the video calls, one-to-one and random. REST: candidates/callValidation,
// chat/generateVideoToken, chat/renewAgoraToken (the video channel's token, one per room); socket events
// "call", "callCancel", "callAccept", "callReject" and "callFinish" between the caller and the callee, "meetMessage"
// in a call, and the random call: "callRandom" (wait with a gender filter) and "callRandomStop", the match
// ("callRandomMatched" to both), "callRandomAccept" ("callRandomStart" once both took it) and "callRandomReject";
// a match not taken by both within its timeOut expires and its users wait again. Each minute of a call costs its
// payers (apiCommands "remaining_coin" tells them the balance left) until one can't pay and the call finishes.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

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
        // The caller rings the callee (rId). The ack's status is JoinPartyResult's code: a caller who is not premium
        // where the config's isCallPremium asks for it (7), one short of a minute's costForOneToOneVideo (4), a callee
        // already in a call (6) rings no one.
        socket.on("call", (client, args) -> {
            int receiverId = intArg(args, "rId");
            State.VideoCall call = new State.VideoCall();
            synchronized (s) {
                if (!s.users.containsKey(receiverId)) return error(404);
                State.User caller = s.users.get(client.userId());
                int status = ChatApi.configInt(s, "isCallPremium") == 1 && !caller.premium ? NEED_PREMIUM
                        : caller.balance < ChatApi.configInt(s, "costForOneToOneVideo") ? NOT_ENOUGH_BALANCE
                        : inCall(s, receiverId) != null ? USER_BUSY : 0;
                if (status != 0) {
                    JsonObject ack = party("status", status);
                    ack.addProperty("rId", receiverId);
                    return ack;
                }
                call.senderId = client.userId();
                call.receiverId = receiverId;
                call.state = "ringing";
                s.calls.add(call);
            }
            JsonObject out = new JsonObject();
            out.addProperty("sId", call.senderId);
            out.addProperty("callType", 0);
            socket.emit(receiverId, "call", out);
            JsonObject ack = party("status", 0);
            ack.addProperty("rId", receiverId);
            return ack;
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
                call.acceptedAt = System.currentTimeMillis();
            }
            JsonObject out = party("rId", call.receiverId);
            out.addProperty("errorCode", 0);
            socket.emit(call.senderId, "callAccept", out);
            return party("status", 0);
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
                call = inCall(s, client.userId());
                if (call == null) return error(404);
                call.state = "finished";
                call.finishedBy = client.userId();
            }
            finished(socket, call);
            return new JsonObject();
        });
        // A text (m) or a gift (gId) to the other side of the call: a gift costs the sender its fee, whose balance
        // left is told to them (apiCommands "remaining_coin"); the other side gets it with the sender's id (sId).
        socket.on("meetMessage", (client, args) -> {
            JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
            JsonObject in = (first.isJsonPrimitive() ? JsonParser.parseString(first.getAsString()) : first).getAsJsonObject();
            JsonObject out = party("sId", client.userId());
            int to;
            synchronized (s) {
                State.VideoCall call = inCall(s, client.userId());
                if (call == null) return null;
                to = call.senderId == client.userId() ? call.receiverId : call.senderId;
                if (in.has("gId")) {
                    State.Gift gift = null;
                    for (State.Gift g : s.gifts) if (g.id == in.get("gId").getAsInt()) gift = g;
                    State.User u = s.users.get(client.userId());
                    if (gift == null || u.balance < gift.defaultFee) return null;
                    u.balance -= gift.defaultFee;
                    out.addProperty("gId", gift.id);
                } else {
                    out.addProperty("m", in.has("m") ? in.get("m").getAsString() : "");
                }
            }
            socket.emit(to, "meetMessage", out);
            if (out.has("gId")) ChatApi.remainingCoin(server, s.users.get(client.userId()));
            return null;
        });
        // The random call: a user waits until another waits whose gender each one's filter takes (2 takes both).
        socket.on("callRandom", (client, args) -> {
            int me = client.userId();
            int filter = intArg(args, "type");
            State.VideoCall match = null;
            synchronized (s) {
                s.randomWaiting.remove(me);
                int gender = s.users.get(me).gender;
                for (Map.Entry<Integer, Integer> e : s.randomWaiting.entrySet()) {
                    State.User other = s.users.get(e.getKey());
                    if (socket.isOnline(other.id) && (filter == 2 || filter == other.gender) && (e.getValue() == 2 || e.getValue() == gender)) {
                        match = new State.VideoCall();
                        match.senderId = other.id;
                        match.receiverId = me;
                        match.joinId = s.nextJoinId++;
                        match.state = "matched";
                        match.filters.put(other.id, e.getValue());
                        match.filters.put(me, filter);
                        s.randomCalls.add(match);
                        break;
                    }
                }
                if (match == null) s.randomWaiting.put(me, filter);
                else s.randomWaiting.remove(match.senderId);
            }
            if (match != null) {
                JsonObject toFirst = party("userId", match.receiverId);
                toFirst.addProperty("timeOut", MATCH_TIMEOUT_SECONDS);
                JsonObject toSecond = party("userId", match.senderId);
                toSecond.addProperty("timeOut", MATCH_TIMEOUT_SECONDS);
                socket.emit(match.senderId, "callRandomMatched", toFirst);
                socket.emit(match.receiverId, "callRandomMatched", toSecond);
            }
            return null;
        });
        socket.on("callRandomStop", (client, args) -> {
            synchronized (s) {
                s.randomWaiting.remove(client.userId());
            }
            return null;
        });
        socket.on("callRandomAccept", (client, args) -> {
            State.VideoCall call;
            synchronized (s) {
                call = matched(s, client.userId());
                if (call == null) return null;
                call.acceptedBy.add(client.userId());
                if (call.acceptedBy.size() < 2) return null;
                call.state = "accepted";
                call.acceptedAt = System.currentTimeMillis();
            }
            socket.emit(call.senderId, "callRandomStart", party("joinId", call.joinId));
            socket.emit(call.receiverId, "callRandomStart", party("joinId", call.joinId));
            return null;
        });
        socket.on("callRandomReject", (client, args) -> {
            State.VideoCall call;
            int other;
            synchronized (s) {
                call = matched(s, client.userId());
                if (call == null) return null;
                call.state = "rejected";
                // the one turned down is still searching: it waits again
                other = call.senderId == client.userId() ? call.receiverId : call.senderId;
                s.randomWaiting.put(other, call.filters.get(other));
            }
            socket.emit(other, "callRandomReject", new JsonObject());
            return null;
        });
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-calls");
            t.setDaemon(true);
            return t;
        }).scheduleAtFixedRate(() -> tick(server), 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Once a second: random matches past their timeOut expire and their users wait again with their filters; each
     * full minute of a call is paid, at the config's costForOneToOneVideo by the caller of a one-to-one call, at its
     * qualeRioInitialCost by both users of a random call. A payer short of a minute's price pays what is left, and the
     * call finishes.
     */
    private static void tick(StubServer server) {
        State s = server.state();
        List<State.User> charged = new ArrayList<>();
        List<State.VideoCall> ended = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (s) {
            for (State.VideoCall match : s.randomCalls) {
                if (!"matched".equals(match.state) || now - match.at < MATCH_TIMEOUT_SECONDS * 1000L) continue;
                match.state = "expired";
                match.filters.forEach((id, filter) -> {
                    if (server.socket().isOnline(id)) s.randomWaiting.put(id, filter);
                });
            }
            for (List<State.VideoCall> calls : List.of(s.calls, s.randomCalls)) {
                boolean random = calls == s.randomCalls;
                int cost = ChatApi.configInt(s, random ? "qualeRioInitialCost" : "costForOneToOneVideo");
                for (State.VideoCall call : calls) {
                    if (!"accepted".equals(call.state) || call.minutesPaid >= (now - call.acceptedAt) / 60_000) continue;
                    List<State.User> payers = random ? List.of(s.users.get(call.senderId), s.users.get(call.receiverId))
                            : List.of(s.users.get(call.senderId));
                    if (payers.stream().anyMatch(u -> u.balance < cost)) {
                        call.state = "finished";
                        ended.add(call);
                    }
                    payers.forEach(u -> u.balance -= Math.min(cost, u.balance));
                    charged.addAll(payers);
                    call.minutesPaid++;
                }
            }
        }
        charged.forEach(u -> ChatApi.remainingCoin(server, u));
        ended.forEach(call -> finished(server.socket(), call));
    }

    /** Both sides hear that the call finished. */
    private static void finished(SocketIo socket, State.VideoCall call) {
        JsonObject out = party("sId", call.senderId);
        out.addProperty("rId", call.receiverId);
        socket.emit(call.senderId, "callFinish", out);
        socket.emit(call.receiverId, "callFinish", out);
    }

    private static final int MATCH_TIMEOUT_SECONDS = 10;
    private static final int NOT_ENOUGH_BALANCE = 4, USER_BUSY = 6, NEED_PREMIUM = 7;

    /** The user's latest one-to-one or random call that both sides took, or null. */
    private static State.VideoCall inCall(State s, int userId) {
        State.VideoCall call = latest(s.calls, userId, "accepted");
        State.VideoCall random = latest(s.randomCalls, userId, "accepted");
        return call == null || random != null && random.at >= call.at ? random : call;
    }

    /** The user's latest random match that waits for answers, or null. */
    private static State.VideoCall matched(State s, int userId) {
        return latest(s.randomCalls, userId, "matched");
    }

    private static State.VideoCall latest(List<State.VideoCall> calls, int userId, String state) {
        State.VideoCall found = null;
        for (State.VideoCall c : calls) {
            if (state.equals(c.state) && (c.senderId == userId || c.receiverId == userId)) found = c;
        }
        return found;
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
