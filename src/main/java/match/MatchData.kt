package match

/**
 * The socket's random-call match: the matched user and the seconds left to accept.
 */
data class MatchData(
    val userId: Int,
    val timeOut: Int
)
