// Stand-in for the app's backend (stubs/): the host's settings for its running party. REST: chat/policy (who may
// comment in the room), chat/gift-ticket POST/DELETE (the host makes a viewer of the room reserved, or takes it back).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonObject;

/** Wire names follow DatingApiService.kt (ChatPolicyRequest, TicketTypeRequest); both answer a plain result. */
final class PartySettingsApi {

    // PartyJoinType's codes as the viewers sheet reads a row's ticketType: 5 reserved, 4 freemium
    static final int RESERVED = 5, FREEMIUM = 4;

    private PartySettingsApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "chat/policy", c -> policy(s, c));
        server.route("POST", "chat/gift-ticket", c -> ticket(s, c, RESERVED));
        server.route("DELETE", "chat/gift-ticket", c -> ticket(s, c, FREEMIUM));
    }

    private static final String[] POLICY_KEYS = {
        "everyoneCanComment", "giftSendersCanComment", "followersCanComment", "premiumUsersCanComment", "showJoinNames"
    };

    /** The caller's running room takes the five flags as they are sent. */
    private static JsonObject policy(State s, Call c) {
        State.User u = c.user();
        JsonObject in = c.json();
        for (String k : POLICY_KEYS) if (!in.has(k)) throw new ApiError(400, k + " is required");
        State.Policies p = new State.Policies();
        p.everyoneCanComment = in.get("everyoneCanComment").getAsBoolean();
        p.giftSendersCanComment = in.get("giftSendersCanComment").getAsBoolean();
        p.followersCanComment = in.get("followersCanComment").getAsBoolean();
        p.premiumUsersCanComment = in.get("premiumUsersCanComment").getAsBoolean();
        p.showJoinNames = in.get("showJoinNames").getAsBoolean();
        synchronized (s) {
            State.Party party = s.partyHostedBy(u.id);
            if (party == null) throw new ApiError(404, "no running party");
            party.policies = p;
        }
        return StubServer.result(true, "");
    }

    /** The viewer (receiverId) of the caller's running room gets the ticket type. */
    private static JsonObject ticket(State s, Call c, int ticketType) {
        State.User u = c.user();
        JsonObject in = c.json();
        if (!in.has("receiverId")) throw new ApiError(400, "receiverId is required");
        int viewerId = in.get("receiverId").getAsInt();
        synchronized (s) {
            State.Party party = s.partyHostedBy(u.id);
            if (party == null) throw new ApiError(404, "no running party");
            if (!party.participants.contains(viewerId)) throw new ApiError(404, "viewer not in the party");
            party.ticketTypes.put(viewerId, ticketType);
        }
        return StubServer.result(true, "");
    }
}
