// Stand-in for the app's backend (stubs/): the caller's list of blocked users (GET user/myBlocks, MyBlocksPagingSource,
// the "Blocked users" settings screen). Blocks are made and undone by candidates/block|unblock (ChatApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Wire names follow MyBlocksResponse ("blocks") and MyBlocksItemResponse (id, uid, fullName, photo, isVerified). */
final class MyBlocksApi {

    static final int PAGE_SIZE = 20;

    private MyBlocksApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("GET", "user/telnoZa", c -> {
            State.User me = c.user();
            return page(s, me, Math.max(0, c.intParam("pageIndex", 0)));
        });
    }

    /** One page of the users the caller has blocked, by id (the block set keeps no time). */
    private static JsonObject page(State s, State.User me, int page) {
        JsonArray items = new JsonArray();
        synchronized (s) {
            List<State.User> list = new ArrayList<>();
            for (int id : s.blocked.getOrDefault(me.id, Collections.emptySet())) {
                if (s.users.containsKey(id)) list.add(s.users.get(id));
            }
            list.sort((a, b) -> Integer.compare(a.id, b.id));
            for (int i = page * PAGE_SIZE; i < Math.min(list.size(), (page + 1) * PAGE_SIZE); i++) {
                State.User u = list.get(i);
                State.Photo photo = u.defaultPhoto();
                JsonObject o = new JsonObject();
                o.addProperty("id", u.id);
                o.addProperty("uid", u.secretId != null ? u.secretId : String.valueOf(u.id));
                o.addProperty("fullName", u.fullName);
                o.addProperty("photo", photo == null ? null : photo.url);
                o.addProperty("isVerified", u.verified);
                items.add(o);
            }
        }
        JsonObject o = StubServer.result(true, "");
        o.add("blocks", items);
        return o;
    }
}
