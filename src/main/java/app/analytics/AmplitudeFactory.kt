/*
 * Turns an Amplitude instance into the Logger it writes through.
 */
package app.analytics

import app.log.Logger

interface AmplitudeFactory {
    fun createClient(amplitude: Amplitude): Logger
}
