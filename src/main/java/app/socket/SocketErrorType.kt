/*
 * Maps numeric error codes to constants; only code 17 is listed.
 */
package app.socket

enum class SocketErrorType(val type: Int) {

    COMMENT_NOT_ALLOWED(17);

    companion object
}
