/*
 * Lists four visibility levels: public, protected, internal and private, one per constant.
 */
package reflect

public enum class Visibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;
}
