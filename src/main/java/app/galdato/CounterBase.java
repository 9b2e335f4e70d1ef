/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.galdato;

public abstract class CounterBase {
}
