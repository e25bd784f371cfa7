/*
 * Immutable pairing of an element with its zero-based position.
 */
package app.collections

public data class IndexedValue<out T>(public val index: Int, public val value: T)
