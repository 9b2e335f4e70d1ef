package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs the CPF step's latest CPF and date of birth texts (case 8). The CPF-only step's submit
 * combination (case 20) keeps the latest valid input event and drops the click; any other case
 * throws, naming its number.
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
            case 20:
                return second;
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
