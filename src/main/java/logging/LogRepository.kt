package logging

/**
 * Records an SDK error message.
 */
interface LogRepository {
    fun log(message: String?)
}
