package app.randomcall

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.common.util.Localizer

import com.dorririx.app.R

import java.util.Locale

/**
 * Starts with the BOTH filter and a zero balance.
 */
internal data class RandomCallPageViewState(
    val balance: Int = 0,
    val selectedFilterType: Gender = Gender.BOTH,
    val isAgent: Boolean = false,
    val isPremium: Boolean = false
) {

    val balanceText: String
        get() = balance.toString()

    val agentBadgeVisibility: Int
        get() = if (isAgent) View.GONE else View.VISIBLE

    val agentLabelVisibility: Int
        get() = if (isAgent) View.GONE else View.VISIBLE

    /**
     * Hidden for premium users and for agents, regardless of the other flag.
     */
    val premiumVisibility: Int
        get() = if (isPremium || isAgent) View.GONE else View.VISIBLE

    fun getManLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "GenderSegment_Man")

    /**
     * Exactly one Gender equals selectedFilterType. So exactly one of the Man, Woman and Both
     * segments gets the selected font, tint and color, and the other two get the unselected ones.
     * Keep the three getter groups using the same resource pairs.
     */
    fun getManTypeface(context: Context): Typeface? =
        ResourcesCompat.getFont(
            context,
            if (selectedFilterType == Gender.MAN) R.font.font_semi_bold else R.font.font_book
        )

    /**
     * R here is the imported mediation SDK's R class, so black and white resolve from that
     * library's resources.
     */
    fun getManTint(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.MAN) R.color.black else R.color.segment_unselected_tint
        )

    fun getManColor(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.MAN) R.color.segment_selected_color else R.color.white
        )

    fun getWomanLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "GenderSegment_Woman")

    fun getWomanTypeface(context: Context): Typeface? =
        ResourcesCompat.getFont(
            context,
            if (selectedFilterType == Gender.WOMAN) R.font.font_semi_bold else R.font.font_book
        )

    fun getWomanTint(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.WOMAN) R.color.black else R.color.segment_unselected_tint
        )

    fun getWomanColor(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.WOMAN) R.color.segment_selected_color else R.color.white
        )

    fun getBothLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "GenderSegment_Both")

    fun getBothTypeface(context: Context): Typeface? =
        ResourcesCompat.getFont(
            context,
            if (selectedFilterType == Gender.BOTH) R.font.font_semi_bold else R.font.font_book
        )

    fun getBothTint(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.BOTH) R.color.black else R.color.segment_unselected_tint
        )

    fun getBothColor(context: Context): Int =
        ContextCompat.getColor(
            context,
            if (selectedFilterType == Gender.BOTH) R.color.segment_selected_color else R.color.white
        )

    // Falls back to the English animation for unsupported languages
    fun getAnimationFileName(): String = if (
        arrayOf("tr", "en", "ar", "fr", "de", "hi", "it", "ja", "pt-br", "ru", "es", "th", "uk", "zh-tw")
            .contains(animationLanguageTag())
    ) {
        "random_call_anim${animationLanguageTag()}.json"
    } else {
        "random_call_animen.json"
    }

    private fun animationLanguageTag(): String {
        val locale = Locale.getDefault()
        val regional = "${locale.language}-${locale.country}".lowercase(Locale.ROOT)
        return if (regional == "pt-br" || regional == "zh-tw") regional else locale.language
    }
}
