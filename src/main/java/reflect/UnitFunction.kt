/*
 * A function declaration whose result is Unit; V appears in none of its members.
 */
package reflect

public interface UnitFunction<out V> : FunctionDeclaration<Unit>
