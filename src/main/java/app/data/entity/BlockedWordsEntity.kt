/*
 * Room row for the blockedWords table, holding a string list next to a blockedWordsUrl string and
 * keyed by id.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blockedWords")
data class BlockedWordsEntity(
    @PrimaryKey val id: Int,
    val blockedWordsUrl: String,
    val blockedWords: List<String>,
) {
    companion object
}
