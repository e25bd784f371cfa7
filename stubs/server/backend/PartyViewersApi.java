// Stand-in for the app's backend (stubs/): a host's party around its viewers. REST: chat/participants (one page of
// a room's viewers), chat/allParticipants (all of them), chat/party/info (the caller's running or last party),
// chat/party/bestParticipants (a room's viewers by coins spent), chat/preStartParty, chat/continueParty (the
// caller's running party), chat/complain (a viewer reports the stream). Socket: "partyMessage" (a viewer's text or
// gift to the room it watches, its sender included; a muted viewer's texts reach no one, the whole room hears a
// gift's earnings), "finish" (the host ends its party; its viewers get "finish"), "getParticipantInfo" (who a sender in the
// room is), "partyData" (a room's data for a viewer who joins it; the viewer count comes as "partyInfo").
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Wire names follow PartyParticipantItemResponse, BestParticipantsItemResponse, PartyInfoResponse,
 *  PreStartPartyResponse and StartPartyResponse. */
final class PartyViewersApi {

    static final int PAGE_SIZE = 20;

    private PartyViewersApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "chat/participants", c -> participants(s, c, true));
        server.route("GET", "chat/allParticipants", c -> participants(s, c, false));
        server.route("GET", "chat/party/info", c -> info(s, c));
        server.route("GET", "chat/party/bestParticipants", c -> best(s, c));
        server.route("GET", "chat/preStartParty", c -> {
            State.User u = c.user();
            JsonObject o = StubServer.result(!u.banned, u.banned ? "banned" : "");
            o.addProperty("canStart", !u.banned);
            o.addProperty("releaseAt", StubServer.iso(System.currentTimeMillis()));
            return o;
        });
        server.route("GET", "chat/continueParty", c -> continueParty(s, c));
        // A viewer reports the stream it watches (StreamComplainRequest: roomId, complainOptionId).
        server.route("POST", "chat/complain", c -> {
            State.User u = c.user();
            JsonObject in = c.json();
            if (!in.has("roomId") || !in.has("complainOptionId")) throw new ApiError(400, "roomId and complainOptionId are required");
            synchronized (s) {
                State.Party p = s.parties.get(in.get("roomId").getAsInt());
                if (p == null) throw new ApiError(404, "party not found");
                p.reports.put(u.id, in.get("complainOptionId").getAsInt());
            }
            return StubServer.result(true, "");
        });
    }

    /** Socket events; the socket exists once the server listens. */
    static void registerSocket(StubServer server) {
        State s = server.state();
        SocketIo socket = server.socket();
        // A viewer's text (m) or gift (gId) to the room it watches: a gift costs the sender the gift's fee, which
        // the party earns (the sender's socket hears the balance left, apiCommands "remaining_coin"); the host and
        // the room's viewers, the sender among them, get it with the sender's id (sId).
        socket.on("partyMessage", (client, args) -> {
            JsonObject in = object(args);
            JsonObject out = new JsonObject();
            List<Integer> to = new ArrayList<>();
            int earned;
            synchronized (s) {
                State.Party p = null;
                for (State.Party x : s.parties.values()) if (x.participants.contains(client.userId()) || x.hostId == client.userId()) p = x;
                State.User u = s.users.get(client.userId());
                if (p == null || u == null) return StubServer.result(false, "not in a party");
                if (in.has("gId")) {
                    State.Gift gift = null;
                    for (State.Gift g : s.gifts) if (g.id == in.get("gId").getAsInt()) gift = g;
                    if (gift == null) return StubServer.result(false, "unknown gift");
                    if (u.balance < gift.defaultFee) return StubServer.result(false, "not enough balance");
                    u.balance -= gift.defaultFee;
                    p.earnedCoins += gift.defaultFee;
                    p.spend.merge(u.id, gift.defaultFee, Integer::sum);
                    out.addProperty("gId", gift.id);
                } else if (in.has("m")) {
                    if (p.muted.contains(u.id)) return StubServer.result(false, "muted");
                    out.addProperty("m", in.get("m").getAsString());
                } else {
                    return StubServer.result(false, "empty message");
                }
                out.addProperty("sId", u.id);
                to.add(p.hostId);
                to.addAll(p.participants);
                earned = p.earnedCoins;
            }
            for (int id : to) socket.emit(id, "partyMessage", out);
            // the host and the viewers see what the party has earned so far, the sender its balance left
            if (in.has("gId")) {
                for (int id : to) socket.emit(id, "partyInfo", AgentPartyApi.info("earnedCoins", earned));
                ChatApi.remainingCoin(server, s.users.get(client.userId()));
            }
            return StubServer.result(true, "");
        });
        // A page asks who a sender it does not know yet is (PartyViewModel.sendGetParticipantInfoEventToSocket: pId);
        // the answer carries what PartyViewModel.onSocketGetParticipantInfo reads.
        socket.on("getParticipantInfo", (client, args) -> {
            JsonObject in = object(args), out;
            synchronized (s) {
                State.User u = s.users.get(in.has("pId") ? in.get("pId").getAsInt() : -1);
                if (u == null) return StubServer.result(false, "unknown participant");
                out = person(u);
                out.addProperty("userId", u.id);
                out.addProperty("photo", out.get("thumb").getAsString());
                out.addProperty("gender", u.gender);
                out.addProperty("isAgent", s.partyHostedBy(u.id) != null);
            }
            socket.emit(client.userId(), "getParticipantInfo", out);
            return null;
        });
        // A viewer asks for the data of the room it joins (HomeViewModel.sendPartyDataRequest: id): the answer holds
        // the room's host and viewer count, and the viewer count also comes as "partyInfo" (participantCount).
        socket.on("partyData", (client, args) -> {
            JsonObject in = object(args);
            JsonObject out = StubServer.result(true, "");
            JsonObject count;
            synchronized (s) {
                State.Party p = in.has("id") ? s.parties.get(in.get("id").getAsInt()) : null;
                if (p == null) return StubServer.result(false, "party not found");
                out.addProperty("id", p.id);
                out.addProperty("hostId", p.hostId);
                out.addProperty("participantCount", p.participants.size());
                count = AgentPartyApi.count(p);
            }
            socket.emit(client.userId(), "partyInfo", count);
            return out;
        });
        // The host ends its running party (HomeViewModel.sendAgentEndPartySocketEvent): the room closes and its
        // viewers are told who ended it (HomeViewModel.onSocketEndParty reads hostId).
        socket.on("finish", (client, args) -> {
            JsonObject out = new JsonObject();
            List<Integer> viewers;
            synchronized (s) {
                State.Party p = s.partyHostedBy(client.userId());
                if (p == null) return StubServer.result(false, "no running party");
                s.parties.remove(p.id);
                s.endedParties.put(p.id, p);
                viewers = new ArrayList<>(p.participants);
                out.addProperty("hostId", p.hostId);
                out.addProperty("roomId", p.id);
            }
            for (int id : viewers) socket.emit(id, "finish", out);
            return StubServer.result(true, "");
        });
    }

    private static JsonObject object(JsonArray args) {
        JsonElement first = args.size() > 0 ? args.get(0) : new JsonObject();
        if (first.isJsonPrimitive()) first = JsonParser.parseString(first.getAsString());
        return first.isJsonObject() ? first.getAsJsonObject() : new JsonObject();
    }

    /** A running or ended room. */
    private static State.Party room(State s, Call c) {
        int roomId = c.intParam("roomId", -1);
        State.Party p = s.parties.get(roomId);
        if (p == null) p = s.endedParties.get(roomId);
        if (p == null) throw new ApiError(404, "party not found");
        return p;
    }

    /** The room's viewers, in the order they joined; paged by pageIndex for chat/participants. */
    private static JsonObject participants(State s, Call c, boolean paged) {
        State.User me = c.user();
        JsonArray items = new JsonArray();
        synchronized (s) {
            State.Party p = room(s, c);
            int page = Math.max(0, c.intParam("pageIndex", 0));
            int from = paged ? page * PAGE_SIZE : 0;
            int to = paged ? Math.min(p.participants.size(), from + PAGE_SIZE) : p.participants.size();
            for (int i = from; i < to; i++) {
                State.User u = s.users.get(p.participants.get(i));
                if (u == null) continue;
                JsonObject o = person(u);
                o.addProperty("isFollowing", s.isFollowing(me.id, u.id));
                o.addProperty("gender", u.gender);
                o.addProperty("isMuted", false);
                o.addProperty("ticketType", p.ticketTypes.getOrDefault(u.id, PartySettingsApi.FREEMIUM));
                o.addProperty("balance", u.balance);
                o.addProperty("spending", p.spend.getOrDefault(u.id, 0));
                o.addProperty("isAgent", s.partyHostedBy(u.id) != null);
                items.add(o);
            }
        }
        JsonObject o = StubServer.result(true, "");
        o.add("participants", items);
        return o;
    }

    /** The room's viewers who spent coins on gifts, most first. */
    private static JsonObject best(State s, Call c) {
        c.user();
        JsonArray items = new JsonArray();
        synchronized (s) {
            State.Party p = room(s, c);
            List<Map.Entry<Integer, Integer>> spent = new ArrayList<>(p.spend.entrySet());
            spent.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<Integer, Integer> e : spent) {
                State.User u = s.users.get(e.getKey());
                if (u == null || e.getValue() <= 0) continue;
                JsonObject o = person(u);
                o.addProperty("spend", e.getValue());
                items.add(o);
            }
        }
        JsonObject o = StubServer.result(true, "");
        o.add("participants", items);
        return o;
    }

    /** The caller's running party, else the last one it ended: when it started, what it earned, how many
     *  watched (viewers now in the room and those who sent gifts), and the host's followers (all, and those gained since). */
    private static JsonObject info(State s, Call c) {
        State.User u = c.user();
        synchronized (s) {
            State.Party p = s.partyHostedBy(u.id);
            if (p == null) for (State.Party x : s.endedParties.values()) if (x.hostId == u.id) p = x;
            if (p == null) throw new ApiError(404, "no party");
            Set<Integer> watched = new LinkedHashSet<>(p.participants);
            watched.addAll(p.spend.keySet());
            int gained = 0;
            for (Map.Entry<String, Long> e : s.followedAt.entrySet()) {
                String[] pair = e.getKey().split(">");
                int from = Integer.parseInt(pair[0]);
                if (Integer.parseInt(pair[1]) == u.id && e.getValue() >= p.startedAt && s.isFollowing(from, u.id)) gained++;
            }
            JsonObject o = StubServer.result(true, "");
            o.addProperty("createdAt", StubServer.iso(p.startedAt));
            o.addProperty("earned", p.earnedCoins);
            o.addProperty("currentFollowerCount", s.followerCount(u.id));
            o.addProperty("partyFollowerCount", gained);
            o.addProperty("participantCount", watched.size());
            return o;
        }
    }

    /** The caller's running party, to go on with it (as chat/startParty answers). */
    private static JsonObject continueParty(State s, Call c) {
        State.User u = c.user();
        synchronized (s) {
            State.Party p = s.partyHostedBy(u.id);
            if (p == null) throw new ApiError(404, "no running party");
            JsonObject room = new JsonObject();
            room.addProperty("code", p.code);
            room.addProperty("id", p.id);
            room.add("policies", StubServer.GSON.toJsonTree(p.policies));
            JsonObject o = StubServer.result(true, "");
            o.add("room", room);
            o.addProperty("videoToken", p.videoToken);
            return o;
        }
    }

    private static JsonObject person(State.User u) {
        State.Photo photo = u.defaultPhoto();
        JsonObject o = new JsonObject();
        o.addProperty("thumb", photo == null ? "" : photo.thumb);
        o.addProperty("id", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("level", u.userLevel);
        o.addProperty("isPremium", u.premium);
        o.addProperty("countryCode", u.countryCode);
        return o;
    }
}
