package delegates;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Kotlin's {@link ObservableProperty}, with the change hook in the form the property delegates
 * override: old value, new value, then the property.
 */
public abstract class ObservableDelegate<V> extends ObservableProperty<V> {

    public ObservableDelegate(V initialValue) {
        super(initialValue);
    }

    @Override
    protected final void afterChange(KProperty<?> property, V oldValue, V newValue) {
        afterChange(oldValue, newValue, property);
    }

    public abstract void afterChange(Object oldValue, Object newValue, KProperty property);
}
