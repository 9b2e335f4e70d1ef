package gestures;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function1;

/**
 * The sliding track's state change check: every change the drag settles on is allowed; it is
 * tracked, if there are analytics, and then handed to the state change callback, as the button's
 * confirmation action does.
 */
public final class StateChangeCallback implements Function1 {
    public final int kind;
    public final Function1 onStateChange;
    public final Analytics.EnrichedAnalytics analytics;

    public StateChangeCallback(int kind, Function1 onStateChange, Analytics.EnrichedAnalytics analytics) {
        this.kind = kind;
        this.onStateChange = onStateChange;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object newState) {
        if (analytics != null) {
            analytics.track(null);
        }
        onStateChange.invoke(newState);
        return Boolean.TRUE;
    }
}
