package toggles;

import androidx.compose.runtime.MutableState;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toggles of the text field composables, one class for several kinds. Kind 27 is the select
 * field's menu toggle: it reports the tap, when there is analytics, then flips the expanded state.
 * Other kinds are not shown.
 */
public final class StateToggleAction implements Function0 {
    private final int kind;
    private final Object analytics;
    private final Object state;

    public StateToggleAction(int kind, Object analytics, Object state) {
        this.kind = kind;
        this.analytics = analytics;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                if (analytics != null) {
                    ((Analytics.EnrichedAnalytics) analytics).track(null);
                }
                MutableState expanded = (MutableState) state;
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
