/*
 * Closed set of two alignment targets, with no extra data or behaviour.
 */
package app.animation

enum class AlignTarget {
    ALIGN_PROGRESS, ALIGN_CONTAINER;
}
