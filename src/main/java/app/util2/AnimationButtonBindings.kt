/*
 * Data binding adapters for AnimationButtonView: one sets the button's background colour and the
 * other sets its text. Each adapter skips a null value. Any exception the view throws goes to a
 * Crashlytics log line tagged with the try-catch event name and to CrashReporter, instead of
 * propagating out of the binding.
 */
package app.util2

import androidx.databinding.BindingAdapter
import app.common.util.AnalyticsEvent
import com.dorririx.app.ui.common.button.AnimationButtonView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorririx.app.util.CrashReporter

/**
 * アニメーションボタンに対するBindingAdapter.
 */
object AnimationButtonBindings {

    @BindingAdapter("animationButtonBgColor")
    @JvmStatic
    fun AnimationButtonView.setAnimationButtonBgColor(color: Int?) {
        try {
            color?.let {
                this.setButtonBackgroundColor(it)
            }
        } catch (e: Exception) {
            // A missing message becomes an empty string, so the log line is just the event name
            // followed by a space.
            FirebaseCrashlytics.getInstance().log(
                "${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message?:""}"
            )
            // CrashReporter gets only the message, which is empty when the exception has none.
            CrashReporter.report(e.message.orEmpty())
        }
    }

    @BindingAdapter("buttonRawText")
    @JvmStatic
    fun AnimationButtonView.setButtonRawText(text: String?) {
        // The page's binding hands over a null text before the page has its state.
        text ?: return
        try {
            this.setButtonText(text)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message?:""}"
            )
            CrashReporter.report(e.message.orEmpty())
        }
    }
}
