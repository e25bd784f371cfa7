// Stand-in for the app's backend (stubs/): the host's (agent's) party. REST: chat/startParty (opens a room
// hosted by the caller, with its video token).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonObject;

import java.util.UUID;

/** Wire names follow DatingApiService.kt (StartPartyRequest, StartPartyResponse, StartPartyRoomResponse). */
final class AgentPartyApi {

    private AgentPartyApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "chat/startParty", c -> start(s, c));
    }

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
        room.add("policies", null);
        JsonObject o = new JsonObject();
        o.add("room", room);
        o.addProperty("videoToken", p.videoToken);
        o.addProperty("success", true);
        o.addProperty("message", "");
        return o;
    }
}
