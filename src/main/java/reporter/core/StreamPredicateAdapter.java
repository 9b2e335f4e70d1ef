package reporter.core;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin predicate to a java.util.stream filter. The site number only tells
 * the call sites apart.
 */
public final class StreamPredicateAdapter implements Predicate {
    private final Object target;

    public StreamPredicateAdapter(Object target, int site) {
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) ((Function1) this.target).invoke(value)).booleanValue();
    }
}
