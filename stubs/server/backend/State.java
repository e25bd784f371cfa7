// Stand-in for the app's backend (stubs/): the server's in-memory state, seeded from stubs/server/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server knows. Callers lock on the instance while they read or change it. */
public class State {

    public static class Photo {
        public int id;
        public String url;
        public String thumb;
        public boolean isDefault;
    }

    public static class Detail {
        public int itemId;
        public List<Integer> options = new ArrayList<>();
    }

    public static class Permission {
        public int type;
        public int state;
    }

    public static class User {
        public int id;

        /** The photo lists and rows show: the default one, else the first; null without photos. */
        public Photo defaultPhoto() {
            Photo photo = null;
            for (Photo p : photos) if (photo == null || p.isDefault) photo = p;
            return photo;
        }
        public String email = "";
        public String password;
        public String accountId;
        /** The number a phone verification proved (auth/register with evteTraToken). */
        public String phoneNumber;
        public String uuid;
        public String appsFlyerUid;
        public String fullName = "";
        public int gender = -1;
        public int age;
        public String bio = "";
        public String height = "";
        public int heightUnit;
        public String countryCode = "";
        public boolean verified;
        public boolean banned;
        public boolean premium;
        public List<Photo> photos = new ArrayList<>();
        public List<Detail> details = new ArrayList<>();
        public int balance;
        public boolean chatEnabled = true;
        public boolean callEnabled = true;
        public boolean giftEnabled = true;
        public boolean visitEnabled = true;
        public String socketToken;
        public int userLevel;
        public int callState;
        public List<Permission> permissions = new ArrayList<>();
        public boolean isShowInLeaderboard = true;
        public boolean canChangeName = true;
        public boolean isRegistered;
        public boolean isNewRegister;
        public String secretId;
        public boolean isRenderEnabled = true;
        public boolean isCloneUser;
        public Integer interstitialFreq;
        public Boolean isAdBannerEnabled;
        public String pushToken;
        public String playerId;
        public Map<String, String> device = new HashMap<>();
    }

    public static class Party {
        public int id;
        public int hostId;
        public String code;
        public int free;
        public int fee;
        public int iconId;
        public String videoToken;
        public int earnedCoins;
        public long startedAt;
        public List<Integer> participants = new ArrayList<>();
        /** Coins each viewer spent on gifts in this party (socket "partyMessage" with gId). */
        public Map<Integer, Integer> spend = new LinkedHashMap<>();
        /** The host's chat policy for the room (chat/policy); null until the host sets one. */
        public Policies policies;
        /** Ticket types the host gave viewers (chat/gift-ticket): 5 reserved, 4 back to freemium. */
        public Map<Integer, Integer> ticketTypes = new LinkedHashMap<>();
        /** Viewers the host muted (their texts reach no one) and kicked (they cannot join again). */
        public Set<Integer> muted = new LinkedHashSet<>();
        public Set<Integer> kicked = new LinkedHashSet<>();
        /** The host's running features (socket "partyFeatureV2") by type: sticker 0, race 1, goal 2. */
        public Map<Integer, JsonObject> features = new LinkedHashMap<>();
        /** Viewers who reported the stream (chat/complain), with the complain option they chose. */
        public Map<Integer, Integer> reports = new LinkedHashMap<>();
    }

    /** Who may comment in a party (chat/policy); the names are ChatPolicyRequest's and PoliciesResponse's. */
    public static class Policies {
        public boolean everyoneCanComment;
        public boolean giftSendersCanComment;
        public boolean followersCanComment;
        public boolean premiumUsersCanComment;
        public boolean showJoinNames;
    }

    public static class Product {
        public int id;
        public String title;
        public String productId;
        public String key;
        public String icon;
        public boolean isOneOfferEnabled;
        public boolean isPopular;
        public Boolean isSelected;
        public String gift;
    }

    public static class Gift {
        public int id;
        public String title;
        public String url;
        public String animation;
        public String superAnimationAndroid;
        public int defaultFee;
    }

    /** A picture on the feed's banner area (BannerResponse): a tap goes where redirectType (FeedItemType) and metaData say. */
    public static class Banner {
        public int id;
        public int redirectType;
        public String mediaUrl;
        public String metaData;
    }

    /** A chat message between two users (socket "message", read by chat/messagesV2). */
    public static class Message {
        public int id;
        public String uid;
        public String tempId;
        public int senderId;
        public int receiverId;
        public int type;
        public String message = "";
        public String media = "";
        public String giftUrl;
        public String thumb;
        public boolean seen;
        public String createdAt;
        /** Coins the receiver pays to open paid media (a photo or video sent with a gift); 0 for a free message. */
        public int unlockFee;
        public boolean unlocked;
    }

