package com.zalrilix.rx2.java;

import com.google.common.base.Optional;

/**
 * Unwraps an optional and tests whether it is present: backs Functions.optionalUnwrapper() and
 * Predicates.optionalPredicate().
 */
public final class ComposeHelper implements Functions.OptionalUnwrapFunction, Predicates.OptionalPredicate {

    @Override
    public Object apply(Object optional) {
        // Throws if the optional is absent. Guard it with test() first.
        return ((Optional) optional).get();
    }

    @Override
    public boolean test(Object optional) {
        return ((Optional) optional).isPresent();
    }
}
