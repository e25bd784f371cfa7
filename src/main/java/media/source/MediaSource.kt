/*
 * Enumerates media source choices: gallery, camera, or both.
 */
package media.source

enum class MediaSource {
    GALLERY,
    CAMERA,
    BOTH
}
