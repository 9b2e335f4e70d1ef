package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs the CPF step's latest CPF and date of birth texts (case 8). What the CPF-only step's submit
 * combination (case 20) builds is not shown by its caller; it and any other case throw, naming
 * their number.
 */
public final class PairCombiner implements BiFunction {
    public final int index;

    public PairCombiner(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.index) {
            case 8:
                return new Pair<>(first, second);
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
