package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;


import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.text.CharsKt;

public final class Saver2 {
    private static final int RADIX = 36;

    /**
     * Error text for a value that the registry cannot store.
     */
    public static final String barrier(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    @Deprecated
    public static final Object rememberSaveableInternal(Object[] objArr, Saver saver, Function0 function0, Composer composer, int i) {
        // The key comes from composer.d() written in base 36. The same call site therefore finds
        // the same restored entry after recreation.
        long apiA = composer.getCompoundKeyHash();
        int length = RADIX;
        CharsKt.checkRadix(length);
        String string = Long.toString(apiA, length);
        string.getClass();
        saver.getClass();
        SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) composer.consume(SaveableRegistryHolder.getRegistry());
        Object objH = composer.rememberedValue();
        // Restoring happens only when this slot is first filled. Later recompositions reuse the
        // stored holder and never consume the registry again.
        if (objH == Composer.Companion.getEmpty()) {
            Object restored;
            Object baseComposable;
            if (saveableStateRegistry != null && (restored = saveableStateRegistry.consumeRestored(string)) != null) {
                baseComposable = saver.restore(restored);
            } else {
                baseComposable = null;
            }
            // A missing registry, no saved entry, or a null restore all fall back to function0.
            Object initialValue = baseComposable == null ? function0.invoke() : baseComposable;
            androidx.compose.runtime.saveable.a_2 created = new androidx.compose.runtime.saveable.a_2<>(saver, saveableStateRegistry, string, initialValue, objArr);
            composer.updateRememberedValue(created);
            objH = created;
        }
        androidx.compose.runtime.saveable.a_2 holder = (androidx.compose.runtime.saveable.a_2) objH;
        Object objC = holder.c(objArr);
        // A null from the holder also falls back to a fresh value from function0.
        if (objC == null) {
            objC = function0.invoke();
        }
        boolean changed = composer.changedInstance(holder) | ((i & 112 ^ 48) > 32 && composer.changedInstance(saver) || (i & 48) == 32)
                | composer.changedInstance(saveableStateRegistry) | composer.changed(string) | composer.changedInstance(objC) | composer.changedInstance(objArr);
        Object provider = composer.rememberedValue();
        // The provider is rebuilt whenever any captured argument changes, so the holder always
        // receives the current saver, registry, key, value and inputs.
        if (changed || provider == Composer.Companion.getEmpty()) {
            provider = new SaveableValueProvider(holder, saver, saveableStateRegistry, string, objC, objArr);
            composer.updateRememberedValue(provider);
        }
        Function0 function1 = (Function0) provider;
        int i2 = 0;
        composer.recordSideEffect(function1);
        return objC;
    }

    public static final <T> T rememberSaveableWithDefaultSaver(Object[] objArr, Function0<? extends T> function0, Composer composer, int i) {
        // The inputs are copied, so later writes to the caller's array do not reach the stored
        // holder.
        return (T) rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), SaverHolder.getSaver(), function0, composer, (i << 6 & 7168) | 384);
    }

    public static final <T> T rememberSaveableWithSaver(Object[] objArr, Saver<T, ? extends Object> saver, Function0<? extends T> function0, Composer composer, int i) {
        return (T) rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), saver, function0, composer, (i << 3 & 7168) | 384);
    }
}
