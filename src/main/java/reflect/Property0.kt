/*
 * A property read without a receiver, either called directly or through its getter, which can also
 * expose its delegate.
 */
package reflect

public interface Property0<V> : Property<V>, () -> V {
    
    
    public fun getDelegate(): Any?
    
    public fun get(): V
    
    
    public val getter: Getter<V>
    
    public interface Getter<V> : Property.Accessor<V>, () -> V
}
