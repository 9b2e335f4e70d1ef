/*
 * Wraps Compose's rememberSaveable. The public entry points copy the key array and pass it to
 * rememberSaveableInternal, with either the default saver from SaverHolder or a saver from the
 * caller. rememberSaveableInternal in turn delegates to SaveableCalls.rememberSaveableValue.
 * barrier builds the error text for a value the registry cannot store.
 */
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
     * The message starts with obj's string form and points callers to a custom Saver passed to
     * rememberSaveable.
     */
    public static final String barrier(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    @Deprecated
    public static final Object rememberSaveableInternal(Object[] objArr, Saver saver, Function0 function0, Composer composer, int i) {
        // Compose's own rememberSaveable keeps the value: its holder class is not public.
        return SaveableCalls.rememberSaveableValue(objArr, saver, function0, composer, 0);
    }

    /** The value of function0 kept across recreation with the default saver. */
    public static final Object rememberSaveable(Object[] objArr, Function0 function0, Composer composer, int i) {
        return rememberSaveableWithDefaultSaver(objArr, function0, composer, i);
    }

    /** As rememberSaveable. */
    public static final Object rememberSaved(Object[] objArr, Function0 function0, Composer composer, int i) {
        return rememberSaveableWithDefaultSaver(objArr, function0, composer, i);
    }

    public static final <T> T rememberSaveableWithDefaultSaver(Object[] objArr, Function0<? extends T> function0, Composer composer, int i) {
        // Arrays.copyOf gives the call its own key array, so later writes to the caller's array do
        // not change the stored keys.
        return (T) rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), SaverHolder.getSaver(), function0, composer, (i << 6 & 7168) | 384);
    }

    public static final <T> T rememberSaveableWithSaver(Object[] objArr, Saver<T, ? extends Object> saver, Function0<? extends T> function0, Composer composer, int i) {
        return (T) rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), saver, function0, composer, (i << 3 & 7168) | 384);
    }
}
