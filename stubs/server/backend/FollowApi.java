// Stand-in for the app's backend (stubs/): following users. POST user/follow, user/unfollow and user/follow-many
// change who the caller follows (the other user of a running random call hears "qualeRioFollow"); GET
// user/followers and user/following page the caller's own lists (FollowersPagingSource, FollowingsPagingSource);
// GET candidates/followers and candidates/following page another user's lists (PeopleFollowersPagingSource,
// PeopleFollowingsPagingSource).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Wire names follow FollowUnfollowRequest, FollowManyRequest, Followers/FollowingsItemResponse and
 *  PeopleFollowers/PeopleFollowingsItemResponse. */
final class FollowApi {

    static final int PAGE_SIZE = 20;

    private FollowApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "user/follow", c -> follow(s, server.socket(), c, true));
        server.route("POST", "user/unfollow", c -> follow(s, server.socket(), c, false));
        server.route("POST", "user/follow-many", c -> followMany(s, c));
        server.route("GET", "user/followers", c -> {
            State.User me = c.user();
            return page(s, me, followers(s, me.id), c.intParam("pageIndex", 0), "followers", true);
        });
        server.route("GET", "user/following", c -> {
            State.User me = c.user();
            return page(s, me, followings(s, me.id), c.intParam("pageIndex", 0), "following", true);
        });
        server.route("GET", "candidates/followers", c -> {
            State.User me = c.user();
            return page(s, me, followers(s, candidate(s, c).id), c.intParam("pageIndex", 0), "followers", false);
        });
        server.route("GET", "candidates/following", c -> {
            State.User me = c.user();
            return page(s, me, followings(s, candidate(s, c).id), c.intParam("pageIndex", 0), "following", false);
        });
    }

    private static JsonObject follow(State s, SocketIo socket, Call c, boolean follow) {
        State.User me = c.user();
        JsonObject b = c.json();
        if (!b.has("followingId") || b.get("followingId").isJsonNull()) throw new ApiError(400, "followingId is required");
        int id = b.get("followingId").getAsInt();
        synchronized (s) {
            if (!s.users.containsKey(id)) throw new ApiError(404, "User not found");
            if (id == me.id) throw new ApiError(400, "You cannot follow yourself");
            if (follow) s.follow(me.id, id);
            else s.following.getOrDefault(me.id, Collections.emptySet()).remove(id);
            // the other user of a running random call hears that they were followed
            follow &= s.randomCalls.stream().anyMatch(v -> "accepted".equals(v.state)
                    && (v.senderId == me.id && v.receiverId == id || v.senderId == id && v.receiverId == me.id));
        }
        if (follow) socket.emit(id, "qualeRioFollow", StubServer.result(true, "followed"));
        return StubServer.result(true, follow ? "followed" : "unfollowed");
    }

    private static JsonObject followMany(State s, Call c) {
        State.User me = c.user();
        JsonObject b = c.json();
        if (!b.has("followingIds") || !b.get("followingIds").isJsonArray()) throw new ApiError(400, "followingIds is required");
        synchronized (s) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("followingIds")) {
                int id = e.getAsInt();
                if (!s.users.containsKey(id)) throw new ApiError(404, "User not found: " + id);
                if (id != me.id) ids.add(id);
            }
            for (int id : ids) s.follow(me.id, id);
        }
        return StubServer.result(true, "followed");
    }

    private static State.User candidate(State s, Call c) {
        State.User u = s.users.get(c.intParam("candidateId", -1));
        if (u == null) throw new ApiError(404, "Candidate not found");
        return u;
    }

    /** Those who follow the user, by id. */
    private static List<State.User> followers(State s, int userId) {
        List<State.User> list = new ArrayList<>();
        synchronized (s) {
            for (State.User u : s.users.values()) if (s.isFollowing(u.id, userId)) list.add(u);
        }
        list.sort((a, b) -> Integer.compare(a.id, b.id));
        return list;
    }

    /** Those the user follows, by id. */
    private static List<State.User> followings(State s, int userId) {
        List<State.User> list = new ArrayList<>();
        synchronized (s) {
            Set<Integer> ids = s.following.getOrDefault(userId, Collections.emptySet());
            for (int id : ids) if (s.users.containsKey(id)) list.add(s.users.get(id));
        }
        list.sort((a, b) -> Integer.compare(a.id, b.id));
        return list;
    }

    /** One page of the list under key. Own lists carry countryCode and level; in a following list
     *  "isFollower" is the app's follow-button state for the other user's list (PeopleFollowingsItemResponse)
     *  and "follows me" in the caller's own (FollowingsItemResponse). */
    private static JsonObject page(State s, State.User me, List<State.User> list, int page, String key, boolean own) {
        page = Math.max(0, page);
        JsonArray items = new JsonArray();
        synchronized (s) {
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
                State.User u = list.get(i);
                State.Photo photo = u.defaultPhoto();
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("fullName", u.fullName);
                o.addProperty("isVerified", u.verified);
                o.addProperty("photo", photo == null ? null : photo.url);
                o.addProperty("age", u.age);
                o.addProperty("gender", u.gender);
                o.addProperty("isFollowing", s.isFollowing(me.id, u.id));
                if (key.equals("following")) o.addProperty("isFollower", own ? s.isFollowing(u.id, me.id) : s.isFollowing(me.id, u.id));
                if (own) {
                    o.addProperty("countryCode", u.countryCode);
                    o.addProperty("level", u.userLevel);
                }
                items.add(o);
            }
        }
        JsonObject o = StubServer.result(true, "");
        o.add(key, items);
        return o;
    }
}
