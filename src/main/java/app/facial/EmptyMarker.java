/*
 * Defines a final class with no fields or methods of its own.
 */
package app.facial;

public final class EmptyMarker {}
