/*
 * Common base for properties, giving lateinit and const flags and a nested accessor type.
 */
package reflect

public interface Property<out V> : ReflectionCache<V> {
    
    
    public val isLateinit: Boolean
    
    public val isConst: Boolean
    
    public interface Accessor<out V> : FunctionDeclaration<V>
}
