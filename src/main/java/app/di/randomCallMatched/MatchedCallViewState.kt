package app.di.randomCallMatched

import com.dorririx.app.ui.home.randomCall.matched.RandomCallMatchedArguments

/**
 * The matched-call screen's state: the arguments the match was opened with.
 */
data class MatchedCallViewState(val randomCallMatchedArguments: RandomCallMatchedArguments, val isAccepted: Boolean = false)
