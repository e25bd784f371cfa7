/*
 * Names the two channels events are sorted into; each gets its own buffer.
 */
package app.analytics2

internal enum class Channel {
    EVENT,

    IDENTIFY;
}
