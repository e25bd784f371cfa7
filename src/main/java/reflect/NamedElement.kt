/*
 * A declaration that has a name, is also annotated, and is typed as a Marker.
 */
package reflect

public interface NamedElement<T> : Declaration, Annotated, Marker {
    
    
    public val name: String
}
