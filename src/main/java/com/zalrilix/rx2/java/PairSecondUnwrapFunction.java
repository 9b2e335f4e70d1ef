package com.zalrilix.rx2.java;

import kotlin.Pair;

import com.google.common.base.Optional;

import io.reactivex.functions.BiFunction;

/**
 * Combines two values, unwraps the second optional of a pair and tests whether that optional is present.
 */
public final class PairSecondUnwrapFunction implements BiFunction, Functions.PairOfOptionalsUnwrapSecondFunction,
        Predicates.PairPredicate {

    /**
     * Used as a BiFunction, it simply combines the two values into one object.
     */
    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        // Throws if the second optional is absent. Guard it with test() first.
        return new Pair<>(pair.getFirst(), ((Optional) pair.getSecond()).get());
    }

    @Override
    public boolean test(Object o) {
        // Does not look at the first optional.
        return ((Optional) ((Pair) o).getSecond()).isPresent();
    }
}
