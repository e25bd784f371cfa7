package app.loader

/**
 * Interface for loading custom data models.
 *
 * @param <T> The type of data to handle.
 * @param <V> The type of data to convert [T] to.
 */
public interface ModelLoader<T, V> {

    /**
     * Returns true if the data can be handled by this loader.
     */
    public fun handles(data: T): Boolean = true

    /**
     * Converts [data] to an instance of [V].
     */
    public fun convert(data: T): V
}
