/*
 * Named accessor that reads and writes one float value on objects of type T; subclasses supply
 * both operations.
 */
package ui.animation3;

public abstract class FloatProperty<T> {
    final String name;

    public FloatProperty(String str) {
        this.name = str;
    }

    public abstract float getValue(T t);

    public abstract void setValue(T t, float f);
}
