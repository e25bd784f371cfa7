/*
 * Describes a callable declaration returning R through its infix, inline, external, operator and
 * suspend flags.
 */
package reflect

public interface FunctionDeclaration<out R> : ReflectionCache<R>, Function<R> {
    
    public val isInfix: Boolean
    
    public val isInline: Boolean
    
    public val isExternal: Boolean
    
    public val isOperator: Boolean
    
    public override val isSuspend: Boolean
}
