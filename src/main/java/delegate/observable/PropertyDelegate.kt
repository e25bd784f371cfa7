/*
 * Marker interface with no members, typed by receiver and value.
 */
package delegate.observable

interface PropertyDelegate<T, V>
