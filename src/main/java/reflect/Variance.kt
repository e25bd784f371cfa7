/*
 * Lists three variance kinds: invariant, in and out, one per constant.
 */
package reflect

public enum class Variance {
    INVARIANT, IN, OUT;
}