    /** A user's complaint about another (candidates/complain), with the config's complain option. */
    public static class Complaint {
        public int fromId;
        public int candidateId;
        public int optionId;
    }

    /** An uploaded photo or video a user keeps in the app gallery (POST gallery) to send in chats. */
    public static class GalleryItem {
        public int id;
        public int ownerId;
        public String url;
        public String thumbnailUrl;
        public String duration;
        public String createdAt;
    }

    /** A one-to-one video call (socket "call" .. "callFinish"): ringing, accepted, rejected, cancelled or finished. */
    public static class VideoCall {
        public int senderId;
        public int receiverId;
        public String state;
        public int finishedBy;
        /** When it rang (the activities list's createdAt). */
        public long at = System.currentTimeMillis();
        /** A random call's (socket "callRandom" .. "callFinish", matched first): its video room, and who took the match. */
        public int joinId;
        public final Set<Integer> acceptedBy = new HashSet<>();
        /** A random match's users with the gender filter each waited with (they wait again when it expires). */
        public final Map<Integer, Integer> filters = new HashMap<>();
        /** When both sides took it, and the minutes its payers paid since (CallApi.tick). */
        public long acceptedAt;
        public int minutesPaid;
    }

    /** A stored upload, served under /files/media/. */
    public static class Media {
        public final String contentType;
        public final byte[] data;
        public final int ownerId;

        Media(String contentType, byte[] data, int ownerId) {
            this.contentType = contentType;
            this.data = data;
            this.ownerId = ownerId;
        }
    }

    /** A mail the server would have sent (registration password, password reset). */
    public static class Mail {
        public final String to;
        public final String subject;
        public final String body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    /** Where a user's payouts go (payments/bankAccount). */
    public static class BankAccount {
        public int id;
        public String fullName = "";
        public String email = "";
        public String swiftCode = "";
        public String accountNumber = "";
        public String address = "";
    }

    /** A payout a user requested (payments/requestPayment): the coins earned in [rangeStart, rangeEnd], in dollars. Status 0: pending. */
    public static class Payment {
        public int id;
        public int userId;
        public int coins;
        public double amount;
        public int status;
        public long createdAt;
        public long rangeStart;
        public long rangeEnd;
    }

    static class AccessToken {
        final int userId;
        long expiresAt;

