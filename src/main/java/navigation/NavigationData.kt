/*
 * Describes one navigation request: destination id, an optional destination to pop back to,
 * arguments and animations.
 */
package navigation

import android.os.Bundle
import androidx.annotation.IdRes

data class NavigationData(
    @IdRes val destinationId: Int,
    @IdRes val popupTo: Int? = null,
    val popupToInclusive: Boolean = false,
    val args: Bundle? = null,
    val navigationAnimator: NavigationAnimator? = null,
)
