package app.functions;

import app.result2.Result2;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Combines the latest values of two result streams. Case 23 (the binding helpers' latest pair)
 * gives a successful result holding the pair of both values; any other case throws, naming it.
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
                return Result2.Companion.success(new Pair<>(first, second));
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
