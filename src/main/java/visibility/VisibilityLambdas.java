package visibility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lifecycle.ScreenVisibility;

import monitoring.AnalyticsEventLogger;

/**
 * One-argument callbacks of a screen's visibility stream; kind picks the body (7: whether the
 * stream has reached its end, the screen's removal; 8: reports a failure of the stream).
 */
public final class VisibilityLambdas implements Function1 {
    static final String MONITORING_KEY = "screen_visibility";
    public final int kind;

    public VisibilityLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                // A removed screen shows no more states, so its stream ends there.
                return Boolean.valueOf(obj == ScreenVisibility.REMOVED);
            case 8:
                AnalyticsEventLogger.forKey(MONITORING_KEY).error((Throwable) obj, "Screen visibility stream failed");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
