// Stand-in for the app's backend (stubs/): the notifications' activities (GET user/activities?pageIndex, read by
// ActivityPagingSource) and call history (GET user/activities/call?pageIndex, read by CallHistoryPagingSource),
// computed from what the state records about the caller: who follows them and the one-to-one calls they were in.
package backend;

import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Wire names follow ActivityResponse/ActivityItemResponse and CallHistoryResponse/CallHistoryItemResponse;
 *  types follow UserActivityConfig (FOLLOW 2, MISSED 4, INCOMING 5, OUTGOING 6, REJECTED 7). */
final class ActivityApi {

    static final int PAGE_SIZE = 20;
    /** Ids: a call is its place in the state's call list plus one; a follow is FOLLOW_ID plus the follower's id. */
    static final int FOLLOW_ID = 1_000_000;

    private ActivityApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "user/activities", c -> page(server, s, c, "activities", false));
        server.route("GET", "user/activities/call", c -> page(server, s, c, "history", true));
    }

    private static final class Item {
        final int id;
        final int type;
        final long at;
        final State.User from;

        Item(int id, int type, long at, State.User from) {
            this.id = id;
            this.type = type;
            this.at = at;
            this.from = from;
        }
    }

    /** One page of the caller's activities, newest first; the page's items are marked seen once listed. */
    private static JsonObject page(StubServer server, State s, Call c, String key, boolean callsOnly) {
        State.User me = c.user();
        int page = Math.max(0, c.intParam("pageIndex", 0));
        synchronized (s) {
            List<Item> list = new ArrayList<>();
            for (int i = 0; i < s.calls.size(); i++) {
                State.VideoCall call = s.calls.get(i);
                boolean outgoing = call.senderId == me.id;
                if (!outgoing && call.receiverId != me.id) continue;
                State.User other = s.users.get(outgoing ? call.receiverId : call.senderId);
                if (other == null) continue;
                int type;
                if (outgoing) type = "rejected".equals(call.state) ? 7 : 6;
                else type = "accepted".equals(call.state) || "finished".equals(call.state) ? 5 : 4;
                list.add(new Item(i + 1, type, call.at, other));
            }
            if (!callsOnly) {
                for (Map.Entry<Integer, Set<Integer>> e : s.following.entrySet()) {
                    State.User follower = s.users.get(e.getKey());
                    if (follower == null || !e.getValue().contains(me.id)) continue;
                    Long at = s.followedAt.get(follower.id + ">" + me.id);
                    list.add(new Item(FOLLOW_ID + follower.id, 2, at == null ? 0 : at, follower));
                }
            }
            list.sort(Comparator.comparingLong((Item i) -> -i.at).thenComparingInt(i -> -i.id));
            Set<Integer> seen = s.seenActivities.computeIfAbsent(me.id, k -> new HashSet<>());
            JsonArray items = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
                Item item = list.get(i);
                items.add(json(server, item, seen.contains(item.id), callsOnly));
            }
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) seen.add(list.get(i).id);
            JsonObject o = StubServer.result(true, "");
            o.add(key, items);
            return o;
        }
    }

    private static JsonObject json(StubServer server, Item item, boolean seen, boolean callHistory) {
        State.User u = item.from;
        State.Photo photo = u.defaultPhoto();
        JsonObject from = new JsonObject();
        from.addProperty("id", u.id);
        from.addProperty("fullName", u.fullName);
        from.addProperty("isVerified", u.verified);
        from.addProperty("age", u.age);
        if (photo == null) {
            from.add("photo", null);
        } else {
            JsonObject ph = new JsonObject();
            ph.addProperty("url", photo.url);
            ph.addProperty("thumb", photo.thumb);
            from.add("photo", ph);
        }
        from.addProperty("isOnline", server.socket() != null && server.socket().isOnline(u.id));
        from.addProperty("gender", u.gender);
        if (callHistory) {
            JsonObject callState = new JsonObject();
            callState.addProperty("state", u.callState);
            from.add("callState", callState);
            from.addProperty("isPremium", u.premium);
            from.addProperty("isAgent", false);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", item.id);
        o.addProperty("type", item.type);
        o.addProperty("createdAt", StubServer.iso(item.at));
        o.addProperty(callHistory ? "isSeen" : "seen", seen);
        o.add("fromUser", from);
        return o;
    }
}
