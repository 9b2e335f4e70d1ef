package tracking;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that report the tap, when there is analytics, before running the caller's click;
 * the kind picks the handler: 1 the text's long click (with the clicked value), 2 the tag's click,
 * 3 the tile's select click, 4 the read-only text field's click, 5 the select field's overlay click.
 */
public final class TrackedClick implements Function0, Function1 {
    private final Object analytics;
    private final Object onClick;
    private final int kind;

    public TrackedClick(Object analytics, Object onClick, int kind) {
        this.analytics = analytics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                track();
                ((Function0) onClick).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                track();
                ((Function1) onClick).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    private void track() {
        if (analytics != null) {
            ((Analytics.EnrichedAnalytics) analytics).track(null);
        }
    }
}
