package com.zalrilix.rx2.java;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Utility class for deferring the combination of two values until a combiner is supplied.
 */
public final class Combiners {

    /**
     * Creates a combiner that wraps both inputs in a {@link DeferredBiFunction}.
     *
     * @param <T1> left input type
     * @param <T2> right input type
     * @return {@link BiFunction} that defers combining its inputs
     */
    public static <T1, T2> BiFunction<T1, T2, DeferredBiFunction<T1, T2>> deferredCombiner() {
        // The pair is captured unchanged; nothing is combined until deferredResult supplies a
        // combiner.
        return (previousResult, inputs) -> newDeferred(previousResult, inputs);
    }

    /**
     * Raw types let one anonymous class serve any T1 and T2; type safety rests on the generic
     * signatures of the public methods.
     */
    private static DeferredBiFunction newDeferred(final Object t1, final Object t2) throws Exception {
        return new DeferredBiFunction() {
            @Override
            public Object apply(BiFunction combiner) throws Exception {
                // Applies the combiner each time apply is called; nothing is cached.
                return combiner.apply(t1, t2);
            }
        };
    }

    /**
     * Unwraps results of the deferred combiner.
     *
     * @param combiner {@link BiFunction} applied to the deferred inputs
     * @param <T1> left input type
     * @param <T2> right input type
     * @param <R> result type
     * @return {@link Function} that applies the combiner to the deferred inputs.
     */
    public static <T1, T2, R> Function<DeferredBiFunction<T1, T2>, R> deferredResult(
            final BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        // Unchecked cast; it holds because the combiner returns R.
        return deferred -> (R) applyDeferred(combiner, deferred);
    }

    @SuppressWarnings("unchecked")
    private static Object applyDeferred(BiFunction combiner, DeferredBiFunction deferred) throws Exception {
        return deferred.apply(combiner);
    }
}
