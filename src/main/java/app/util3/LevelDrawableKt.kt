/*
 * Picks the background and badge drawables for a level in bands of 20: 0–20, 21–40, 41–60, 61–80,
 * and everything else. Both functions use the same bands, so a change to one should be made to the
 * other. For example, level 45 gets level_bg_3 and level_badge_3. Level 95 and any negative level
 * fall to the else branch and get level_bg_2 and level_badge_2.
 */
package app.util3

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dorririx.app.R

internal fun getLevelDrawable(level: Int, context: Context): Drawable? {
    return when {
        level in 0..20 -> ContextCompat.getDrawable(context, R.drawable.level_bg_1)
        level in 21..40 -> ContextCompat.getDrawable(context, R.drawable.level_bg_5)
        level in 41..60 -> ContextCompat.getDrawable(context, R.drawable.level_bg_3)
        level in 61..80 -> ContextCompat.getDrawable(context, R.drawable.level_bg_4)
        else -> ContextCompat.getDrawable(context, R.drawable.level_bg_2)
    }
}

internal fun getBadgeDrawable(level: Int, context: Context): Drawable? {
    return when {
        level in 0..20 -> ContextCompat.getDrawable(context, R.drawable.level_badge_1)
        level in 21..40 -> ContextCompat.getDrawable(context, R.drawable.level_badge_5)
        level in 41..60 -> ContextCompat.getDrawable(context, R.drawable.level_badge_3)
        level in 61..80 -> ContextCompat.getDrawable(context, R.drawable.level_badge_4)
        else -> ContextCompat.getDrawable(context, R.drawable.level_badge_2)
    }
}
