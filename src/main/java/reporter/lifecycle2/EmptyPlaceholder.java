/*
 * Declares an empty final class with no fields or methods of its own.
 */
package reporter.lifecycle2;

public final class EmptyPlaceholder {
}
