package video;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.functions.Predicate;

/**
 * Rx predicate whose body is chosen by {@code kind}; {@code target} is the value it compares with (a view's {@code Visibility})
 * and {@code argument} a value it captured.
 */
public final class LegacyReflectiveInvoker implements Predicate<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LegacyReflectiveInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 19:
                // Items pass only while the view's last reported visibility is the wanted one.
                return ((BehaviorRelay) this.argument).getValue() == this.target;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