        AccessToken(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    // Server settings (seed "status")
    public boolean isLive = true;
    public boolean isSkip = true;
    public int safeTimeDiff = 5;
    public String eula = "";
    public String privacyPolicy = "";
    public long accessTokenTtlMillis = Long.getLong("stub.accessTtlSeconds", 24 * 3600L) * 1000L;

    public JsonObject config = new JsonObject();
    public final Map<String, String> localization = new LinkedHashMap<>();
    public final List<String> blockedWords = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Product> subscriptions = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    /** The phone-verification service's ways (VerifyApi's provider list, seed "verifyProviders"). */
    public final JsonArray verifyProviders = new JsonArray();

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Set<Integer>> following = new HashMap<>();
    /** When each follow ("from>to") was made (the activities list's createdAt). */
    public final Map<String, Long> followedAt = new HashMap<>();
    /** The activity ids each user has been shown (user/activities, user/activities/call). */
    public final Map<Integer, Set<Integer>> seenActivities = new HashMap<>();
    public final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    public final Map<Integer, Party> parties = new LinkedHashMap<>();
    /** Parties their hosts ended (socket "finish"), for the end-of-party summary. */
    public final Map<Integer, Party> endedParties = new LinkedHashMap<>();
    public final Map<String, Media> media = new HashMap<>();
    public final List<Mail> outbox = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Complaint> complaints = new ArrayList<>();
    public final List<GalleryItem> gallery = new ArrayList<>();
    /** The rooms each user deleted from their chats list (chat/rooms/{roomId}): room id -> id of the room's last message then. */
    public final Map<Integer, Map<Integer, Integer>> deletedRooms = new HashMap<>();
    public final List<VideoCall> calls = new ArrayList<>();
    /** The random calls matched, and the users waiting for one: user id -> the gender they look for (0 man, 1 woman, 2 both), first come first. */
    public final List<VideoCall> randomCalls = new ArrayList<>();
    public final Map<Integer, Integer> randomWaiting = new LinkedHashMap<>();
    /** The video channel token issued last for each room (a call's room is the caller's id). */
    public final Map<Integer, String> videoTokens = new HashMap<>();
    public final List<Map<String, String>> logs = new ArrayList<>();
    /** Each user's payout bank account (payments/bankAccount), the payouts requested (payments/requestPayment), the transfer codes made (agents/createTransferCode, code to user id). */
    public final Map<Integer, BankAccount> bankAccounts = new HashMap<>();
    public final List<Payment> payments = new ArrayList<>();
    public final Map<String, Integer> transferCodes = new HashMap<>();

    final Map<String, AccessToken> accessTokens = new HashMap<>();
    final Map<String, Integer> refreshTokens = new HashMap<>();

    int nextUserId = 1;
    int nextPhotoId = 1;
    int nextPartyId = 1;
    int nextMediaId = 1;
    int nextJoinId = 1;

    private final SecureRandom random = new SecureRandom();

    // ---------------------------------------------------------------- seed

    /** The seed file: system property stub.seed, else stubs/server/seed.json in the working folder or a parent, else seed.json on the class path. */
    public static State load(String seedPath) throws IOException {
        String text = null;
        if (seedPath == null) seedPath = System.getProperty("stub.seed");
        if (seedPath != null) {
            text = Files.readString(Paths.get(seedPath), StandardCharsets.UTF_8);
        } else {
            for (Path dir = Paths.get("").toAbsolutePath(); dir != null && text == null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(p)) text = Files.readString(p, StandardCharsets.UTF_8);
            }
            if (text == null) {
                try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
                    if (in == null) throw new IOException("seed.json not found (set -Dstub.seed=PATH)");
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        State s = new State();
        s.seed(JsonParser.parseString(text).getAsJsonObject());
        return s;
    }

    private void seed(JsonObject seed) {
        Gson gson = new Gson();
        JsonObject status = seed.getAsJsonObject("status");
        if (status != null) {
            if (status.has("isLive")) isLive = status.get("isLive").getAsBoolean();
            if (status.has("isSkip")) isSkip = status.get("isSkip").getAsBoolean();
            if (status.has("safeTimeDiff")) safeTimeDiff = status.get("safeTimeDiff").getAsInt();
            if (status.has("eula")) eula = status.get("eula").getAsString();
            if (status.has("privacyPolicy")) privacyPolicy = status.get("privacyPolicy").getAsString();
        }
        if (seed.has("config")) config = seed.getAsJsonObject("config");
        if (seed.has("localization")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("localization").entrySet()) {
                localization.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (seed.has("verifyProviders")) verifyProviders.addAll(seed.getAsJsonArray("verifyProviders"));
        if (seed.has("blockedWords")) {
            for (JsonElement e : seed.getAsJsonArray("blockedWords")) blockedWords.add(e.getAsString());
        }
        for (JsonElement e : array(seed, "products")) products.add(gson.fromJson(e, Product.class));
        for (JsonElement e : array(seed, "subscriptions")) subscriptions.add(gson.fromJson(e, Product.class));
        for (JsonElement e : array(seed, "gifts")) gifts.add(gson.fromJson(e, Gift.class));
        for (JsonElement e : array(seed, "banners")) banners.add(gson.fromJson(e, Banner.class));
        for (JsonElement e : array(seed, "users")) {
            User u = gson.fromJson(e, User.class);
            if (u.photos == null) u.photos = new ArrayList<>();
            if (u.details == null) u.details = new ArrayList<>();
            if (u.permissions == null) u.permissions = new ArrayList<>();
            if (u.device == null) u.device = new HashMap<>();
            if (u.socketToken == null) u.socketToken = newToken();
            if (u.secretId == null) u.secretId = newToken().substring(0, 12);
            for (Photo p : u.photos) {
                if (p.thumb == null) p.thumb = p.url;
                nextPhotoId = Math.max(nextPhotoId, p.id + 1);
            }
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : array(seed, "follows")) {
            JsonArray pair = e.getAsJsonArray();
            follow(pair.get(0).getAsInt(), pair.get(1).getAsInt());
        }
        for (JsonElement e : array(seed, "blocks")) {
            JsonArray pair = e.getAsJsonArray();
            blocked.computeIfAbsent(pair.get(0).getAsInt(), k -> new HashSet<>()).add(pair.get(1).getAsInt());
        }
        for (JsonElement e : array(seed, "parties")) {
            Party p = gson.fromJson(e, Party.class);
            if (p.participants == null) p.participants = new ArrayList<>();
            if (p.code == null) p.code = "room-" + p.id;
            if (p.videoToken == null) p.videoToken = newToken();
            if (p.startedAt == 0) p.startedAt = System.currentTimeMillis();
            parties.put(p.id, p);
            nextPartyId = Math.max(nextPartyId, p.id + 1);
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    // ---------------------------------------------------------------- users and tokens

    public String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String newPassword() {
        return newToken().substring(0, 10);
    }

    public User newUser() {
        User u = new User();
        u.id = nextUserId++;
        u.socketToken = newToken();
        u.secretId = newToken().substring(0, 12);
        users.put(u.id, u);
        return u;
    }

    public User userByEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    public User userBy(java.util.function.Predicate<User> test) {
        for (User u : users.values()) if (test.test(u)) return u;
        return null;
    }

    public User userBySocketToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return userBy(u -> token.equals(u.socketToken));
    }

    /** A new session: an access token and a refresh token for the user. Returns {access, refresh}. */
    public String[] openSession(User u) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, new AccessToken(u.id, System.currentTimeMillis() + accessTokenTtlMillis));
        refreshTokens.put(refresh, u.id);
        return new String[]{access, refresh};
    }

    /** A new access token for a known refresh token, or null. The refresh token stays valid. */
    public String refresh(String refreshToken) {
        Integer userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (userId == null || !users.containsKey(userId)) return null;
        String access = newToken();
        accessTokens.put(access, new AccessToken(userId, System.currentTimeMillis() + accessTokenTtlMillis));
        return access;
    }

    public Integer refreshTokenOwner(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    /** -1: unknown token; 0: expired; else the user id. */
    public int accessTokenOwner(String token) {
        AccessToken t = token == null ? null : accessTokens.get(token);
        if (t == null || !users.containsKey(t.userId)) return -1;
        return t.expiresAt < System.currentTimeMillis() ? 0 : t.userId;
    }

    /** Marks every access token of the user as expired (their next call gets 401 and the app refreshes). */
    public void expireAccessTokens(int userId) {
        for (AccessToken t : accessTokens.values()) if (t.userId == userId) t.expiresAt = 0;
    }

    public void deleteUser(int userId) {
        users.remove(userId);
        accessTokens.values().removeIf(t -> t.userId == userId);
        refreshTokens.values().removeIf(id -> id == userId);
        following.remove(userId);
        blocked.remove(userId);
        for (Set<Integer> s : following.values()) s.remove(userId);
        for (Set<Integer> s : blocked.values()) s.remove(userId);
        parties.values().removeIf(p -> p.hostId == userId);
        for (Party p : parties.values()) p.participants.remove((Integer) userId);
        media.values().removeIf(m -> m.ownerId == userId);
    }

    // ---------------------------------------------------------------- relations

    public void follow(int from, int to) {
        following.computeIfAbsent(from, k -> new HashSet<>()).add(to);
        followedAt.put(from + ">" + to, System.currentTimeMillis());
    }

    public boolean isFollowing(int from, int to) {
        Set<Integer> s = following.get(from);
        return s != null && s.contains(to);
    }

    public int followingCount(int userId) {
        Set<Integer> s = following.get(userId);
        return s == null ? 0 : s.size();
    }

    public int followerCount(int userId) {
        int n = 0;
        for (Set<Integer> s : following.values()) if (s.contains(userId)) n++;
        return n;
    }

    public Party partyHostedBy(int userId) {
        for (Party p : parties.values()) if (p.hostId == userId) return p;
        return null;
    }

    // ---------------------------------------------------------------- photos and media

    public Photo addPhoto(User u, String url) {
        Photo p = new Photo();
        p.id = nextPhotoId++;
        p.url = url;
        p.thumb = url;
        p.isDefault = u.photos.isEmpty();
        u.photos.add(p);
        return p;
    }

    public void deletePhotos(User u, List<Integer> ids) {
        u.photos.removeIf(p -> ids.contains(p.id));
        boolean hasDefault = false;
        for (Photo p : u.photos) hasDefault |= p.isDefault;
        if (!hasDefault && !u.photos.isEmpty()) u.photos.get(0).isDefault = true;
    }

    /** Stores an upload and returns its path under /files/media/. */
    public String storeMedia(int ownerId, String fileName, String contentType, byte[] data) {
        String safe = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (nextMediaId++) + "-" + (safe.isEmpty() ? "media" : safe);
        media.put(name, new Media(contentType == null ? "application/octet-stream" : contentType, data, ownerId));
        return "/files/media/" + name;
    }

    public void mail(String to, String subject, String body) {
        outbox.add(new Mail(to, subject, body));
        System.out.println("[stub-server] mail to " + to + ": " + subject + " - " + body);
    }

    /** The last password mailed to this address, or null. */
    public String lastMailedPassword(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Mail m = outbox.get(i);
            if (m.to.equalsIgnoreCase(email) && m.body.startsWith("Your password: ")) {
                return m.body.substring("Your password: ".length());
            }
        }
        return null;
    }
}
