package timer

/**
 * States of the SDK's countdowns: the screen timers post Tick/Finished/Expired/Error, the
 * "do you have a problem" resend timer posts NewCode/AgainCode.
 */
sealed class TimerState {

    /** One countdown step: [time] is the formatted remaining time, [seconds] the remaining seconds. */
    data class Tick(val time: String, val seconds: Int = 0) : TimerState()

    /** The countdown ran to its end. Callers use both `Finished` and `Finished()`. */
    object Finished : TimerState() {
        operator fun invoke(): Finished = this
    }

    /** The time for the code or call has run out. */
    object Expired : TimerState()

    /** The countdown failed. */
    class Error : TimerState()

    /** Resend countdown step: [secondText] is the localized "new code in %@" text. */
    data class NewCode(val secondText: String, val timerText: Int) : TimerState()

    /** Resend countdown ended: [message] is the localized "get the code again" text. */
    data class AgainCode(val message: String?) : TimerState()
}
