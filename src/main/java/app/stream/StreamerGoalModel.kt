/*
 * Holds goal state with defaults; getGoalLabel returns goalText unchanged, null when unset.
 */
package app.stream

data class StreamerGoalModel(
    val isGoalActive: Boolean = false,
    val goalText: String? = null,
    val goalDiamondAmount: Int? = null,
    val goalCurrentValue: Int = 0,
    val isGoalSeen: Boolean = false
) {
    fun getGoalLabel(): String? = goalText
}
