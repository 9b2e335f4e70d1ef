/*
 * Replays one ClickOverlay call: the constructor captures every argument, and invoke passes them
 * back unchanged together with the composer it is handed.
 */
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BaseTextFieldKt.ClickOverlay with the arguments of its last run. */
public final class ClickOverlayRestart implements Function2 {
    private final Function0 onClick;
    private final boolean hidden;
    private final float padding;
    private final Shape shape;
    private final boolean enabled;
    private final Analytics.EnrichedAnalytics analytics;
    /**
     * Changed flags of the captured call, from which invoke forces a new run.
     */
    private final int changed;

    public ClickOverlayRestart(Function0 onClick, boolean hidden, float padding, Shape shape, boolean enabled,
            Analytics.EnrichedAnalytics analytics, int changed) {
        this.onClick = onClick;
        this.hidden = hidden;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the lowest flag bit, which forces ClickOverlay to run its body instead
        // of skipping it; the second argument of invoke is not read.
        BaseTextFieldKt.ClickOverlay(onClick, hidden, padding, shape, enabled, analytics, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
