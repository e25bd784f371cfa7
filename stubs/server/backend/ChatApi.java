// Stand-in for the app's backend (stubs/): the one-to-one chat (candidates/detail, chat/messagesV2, chat/messageCondition,
// chat/translate, candidates/block|unblock|complain), the app gallery (gallery) and the socket events "message",
// "messageack" and "unlockMessage". Coins: a gift costs its sender the gift's fee, any other message costs a sender who
// is not an agent the config's costPerMessage, and paid media (a photo or video with a gift) costs its receiver the
// gift's fee (else the config's costForUnlockMessage) to open.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
        // The translation service is not the backend's: its stand-in marks the text with the language asked for.
        server.route("POST", "chat/translate", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("translation", "[" + AccountApi.string(c.json(), "languageCode", "") + "] " + AccountApi.string(c.json(), "message", ""));
            return o;
        });
        server.route("POST", "candidates/block", c -> block(s, c, true));
        server.route("POST", "candidates/unblock", c -> block(s, c, false));
        server.route("POST", "candidates/complain", c -> complain(s, c));
        server.route("POST", "gallery", c -> gallery(s, c));
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        // The message from the sender (HomeViewModel.sendMessageToSocket: rId, m, type, uid, mediaUrl, giftUrl...): paid
        // for, stored, sent on to the receiver with the sender's id (sId), acked with the app's tempId and the stored uid.
        server.socket().on("message", (client, args) -> {
            JsonObject in = object(args);
            JsonObject out;
            JsonObject ack = new JsonObject();
            int receiverId;
            int cost;
            State.User sender;
            synchronized (s) {
                State.Message m = new State.Message();
                m.id = s.messages.size() + 1;
                m.uid = UUID.randomUUID().toString();
                m.tempId = AccountApi.string(in, "uid", null);
                m.senderId = client.userId();
                m.receiverId = in.has("rId") && !in.get("rId").isJsonNull() ? in.get("rId").getAsInt() : 0;
                m.type = in.has("type") ? in.get("type").getAsInt() : 0;
                m.message = AccountApi.string(in, "m", "");
                m.media = StubServer.relative(AccountApi.string(in, "mediaUrl", ""));
                m.thumb = StubServer.relative(AccountApi.string(in, "videoThumbnail", null));
                m.giftUrl = StubServer.relative(AccountApi.string(in, "giftUrl", null));
                m.createdAt = StubServer.iso(System.currentTimeMillis());
                sender = s.users.get(m.senderId);
                State.Gift gift = gift(s, m.giftUrl);
                int error = 0;
                if (!s.users.containsKey(m.receiverId)) error = 404;
                else if (blocked(s, m.senderId, m.receiverId)) error = 403;
                else if (m.giftUrl != null && !m.giftUrl.isEmpty() && gift == null) error = 400;
                cost = m.type == GIFT ? (gift == null ? 0 : gift.defaultFee) : sender.userLevel == 0 ? configInt(s, "costPerMessage") : 0;
                if (m.type == GIFT && gift == null) error = 400;
                if ((m.type == PHOTO || m.type == VIDEO) && (gift != null || (in.has("unlockFee") && in.get("unlockFee").getAsInt() > 0))) {
                    m.unlockFee = gift != null ? gift.defaultFee : configInt(s, "costForUnlockMessage");
                }
                if (error == 0 && sender.balance < cost) error = 402;
                if (error != 0) {
                    ack.addProperty("errCode", error);
                    return ack;
                }
                sender.balance -= cost;
                s.messages.add(m);
                out = json(s, m, m.receiverId);
                out.addProperty("sId", m.senderId);
                receiverId = m.receiverId;
                ack.addProperty("tempId", m.tempId);
                ack.addProperty("uid", m.uid);
            }
            server.socket().emit(receiverId, "message", StubServer.absolute(out, origin(server)));
            if (cost > 0) remainingCoin(server, sender);
            return ack;
        });
        // The receiver opens paid media ({id, uid, cost}): the message's unlock fee leaves their balance, the message
        // stays unlocked for them, and their sockets hear "unlockMessage" with its uid.
        server.socket().on("unlockMessage", (client, args) -> {
            String uid = AccountApi.string(object(args), "uid", "");
            JsonObject ack = new JsonObject();
            State.User u;
            synchronized (s) {
                u = s.users.get(client.userId());
                State.Message m = null;
                for (State.Message x : s.messages) if (uid.equals(x.uid) && x.receiverId == client.userId()) m = x;
                if (m == null) ack.addProperty("errCode", 404);
                else if (m.unlockFee > 0 && !m.unlocked && u.balance < m.unlockFee) ack.addProperty("errCode", 402);
                else {
                    if (!m.unlocked) u.balance -= m.unlockFee;
                    m.unlocked = true;
                    ack.addProperty("uid", m.uid);
                }
            }
            if (ack.has("uid")) server.socket().emit(u.id, "unlockMessage", ack);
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

    static final int PHOTO = 2;
    static final int GIFT = 3;
    static final int VIDEO = 4;

    private static JsonObject object(JsonArray args) {
        JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
        if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
        return first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
    }

    /** http://host:port of this server, for the absolute file URLs of what goes out on the socket. */
    private static String origin(StubServer server) {
        return server.baseUrl().substring(0, server.baseUrl().length() - StubServer.API.length());
    }

    /** The socket's apiCommands "remaining_coin": the user's balance after a charge. */
    static void remainingCoin(StubServer server, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("cmd", "remaining_coin");
        o.addProperty("value", u.balance);
        server.socket().emit(u.id, "apiCommands", o);
    }

    static int configInt(State s, String key) {
        return s.config.has(key) ? s.config.get(key).getAsInt() : 0;
    }

    static State.Gift gift(State s, String url) {
        for (State.Gift g : s.gifts) if (url != null && url.equals(g.url)) return g;
        return null;
    }

    private static boolean blocked(State s, int a, int b) {
        return s.blocked.getOrDefault(a, Collections.emptySet()).contains(b) || s.blocked.getOrDefault(b, Collections.emptySet()).contains(a);
    }

    /** Paid media stays locked for its receiver until they open it. */
    static boolean unlockedFor(State.Message m, int viewerId) {
        return m.unlockFee == 0 || m.unlocked || m.senderId == viewerId;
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
        o.addProperty("appUserId", u.id);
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
        o.addProperty("costForOneToOneVideo", configInt(s, "costForOneToOneVideo"));
        o.addProperty("costForQualeRioPerMinute", configInt(s, "qualeRioInitialCost"));
        o.addProperty("costPerMessage", configInt(s, "costPerMessage"));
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
        for (int i = page.size() - 1; i >= 0; i--) list.add(json(s, page.get(i), me.id));
        JsonObject o = new JsonObject();
        o.add("messages", list);
        return o;
    }

    /** Whether each of the caller's messages (by uid) is open to them now; unknown uids are left out. */
    private static JsonObject condition(State s, Call c) {
        State.User me = c.user();
        JsonArray result = new JsonArray();
        JsonElement ids = c.json().get("uIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                for (State.Message m : s.messages) {
                    if (!m.uid.equals(e.getAsString()) || (m.senderId != me.id && m.receiverId != me.id)) continue;
                    JsonObject x = new JsonObject();
                    x.addProperty("uId", m.uid);
                    x.addProperty("isUnlocked", unlockedFor(m, me.id));
                    result.add(x);
                }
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

    /** A complaint about a user, with one of the config's complainOptions; kept by the server. */
    private static JsonObject complain(State s, Call c) {
        State.Complaint x = new State.Complaint();
        x.fromId = c.user().id;
        x.candidateId = c.json().has("candidateId") ? c.json().get("candidateId").getAsInt() : -1;
        x.optionId = c.json().has("complainOptionId") ? c.json().get("complainOptionId").getAsInt() : -1;
        if (!s.users.containsKey(x.candidateId)) throw new ApiError(404, "Candidate not found");
        boolean known = false;
        for (JsonElement o : s.config.getAsJsonArray("complainOptions")) known |= o.getAsJsonObject().get("id").getAsInt() == x.optionId;
        if (!known) throw new ApiError(400, "Unknown complain option");
        s.complaints.add(x);
        return ok("complained");
    }

    /** AppGalleryResponse: one of the caller's uploads (media-upload's mediaUrl, a video's thumbnail and length) added to their gallery. */
    private static JsonObject gallery(State s, Call c) {
        State.User me = c.user();
        String url = StubServer.relative(AccountApi.string(c.json(), "mediaUrl", ""));
        State.Media media = url.startsWith("/files/media/") ? s.media.get(url.substring("/files/media/".length())) : null;
        if (media == null || media.ownerId != me.id) throw new ApiError(400, "mediaUrl must be one of your uploads");
        State.GalleryItem g = new State.GalleryItem();
        g.id = s.gallery.size() + 1;
        g.ownerId = me.id;
        g.url = url;
        g.thumbnailUrl = StubServer.relative(AccountApi.string(c.json(), "thumbnailUrl", ""));
        g.duration = AccountApi.string(c.json(), "duration", "");
        g.createdAt = StubServer.iso(System.currentTimeMillis());
        s.gallery.add(g);
        JsonObject o = ok("Added to the gallery");
        o.addProperty("id", g.id);
        o.addProperty("url", g.url);
        o.addProperty("thumbnailUrl", g.thumbnailUrl);
        o.addProperty("duration", g.duration);
        o.addProperty("createdAt", g.createdAt);
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** ChatMessageItemResponse, as the viewer (sender or receiver) sees it. */
    static JsonObject json(State s, State.Message m, int viewerId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("uid", m.uid);
        o.addProperty("message", m.message);
        o.addProperty("mediaUrl", m.media);
        o.addProperty("type", m.type);
        o.addProperty("isUnlocked", unlockedFor(m, viewerId));
        o.addProperty("unlockFee", m.unlockFee);
        o.addProperty("isSeen", m.seen);
        o.addProperty("createdAt", m.createdAt);
        JsonObject gift = null;
        State.Gift g = gift(s, m.giftUrl);
        if (g != null) {
            gift = new JsonObject();
            gift.addProperty("id", g.id);
            gift.addProperty("title", g.title);
            gift.addProperty("url", g.url);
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
