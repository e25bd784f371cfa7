// Stand-in for the app's backend (stubs/): the one-to-one chat (candidates/detail, chat/messagesV2, chat/messageCondition,
// chat/translate, candidates/block|unblock|complain) and its socket events "message" and "messageack".
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/** Wire names follow DatingApiService.kt, ChatMessageItemResponse and HomeViewModel.sendMessageToSocket. */
final class ChatApi {

    private ChatApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "candidates/detail", c -> detail(s, c));
        server.route("GET", "chat/messagesV2", c -> messages(s, c));
        server.route("POST", "chat/messageCondition", c -> condition(s, c));
        server.route("POST", "chat/translate", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("translation", AccountApi.string(c.json(), "message", ""));
            return o;
        });
        server.route("POST", "candidates/block", c -> block(s, c, true));
        server.route("POST", "candidates/unblock", c -> block(s, c, false));
        server.route("POST", "candidates/complain", c -> ok("complained"));
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        // The message from the sender (HomeViewModel.sendMessageToSocket: rId, m, type, uid, mediaUrl, giftUrl...): stored, sent on to the receiver, acked with the app's tempId and the stored uid.
        server.socket().on("message", (client, args) -> {
            JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
            if (first.isJsonPrimitive()) first = com.google.gson.JsonParser.parseString(first.getAsString());
            JsonObject in = first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
            JsonObject out;
            JsonObject ack = new JsonObject();
            int receiverId;
            synchronized (s) {
                State.Message m = new State.Message();
                m.id = s.messages.size() + 1;
                m.uid = UUID.randomUUID().toString();
                m.tempId = AccountApi.string(in, "uid", null);
                m.senderId = client.userId();
                m.receiverId = in.has("rId") && !in.get("rId").isJsonNull() ? in.get("rId").getAsInt() : 0;
                m.type = in.has("type") ? in.get("type").getAsInt() : 0;
                m.message = AccountApi.string(in, "m", "");
                m.media = AccountApi.string(in, "mediaUrl", "");
                m.thumb = AccountApi.string(in, "videoThumbnail", null);
                m.giftUrl = AccountApi.string(in, "giftUrl", null);
                m.createdAt = StubServer.iso(System.currentTimeMillis());
                if (!s.users.containsKey(m.receiverId)) {
                    ack.addProperty("errCode", 404);
                    return ack;
                }
                s.messages.add(m);
                out = json(s, m);
                receiverId = m.receiverId;
                ack.addProperty("tempId", m.tempId);
                ack.addProperty("uid", m.uid);
            }
            server.socket().emit(receiverId, "message", out);
            return ack;
        });
        // The receiver's ack of a message it got: marks it seen.
        server.socket().on("messageack", (client, args) -> {
            String uid = args.size() > 0 && args.get(0).isJsonPrimitive() ? args.get(0).getAsString()
                    : args.size() > 0 && args.get(0).isJsonObject() ? AccountApi.string(args.get(0).getAsJsonObject(), "uid", "") : "";
            synchronized (s) {
                for (State.Message m : s.messages) if (uid.equals(m.uid) && m.receiverId == client.userId()) m.seen = true;
            }
            return null;
        });
    }

    static int roomId(int a, int b) {
        return Math.min(a, b) * 100000 + Math.max(a, b);
    }

    private static JsonObject detail(State s, Call c) {
        State.User me = c.user();
        State.User u = s.users.get(c.intParam("candidateId", -1));
        if (u == null) throw new ApiError(404, "Candidate not found");
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("gender", u.gender);
        o.addProperty("bio", u.bio);
        o.addProperty("height", u.height);
        o.addProperty("heightUnit", u.heightUnit);
        o.addProperty("isVerified", u.verified);
        o.addProperty("isOnline", false);
        o.add("photos", AccountApi.photosJson(u));
        o.add("details", new JsonArray());
        o.addProperty("followerCount", s.followerCount(u.id));
        o.addProperty("followingCount", s.followingCount(u.id));
        o.addProperty("age", u.age);
        o.addProperty("countryCode", u.countryCode);
        o.addProperty("isBlockedByMe", s.blocked.getOrDefault(me.id, Collections.emptySet()).contains(u.id));
        o.addProperty("isBlockedByCandidate", s.blocked.getOrDefault(u.id, Collections.emptySet()).contains(me.id));
        o.addProperty("isFollowing", s.following.getOrDefault(me.id, Collections.emptySet()).contains(u.id));
        o.addProperty("costForOneToOneVideo", 0);
        o.addProperty("costPerMessage", 0);
        o.addProperty("isPremium", u.premium);
        o.addProperty("isAgent", false);
        // The party the person hosts now (the profile's live button opens it; without one it shows the call button).
        State.Party live = s.partyHostedBy(u.id);
        o.addProperty("roomId", live == null ? null : live.id);
        o.addProperty("level", u.userLevel);
        JsonObject base = new JsonObject();
        base.add("candidate", o);
        return base;
    }

    /** Newest first, 20 at most: the latest ones without uId; with uId those after it (orderType 1) or before it. */
    private static JsonObject messages(State s, Call c) {
        State.User me = c.user();
        int other = c.intParam("receiverId", -1);
        String uId = c.param("uId");
        int orderType = c.intParam("orderType", 0);
        List<State.Message> pair = new ArrayList<>();
        // A room the caller deleted (ChatRoomsApi) shows only the messages after it.
        int deletedUpTo = s.deletedRooms.getOrDefault(me.id, Collections.emptyMap()).getOrDefault(roomId(me.id, other), 0);
        for (State.Message m : s.messages) {
            if (m.id <= deletedUpTo) continue;
            if ((m.senderId == me.id && m.receiverId == other) || (m.senderId == other && m.receiverId == me.id)) pair.add(m);
        }
        int from = 0;
        int to = pair.size();
        if (uId != null && !uId.isEmpty()) {
            int at = -1;
            for (int i = 0; i < pair.size(); i++) if (uId.equals(pair.get(i).uid) || uId.equals(pair.get(i).tempId)) at = i;
            if (at < 0) from = to;
            else if (orderType == 1) from = at + 1;
            else to = at;
        }
        List<State.Message> page = pair.subList(from, to);
        if (orderType == 1) page = page.subList(0, Math.min(20, page.size()));
        else page = page.subList(Math.max(0, page.size() - 20), page.size());
        JsonArray list = new JsonArray();
        for (int i = page.size() - 1; i >= 0; i--) list.add(json(s, page.get(i)));
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    private static JsonObject condition(State s, Call c) {
        JsonArray result = new JsonArray();
        JsonElement ids = c.json().get("uIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject x = new JsonObject();
                x.addProperty("uId", e.getAsString());
                x.addProperty("isUnlocked", true);
                result.add(x);
            }
        }
        JsonObject o = new JsonObject();
        o.add("result", result);
        return o;
    }

    private static JsonObject block(State s, Call c, boolean block) {
        State.User me = c.user();
        int id = c.json().has("candidateId") ? c.json().get("candidateId").getAsInt() : -1;
        if (!s.users.containsKey(id)) throw new ApiError(404, "Candidate not found");
        if (block) s.blocked.computeIfAbsent(me.id, k -> new HashSet<>()).add(id);
        else s.blocked.getOrDefault(me.id, new HashSet<>()).remove(id);
        return ok(block ? "blocked" : "unblocked");
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** ChatMessageItemResponse. */
    static JsonObject json(State s, State.Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("uid", m.uid);
        o.addProperty("message", m.message);
        o.addProperty("mediaUrl", m.media);
        o.addProperty("type", m.type);
        o.addProperty("isUnlocked", true);
        o.addProperty("isSeen", m.seen);
        o.addProperty("createdAt", m.createdAt);
        JsonObject gift = null;
        for (State.Gift g : s.gifts) {
            if (m.giftUrl != null && m.giftUrl.equals(g.url)) {
                gift = new JsonObject();
                gift.addProperty("id", g.id);
                gift.addProperty("title", g.title);
                gift.addProperty("url", g.url);
            }
        }
        o.add("gift", gift);
        o.add("sender", person(s, m.senderId));
        o.add("receiver", person(s, m.receiverId));
        o.addProperty("thumb", m.thumb);
        o.addProperty("roomId", roomId(m.senderId, m.receiverId));
        return o;
    }

    private static JsonObject person(State s, int id) {
        State.User u = s.users.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("fullName", u == null ? "" : u.fullName);
        return o;
    }
}
