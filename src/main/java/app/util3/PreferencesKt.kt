/*
 * Reads SharedPreferences strings with a null default. The OrEmpty variant turns a missing key
 * into an empty string, while the OrNull variant returns null.
 */
package app.util3

import android.content.SharedPreferences

internal fun SharedPreferences.getStringOrEmpty(key: String): String = this.getString(key, null) ?: ""

internal fun SharedPreferences.getStringOrNull(key: String): String? = this.getString(key, null)
