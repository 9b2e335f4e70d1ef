/*
 * Wraps an action so that invoking it first records an optional label with an analytics client and
 * then runs the action, returning Kotlin's Unit.
 */
package app.ixmelio.launch;

import com.uber.ui.compose.core.ambient.AnalyticsClient;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnalyticsCallback implements Function0 {
    public final int mode;
    public final String label;
    public final Function0 action;
    public final AnalyticsClient analyticsClient;

    public AnalyticsCallback(String label, Function0 action, AnalyticsClient analyticsClient, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
        this.analyticsClient = analyticsClient;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AnalyticsClient analyticsClient = this.analyticsClient;
        Function0 action = this.action;
        String label = this.label;
        // Every mode value takes the same steps, so mode has no effect on the result. Tracking
        // comes before the action, so the event is already recorded if the action then throws. A
        // null label skips tracking but the action still runs.
        switch (mode) {
            case 0:
                if (label != null) {
                    analyticsClient.track(label);
                }
                action.invoke();
                break;
            default:
                if (label != null) {
                    analyticsClient.track(label);
                }
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
