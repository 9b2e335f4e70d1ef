package app.parameters2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each new canary flag or number to the reporter's dynamic push: kind 0 the boolean
 * value, kind 1 the long value.
 */
public final class CanaryAttributeObserver implements Function1 {
    public final ParameterCanaryReporter reporter;
    public final int kind;

    public CanaryAttributeObserver(ParameterCanaryReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ParameterCanaryReporter.pushDynamicBoolean(this.reporter, (Boolean) value);
            default:
                return ParameterCanaryReporter.pushDynamicLong(this.reporter, (Long) value);
        }
    }
}
