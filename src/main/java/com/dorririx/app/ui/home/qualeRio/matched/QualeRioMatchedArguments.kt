package com.dorririx.app.ui.home.qualeRio.matched

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the matched-call screen: the seconds the user has to answer (10 when null).
 */
@Parcelize
data class QualeRioMatchedArguments(
    val time: Int? = null
) : Parcelable
