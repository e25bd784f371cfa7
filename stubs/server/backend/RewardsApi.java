// Stand-in for the app's backend (stubs/): the rewards of DatingApiService. The prize wheel (GET wheel-prize,
// POST wheel-prize/define, POST wheel-prize/define/multiplier), read by RewardedWheelViewModel, and the daily rewarded
// ads ladder (GET reward, POST reward/earned), read by RewardedAdsViewModel. Prizes are credited to the user's balance; a
// wheel prize's new balance is told to the user's socket (apiCommands "remaining_coin"), as the app reads it there (the
// daily reward's the app adds itself from the ladder's coin).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Wire names follow RewardWheelInfoResponse, RewardWheelResponse, RewardWheelMultiplierResponse, RewardBaseResponse,
 * RewardResponse and RewardEarnedRequest. The wheel's coins are the eight segments RewardedWheelViewModel draws; the
 * multipliers are those its second wheel shows for each coin. One spin per wheelPrizeAndroidLimitInHours (config);
 * after a spin the second wheel can multiply that prize once.
 */
final class RewardsApi {

    static final int[] WHEEL_COINS = {1, 5, 10, 25, 50, 100, 250, 500};
    static final int[] WHEEL_WEIGHTS = {30, 25, 20, 12, 7, 4, 1, 1};
    static final Map<Integer, float[]> MULTIPLIERS = new HashMap<>();
    /** The coin of each day of the rewarded ads ladder, day 1 to 7; one ad a day. */
    static final int[] DAY_COINS = {5, 10, 15, 20, 25, 30, 50};

    static {
        MULTIPLIERS.put(1, new float[]{2f, 3f, 4f, 5f});
        MULTIPLIERS.put(5, new float[]{1.2f, 1.4f, 1.8f, 2f});
        MULTIPLIERS.put(10, new float[]{1.3f, 1.5f, 1.7f, 2f});
        MULTIPLIERS.put(25, new float[]{1.2f, 1.4f, 1.6f, 2f});
        MULTIPLIERS.put(50, new float[]{1.1f, 1.3f, 1.5f, 2f});
        MULTIPLIERS.put(100, new float[]{1.2f, 1.5f, 1.8f, 2f});
    }

    /** Per user: the last wheel prize, and the prize the second wheel may still multiply (0 = none). */
    private final Map<Integer, Instant> lastPrizeDate = new HashMap<>();
    private final Map<Integer, Integer> pendingMultiplier = new HashMap<>();
    /** Per user: the ladder's watched days and the date of the last one. */
    private final Map<Integer, Integer> watchedDays = new HashMap<>();
    private final Map<Integer, LocalDate> lastWatchDate = new HashMap<>();
    private final Random random = new Random();

    private RewardsApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        RewardsApi api = new RewardsApi();
        server.route("GET", "wheel-prize", c -> api.wheelInfo(s, c));
        server.route("POST", "wheel-prize/define", c -> api.define(s, server, c));
        server.route("POST", "wheel-prize/define/multiplier", c -> api.multiplier(s, server, c));
        server.route("GET", "reward", c -> api.rewards(s, c));
        server.route("POST", "reward/earned", c -> api.earned(s, c));
    }

    private static long limitHours(State s) {
        try {
            return Long.parseLong(s.config.get("wheelPrizeAndroidLimitInHours").getAsString());
        } catch (RuntimeException e) {
            return 24;
        }
    }

    private JsonObject wheelInfo(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            Instant last = lastPrizeDate.get(me.id);
            JsonObject o = StubServer.result(true, "");
            o.addProperty("lastPrizeDate", last == null ? null : last.toString());
            return o;
        }
    }

    private JsonObject define(State s, StubServer server, Call c) {
        State.User me = c.user();
        JsonObject o = StubServer.result(true, "");
        synchronized (s) {
            Instant last = lastPrizeDate.get(me.id);
            Instant now = Instant.now();
            if (last != null && now.isBefore(last.plus(Duration.ofHours(limitHours(s))))) {
                throw new ApiError(400, "Wheel prize already taken");
            }
            int total = 0;
            for (int w : WHEEL_WEIGHTS) total += w;
            int pick = random.nextInt(total);
            int coin = WHEEL_COINS[0];
            for (int i = 0; i < WHEEL_COINS.length; i++) {
                if (pick < WHEEL_WEIGHTS[i]) {
                    coin = WHEEL_COINS[i];
                    break;
                }
                pick -= WHEEL_WEIGHTS[i];
            }
            me.balance += coin;
            lastPrizeDate.put(me.id, now);
            pendingMultiplier.put(me.id, MULTIPLIERS.containsKey(coin) ? coin : 0);
            o.addProperty("coin", coin);
        }
        ChatApi.remainingCoin(server, me);
        return o;
    }

    /** The second wheel: the prize times the multiplier is the win, so the balance gets the difference. */
    private JsonObject multiplier(State s, StubServer server, Call c) {
        State.User me = c.user();
        JsonObject o = StubServer.result(true, "");
        synchronized (s) {
            int coin = pendingMultiplier.getOrDefault(me.id, 0);
            if (coin == 0) throw new ApiError(400, "No wheel prize to multiply");
            float[] options = MULTIPLIERS.get(coin);
            float m = options[random.nextInt(options.length)];
            me.balance += (int) (coin * m) - coin;
            pendingMultiplier.put(me.id, 0);
            o.addProperty("multiplier", m);
        }
        ChatApi.remainingCoin(server, me);
        return o;
    }

    /** Starts the ladder again on a new day once all seven days are watched. */
    private int watched(int userId) {
        int watched = watchedDays.getOrDefault(userId, 0);
        if (watched >= DAY_COINS.length && !LocalDate.now(ZoneOffset.UTC).equals(lastWatchDate.get(userId))) {
            watched = 0;
            watchedDays.put(userId, 0);
        }
        return watched;
    }

    private JsonObject rewards(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            int watched = watched(me.id);
            boolean watchedToday = LocalDate.now(ZoneOffset.UTC).equals(lastWatchDate.get(me.id));
            JsonArray list = new JsonArray();
            for (int day = 1; day <= DAY_COINS.length; day++) {
                JsonObject r = new JsonObject();
                r.addProperty("title", "Day " + day);
                r.addProperty("dayIndex", day);
                r.addProperty("coin", DAY_COINS[day - 1]);
                r.addProperty("isWatched", day <= watched);
                r.addProperty("isEnabled", day <= watched || (day == watched + 1 && !watchedToday));
                list.add(r);
            }
            JsonObject o = StubServer.result(true, "");
            o.add("rewards", list);
            return o;
        }
    }

    private JsonObject earned(State s, Call c) {
        State.User me = c.user();
        JsonObject body = c.json();
        if (!body.has("dayIndex")) throw new ApiError(400, "dayIndex is required");
        int day = body.get("dayIndex").getAsInt();
        synchronized (s) {
            int watched = watched(me.id);
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            if (day != watched + 1 || today.equals(lastWatchDate.get(me.id))) {
                throw new ApiError(400, "Reward not available");
            }
            me.balance += DAY_COINS[day - 1];
            watchedDays.put(me.id, day);
            lastWatchDate.put(me.id, today);
            return StubServer.result(true, "");
        }
    }
}
