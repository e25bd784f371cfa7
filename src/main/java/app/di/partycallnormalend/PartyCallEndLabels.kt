package app.di.partycallnormalend

import android.content.Context

import app.common.util.Localizer

/**
 * Each getter looks up its key through Localizer on every call and stores nothing.
 */
class PartyCallEndLabels {

    fun getEndButtonText(context: Context): String =
        Localizer.getLocalizedString(context, "party_call_normal_end_button")

    fun getEndDescText(context: Context): String =
        Localizer.getLocalizedString(context, "party_call_normal_end_desc")

    fun getEndTitleText(context: Context): String =
        Localizer.getLocalizedString(context, "party_call_normal_end_title")
}
