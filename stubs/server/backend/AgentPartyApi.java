// Stand-in for the app's backend (stubs/): the host's (agent's) party. REST: chat/startParty (opens a room
// hosted by the caller, with its video token), user/render-enable (the caller's face-render switch). Socket:
// "joinParty" (a viewer joins a room; answered with "joinResponse", the host and the other viewers are told who
// joined and how many watch),
// "leaveParty" (a viewer leaves the room it watches), and the host's "kickParticipant",
// "muteParticipant", "unmuteParticipant" (about one viewer, pId) and "partyFeatureV2" (a sticker, race or goal).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Wire names follow DatingApiService.kt (StartPartyRequest, StartPartyResponse, StartPartyRoomResponse). */
final class AgentPartyApi {

    private AgentPartyApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "chat/startParty", c -> start(s, c));
        server.route("PATCH", "user/render-enable", c -> {
            State.User u = c.user();
            JsonObject in = c.json();
            if (!in.has("enable")) throw new ApiError(400, "enable is required");
            synchronized (s) {
                u.isRenderEnabled = in.get("enable").getAsBoolean();
            }
            return StubServer.result(true, "");
        });
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        SocketIo socket = server.socket();
        // A viewer joins a room (HomeViewModel.sendJoinPartyToSocket: roomId, ticketType); "joinResponse" carries
        // result (JoinResult's code), ticketType and cost. A free room, a ticket the viewer holds (bought or given
        // by the host) or a paid ticket lets the viewer in; a freemium ticket to a paid room needs a ticket of the
        // room's fee. A viewer who pays hears the balance left (apiCommands "remaining_coin").
        socket.on("joinParty", (client, args) -> {
            List<Integer> room = new ArrayList<>();
            JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
            if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
            JsonObject in = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
            int roomId = in.has("roomId") ? in.get("roomId").getAsInt() : -1;
            int ticketType = in.has("ticketType") ? in.get("ticketType").getAsInt() : FREEMIUM;
            JsonObject out = new JsonObject();
            JsonObject joined = null, count = null;
            boolean paid = false;
            out.addProperty("ticketType", ticketType);
            synchronized (s) {
                State.Party p = s.parties.get(roomId);
                State.User u = s.users.get(client.userId());
                int result;
                if (p == null) {
                    result = PARTY_IS_FINISHED;
                } else if (p.kicked.contains(client.userId())) {
                    result = BANNED;
                } else if (p.free == 1) {
                    result = SUCCESS;
                } else if (p.ticketTypes.getOrDefault(client.userId(), FREEMIUM) != FREEMIUM) {
                    result = SUCCESS;
                    out.addProperty("ticketType", p.ticketTypes.get(client.userId()));
                } else if (ticketType == FREEMIUM) {
                    result = NEED_TICKET;
                    out.addProperty("cost", p.fee);
                } else if (u == null || u.balance < p.fee) {
                    result = NOT_ENOUGH_BALANCE;
                    out.addProperty("cost", p.fee);
                } else {
                    u.balance -= p.fee;
                    paid = true;
                    p.ticketTypes.put(u.id, ticketType);
                    result = SUCCESS;
                    out.addProperty("cost", p.fee);
                }
                if (result == SUCCESS && !p.participants.contains(client.userId())) {
                    p.participants.add(client.userId());
                    joined = participant(u);
                }
                out.addProperty("result", result);
                if (result == SUCCESS) {
                    room.add(p.hostId);
                    room.addAll(p.participants);
                    count = count(p);
                }
            }
            socket.emit(client.userId(), "joinResponse", out);
            if (paid) ChatApi.remainingCoin(server, s.users.get(client.userId()));
            if (joined != null) for (int id : room) if (id != client.userId()) socket.emit(id, "joinParty", joined);
            // the room hears how many watch now (partyInfo's participantCount, as PartyViewModel.onSocketPartyInfo reads it)
            if (count != null) for (int id : room) socket.emit(id, "partyInfo", count);
            return new JsonObject();
        });
        // A viewer leaves the room it watches (PartyViewModel.leaveParty, sent without a room before a page joins its own).
        socket.on("leaveParty", (client, args) -> {
            Map<Integer, JsonObject> counts = new LinkedHashMap<>();
            synchronized (s) {
                for (State.Party p : s.parties.values()) {
                    if (p.participants.remove(Integer.valueOf(client.userId()))) counts.put(p.hostId, count(p));
                }
            }
            counts.forEach((host, count) -> socket.emit(host, "partyInfo", count));
            return null;
        });
        // The host kicks a viewer out of its running room: the viewer is told why and may not join again; the host and
        // the room learn who left (kickedId), the host how many still watch.
        socket.on("kickParticipant", (client, args) -> {
            int viewer = viewerId(args);
            List<Integer> room;
            JsonObject count;
            synchronized (s) {
                State.Party p = s.partyHostedBy(client.userId());
                if (p == null || !p.participants.remove(Integer.valueOf(viewer))) return null;
                p.kicked.add(viewer);
                room = new ArrayList<>(p.participants);
                room.add(p.hostId);
                count = count(p);
            }
            socket.emit(viewer, "partyInfo", info("kickParticipant", KICK_REASON_AGENT));
            JsonObject kicked = new JsonObject();
            kicked.addProperty("kickedId", viewer);
            for (int id : room) socket.emit(id, "partyInfo", kicked);
            socket.emit(client.userId(), "partyInfo", count);
            return null;
        });
        socket.on("muteParticipant", (client, args) -> mute(s, socket, client.userId(), viewerId(args), true));
        socket.on("unmuteParticipant", (client, args) -> mute(s, socket, client.userId(), viewerId(args), false));
        // The host starts a feature of its running room (type, state and data as the viewers read them); the room's
        // viewers get the room's running features.
        socket.on("partyFeatureV2", (client, args) -> {
            JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
            if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
            if (!first.isJsonObject() || !first.getAsJsonObject().has("type")) return null;
            JsonObject feature = first.getAsJsonObject();
            JsonArray running = new JsonArray();
            List<Integer> viewers;
            synchronized (s) {
                State.Party p = s.partyHostedBy(client.userId());
                if (p == null) return null;
                feature.addProperty("id", (long) p.id * 10 + feature.get("type").getAsInt());
                p.features.put(feature.get("type").getAsInt(), feature);
                p.features.values().forEach(running::add);
                viewers = new ArrayList<>(p.participants);
            }
            for (int id : viewers) socket.emit(id, "partyFeatureV2", running);
            return null;
        });
    }

    /** The room's viewers learn that the host muted (or unmuted) one of them; a muted viewer's texts reach no one. */
    private static JsonElement mute(State s, SocketIo socket, int hostId, int viewer, boolean muted) {
        List<Integer> viewers;
        synchronized (s) {
            State.Party p = s.partyHostedBy(hostId);
            if (p == null || !p.participants.contains(viewer)) return null;
            if (muted) p.muted.add(viewer); else p.muted.remove(viewer);
            viewers = new ArrayList<>(p.participants);
        }
        JsonObject out = info(muted ? "muteParticipant" : "unmuteParticipant", viewer);
        for (int id : viewers) socket.emit(id, "partyInfo", out);
        return null;
    }

    private static int viewerId(JsonArray args) {
        JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
        if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
        JsonObject in = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
        return in.has("pId") ? in.get("pId").getAsInt() : -1;
    }

    /** A room's state change as the app reads "partyInfo": cmd (PartyStateEvent) and its value. */
    static JsonObject info(String cmd, int value) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", cmd);
        o.addProperty("value", value);
        return o;
    }

    static JsonObject count(State.Party p) {
        return info("participantCount", p.participants.size());
    }

    /** A viewer as the host's screen reads a join or a participant's info. */
    static JsonObject participant(State.User u) {
        State.Photo photo = u.defaultPhoto();
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("fullName", u.fullName);
        if (photo != null) o.addProperty("photo", photo.thumb);
        o.addProperty("gender", u.gender);
        o.addProperty("isPremium", u.premium);
        o.addProperty("isAgent", u.userLevel != 0);
        o.addProperty("level", u.userLevel);
        return o;
    }

    // JoinResult's codes and PartyJoinType.FREEMIUM, as the app reads them
    private static final int SUCCESS = 0, NEED_TICKET = 1, NOT_ENOUGH_BALANCE = 3, BANNED = 4, PARTY_IS_FINISHED = 6, FREEMIUM = 4;
    // KickReason.KICK_REASON_AGENT: the host kicked the viewer
    private static final int KICK_REASON_AGENT = 1;

    /** A host has one open room: a new start replaces the one left open. */
    private static JsonObject start(State s, Call c) {
        State.User u = c.user();
        JsonObject in = c.json();
        if (!in.has("isFreemium") || !in.has("fee")) throw new ApiError(400, "isFreemium and fee are required");
        State.Party p = new State.Party();
        synchronized (s) {
            State.Party open = s.partyHostedBy(u.id);
            if (open != null) s.parties.remove(open.id);
            p.id = s.nextPartyId++;
            p.hostId = u.id;
            p.code = "p" + p.id;
            p.free = in.get("isFreemium").getAsInt();
            p.fee = in.get("fee").getAsInt();
            p.videoToken = "vt-" + p.id + "-" + UUID.randomUUID();
            p.startedAt = System.currentTimeMillis();
            s.parties.put(p.id, p);
            s.videoTokens.put(p.id, p.videoToken);
        }
        return answer(p);
    }

    private static JsonObject answer(State.Party p) {
        JsonObject room = new JsonObject();
        room.addProperty("code", p.code);
        room.addProperty("id", p.id);
        room.add("policies", StubServer.GSON.toJsonTree(p.policies));
        JsonObject o = new JsonObject();
        o.add("room", room);
        o.addProperty("videoToken", p.videoToken);
        o.addProperty("success", true);
        o.addProperty("message", "");
        return o;
    }
}
