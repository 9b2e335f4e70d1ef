/*
 * Abstract holder of a label and a value with read-only getters; CountedValue adds a private
 * count, and PlainValue adds nothing.
 */
package app.binary;

public abstract class LabeledValue {
    private String label;
    private Object value;

    public final String getLabel() {
        return this.label;
    }

    public final Object getValue() {
        return this.value;
    }

    public static final class CountedValue extends LabeledValue {
        private int count;
    }

    public static final class PlainValue extends LabeledValue {
    }
}
