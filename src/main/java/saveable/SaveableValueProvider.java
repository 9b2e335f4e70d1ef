package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Captures the arguments of one composition. invoke hands all of them to the holder, so a new
 * instance is created whenever any of them changes.
 */
public final class SaveableValueProvider implements Function0 {
    public final androidx.compose.runtime.saveable.a_2 holder;
    public final Saver saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object initialValue;
    public final Object[] inputs;

    public SaveableValueProvider(androidx.compose.runtime.saveable.a_2 holder, Saver saver, SaveableStateRegistry registry, String key, Object initialValue, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.initialValue = initialValue;
        this.inputs = inputs;
    }

    @Override
    public final Object invoke() {
        Object value = this.initialValue;
        Object[] inputs = this.inputs;
        holder.f(this.saver, this.registry, this.key, value, inputs);
        return Unit.INSTANCE;
    }
}
