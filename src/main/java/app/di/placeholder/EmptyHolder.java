/*
 * Declares an empty final class that has no members.
 */
package app.di.placeholder;

public final class EmptyHolder {
}
