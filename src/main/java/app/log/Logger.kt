/*
 * Logging contract with one method per level; LogLevel enumerates levels numbered from DEBUG
 * through OFF.
 */
package app.log

interface Logger {

    enum class LogLevel(level: Int) {
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        OFF(5);
    }

    fun warn(message: String)

    fun debug(message: String)

    fun error(message: String)

    fun info(message: String)
}
