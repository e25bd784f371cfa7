/*
 * Assigns each presence state an integer code from 0 to 4.
 */
package app.enums

enum class OnlineStatus(val value: Int) {
    IN_BROADCAST(0),
    IN_MEET(1),
    IN_RANDOM_CALL_FIND(2),
    IN_APP(3),
    OFFLINE(4);

    companion object
}
