/*
 * Holds the room id of a finished stream; it is mutable and starts null.
 */
package app.stream.model

data class FinishStreamModel(
    var roomId: Int? = null
)
