/*
 * A one-receiver property joined with the general Property type; it adds no members of its own.
 */
package reflect

public interface MutableProperty1<T, V> : Property1<T, V>, Property<V>
