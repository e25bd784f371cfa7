package com.dorririx.app.ui.home.randomCall.matched

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the matched-call screen: the seconds the user has to answer (10 when null) and the
 * matched user's name, photo and gender (the photo's placeholder).
 */
@Parcelize
data class RandomCallMatchedArguments(
    val time: Int? = null,
    val name: String? = null,
    val photoUrl: String? = null,
    val gender: Int = 0
) : Parcelable
