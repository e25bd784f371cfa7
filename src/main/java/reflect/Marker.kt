/*
 * Empty type that NamedElement extends and that Type2 uses for its classifier.
 */
package reflect

public interface Marker
