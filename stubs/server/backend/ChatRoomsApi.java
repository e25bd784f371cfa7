// Stand-in for the app's backend (stubs/): the chats tab's conversation list (chat/rooms) and its delete (chat/rooms/{roomId}),
// built from the one-to-one messages ChatApi stores.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Wire names follow DatingApiService.kt and ChatRoomResponse / ChatRoomItemResponse / ChatRoomLastMessageResponse. */
final class ChatRoomsApi {

    /** ChatRoomPagingSource.PAGINATION_LIMIT */
    static final int PAGE_SIZE = 20;

    private ChatRoomsApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "chat/rooms", c -> rooms(server, s, c));
        server.route("DELETE", "chat/rooms/{roomId}", c -> delete(s, c));
    }

    /** The caller's conversations, newest last message first, pageIndex from 0; a deleted room shows again once a newer message comes. */
    private static JsonObject rooms(StubServer server, State s, Call c) {
        State.User me = c.user();
        int page = Math.max(0, c.intParam("pageIndex", 0));
        Map<Integer, State.Message> last = lastMessages(s, me.id);
        List<State.Message> list = new ArrayList<>(last.values());
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        JsonArray rooms = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
            State.Message m = list.get(i);
            int other = m.senderId == me.id ? m.receiverId : m.senderId;
            boolean byMe = s.blocked.getOrDefault(me.id, Collections.emptySet()).contains(other);
            boolean byOther = s.blocked.getOrDefault(other, Collections.emptySet()).contains(me.id);
            JsonObject o = new JsonObject();
            o.addProperty("roomId", ChatApi.roomId(me.id, other));
            o.add("lastMessage", lastMessage(server, s, m, me.id));
            o.addProperty("isBlocked", byMe || byOther);
            o.addProperty("blockedBy", byMe ? Integer.valueOf(me.id) : byOther ? Integer.valueOf(other) : null);
            rooms.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("rooms", rooms);
        return o;
    }

    /** Deletes the room from the caller's list only; the other user keeps it. */
    private static JsonObject delete(State s, Call c) {
        State.User me = c.user();
        int roomId;
        try {
            roomId = Integer.parseInt(c.pathParams.get("roomId"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "roomId must be an integer");
        }
        State.Message m = null;
        for (State.Message x : lastMessages(s, me.id).values()) if (ChatApi.roomId(x.senderId, x.receiverId) == roomId) m = x;
        if (m == null) throw new ApiError(404, "Chat room not found");
        s.deletedRooms.computeIfAbsent(me.id, k -> new HashMap<>()).put(roomId, m.id);
        return StubServer.result(true, "Chat room deleted");
    }

    /** The last message of each of the user's rooms (keyed by room id) that the user has not deleted since. */
    private static Map<Integer, State.Message> lastMessages(State s, int userId) {
        Map<Integer, Integer> deleted = s.deletedRooms.getOrDefault(userId, Collections.emptyMap());
        Map<Integer, State.Message> last = new LinkedHashMap<>();
        for (State.Message m : s.messages) {
            if (m.senderId != userId && m.receiverId != userId) continue;
            int room = ChatApi.roomId(m.senderId, m.receiverId);
            if (m.id <= deleted.getOrDefault(room, 0)) continue;
            last.put(room, m);
        }
        return last;
    }

    /** ChatRoomLastMessageResponse. */
    private static JsonObject lastMessage(StubServer server, State s, State.Message m, int viewerId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("message", m.message);
        o.addProperty("isSeen", m.seen);
        o.addProperty("isUnlocked", ChatApi.unlockedFor(m, viewerId));
        State.Gift gift = ChatApi.gift(s, m.giftUrl);
        o.addProperty("giftId", gift == null ? null : gift.id);
        o.addProperty("type", m.type);
        o.addProperty("createdAt", m.createdAt);
        o.add("sender", person(server, s, m.senderId));
        o.add("receiver", person(server, s, m.receiverId));
        return o;
    }

    /** ChatRoomLastMessageSenderReceiverResponse. */
    private static JsonObject person(StubServer server, State s, int id) {
        State.User u = s.users.get(id);
        State.Photo photo = u == null ? null : u.defaultPhoto();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("fullName", u == null ? "" : u.fullName);
        o.addProperty("age", u == null ? 0 : u.age);
        o.addProperty("gender", u == null ? -1 : u.gender);
        o.addProperty("photo", photo == null ? null : photo.url);
        o.addProperty("isVerified", u != null && u.verified);
        o.addProperty("isOnline", server.socket() != null && server.socket().isOnline(id));
        o.addProperty("isPremium", u != null && u.premium);
        o.addProperty("isAgent", false);
        return o;
    }
}
