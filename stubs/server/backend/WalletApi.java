// Stand-in for the app's backend (stubs/): an agent's wallet (GET payments/dashboard, GET/PUT payments/bankAccount,
// POST payments/requestPayment, GET payments/history, payments/history/detail, payments/history/detail/all) and the
// support transfer code (POST agents/createTransferCode), read by ProfileWalletViewModel, ProfileBankInfoViewModel,
// ProfilePaymentHistoryViewModel, the Payment*PagingSources and ProfileSettingsViewModel.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wire names follow PaymentInfoResponse, PaymentBankAccountSubResponse, PaymentHistoryItemResponse,
 * PaymentTransactionItemResponse and PaymentTransactionDetailResponse. What an agent earns is what the server records:
 * the fee (coins) of each gift received in chat; a received chat message is counted but earns nothing (its sender's
 * costPerMessage goes to no one). Money is coins divided by the config's oneDolarCoinValue. A payout request takes everything earned since
 * the previous one. The server keeps no call lengths, so talk time is 0.
 */
final class WalletApi {

    static final int PAGE_SIZE = 20;

    private WalletApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "payments/dashboard", c -> dashboard(s, c));
        server.route("GET", "payments/bankAccount", c -> bankAccount(s, c));
        server.route("PUT", "payments/bankAccount", c -> updateBankAccount(s, c));
        server.route("POST", "payments/requestPayment", c -> requestPayment(s, c));
        server.route("GET", "payments/history", c -> history(s, c));
        server.route("GET", "payments/history/detail", c -> transactions(s, c));
        server.route("GET", "payments/history/detail/all", c -> transactionDetails(s, c));
        server.route("POST", "agents/createTransferCode", c -> createTransferCode(s, c));
    }

    // ---------------------------------------------------------------- dashboard and payout

    private static JsonObject dashboard(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            State.Payment last = lastPayment(s, me.id);
            long from = last == null ? Long.MIN_VALUE : last.rangeEnd + 1;
            int coins = 0;
            int messageCount = 0;
            for (State.Message m : received(s, me.id, from, Long.MAX_VALUE)) {
                State.Gift g = gift(s, m);
                if (g != null) coins += g.defaultFee;
                else messageCount++;
            }
            double total = 0;
            for (State.Payment p : s.payments) if (p.userId == me.id) total += p.amount;
            JsonObject info = new JsonObject();
            info.addProperty("receivedCrystal", (double) coins);
            info.addProperty("currentAmount", coins / oneDollarCoinValue(s));
            info.addProperty("talkTimeInSeconds", 0);
            info.addProperty("messageCount", messageCount);
            info.addProperty("totalPayments", total);
            info.addProperty("lastPaymentDate", last == null ? null : StubServer.iso(last.createdAt));
            JsonObject o = StubServer.result(true, "");
            o.add("paymentInfo", info);
            return o;
        }
    }

    /** Pays out everything earned since the previous request, to the bank account on file. */
    private static JsonObject requestPayment(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            if (!s.bankAccounts.containsKey(me.id)) throw new ApiError(400, "No bank account on file");
            State.Payment last = lastPayment(s, me.id);
            long from = last == null ? Long.MIN_VALUE : last.rangeEnd + 1;
            long now = System.currentTimeMillis();
            List<State.Message> earned = new ArrayList<>();
            int coins = 0;
            for (State.Message m : received(s, me.id, from, now)) {
                State.Gift g = gift(s, m);
                if (g != null) coins += g.defaultFee;
                earned.add(m);
            }
            if (coins <= 0) throw new ApiError(400, "Nothing to pay out");
            State.Payment p = new State.Payment();
            p.id = s.payments.size() + 1;
            p.userId = me.id;
            p.coins = coins;
            p.amount = coins / oneDollarCoinValue(s);
            p.createdAt = now;
            p.rangeStart = last != null ? from : StubServer.time(earned.get(0).createdAt);
            p.rangeEnd = now;
            s.payments.add(p);
            return StubServer.result(true, "Payment requested");
        }
    }

    private static JsonObject history(State s, Call c) {
        State.User me = c.user();
        int page = Math.max(0, c.intParam("pageIndex", 0));
        synchronized (s) {
            List<State.Payment> mine = new ArrayList<>();
            for (int i = s.payments.size() - 1; i >= 0; i--) if (s.payments.get(i).userId == me.id) mine.add(s.payments.get(i));
            JsonArray list = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(mine.size(), (page + 1) * PAGE_SIZE); i++) {
                State.Payment p = mine.get(i);
                JsonObject step = new JsonObject();
                step.addProperty("id", p.id);
                step.addProperty("createdAt", StubServer.iso(p.createdAt));
                step.addProperty("reason", "requested");
                JsonArray steps = new JsonArray();
                steps.add(step);
                JsonObject o = new JsonObject();
                o.addProperty("createdAt", StubServer.iso(p.createdAt));
                o.addProperty("amount", p.amount);
                o.addProperty("paymentMethod", 0);
                o.addProperty("status", p.status);
                o.addProperty("transactionsRangeStartDate", StubServer.iso(p.rangeStart));
                o.addProperty("transactionsRangeEndDate", StubServer.iso(p.rangeEnd));
                o.add("history", steps);
                list.add(o);
            }
            JsonObject o = StubServer.result(true, "");
            o.add("history", list);
            return o;
        }
    }

    // ---------------------------------------------------------------- what was earned in a range

    /** One row per sender who gave something in the range: their gifts by kind, messages and coins. */
    private static JsonObject transactions(State s, Call c) {
        State.User me = c.user();
        int page = Math.max(0, c.intParam("pageIndex", 0));
        long start = dateParam(c, "transactionsStartDate");
        long end = dateParam(c, "transactionsEndDate");
        synchronized (s) {
            Map<Integer, JsonObject> rows = new LinkedHashMap<>();
            Map<Integer, Map<Integer, JsonObject>> giftsBySender = new LinkedHashMap<>();
            List<State.Message> received = received(s, me.id, start, end);
            for (int i = received.size() - 1; i >= 0; i--) {
                State.Message m = received.get(i);
                State.User sender = s.users.get(m.senderId);
                JsonObject row = rows.get(m.senderId);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("messageCount", 0);
                    row.addProperty("talkTimeInSeconds", 0);
                    row.addProperty("earned", 0.0);
                    row.addProperty("senderId", m.senderId);
                    row.addProperty("senderFullName", sender == null ? "" : sender.fullName);
                    row.addProperty("senderGender", sender == null ? -1 : sender.gender);
                    row.addProperty("age", sender == null ? 0 : sender.age);
                    row.addProperty("photo", sender == null ? null : photo(sender));
                    rows.put(m.senderId, row);
                    giftsBySender.put(m.senderId, new LinkedHashMap<>());
                }
                State.Gift g = gift(s, m);
                if (g == null) {
                    row.addProperty("messageCount", row.get("messageCount").getAsInt() + 1);
                    continue;
                }
                row.addProperty("earned", row.get("earned").getAsDouble() + g.defaultFee);
                JsonObject kind = giftsBySender.get(m.senderId).computeIfAbsent(g.id, id -> {
                    JsonObject k = new JsonObject();
                    k.addProperty("id", id);
                    k.addProperty("earned", 0.0);
                    k.addProperty("url", g.url);
                    return k;
                });
                kind.addProperty("earned", kind.get("earned").getAsDouble() + g.defaultFee);
            }
            List<Integer> senders = new ArrayList<>(rows.keySet());
            JsonArray list = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(senders.size(), (page + 1) * PAGE_SIZE); i++) {
                JsonObject row = rows.get(senders.get(i));
                JsonArray gifts = new JsonArray();
                for (JsonObject k : giftsBySender.get(senders.get(i)).values()) gifts.add(k);
                row.add("gifts", gifts);
                list.add(row);
            }
            JsonObject o = StubServer.result(true, "");
            o.add("transactions", list);
            return o;
        }
    }

    /** Each thing one sender gave in the range, newest first (a bare array). */
    private static JsonArray transactionDetails(State s, Call c) {
        State.User me = c.user();
        int page = Math.max(0, c.intParam("pageIndex", 0));
        long start = dateParam(c, "transactionsStartDate");
        long end = dateParam(c, "transactionsEndDate");
        int senderId = c.intParam("senderId", -1);
        synchronized (s) {
            List<State.Message> mine = new ArrayList<>();
            List<State.Message> received = received(s, me.id, start, end);
            for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).senderId == senderId) mine.add(received.get(i));
            State.User sender = s.users.get(senderId);
            JsonArray list = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(mine.size(), (page + 1) * PAGE_SIZE); i++) {
                State.Message m = mine.get(i);
                State.Gift g = gift(s, m);
                JsonObject who = new JsonObject();
                who.addProperty("id", senderId);
                who.addProperty("fullName", sender == null ? "" : sender.fullName);
                who.addProperty("gender", sender == null ? -1 : sender.gender);
                who.addProperty("age", sender == null ? 0 : sender.age);
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("amount", g == null ? 0 : g.defaultFee);
                o.addProperty("agentEarned", g == null ? 0.0 : (double) g.defaultFee);
                o.addProperty("quantity", 1);
                o.addProperty("type", g == null ? 0 : 1); // PaymentTransactionDetailType MESSAGE / GIFT
                o.addProperty("createdAt", m.createdAt);
                o.add("sender", who);
                list.add(o);
            }
            return list;
        }
    }

    // ---------------------------------------------------------------- bank account and transfer code

    private static JsonObject bankAccount(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            State.BankAccount a = s.bankAccounts.get(me.id);
            JsonObject o = StubServer.result(true, "");
            o.add("account", a == null ? null : accountJson(a));
            return o;
        }
    }

    private static JsonObject updateBankAccount(State s, Call c) {
        State.User me = c.user();
        JsonObject in = c.json();
        String fullName = AccountApi.string(in, "fullName", "");
        String accountNumber = AccountApi.string(in, "accountNumber", "");
        if (fullName.isEmpty() || accountNumber.isEmpty()) throw new ApiError(400, "fullName and accountNumber are required");
        synchronized (s) {
            State.BankAccount a = s.bankAccounts.computeIfAbsent(me.id, id -> new State.BankAccount());
            a.id = me.id;
            a.fullName = fullName;
            a.accountNumber = accountNumber;
            a.email = AccountApi.string(in, "email", "");
            a.swiftCode = AccountApi.string(in, "swiftCode", "");
            a.address = AccountApi.string(in, "address", "");
            return StubServer.result(true, "Bank account saved");
        }
    }

    /** A new one-time code that tells support which account a mail is about. */
    private static JsonObject createTransferCode(State s, Call c) {
        State.User me = c.user();
        synchronized (s) {
            String code = s.newToken().substring(0, 8).toUpperCase(Locale.ROOT);
            s.transferCodes.put(code, me.id);
            JsonObject o = StubServer.result(true, "");
            o.addProperty("code", code);
            return o;
        }
    }

    private static JsonObject accountJson(State.BankAccount a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("fullName", a.fullName);
        o.addProperty("address", a.address);
        o.addProperty("swiftCode", a.swiftCode);
        o.addProperty("email", a.email);
        o.addProperty("accountNumber", a.accountNumber);
        o.addProperty("country", "");
        o.addProperty("city", "");
        o.addProperty("postalCode", "");
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static State.Payment lastPayment(State s, int userId) {
        for (int i = s.payments.size() - 1; i >= 0; i--) if (s.payments.get(i).userId == userId) return s.payments.get(i);
        return null;
    }

    /** Chat messages the user received in [from, to], oldest first. */
    private static List<State.Message> received(State s, int userId, long from, long to) {
        List<State.Message> out = new ArrayList<>();
        for (State.Message m : s.messages) {
            long at = StubServer.time(m.createdAt);
            if (m.receiverId == userId && at != Long.MIN_VALUE && at >= from && at <= to) out.add(m);
        }
        out.sort((a, b) -> Long.compare(StubServer.time(a.createdAt), StubServer.time(b.createdAt)));
        return out;
    }

    private static State.Gift gift(State s, State.Message m) {
        if (m.giftUrl == null) return null;
        for (State.Gift g : s.gifts) if (m.giftUrl.equals(g.url)) return g;
        return null;
    }

    private static double oneDollarCoinValue(State s) {
        JsonElement v = s.config.get("oneDolarCoinValue");
        double d = v == null || v.isJsonNull() ? 0 : v.getAsDouble();
        if (d <= 0) throw new ApiError(500, "oneDolarCoinValue is not configured");
        return d;
    }

    private static String photo(State.User u) {
        State.Photo photo = u.defaultPhoto();
        return photo == null ? null : photo.url;
    }

    /** A range bound as history gives it (transactionsRangeStartDate/EndDate). */
    private static long dateParam(Call c, String name) {
        String v = c.param(name);
        long t = StubServer.time(v);
        if (t == Long.MIN_VALUE) throw new ApiError(400, name + " must be a date like 2024-01-31T00:00:00.000Z");
        return t;
    }
}
