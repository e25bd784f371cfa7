/*
 * Holds stream goal text and progress, mapped to view visibility.
 */
package app.stream.model

import android.view.View

data class StreamGoalModel(
    val goalText: String? = null,
    val goalDiamondAmount: Int? = null,
    val goalCurrentValue: Int = 0,
    val isGoalActive: Boolean = false
) {
    /**
     * Only a negative goalCurrentValue hides the value, so the default 0 shows it.
     */
    val goalValueVisibility: Int
        get() = if (goalCurrentValue >= 0) View.VISIBLE else View.GONE

    val goalActiveVisibility: Int
        get() = if (isGoalActive) View.VISIBLE else View.GONE
}
