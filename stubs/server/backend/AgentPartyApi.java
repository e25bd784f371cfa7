// Stand-in for the app's backend (stubs/): the host's (agent's) party. REST: chat/startParty (opens a room
// hosted by the caller, with its video token). Socket: "joinParty" (a viewer joins a room; answered with "joinResponse";
// the room's host and viewers get "joinParty" with who joined),
// "leaveParty" (a viewer leaves the room it watches).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Wire names follow DatingApiService.kt (StartPartyRequest, StartPartyResponse, StartPartyRoomResponse). */
final class AgentPartyApi {

    private AgentPartyApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "chat/startParty", c -> start(s, c));
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        SocketIo socket = server.socket();
        // A viewer joins a room (HomeViewModel.sendJoinPartyToSocket: roomId, ticketType); "joinResponse" carries
        // result (JoinResult's code), ticketType and cost. A free room or a paid ticket lets the viewer in; a
        // freemium ticket to a paid room needs a ticket of the room's fee.
        socket.on("joinParty", (client, args) -> {
            JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
            if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
            JsonObject in = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
            int roomId = in.has("roomId") ? in.get("roomId").getAsInt() : -1;
            int ticketType = in.has("ticketType") ? in.get("ticketType").getAsInt() : FREEMIUM;
            JsonObject out = new JsonObject();
            out.addProperty("ticketType", ticketType);
            JsonObject joined = null;
            List<Integer> room = new ArrayList<>();
            synchronized (s) {
                State.Party p = s.parties.get(roomId);
                State.User u = s.users.get(client.userId());
                int result;
                if (p == null) {
                    result = PARTY_IS_FINISHED;
                } else if (p.free == 1) {
                    result = SUCCESS;
                } else if (ticketType == FREEMIUM) {
                    result = NEED_TICKET;
                    out.addProperty("cost", p.fee);
                } else if (u == null || u.balance < p.fee) {
                    result = NOT_ENOUGH_BALANCE;
                    out.addProperty("cost", p.fee);
                } else {
                    u.balance -= p.fee;
                    result = SUCCESS;
                    out.addProperty("cost", p.fee);
                }
                if (result == SUCCESS && !p.participants.contains(client.userId())) {
                    room.add(p.hostId);
                    room.addAll(p.participants);
                    p.participants.add(client.userId());
                    if (u != null) joined = PartyViewersApi.participant(s, u);
                }
                out.addProperty("result", result);
            }
            socket.emit(client.userId(), "joinResponse", out);
            if (joined != null) for (int id : room) socket.emit(id, "joinParty", joined);
            return new JsonObject();
        });
        // A viewer leaves the room it watches (PartyViewModel.leaveParty, sent without a room before a page joins its own).
        socket.on("leaveParty", (client, args) -> {
            synchronized (s) {
                for (State.Party p : s.parties.values()) p.participants.remove(Integer.valueOf(client.userId()));
            }
            return null;
        });
    }

    // JoinResult's codes and PartyJoinType.FREEMIUM, as the app reads them
    private static final int SUCCESS = 0, NEED_TICKET = 1, NOT_ENOUGH_BALANCE = 3, PARTY_IS_FINISHED = 6, FREEMIUM = 4;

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
