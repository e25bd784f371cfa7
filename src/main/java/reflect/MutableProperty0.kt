/*
 * A property read without a receiver that can also be written, either through set or through its
 * setter function.
 */
package reflect

public interface MutableProperty0<V> : Property0<V>, Property<V> {
    
    
    public val setter: Setter<V>
    
    public fun set(value: V)
    
    public interface Setter<V> : UnitFunction<V>, (V) -> Unit
}
