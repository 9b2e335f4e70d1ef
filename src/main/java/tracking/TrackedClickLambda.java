package tracking;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that report the tap before running the click; the kind picks the handler: 18 the
 * list item's click (reported only when the item has analytics).
 */
public final class TrackedClickLambda implements Function0 {
    private final int kind;
    private final Object analytics;
    private final Object onClick;

    public TrackedClickLambda(int kind, Object analytics, Object onClick) {
        this.kind = kind;
        this.analytics = analytics;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                if (analytics != null) {
                    ((Analytics.EnrichedAnalytics) analytics).track(null);
                }
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
