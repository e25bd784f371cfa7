/*
 * Describes a type by its classifier, its list of arguments and whether it is marked nullable.
 */
package reflect

public interface Type2 : Annotated {
    
    
    public val classifier: Marker?
    
    public val arguments: List<DecodeState>
    
    public val isMarkedNullable: Boolean
}
