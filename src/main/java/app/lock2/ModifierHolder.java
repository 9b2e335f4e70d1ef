package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds a float value for a modifier and tells its listener when a new value is set. */
public final class ModifierHolder {
    private float value;
    private final Function1<? super Float, Unit> onValueChange;

    public ModifierHolder(float value, Function1<? super Float, Unit> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public final float getValue() {
        return value;
    }

    /** Stores the new value; the listener hears only real changes. */
    public static Unit updateValue(ModifierHolder holder, Float newValue) {
        float next = newValue.floatValue();
        if (holder.value != next) {
            holder.value = next;
            if (holder.onValueChange != null) {
                holder.onValueChange.invoke(next);
            }
        }
        return Unit.INSTANCE;
    }
}
