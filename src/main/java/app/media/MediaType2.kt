/*
 * Lists two media kinds, image and video, in that order.
 */
package app.media

enum class MediaType2 {
    IMAGE,
    VIDEO;
}
