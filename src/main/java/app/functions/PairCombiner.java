package app.functions;

import app.result2.Result2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Combines the latest values of two result streams. Case 23 (the binding helpers' latest pair, the
 * list-contains bindings) gives a successful result holding whether the list contains the value;
 * any other case throws, naming it.
 */
public final class PairCombiner implements Function2 {
    public final int index;

    public PairCombiner(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 23:
                Result2.Companion.getClass();
                return Result2.Companion.success(Boolean.valueOf(((List) first).contains(second)));
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
