/*
 * Declares an empty singleton object with no members or behavior.
 */
package delegate.observable

object Delegates
