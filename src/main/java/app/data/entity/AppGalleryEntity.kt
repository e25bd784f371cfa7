/*
 * Room row for the app_gallery table, keyed by id; videoPath stays null unless it is supplied.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_gallery")
data class AppGalleryEntity(
    @PrimaryKey val id: Int,
    val url: String,
    val thumbnailUrl: String,
    val createdAt: String,
    val duration: String,
    val isAddMediaItem: Boolean,
    val photoPath: String,
    val videoPath: String? = null,
)
