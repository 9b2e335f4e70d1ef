package reporter.core;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * One predicate adapter serves several wrapped functions; kind tells which one tests each input.
 */
public final class ConfigSource implements Predicate {
    public final Object target;
    public final int kind;

    public ConfigSource(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 3 is a trusted host pattern matched against the host name, kind 4 the expired entry
    // test over the stored timestamps; each wrapped function answers the test's Boolean.
    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.target).invoke(value)).booleanValue();
    }
}
