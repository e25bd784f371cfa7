/*
 * Wires a fragment to the result of the problem dialog. The listener on the parent fragment
 * manager reads a DoYouHaveProblemDialogState from the result bundle and calls the matching
 * callback.
 */
package phone

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evtetra.sdk.ui.haveproblembottomsheet.DoYouHaveProblemDialogState

fun Fragment.registerProblemListener(
    sendAgainCode: (() -> Unit)? = null,
    useDifferentWay: (() -> Unit)? = null,
    updatePhoneNumber: () -> Unit
) {
    // Bound to viewLifecycleOwner, so call it only once the view exists. The listener goes away
    // with the view, and registering again for this key replaces the earlier listener.
    parentFragmentManager.setFragmentResultListener(
        "DO_YOU_HAVE_PROBLEM_RESULT",
        viewLifecycleOwner
    ) { requestKey, result ->
        handleProblemResult(
            sendAgainCode,
            useDifferentWay,
            updatePhoneNumber,
            requestKey,
            result,
        )
    }
}

private fun handleProblemResult(
    sendAgainCode: (() -> Unit)?,
    useDifferentWay: (() -> Unit)?,
    updatePhoneNumber: () -> Unit,
    requestKey: String,
    result: Bundle,
) {
    when (requestKey) {
        "DO_YOU_HAVE_PROBLEM_RESULT" -> {
            // A missing or unknown state falls to else and does nothing. sendAgainCode and
            // useDifferentWay are skipped when null, while updatePhoneNumber is always called for
            // its state.
            when (result.getParcelable<DoYouHaveProblemDialogState>(
                "DO_YOU_HAVE_PROBLEM_RESULT_STATE",
            )
            ) {
                DoYouHaveProblemDialogState.SendAgainCode -> sendAgainCode?.invoke()

                DoYouHaveProblemDialogState.UseDifferentWay -> useDifferentWay?.invoke()

                DoYouHaveProblemDialogState.UpdatePhoneNumber -> updatePhoneNumber()

                else -> Unit
            }
        }
    }
}
