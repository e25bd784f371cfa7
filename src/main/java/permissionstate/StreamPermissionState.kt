package permissionstate

/**
 * Where the user's request for permission to stream stands.
 */
enum class StreamPermissionState {
    REQUESTED,
    WAITING,
    REJECTED
}
