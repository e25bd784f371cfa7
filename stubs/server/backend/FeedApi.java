// Stand-in for the app's backend (stubs/): the home feed's people lists (GET candidates?pageIndex&type), read by
// LiveFeedPagingSource for the live, following, popular, new and online tabs; the live tab's rooms info and the seed's banners.
package backend;

import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Wire names follow FeedCandidatesResponse and CandidatesItemResponse; types follow feed.types.HomeTab. */
final class FeedApi {

    static final int PAGE_SIZE = 20;

    private FeedApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "candidates", c -> candidates(server, s, c));
        server.route("GET", "candidates/roomsInfo", c -> roomsInfo(s));
        server.route("GET", "banner", c -> {
            JsonObject o = StubServer.result(true, "");
            o.add("banners", StubServer.GSON.toJsonTree(s.banners));
            return o;
        });
    }

    /** The live parties' counts, as RoomsInfoResponse reads them. */
    private static JsonObject roomsInfo(State s) {
        JsonArray rooms = new JsonArray();
        for (State.Party p : s.parties.values()) {
            JsonObject r = new JsonObject();
            r.addProperty("roomId", p.id);
            r.addProperty("count", p.participants.size());
            r.addProperty("earnedCoin", p.earnedCoins);
            r.addProperty("isFreemium", p.free == 1);
            rooms.add(r);
        }
        JsonObject o = StubServer.result(true, "");
        o.add("rooms", rooms);
        return o;
    }

    /** One page of other users for a tab: LIVE(0) hosts of a party, FOLLOWING(1) those the caller follows,
     *  POPULAR(2) most followers first, NEW(3) newest first, ONLINE(4) those with an open socket. */
    private static JsonObject candidates(StubServer server, State s, Call c) {
        State.User me = c.user();
        int type = c.intParam("type", 4);
        int page = Math.max(0, c.intParam("pageIndex", 0));
        List<State.User> list = new ArrayList<>();
        synchronized (s) {
            Set<Integer> blockedByMe = s.blocked.getOrDefault(me.id, Collections.emptySet());
            for (State.User u : s.users.values()) {
                if (u.id == me.id || u.banned || blockedByMe.contains(u.id)) continue;
                if (s.blocked.getOrDefault(u.id, Collections.emptySet()).contains(me.id)) continue;
                boolean keep;
                switch (type) {
                    case 0: keep = s.partyHostedBy(u.id) != null; break;
                    case 1: keep = s.isFollowing(me.id, u.id); break;
                    case 4: keep = server.socket() != null && server.socket().isOnline(u.id); break;
                    default: keep = true;
                }
                if (keep) list.add(u);
            }
            if (type == 2) list.sort(Comparator.comparingInt((State.User u) -> -s.followerCount(u.id)).thenComparingInt(u -> u.id));
            else if (type == 3) list.sort(Comparator.comparingInt((State.User u) -> -u.id));
            JsonArray items = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
                items.add(item(server, s, me, list.get(i)));
            }
            JsonObject o = StubServer.result(true, "");
            o.add("candidates", items);
            return o;
        }
    }

    private static JsonObject item(StubServer server, State s, State.User me, State.User u) {
        State.Photo photo = u.defaultPhoto();
        State.Party party = s.partyHostedBy(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("isVerified", u.verified);
        o.addProperty("isOnline", server.socket() != null && server.socket().isOnline(u.id));
        o.addProperty("callState", u.callState);
        o.addProperty("age", u.age);
        o.addProperty("photo", photo == null ? null : photo.url);
        o.addProperty("thumb", photo == null ? null : photo.thumb);
        o.addProperty("gender", u.gender);
        o.addProperty("isParty", party != null);
        o.addProperty("roomId", party == null ? null : party.id);
        o.addProperty("participantsCount", party == null ? null : party.participants.size());
        o.addProperty("costForPartyEnter", party == null ? null : party.fee);
        o.addProperty("earnedCoin", party == null ? null : party.earnedCoins);
        o.addProperty("isFreemium", party != null && party.free == 1);
        o.addProperty("countryTitle", u.countryCode);
        o.addProperty("isFollowing", s.isFollowing(me.id, u.id));
        o.addProperty("isBlockedByMe", false);
        o.addProperty("isBlockedByCandidate", false);
        o.addProperty("isBanned", u.banned);
        o.addProperty("userMode", 0);
        o.addProperty("isRenderEnabled", u.isRenderEnabled);
        o.addProperty("didReport", party != null && party.reports.containsKey(me.id));
        return o;
    }
}
