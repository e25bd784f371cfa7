/*
 * A property read from a receiver of type T, either called directly or through its getter.
 */
package reflect

public interface Property1<T, V> : Property<V>, (T) -> V {
    
    
    public val getter: Getter1<T, V>
    
    public fun get(receiver: T): V
    
    public interface Getter1<T, V> : Property.Accessor<V>, (T) -> V
}
