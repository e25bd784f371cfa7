// Stand-in for the app's backend (stubs/): POST user/permission, a user's request to stream (StreamPermissionVideoViewModel
// sends the uploaded video's URL). The request waits for review; GET user carries it in "permissions".
package backend;

import backend.StubServer.ApiError;
import backend.StubServer.Call;
import com.google.gson.JsonObject;

/** Wire names follow UserPermissionRequest; states follow permissionstate.StreamPermissionState
 *  (REQUESTED 0, WAITING 1, REJECTED 2; a higher state is a grant). */
final class StreamPermissionApi {

    static final int WAITING = 1;
    static final int REJECTED = 2;

    private StreamPermissionApi() {
    }

    static void register(StubServer server) {
        State s = server.state();
        server.route("POST", "user/permission", c -> request(s, c));
    }

    private static JsonObject request(State s, Call c) {
        State.User me = c.user();
        JsonObject b = c.json();
        if (!b.has("type") || b.get("type").isJsonNull()) throw new ApiError(400, "type is required");
        int type = b.get("type").getAsInt();
        String url = b.has("mediaUrl") && !b.get("mediaUrl").isJsonNull() ? b.get("mediaUrl").getAsString() : "";
        int i = url.indexOf("/files/media/");
        synchronized (s) {
            State.Media media = i < 0 ? null : s.media.get(url.substring(i + "/files/media/".length()));
            if (media == null || media.ownerId != me.id) throw new ApiError(400, "mediaUrl must name your uploaded video");
            State.Permission permission = null;
            for (State.Permission p : me.permissions) if (p.type == type) permission = p;
            if (permission != null && permission.state > REJECTED) throw new ApiError(400, "Permission already granted");
            if (permission == null) {
                permission = new State.Permission();
                permission.type = type;
                me.permissions.add(permission);
            }
            permission.state = WAITING;
        }
        return StubServer.result(true, "Permission requested");
    }
}
