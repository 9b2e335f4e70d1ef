package com.zalrilix.rx2.java;

import com.google.common.base.Optional;

/**
 * Wraps a value in an optional and tests whether an optional is absent: backs
 * Functions.optionalWrapper() and the absent-optional predicate of Predicates.
 */
public final class CameraLatLngEvent implements Functions.OptionalWrapFunction, Predicates.OptionalPredicate {

    @Override
    public Object apply(Object value) {
        return Optional.of(value);
    }

    @Override
    public boolean test(Object optional) {
        return !((Optional) optional).isPresent();
    }
}
