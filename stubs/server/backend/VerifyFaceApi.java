// Stand-in for the app's backend (stubs/): PUT user/markAsVerified, which VerifyFaceViewModel calls once the
// camera frame shows the verification gesture (left eye closed, smiling); GET user then reads isVerified.
package backend;

/** The answer is read only for its success (a ResponseBody); the flag is State.User.verified. */
final class VerifyFaceApi {

    private VerifyFaceApi() {
    }

    static void register(StubServer server) {
        server.route("PUT", "user/markAsVerified", c -> {
            State.User u = c.user();
            u.verified = true;
            return StubServer.result(true, "User verified");
        });
    }
}
