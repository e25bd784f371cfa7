// Stand-in for the app's backend (stubs/): the start and account endpoints of DatingApiService (status, config, auth, user, iap, media upload).
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Paths, verbs and wire names follow DatingApiService.kt and its request/response models. */
final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "status", c -> status(s));
        server.route("GET", "config", c -> config(s));
        server.route("GET", "iap/products/list", c -> products(s.products));
        server.route("GET", "iap/products/list/subscriptions", c -> products(s.subscriptions));

        server.route("POST", "auth/login", c -> login(s, c));
        server.route("POST", "auth/register", c -> register(s, c, server.verify()));
        server.route("POST", "auth/set-register", c -> setRegister(s, c, server.verify()));
        server.route("POST", "auth/refreshToken", c -> refreshToken(s, c));
        server.route("POST", "auth/checkEmail", c -> checkEmail(s, c));
        server.route("POST", "auth/forgotPassword", c -> forgotPassword(s, c));

        server.route("GET", "user", c -> profile(s, c.user(), ""));
        server.route("PUT", "user", c -> updateUser(s, c));
        server.route("DELETE", "user", c -> {
            State.User u = c.user();
            s.deleteUser(u.id);
            if (server.socket() != null) server.socket().disconnectUser(u.id);
            return StubServer.result(true, "Account deleted");
        });
        server.route("PUT", "user/photos", c -> updatePhoto(s, c));
        server.route("POST", "user/photos/delete", c -> deletePhotos(s, c));
        server.route("PUT", "user/setting", c -> updateSettings(c));
        server.route("PUT", "user/apn", c -> {
            State.User u = c.user();
            JsonObject b = c.json();
            u.pushToken = string(b, "token", u.pushToken);
            u.playerId = string(b, "playerId", u.playerId);
            return StubServer.result(true, "Push token saved");
        });
        server.route("PUT", "user/setUuid", c -> {
            State.User u = c.user();
            for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
                if (e.getValue().isJsonPrimitive()) u.device.put(e.getKey(), e.getValue().getAsString());
            }
            u.uuid = u.device.getOrDefault("uuid", u.uuid);
            return StubServer.result(true, "Device saved");
        });
        server.route("POST", "media-upload", c -> mediaUpload(s, c));
    }

    // ---------------------------------------------------------------- start

    private static JsonObject status(State s) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("isLive", s.isLive);
        o.addProperty("localizationFileUrl", localizationUrl(s));
        o.addProperty("blockedWordsFileUrl", blockedWordsUrl(s));
        o.addProperty("isSkip", s.isSkip);
        o.addProperty("eula", "/files/eula.html");
        o.addProperty("privacyPolicy", "/files/privacy.html");
        o.addProperty("safeTimeDiff", s.safeTimeDiff);
        o.addProperty("serverTime", f.format(new Date()));
        return o;
    }

    // The app caches these files by URL, so the URL changes with the content.
    private static String localizationUrl(State s) {
        return "/files/localization.json?v=" + Integer.toHexString(s.localization.hashCode());
    }

    private static String blockedWordsUrl(State s) {
        return "/files/blocked-words.txt?v=" + Integer.toHexString(s.blockedWords.hashCode());
    }

    private static JsonObject config(State s) {
        JsonObject config = s.config.deepCopy();
        config.addProperty("localizationFileUrl", localizationUrl(s));
        config.addProperty("blockedWordsFileUrl", blockedWordsUrl(s));
        config.add("gifs", StubServer.GSON.toJsonTree(s.gifts));
        // the profile's detail rows show an item's key and its options' titles as they come: their texts
        for (JsonElement e : config.has("detailItems") ? config.getAsJsonArray("detailItems") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("key", text(s, item.get("key").getAsString()));
            for (JsonElement option : item.getAsJsonArray("options")) {
                JsonObject o = option.getAsJsonObject();
                o.addProperty("title", text(s, o.get("title").getAsString()));
            }
        }
        JsonObject o = StubServer.result(true, "");
        o.add("config", config);
        return o;
    }

    /** The localization's text for a key; the key itself where it has none. */
    private static String text(State s, String key) {
        return s.localization.getOrDefault(key, key);
    }

    private static JsonObject products(List<State.Product> list) {
        JsonObject o = new JsonObject();
        o.add("products", StubServer.GSON.toJsonTree(list));
        return o;
    }

    // ---------------------------------------------------------------- auth

    private static JsonObject login(State s, Call c) {
        JsonObject b = c.json();
        String username = string(b, "username", "");
        String password = string(b, "password", "");
        if (username.isEmpty() || password.isEmpty()) throw new ApiError(400, "username and password are required");
        State.User u = s.userByEmail(username);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new ApiError(400, "Invalid email or password");
        }
        if (b.has("appsFlyerUid")) u.appsFlyerUid = string(b, "appsFlyerUid", u.appsFlyerUid);
        u.isNewRegister = false;
        return auth(s, u, "Login successful");
    }

    /** POST auth/register (UserRegisterRequest): skip (guest), Google account, verified phone token or e-mail sign-up. */
    private static JsonObject register(State s, Call c, VerifyApi verify) {
        JsonObject b = c.json();
        String email = string(b, "email", null);
        String accountId = string(b, "accountId", null);
        String phoneNumber = verifiedNumber(verify, string(b, "evteTraToken", null));
        String uuid = string(b, "uuid", c.header("uuid"));
        if ("1".equals(string(b, "isSkipped", "0"))) {
            State.User guest = uuid == null ? null
                    : s.userBy(u -> !u.isRegistered && uuid.equals(u.uuid));
            if (guest != null) {
                guest.isNewRegister = false;
                return auth(s, guest, "Welcome back");
            }
            State.User u = create(s, c, b);
            if (u.fullName.isEmpty()) u.fullName = "Guest " + u.id;
            return auth(s, u, "Registered");
        }
        State.User existing = existingAccount(s, null, accountId, phoneNumber, email);
        if (existing != null) {
            existing.isNewRegister = false;
            return auth(s, existing, "Login successful");
        }
        if (email == null && accountId == null && phoneNumber == null) {
            throw new ApiError(400, "email, accountId, evteTraToken or isSkipped is required");
        }
        State.User u = create(s, c, b);
        registerIdentity(s, u, email, string(b, "fullName", null), accountId, phoneNumber);
        return auth(s, u, "Registered");
    }

    /** POST auth/set-register (RegisterRequest): completes the signed-in (skipped) account, or signs up. */
    private static JsonObject setRegister(State s, Call c, VerifyApi verify) {
        JsonObject b = c.json();
        String email = string(b, "email", null);
        String accountId = string(b, "accountId", null);
        String phoneNumber = verifiedNumber(verify, string(b, "evteTraToken", null));
        if (email == null && accountId == null && phoneNumber == null) {
            throw new ApiError(400, "email, accountId or evteTraToken is required");
        }
        State.User current = c.optionalUser();
        State.User existing = existingAccount(s, current, accountId, phoneNumber, email);
        if (existing != null && existing != current) {
            existing.isNewRegister = false;
            return auth(s, existing, "Login successful");
        }
        State.User u = current != null ? current : create(s, c, b);
        registerIdentity(s, u, email, string(b, "fullName", null), accountId, phoneNumber);
        return auth(s, u, "Registered");
    }

    /** The number a phone verification proved: evteTraToken is its session id at the verification service. */
    private static String verifiedNumber(VerifyApi verify, String evteTraToken) {
        if (evteTraToken == null) return null;
        VerifyApi.Validation v = verify.session(evteTraToken);
        if (v == null) throw new ApiError(400, "The phone verification is not valid");
        return v.phoneNumber;
    }

    /**
     * The account a Google id or a verified phone number already belongs to. An e-mail alone
     * proves nothing, so a taken e-mail is refused instead.
     */
    private static State.User existingAccount(State s, State.User current, String accountId, String phoneNumber, String email) {
        if (accountId != null) {
            State.User u = s.userBy(x -> accountId.equals(x.accountId));
            if (u == null && email != null) u = s.userByEmail(email);
            if (u != null) return u;
        }
        if (phoneNumber != null) {
            State.User u = s.userBy(x -> phoneNumber.equals(x.phoneNumber));
            if (u != null) return u;
        }
        State.User owner = s.userByEmail(email);
        if (accountId == null && phoneNumber == null && owner != null && owner != current) {
            throw new ApiError(409, "This e-mail address is already registered");
        }
        return null;
    }

    private static State.User create(State s, Call c, JsonObject b) {
        State.User u = s.newUser();
        u.fullName = string(b, "fullName", "");
        String gender = string(b, "gender", null);
        try {
            u.gender = gender == null ? -1 : Integer.parseInt(gender);
        } catch (NumberFormatException e) {
            u.gender = "woman".equalsIgnoreCase(gender) || "female".equalsIgnoreCase(gender) ? 1 : 0;
        }
        u.age = b.has("age") && !b.get("age").isJsonNull() ? b.get("age").getAsInt() : 0;
        String country = string(b, "countryCode", c.header("x-req-country"));
        u.countryCode = country == null ? "" : country.toUpperCase(Locale.ROOT);
        u.uuid = string(b, "uuid", c.header("uuid"));
        u.appsFlyerUid = string(b, "appsFlyerUid", null);
        u.isNewRegister = true;
        return u;
    }

    private static void registerIdentity(State s, State.User u, String email, String fullName, String accountId, String phoneNumber) {
        if (email != null) u.email = email;
        if (fullName != null && !fullName.isEmpty()) u.fullName = fullName;
        if (accountId != null) u.accountId = accountId;
        if (phoneNumber != null) u.phoneNumber = phoneNumber;
        if (u.fullName.isEmpty() || u.fullName.startsWith("Guest ")) {
            u.fullName = email != null ? email.substring(0, Math.max(1, email.indexOf('@'))) : "User " + u.id;
        }
        u.isNewRegister = !u.isRegistered;
        u.isRegistered = true;
        if (email != null && u.password == null) {
            u.password = s.newPassword();
            s.mail(email, "Welcome", "Your password: " + u.password);
        }
    }

    /** POST auth/refreshToken, authorised with the refresh token. A refresh that cannot be honoured answers 403, never 401. */
    private static JsonObject refreshToken(State s, Call c) {
        String refresh = c.bearer();
        String access = s.refresh(refresh);
        if (access == null) throw new ApiError(403, "Invalid refresh token");
        State.User u = s.users.get(s.refreshTokenOwner(refresh));
        return authResponse(s, u, access, refresh, "Token refreshed");
    }

    private static JsonObject checkEmail(State s, Call c) {
        String email = c.param("email");
        if (email == null || email.isEmpty()) throw new ApiError(400, "email is required");
        boolean exists = s.userByEmail(email) != null;
        JsonObject o = new JsonObject();
        o.addProperty("isExist", exists);
        o.addProperty("message", exists ? "E-mail is registered" : "E-mail is not registered");
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject forgotPassword(State s, Call c) {
        String email = string(c.json(), "email", "");
        if (email.isEmpty()) throw new ApiError(400, "email is required");
        State.User u = s.userByEmail(email);
        if (u == null) throw new ApiError(404, "No account with this e-mail address");
        u.password = s.newPassword();
        s.mail(u.email, "Password reset", "Your password: " + u.password);
        JsonObject o = new JsonObject();
        o.addProperty("isSent", true);
        o.addProperty("message", "A new password was sent to " + u.email);
        o.addProperty("success", true);
        return o;
    }

    private static JsonObject auth(State s, State.User u, String message) {
        String[] tokens = s.openSession(u);
        return authResponse(s, u, tokens[0], tokens[1], message);
    }

    private static JsonObject authResponse(State s, State.User u, String access, String refresh, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("token", access);
        o.addProperty("refreshToken", refresh);
        o.add("user", userJson(s, u));
        o.addProperty("message", message);
        o.addProperty("success", true);
        return o;
    }

    // ---------------------------------------------------------------- user

    static JsonObject profile(State s, State.User u, String message) {
        JsonObject o = new JsonObject();
        o.add("user", userJson(s, u));
        o.addProperty("message", message);
        o.addProperty("success", true);
        return o;
    }

    /** PUT user: one endpoint for the name, about, height, leaderboard and detail bodies. */
    private static JsonObject updateUser(State s, Call c) {
        State.User u = c.user();
        JsonObject b = c.json();
        if (b.has("fullName")) {
            String name = string(b, "fullName", "").trim();
            if (name.isEmpty()) throw new ApiError(400, "fullName must not be empty");
            if (!u.canChangeName && !name.equals(u.fullName)) throw new ApiError(400, "The name cannot be changed");
            u.fullName = name;
        }
        if (b.has("bio")) u.bio = string(b, "bio", "");
        if (b.has("height")) {
            int unit = b.has("heightUnit") ? b.get("heightUnit").getAsInt() : u.heightUnit;
            if (unit != 0 && unit != 1) throw new ApiError(400, "heightUnit must be 0 (cm) or 1 (inch)");
            u.height = string(b, "height", "");
            u.heightUnit = unit;
        }
        if (b.has("isShowInLeaderboard")) u.isShowInLeaderboard = b.get("isShowInLeaderboard").getAsBoolean();
        if (b.has("details")) {
            for (JsonElement e : b.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject();
                int itemId = d.get("itemId").getAsInt();
                u.details.removeIf(x -> x.itemId == itemId);
                State.Detail detail = new State.Detail();
                detail.itemId = itemId;
                for (JsonElement opt : d.getAsJsonArray("options")) detail.options.add(opt.getAsInt());
                if (!detail.options.isEmpty()) u.details.add(detail);
            }
        }
        return profile(s, u, "Profile updated");
    }

    private static JsonObject updatePhoto(State s, Call c) {
        State.User u = c.user();
        String url = StubServer.relative(string(c.json(), "mediaUrl", ""));
        if (url.isEmpty()) throw new ApiError(400, "mediaUrl is required");
        s.addPhoto(u, url);
        return photos(u, true, "Photo added");
    }

    private static JsonObject deletePhotos(State s, Call c) {
        State.User u = c.user();
        JsonObject b = c.json();
        if (!b.has("deletedIds")) throw new ApiError(400, "deletedIds is required");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("deletedIds")) ids.add(e.getAsInt());
        int before = u.photos.size();
        s.deletePhotos(u, ids);
        return photos(u, before != u.photos.size(), (before - u.photos.size()) + " photo(s) deleted");
    }

    private static JsonObject photos(State.User u, boolean updated, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isUpdated", updated);
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("photos", photosJson(u));
        return o;
    }

    private static JsonObject updateSettings(Call c) {
        State.User u = c.user();
        JsonObject b = c.json();
        if (b.has("isChatEnabled")) u.chatEnabled = b.get("isChatEnabled").getAsBoolean();
        if (b.has("isCallEnabled")) u.callEnabled = b.get("isCallEnabled").getAsBoolean();
        if (b.has("isGiftEnabled")) u.giftEnabled = b.get("isGiftEnabled").getAsBoolean();
        if (b.has("isVisitEnabled")) u.visitEnabled = b.get("isVisitEnabled").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("isUpdated", true);
        o.addProperty("success", true);
        o.addProperty("message", "Settings updated");
        return o;
    }

    /** POST media-upload: multipart, the file in part "media". */
    private static JsonObject mediaUpload(State s, Call c) {
        State.User u = c.user();
        String type = c.header("Content-Type");
        int i = type == null ? -1 : type.indexOf("boundary=");
        if (i < 0) throw new ApiError(400, "multipart/form-data body expected");
        String boundary = type.substring(i + 9).replace("\"", "").split(";")[0].trim();
        Part part = findPart(c.body(), boundary, "media");
        if (part == null) throw new ApiError(400, "The file must be sent in part \"media\"");
        if (part.data.length == 0) throw new ApiError(400, "The file is empty");
        String path = s.storeMedia(u.id, part.fileName, part.contentType, part.data);
        JsonObject o = StubServer.result(true, "Uploaded");
        o.addProperty("mediaUrl", path);
        return o;
    }

    private static final class Part {
        String fileName;
        String contentType;
        byte[] data;
    }

    private static Part findPart(byte[] body, String boundary, String name) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + name + "\"")) {
                Part p = new Part();
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    int f = line.indexOf("filename=\"");
                    if (lower.startsWith("content-disposition") && f >= 0) {
                        p.fileName = line.substring(f + 10, line.indexOf('"', f + 10));
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                return p;
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- JSON of the models

    /** UserResponse. */
    static JsonObject userJson(State s, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("fullName", u.fullName);
        o.addProperty("email", u.email == null ? "" : u.email);
        o.addProperty("gender", u.gender);
        o.addProperty("bio", u.bio);
        o.addProperty("height", u.height);
        o.addProperty("heightUnit", u.heightUnit);
        o.addProperty("isVerified", u.verified);
        o.addProperty("isBanned", u.banned);
        o.addProperty("isPremium", u.premium);
        o.add("photos", photosJson(u));
        JsonArray details = new JsonArray();
        for (State.Detail d : u.details) {
            JsonObject x = new JsonObject();
            x.addProperty("itemId", d.itemId);
            x.add("options", StubServer.GSON.toJsonTree(d.options));
            details.add(x);
        }
        o.add("details", details);
        o.addProperty("balance", u.balance);
        if (u.countryCode != null && u.countryCode.length() == 2) {
            JsonObject country = new JsonObject();
            country.addProperty("id", (u.countryCode.charAt(0) - 'A') * 26 + (u.countryCode.charAt(1) - 'A') + 1);
            country.addProperty("iso2Code", u.countryCode);
            o.add("country", country);
        } else {
            o.add("country", null);
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("isChatEnabled", u.chatEnabled);
        settings.addProperty("isCallEnabled", u.callEnabled);
        settings.addProperty("isGiftEnabled", u.giftEnabled);
        settings.addProperty("isVisitEnabled", u.visitEnabled);
        o.add("notificationSetting", settings);
        o.addProperty("followerCount", s.followerCount(u.id));
        o.addProperty("followingCount", s.followingCount(u.id));
        o.addProperty("age", u.age);
        o.addProperty("socketToken", u.socketToken);
        o.addProperty("userLevel", u.userLevel);
        State.Party party = s.partyHostedBy(u.id);
        if (party != null) {
            JsonObject room = new JsonObject();
            room.addProperty("id", party.id);
            room.addProperty("hostAgoraVideoToken", party.videoToken);
            room.addProperty("isFreemium", party.free == 1);
            o.add("activeRoom", room);
        } else {
            o.add("activeRoom", null);
        }
        o.addProperty("callState", u.callState);
        JsonArray permissions = new JsonArray();
        for (State.Permission p : u.permissions) {
            JsonObject x = new JsonObject();
            x.addProperty("type", p.type);
            x.addProperty("state", p.state);
            permissions.add(x);
        }
        o.add("permissions", permissions);
        o.addProperty("isShowInLeaderboard", u.isShowInLeaderboard);
        o.addProperty("appUserId", u.id);
        o.addProperty("canChangeName", u.canChangeName);
        o.addProperty("isRegistered", u.isRegistered);
        o.addProperty("isNewRegister", u.isNewRegister);
        o.addProperty("secretId", u.secretId);
        o.addProperty("isRenderEnabled", u.isRenderEnabled);
        o.addProperty("isCloneUser", u.isCloneUser);
        JsonObject ads = new JsonObject();
        ads.addProperty("interstitialFreq", u.interstitialFreq);
        ads.addProperty("isAdBannerEnabled", u.isAdBannerEnabled);
        o.add("adConfig", ads);
        return o;
    }

    /** UserPhotoResponse list. */
    static JsonArray photosJson(State.User u) {
        JsonArray photos = new JsonArray();
        for (State.Photo p : u.photos) {
            JsonObject x = new JsonObject();
            x.addProperty("id", p.id);
            x.addProperty("url", p.url);
            x.addProperty("thumb", p.thumb);
            x.addProperty("isDefault", p.isDefault);
            photos.add(x);
        }
        return photos;
    }

    static String string(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return fallback;
        if (!e.isJsonPrimitive()) throw new ApiError(400, key + " must be a string");
        return e.getAsString();
    }
}
