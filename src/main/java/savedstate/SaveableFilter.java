/*
 * Decides for each value whether it may be saved by asking the held SaveableStateRegistry when one
 * is present. The kind field selects a branch, but both branches run the same logic.
 */
package savedstate;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

// Reports whether a value can be saved; without a registry every value is accepted.
public final class SaveableFilter implements Function1 {
    public final int kind;
    public final SaveableStateRegistry registry;

    public SaveableFilter(SaveableStateRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null value throws NullPointerException here, before the registry is consulted.
                value.getClass();
                SaveableStateRegistry saveableStateRegistry = this.registry;
                return saveableStateRegistry != null ? saveableStateRegistry.canBeSaved(value) : true;
            default:
                value.getClass();
                SaveableStateRegistry saveableStateRegistry2 = this.registry;
                return saveableStateRegistry2 != null ? saveableStateRegistry2.canBeSaved(value) : true;
        }
    }
}
