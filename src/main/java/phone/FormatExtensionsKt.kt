/*
 * Int formatting helpers: dp to pixels, truncating rather than rounding, and a seconds count shown
 * as a mm:ss timer.
 */
package phone

import android.content.res.Resources
import java.util.concurrent.TimeUnit

// --- Int Extension ---

// dp -> px
val Int.dpToPixels: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Splits the seconds into minutes and remaining seconds: 125 gives "02:05", and 6000 gives
 * "100:00". Uses the default locale.
 */
val Int.formatTimer: String
    get() = String.format(
        "%02d:%02d", TimeUnit.SECONDS.toMinutes(this.toLong()),
        TimeUnit.SECONDS.toSeconds(this.toLong()) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.SECONDS.toMinutes(this.toLong()),
        ),
    )
