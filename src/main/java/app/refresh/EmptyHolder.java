/*
 * Declares an empty final class with no fields or methods.
 */
package app.refresh;

public final class EmptyHolder {}
