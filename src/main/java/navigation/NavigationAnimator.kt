/*
 * Holds optional animation resource ids for entering, exiting and their pop counterparts, each
 * allowed to be either an animation or an animator resource.
 */
package navigation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

data class NavigationAnimator(
    @AnimRes @AnimatorRes val enterAnim: Int? = null,
    @AnimRes @AnimatorRes val exitAnim: Int? = null,
    @AnimRes @AnimatorRes val popEnterAnim: Int? = null,
    @AnimRes @AnimatorRes val popExitAnim: Int? = null,
)
