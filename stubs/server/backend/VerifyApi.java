// Stand-in for the phone-verification service the embedded SDK (com.evtetra.sdk) talks to: its endpoints
// under /v2.0/ (VerifyEndpoint.kt), AES-encrypted request bodies, and the {meta, result} envelope.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each request body is {"payload": Base64(AES/ECB(SHA-256(client secret), JSON))}; answers are plain
 * JSON (no is-encrypted header). A send creates a validation with a fresh code under a reference;
 * a check with the right code marks it validated and gives it a session id. The ways offered are
 * the seed's "verifyProviders"; the texts of the SDK's screens are verify-localization.json, served
 * as GET localization.json. A message a user sends to the service (an SMS, or a messenger's chat)
 * is handed over by its gateway as POST inbound-message.
 */
public final class VerifyApi {

    public static final String PATH = "/v2.0/";

    /** The registered client apps: client key to client secret (the app's manifest meta-data). */
    public final Map<String, String> clients = new HashMap<>();

    /** One verification of one number. */
    public static final class Validation {
        public String reference;
        public String countryCode;
        public String phoneNumber;
        public String method;
        public String code;
        public String originPhoneNumber;
        public String sessionId;
        public boolean expired;
        /** Completed by a message the user sends (inbound SMS, a messenger's deep link), not by a check. */
        public boolean inbound;
    }

    /** Validations by reference; the codes "sent" are readable here (the server's SMS log). */
    public final Map<String, Validation> validations = new HashMap<>();

    /** A slow service for a test: the check's answer waits until this hold is released, ten seconds at most, and notes a wait that ran out. */
    public volatile CountDownLatch checkHold;
    public volatile boolean checkHoldRanOut;

    /** The service's number that takes users' SMS and messenger messages, and the known start of its flash-call numbers. */
    static final String SERVICE_NUMBER = "+15550100000";
    static final String CALLER_PREFIX = "5550";

    private final SecureRandom random = new SecureRandom();
    private final State state;

    VerifyApi(State state) {
        this.state = state;
        clients.put("test-client-key", "test-client-secret");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PATH.length());
        try {
            JsonElement result;
            if (path.equals("localization.json")) {
                StubServer.send(ex, 200, "application/json; charset=utf-8", localization());
                return;
            } else if (path.equals("inbound-message")) {
                // from the gateway, not the app: plain JSON {from, to, text}
                JsonObject body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (this) {
                    result = received(body);
                }
            } else {
                String secret = clients.get(ex.getRequestHeaders().getFirst("client-key"));
                if (secret == null) throw new Failure(403, 1001, "Client key not found");
                JsonObject body = "POST".equals(ex.getRequestMethod()) ? decrypt(ex, secret) : new JsonObject();
                String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
                synchronized (this) {
                    result = answer(path, body, origin);
                }
            }
            JsonObject out = new JsonObject();
            out.add("meta", meta(200, null, null));
            out.add("result", result);
            StubServer.sendJson(ex, 200, out);
        } catch (Failure f) {
            JsonObject out = new JsonObject();
            out.add("meta", meta(f.status, f.code, f.getMessage()));
            StubServer.sendJson(ex, f.status, out);
        } finally {
            ex.close();
        }
    }

    private JsonElement answer(String path, JsonObject b, String origin) {
        switch (path) {
            case "init": return init(b, origin);
            case "country": return countries();
            case "format-msisdn": return format(b);
            case "validate-msisdn": {
                // a number whose digit count does not fit its country's format is refused
                JsonObject r = format(b);
                if (r.get("nationalPhoneNumber").getAsString().length() != r.get("format").getAsString().replace(" ", "").length()) {
                    throw new Failure(403, 1011, "Phone number is invalid");
                }
                JsonObject o = new JsonObject();
                o.addProperty("countryCode", r.get("countryCode").getAsString());
                o.addProperty("phoneNumber", r.get("phoneNumber").getAsString());
                o.add("list", providers());
                return o;
            }
            case "start": return start(b);
            case "send-otp":
            case "send-inbound-otp":
            case "send-call": return send(path, b);
            case "check-otp": return check(b, "otpCode", false);
            case "check-whatsapp": return check(b, "code", false);
            case "check-call": return check(b, "originPhoneNumber", true);
            case "check": {
                CountDownLatch hold = checkHold;
                try {
                    if (hold != null && !hold.await(10, TimeUnit.SECONDS)) checkHoldRanOut = true;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                Validation v = validation(b);
                return status(v);
            }
            case "expired-otp":
            case "expired-call": {
                String phone = str(b, "phoneNumber");
                JsonObject o = new JsonObject();
                for (Validation v : validations.values()) {
                    if (msisdn(phone).equals(v.phoneNumber) && v.sessionId == null) v.expired = true;
                }
                o.addProperty("validationDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                o.addProperty("phoneNumber", phone);
                o.addProperty("validationType", path.equals("expired-otp") ? "otp" : "call");
                return o;
            }
            default: throw new Failure(404, 404, "Cannot POST " + PATH + path);
        }
    }

    private JsonObject init(JsonObject b, String origin) {
        JsonObject o = new JsonObject();
        JsonObject loc = new JsonObject();
        loc.addProperty("url", origin + PATH + "localization.json");
        loc.addProperty("localizationUrl", origin + PATH + "localization.json");
        o.add("localizationList", loc);
        o.addProperty("countryCode", str(b, "countryCode").isEmpty() ? "US" : str(b, "countryCode"));
        o.add("appPackageList", new JsonArray());
        o.add("list", providers());
        o.addProperty("validation", "otp");
        JsonObject flag = new JsonObject();
        flag.addProperty("url", "");
        flag.addProperty("extension", ".png");
        o.add("countryFlag", flag);
        o.addProperty("applicationName", "Dorririx");
        o.addProperty("privacyLink", "");
        o.addProperty("forceFirstValidation", false);
        o.addProperty("forceMsisdnFirst", true);
        o.addProperty("forceMsisdnFirstButtonViewType", "classicButton");
        return o;
    }

    private JsonArray providers() {
        return state.verifyProviders.deepCopy();
    }

    private JsonObject provider(String app) {
        for (JsonElement p : providers()) if (app.equals(str(p.getAsJsonObject(), "app"))) return p.getAsJsonObject();
        throw new Failure(403, 1012, "Validation type not offered");
    }

    /** The SDK's texts: stubs/server/verify-localization.json, from the working folder or a parent. */
    private static byte[] localization() throws IOException {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/verify-localization.json");
            if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        }
        throw new Failure(404, 404, "verify-localization.json not found");
    }

    private static final String[][] COUNTRIES = {
        {"US", "+1", "United States", "### ### ####"},
        {"GB", "+44", "United Kingdom", "#### ######"},
        {"DE", "+49", "Germany", "### ########"},
        {"TR", "+90", "Turkey", "### ### ## ##"},
    };

    private static JsonObject countries() {
        JsonArray list = new JsonArray();
        for (String[] c : COUNTRIES) {
            JsonObject o = new JsonObject();
            o.addProperty("countryCode", c[0]);
            o.addProperty("phoneCode", c[1]);
            o.addProperty("title", c[2]);
            o.addProperty("inbound", true);
            o.addProperty("flashCall", true);
            o.addProperty("msisdnFormat", c[3]);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * The number in the country's format as far as its digits go (the user may still be typing), digits past it after;
     * formattedPhoneNumber is the national number as the SDK's number field holds it (the dial code shows beside it).
     */
    private static JsonObject format(JsonObject b) {
        String cc = str(b, "countryCode").toUpperCase();
        String[] country = null;
        for (String[] c : COUNTRIES) if (c[0].equals(cc)) country = c;
        if (country == null) throw new Failure(403, 1010, "Country not supported");
        String digits = str(b, "phoneNumber").replaceAll("[^0-9]", "");
        String code = country[1].substring(1);
        while (digits.startsWith(code) && digits.length() > country[3].replace(" ", "").length()) digits = digits.substring(code.length());
        StringBuilder formatted = new StringBuilder();
        int i = 0;
        for (char ch : country[3].toCharArray()) {
            if (i == digits.length()) break;
            formatted.append(ch == '#' ? digits.charAt(i++) : ch);
        }
        formatted.append(digits.substring(i));
        JsonObject o = new JsonObject();
        o.addProperty("areaCode", Integer.parseInt(code));
        o.addProperty("countryCode", country[0]);
        o.addProperty("format", country[3]);
        o.addProperty("formattedPhoneNumber", formatted.toString());
        o.addProperty("fullAreaCode", country[1]);
        o.addProperty("nationalPhoneNumber", digits);
        o.addProperty("phoneNumber", country[1] + digits);
        return o;
    }

    private Validation create(JsonObject b, String method) {
        Validation v = new Validation();
        v.reference = UUID.randomUUID().toString();
        v.countryCode = str(b, "countryCode");
        // the dial code and the field's number, read as the format check reads it (a dial code repeated there dropped)
        v.phoneNumber = str(b, "phoneNumber").isEmpty() ? "" : msisdn(format(b).get("phoneNumber").getAsString());
        v.method = method;
        v.code = String.format("%06d", random.nextInt(1_000_000));
        validations.put(v.reference, v);
        return v;
    }

    /**
     * A messenger way: with the provider's "otp" the code is sent in the messenger and typed into
     * the app (check-whatsapp); else the deep link opens a chat with the service holding the code,
     * and the user's message completes the validation.
     */
    private JsonObject start(JsonObject b) {
        JsonObject provider = provider(str(b, "app"));
        Validation v = create(b, str(b, "app"));
        JsonObject o = new JsonObject();
        o.addProperty("reference", v.reference);
        boolean otp = provider.has("otp") && provider.get("otp").getAsBoolean();
        o.addProperty("whatsappOtp", otp);
        v.inbound = !otp;
        if (v.inbound) {
            o.addProperty("deeplink", "whatsapp".equals(v.method) ? "https://wa.me/" + SERVICE_NUMBER.substring(1) + "?text=" + v.code
                : "https://t.me/evtetra_bot?start=" + v.code);
        }
        o.addProperty("resendTimer", 60);
        o.addProperty("timeout", 120);
        o.addProperty("length", v.code.length());
        return o;
    }

    private JsonObject send(String path, JsonObject b) {
        if (str(b, "phoneNumber").isEmpty()) throw new Failure(403, 1011, "Phone number is invalid");
        Validation v = create(b, path.substring(5));
        JsonObject o = new JsonObject();
        o.addProperty("reference", v.reference);
        o.addProperty("timeout", 120);
        o.addProperty("resendTimer", 60);
        o.addProperty("phoneNumber", v.phoneNumber);
        o.addProperty("length", v.code.length());
        if (path.equals("send-inbound-otp")) {
            v.inbound = true;
            JsonObject in = new JsonObject();
            in.addProperty("phoneNumber", SERVICE_NUMBER);
            in.addProperty("text", v.code);
            in.addProperty("deeplink", "smsto:" + SERVICE_NUMBER);
            o.add("inbound", in);
        } else if (path.equals("send-call")) {
            // The flash call comes from +1 555 0xx xxxx, its last digits the code: the answer gives
            // the known start in the number's mask, and the user types the rest.
            v.originPhoneNumber = "+1" + CALLER_PREFIX + v.code;
            o.addProperty("originPhoneNumber", CALLER_PREFIX);
            o.addProperty("originPhoneNumberFormat", "### ### ####");
            o.addProperty("originPhoneNumberAreaCode", "+1");
        }
        return o;
    }

    private JsonObject check(JsonObject b, String field, boolean call) {
        Validation v = validation(b);
        if (v.expired) throw new Failure(403, 1020, "Validation expired");
        String given = str(b, field);
        // a caller number: its missing last digits, or more of its end
        boolean ok = call ? v.originPhoneNumber != null && digits(given).length() >= v.code.length()
            && digits(v.originPhoneNumber).endsWith(digits(given)) : v.code.equals(given);
        if (!ok) throw new Failure(403, 1021, "Otp password invalid");
        if (v.sessionId == null) v.sessionId = UUID.randomUUID().toString();
        return status(v);
    }

    /**
     * A message a user sent to the service: it completes the open validation that holds its code,
     * if the validation's number is the sender's; a messenger's validation started without a
     * number takes the sender's.
     */
    private JsonObject received(JsonObject b) {
        String from = str(b, "from");
        String text = str(b, "text");
        for (Validation v : validations.values()) {
            if (v.inbound && v.sessionId == null && !v.expired && !digits(from).isEmpty() && text.contains(v.code)
                    && (v.phoneNumber.isEmpty() || digits(from).equals(digits(v.phoneNumber)))) {
                if (v.phoneNumber.isEmpty()) v.phoneNumber = msisdn(from);
                v.sessionId = UUID.randomUUID().toString();
                return status(v);
            }
        }
        throw new Failure(404, 1022, "No waiting validation");
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A number in one form (+ and its digits), however it was typed, pasted or sent: one number is one account. */
    private static String msisdn(String s) {
        return digits(s).isEmpty() ? "" : "+" + digits(s);
    }

    private Validation validation(JsonObject b) {
        Validation v = validations.get(str(b, "reference"));
        if (v == null) throw new Failure(403, 1022, "No waiting validation");
        return v;
    }

    private static JsonObject status(Validation v) {
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", v.sessionId);
        o.addProperty("validationStatus", v.sessionId != null);
        return o;
    }

    /** Whether a session id came from a completed verification (for the app's backend). */
    public synchronized Validation session(String sessionId) {
        for (Validation v : validations.values()) if (sessionId != null && sessionId.equals(v.sessionId)) return v;
        return null;
    }

    // ---------------------------------------------------------------- wire

    private static JsonObject decrypt(HttpExchange ex, String secret) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            String payload = JsonParser.parseString(text).getAsJsonObject().get("payload").getAsString();
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            String json = new String(cipher.doFinal(Base64.getDecoder().decode(payload)), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            throw new Failure(403, 1002, "Encryption required");
        }
    }

    private static JsonObject meta(int status, Integer code, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("requestId", UUID.randomUUID().toString());
        m.addProperty("httpStatusCode", status);
        m.addProperty("errorMessage", message);
        m.addProperty("errorCode", code);
        return m;
    }

    private static String str(JsonObject b, String name) {
        JsonElement e = b.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        Failure(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
