/*
 * Settings passed to EvteTra.init; logging defaults to on, and isLogEnabled is the only mutable
 * field.
 */
package com.evtetra.sdk

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class EvteTraOptions(
  @field:Keep var isLogEnabled: Boolean = true,
  @field:Keep val evteTraTheme: EvteTraTheme? = null,
  @field:Keep val locale: Locale? = null
)
