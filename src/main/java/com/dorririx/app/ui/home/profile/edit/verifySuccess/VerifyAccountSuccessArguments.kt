/*
 * Parcelable arguments carrying a saved image path and a gender code.
 */
package com.dorririx.app.ui.home.profile.edit.verifySuccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyAccountSuccessArguments(val imagePath: String, val gender: Int) : Parcelable
