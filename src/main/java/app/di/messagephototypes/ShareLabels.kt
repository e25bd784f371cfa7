/*
 * Supplies three localized share prompts, each fetched from Localizer with a fixed key and the
 * caller's Context; the class holds no state.
 */
package app.di.messagephototypes

import android.content.Context

import app.common.util.Localizer

class ShareLabels {

    fun getShareYourMediaText(context: Context): String =
        Localizer.getLocalizedString(context, "share_your_media")

    fun getShareFreeMediaText(context: Context): String =
        Localizer.getLocalizedString(context, "share_free_media")

    fun getSharePaidMediaText(context: Context): String =
        Localizer.getLocalizedString(context, "share_paid_media")
}
