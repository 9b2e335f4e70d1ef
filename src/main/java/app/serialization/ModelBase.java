/*
 * Abstract base whose two constructors do nothing; the int argument is discarded.
 */
package app.serialization;

public abstract class ModelBase {
    public ModelBase() {
    }

    public ModelBase(int ignored) {
    }
}
