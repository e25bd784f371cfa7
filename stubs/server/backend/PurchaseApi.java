// Stand-in for the app's backend (stubs/): the purchase receipts of DatingApiService (GET user/receipts/preprocess,
// POST user/receipts/prepare, POST user/receipts/create), read by HomeViewModel and PartyViewModel.
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wire names follow ReceiptsPreprocessResponse, ReceiptsPrepareRequest, ReceiptsPrepareResponse and
 * CreateUserReceiptRequest. No store is asked to verify a purchase (none is reachable here): the server records each
 * receipt once by its transaction id (a second create with the same id is refused) and credits the product's coins,
 * its gift (the pack's amount, as the app stores and shows it), to the buyer's balance; a subscription product makes the buyer
 * premium and credits its gift too. Web payments are not offered here, so preprocess answers isPreprocessed false; prepare checks the
 * product and names the buyer (u: user id, e: email) for the payment form.
 */
final class PurchaseApi {

    /** A recorded store receipt. */
    static final class Receipt {
        final String transactionId;
        final int userId;
        final String productId;
        final String deviceId;
        final int coins;

        Receipt(String transactionId, int userId, String productId, String deviceId, int coins) {
            this.transactionId = transactionId;
            this.userId = userId;
            this.productId = productId;
            this.deviceId = deviceId;
            this.coins = coins;
        }
    }

    private PurchaseApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        Map<String, Receipt> receipts = new LinkedHashMap<>();
        server.route("GET", "user/receipts/preprocess", c -> preprocess(s, c));
        server.route("POST", "user/receipts/prepare", c -> prepare(s, c));
        server.route("POST", "user/receipts/create", c -> create(s, receipts, c));
    }

    private static JsonObject preprocess(State s, Call c) {
        c.user();
        synchronized (s) {
            State.Product p = product(s, c.param("productId"));
            JsonObject o = StubServer.result(true, "");
            o.addProperty("isPreprocessed", false);
            o.addProperty("gift", number(p.gift));
            o.addProperty("f", "");
            o.addProperty("b", "");
            o.addProperty("title", p.title);
            return o;
        }
    }

    private static JsonObject prepare(State s, Call c) {
        State.User me = c.user();
        JsonObject b = c.json();
        synchronized (s) {
            product(s, b.has("productId") && !b.get("productId").isJsonNull() ? b.get("productId").getAsString() : null);
            JsonObject o = StubServer.result(true, "");
            o.addProperty("isValid", true);
            o.addProperty("u", String.valueOf(me.id));
            o.addProperty("e", me.email);
            return o;
        }
    }

    private static JsonObject create(State s, Map<String, Receipt> receipts, Call c) {
        State.User me = c.user();
        JsonObject b = c.json();
        String transactionId = AccountApi.string(b, "transactionId", "");
        if (transactionId.isEmpty()) throw new ApiError(400, "transactionId is required");
        synchronized (s) {
            State.Product p = product(s, AccountApi.string(b, "productId", ""));
            if (receipts.containsKey(transactionId)) throw new ApiError(409, "Receipt already exists");
            boolean subscription = s.subscriptions.contains(p);
            int coins = number(p.gift);
            receipts.put(transactionId, new Receipt(transactionId, me.id, p.productId, AccountApi.string(b, "deviceId", ""), coins));
            me.balance += coins;
            if (subscription) me.premium = true;
            JsonObject o = StubServer.result(true, "Receipt created");
            o.addProperty("balance", me.balance);
            return o;
        }
    }

    /** A consumable or subscription product by its store id; unknown ids answer 404. */
    private static State.Product product(State s, String productId) {
        if (productId == null || productId.isEmpty()) throw new ApiError(400, "productId is required");
        for (State.Product p : s.products) if (productId.equals(p.productId)) return p;
        for (State.Product p : s.subscriptions) if (productId.equals(p.productId)) return p;
        throw new ApiError(404, "Product not found");
    }

    private static int number(String v) {
        if (v == null || v.isEmpty()) return 0;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
