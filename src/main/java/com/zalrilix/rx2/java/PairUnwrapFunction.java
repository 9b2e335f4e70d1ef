/*
 * Works on a Pair of Guava Optionals: test reports whether both are present, and apply returns a
 * new Pair of both values.
 */
package com.zalrilix.rx2.java;

import kotlin.Pair;

import com.google.common.base.Optional;

/**
 * Unwraps both optionals of a pair and tests whether both are present.
 */
public final class PairUnwrapFunction implements Functions.PairOfOptionalsUnwrapFunction, Predicates.PairPredicate {

    @Override
    public Object apply(Object o) {
        Pair pair = (Pair) o;
        // Guava's get throws if either side is absent, so Transformers runs test before this.
        return new Pair<>(((Optional) pair.getFirst()).get(), ((Optional) pair.getSecond()).get());
    }

    @Override
    public boolean test(Object o) {
        Pair pair = (Pair) o;
        return ((Optional) pair.getFirst()).isPresent() && ((Optional) pair.getSecond()).isPresent();
    }
}
