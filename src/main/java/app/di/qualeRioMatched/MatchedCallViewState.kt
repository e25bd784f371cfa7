package app.di.qualeRioMatched

import com.dorririx.app.ui.home.qualeRio.matched.QualeRioMatchedArguments

/**
 * The matched-call screen's state: the arguments the match was opened with.
 */
data class MatchedCallViewState(val qualeRioMatchedArguments: QualeRioMatchedArguments, val isAccepted: Boolean = false)
