/*
 * Lists the ways a party can end, each with an integer code.
 */
package app.inject.party

enum class PartyEndType(val type: Int) {
    NORMAL(0),
    BAN(1),
    HOST_DISCONNECT(3),
    FORCE_CLOSE(4);
}
