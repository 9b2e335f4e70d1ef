package app.parameters2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each new canary text or decimal to the reporter's dynamic push: kind 0 the string
 * value, kind 1 the double value.
 */
public final class CanaryPayloadObserver implements Function1 {
    public final ParameterCanaryReporter reporter;
    public final int kind;

    public CanaryPayloadObserver(ParameterCanaryReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ParameterCanaryReporter.pushDynamicString(this.reporter, (String) value);
            default:
                return ParameterCanaryReporter.pushDynamicDouble(this.reporter, (Double) value);
        }
    }
}
