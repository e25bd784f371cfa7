// Stand-in for the app's backend (stubs/): GET candidates/suggested, the people SuggestedProfileFragment offers a
// new user to follow after login/register (following them goes through FollowApi's user/follow(-many)).
package backend;

import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Wire names follow SuggestedProfileBaseResponse and SuggestedProfileResponse. */
final class SuggestedProfileApi {

    static final int LIMIT = 20;

    private SuggestedProfileApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "candidates/suggested", c -> suggested(s, c));
    }

    /** The agent named by candidateId (the install's referrer) first as the header, when it may be shown; then
     *  up to LIMIT other users the caller does not follow yet, most followed first, verified before the rest. */
    private static JsonObject suggested(State s, Call c) {
        State.User me = c.user();
        int candidateId = c.intParam("candidateId", 0);
        JsonArray items = new JsonArray();
        synchronized (s) {
            State.User header = s.users.get(candidateId);
            if (header != null && shown(s, me, header)) items.add(item(s, me, header, true));
            else header = null;
            List<State.User> list = new ArrayList<>();
            for (State.User u : s.users.values()) {
                if (u == header || !shown(s, me, u) || s.isFollowing(me.id, u.id)) continue;
                list.add(u);
            }
            list.sort(Comparator.comparingInt((State.User u) -> -s.followerCount(u.id))
                    .thenComparing(u -> !u.verified).thenComparingInt(u -> u.id));
            for (State.User u : list.subList(0, Math.min(LIMIT, list.size()))) items.add(item(s, me, u, false));
        }
        JsonObject o = StubServer.result(true, "");
        o.add("suggestedProfiles", items);
        return o;
    }

    /** Not the caller, not banned, no block either way. */
    private static boolean shown(State s, State.User me, State.User u) {
        if (u.id == me.id || u.banned) return false;
        Set<Integer> blockedByMe = s.blocked.getOrDefault(me.id, Collections.emptySet());
        return !blockedByMe.contains(u.id) && !s.blocked.getOrDefault(u.id, Collections.emptySet()).contains(me.id);
    }

    private static JsonObject item(State s, State.User me, State.User u, boolean header) {
        State.Photo photo = u.defaultPhoto();
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("bio", u.bio);
        o.addProperty("followersCount", s.followerCount(u.id));
        o.addProperty("isFollowing", s.isFollowing(me.id, u.id));
        o.addProperty("userMode", 0);
        o.addProperty("gender", u.gender);
        o.addProperty("photo", photo == null ? null : photo.url);
        o.addProperty("thumb", photo == null ? null : photo.thumb);
        o.addProperty("isHeader", header);
        return o;
    }
}
