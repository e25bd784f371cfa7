/*
 * Maps a ScreenMode to a new VerificationFlow: FALLBACK yields a VerificationPresenter and NORMAL
 * a ForceMsisdnFlow, with each call creating a fresh object.
 */
package di2

import verification.ForceMsisdnFlow
import verification.ScreenMode
import verification.VerificationFlow
import verification.VerificationPresenter

object EvteTraFlowFactory {
    fun createEvteTra(evteTraFlow: ScreenMode): VerificationFlow {
        return when (evteTraFlow) {
            ScreenMode.FALLBACK -> VerificationPresenter()
            ScreenMode.NORMAL -> ForceMsisdnFlow()
        }
    }
}
