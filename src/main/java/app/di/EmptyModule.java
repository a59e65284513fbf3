/*
 * Declares a final class with no members of its own.
 */
package app.di;

public final class EmptyModule {}
