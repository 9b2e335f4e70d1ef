package com.zalrilix.rx2.java;

import base.Pair2;

import com.google.common.base.Optional;

/**
 * Unwraps both optionals of a pair and tests whether both are present.
 */
public final class PairUnwrapFunction implements Functions.PairOfOptionalsUnwrapFunction, Predicates.PairPredicate {

    @Override
    public Object apply(Object o) {
        Pair2 pair = (Pair2) o;
        // Throws if either optional is absent. Guard it with test() first.
        return new Pair2<>(((Optional) pair.getFirst()).get(), ((Optional) pair.getSecond()).get());
    }

    @Override
    public boolean test(Object o) {
        // Short-circuits, so the second optional is checked only when the first is present.
        Pair2 pair = (Pair2) o;
        return ((Optional) pair.getFirst()).isPresent() && ((Optional) pair.getSecond()).isPresent();
    }
}
