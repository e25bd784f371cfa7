package state

/**
 * The random-call search screen's state: whether a cancel request is in progress.
 */
data class RandomCallPageState(
    val isCanceledLoading: Boolean = false
)
