// Stand-in for the app's backend (stubs/): the weekly competition's leaderboards (GET competition/current?pageIndex&type&period,
// GET competition/before), read by ProfileCompetitionViewModel for the agent (type 0) and supporter (type 1) tabs.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wire names follow CompetitionResponse, CompetitionDetailResponse and CompetitionLeaderboardResponse; periods follow
 * app.enums.TimeScope (-1 past week, 0 current week, 1 all time). A week runs from Monday 00:00 UTC. What a user earned is
 * the fee of the gifts they received in chat plus the coins their parties earned; what they spent, the fee of the gifts they sent.
 */
final class CompetitionApi {

    static final int PAGE_SIZE = 50;

    private CompetitionApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "competition/current", c -> competition(s, c, c.intParam("period", 0)));
        server.route("GET", "competition/before", c -> competition(s, c, -1));
    }

    private static JsonObject competition(State s, Call c, int period) {
        State.User me = c.user();
        int type = c.intParam("type", 0);
        int page = Math.max(0, c.intParam("pageIndex", 0));
        if (type != 0 && type != 1) throw new ApiError(400, "type must be 0 or 1");
        if (period < -1 || period > 1) throw new ApiError(400, "period must be -1, 0 or 1");
        ZonedDateTime weekStart = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.DAYS)
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long from = period == 1 ? Long.MIN_VALUE : weekStart.plusWeeks(period == -1 ? -1 : 0).toInstant().toEpochMilli();
        long to = period == -1 ? weekStart.toInstant().toEpochMilli() : weekStart.plusWeeks(1).toInstant().toEpochMilli();
        synchronized (s) {
            Map<Integer, Integer> totals = new HashMap<>();
            for (State.Message m : s.messages) {
                long at = StubServer.time(m.createdAt);
                if (m.giftUrl == null || at == Long.MIN_VALUE || at < from || at >= to) continue;
                for (State.Gift g : s.gifts) {
                    if (m.giftUrl.equals(g.url)) totals.merge(type == 0 ? m.receiverId : m.senderId, g.defaultFee, Integer::sum);
                }
            }
            if (type == 0) {
                for (State.Party p : s.parties.values()) {
                    if (p.earnedCoins > 0 && p.startedAt >= from && p.startedAt < to) totals.merge(p.hostId, p.earnedCoins, Integer::sum);
                }
            }
            List<State.User> ranked = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : totals.entrySet()) {
                State.User u = s.users.get(e.getKey());
                if (u != null && !u.banned && e.getValue() > 0) ranked.add(u);
            }
            ranked.sort(Comparator.comparingInt((State.User u) -> -totals.get(u.id)).thenComparingInt(u -> u.id));
            JsonArray leaderboard = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(ranked.size(), (page + 1) * PAGE_SIZE); i++) {
                State.User u = ranked.get(i);
                State.Photo photo = u.defaultPhoto();
                JsonObject row = new JsonObject();
                row.addProperty("id", u.id);
                row.addProperty("fullName", u.fullName);
                row.addProperty("userIndex", i + 1);
                row.addProperty("totalEarned", type == 0 ? (double) totals.get(u.id) : null);
                row.addProperty("totalSpend", type == 1 ? (double) totals.get(u.id) : null);
                row.addProperty("photo", photo == null ? null : photo.url);
                row.addProperty("gender", u.gender);
                row.addProperty("isShowInLeaderboard", u.isShowInLeaderboard);
                row.addProperty("level", u.userLevel);
                row.addProperty("countryCode", u.countryCode);
                leaderboard.add(row);
            }
            int myIndex = ranked.indexOf(me);
            JsonObject competition = new JsonObject();
            competition.addProperty("endDate", StubServer.iso(period == -1 ? to : weekStart.plusWeeks(1).toInstant().toEpochMilli()));
            competition.add("awards", new JsonArray()); // the backend holds no prize table
            competition.addProperty("userIndex", myIndex < 0 ? null : myIndex + 1);
            competition.addProperty("userCoin", totals.getOrDefault(me.id, 0));
            JsonObject o = StubServer.result(true, "");
            o.add("competition", competition);
            o.add("leaderboard", leaderboard);
            return o;
        }
    }
}
