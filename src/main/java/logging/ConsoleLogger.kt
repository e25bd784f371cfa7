/*
 * Prints log messages to standard output, keeping only those at or above the current level,
 * because every public method funnels into one private filter.
 */
package logging

import app.log.Logger

class ConsoleLogger : Logger {

    companion object {
        val INSTANCE = ConsoleLogger()
    }

    var level: Logger.LogLevel = Logger.LogLevel.INFO
        private set

    override fun warn(message: String) = log(Logger.LogLevel.WARN, message)

    override fun debug(message: String) = log(Logger.LogLevel.DEBUG, message)

    override fun error(message: String) = log(Logger.LogLevel.ERROR, message)

    override fun info(message: String) = log(Logger.LogLevel.INFO, message)

    private fun log(messageLevel: Logger.LogLevel, message: String) {
        // A message prints when its level compares at or above the current one.
        if (level <= messageLevel) {
            println(message)
        }
    }
}
