/*
 * Sets a Snackbar action that forwards the click to a lambda. The action text color is set only
 * when a color resource is given, and it is resolved through the Snackbar's context. The @JvmName
 * twin takes the Snackbar as its first argument, for Java callers.
 */
package app.util3

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

internal fun Snackbar.setActionWithColor(
    action: String,
    @ColorRes color: Int? = null,
    listener: (View) -> Unit
) {
    this.setAction(action) { listener.invoke(it) }
    color?.let { this.setActionTextColor(ContextCompat.getColor(this.context, color)) }
}

@JvmName("setActionWithColorOf")
internal fun setActionWithColor(
    snackbar: Snackbar,
    action: String,
    @ColorRes color: Int? = null,
    listener: (View) -> Unit
) = snackbar.setActionWithColor(action, color, listener)
