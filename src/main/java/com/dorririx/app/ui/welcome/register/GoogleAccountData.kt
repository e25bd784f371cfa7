/*
 * Parcelable value holding a Google account's id, name, surname and email; @Parcelize generates
 * its parceling code.
 */
package com.dorririx.app.ui.welcome.register

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleAccountData(
    val accountId: String,
    val name: String,
    val surname: String,
    val email: String
) : Parcelable
