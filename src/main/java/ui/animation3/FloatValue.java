/*
 * Mutable float holder, starting at 0, read and written through its accessors.
 */
package ui.animation3;

public final class FloatValue {
    private float value = 0.0f;

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float f) {
        this.value = f;
    }
}
