package holders;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first get and kept for every later one. */
public final class LazyHolder {
    private Function0 initializer;
    private Object value;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object get() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
