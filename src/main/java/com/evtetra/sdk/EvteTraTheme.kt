/*
 * Theme carried in EvteTraOptions; its only setting is an optional background colour.
 */
package com.evtetra.sdk

import androidx.annotation.Keep

@Keep
data class EvteTraTheme(
  @field:Keep val backgroundColor: Int? = null
)
