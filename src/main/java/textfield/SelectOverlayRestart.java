/*
 * Replays one SelectOverlay call: the constructor captures the box scope, click callback, both
 * contents, style, input state, analytics and three texts, and invoke hands them back in the same
 * order with the composer it receives. Nothing is recomputed, so each replay draws exactly the
 * values of the captured call.
 */
package textfield;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.textfield.InputState;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BaseTextFieldKt.SelectOverlay with the arguments of its last run. */
public final class SelectOverlayRestart implements Function2 {
    /**
     * The receiver scope of the overlay, passed first because SelectOverlay takes it as its first
     * argument.
     */
    private final BoxScope scope;
    private final Function0 onClick;
    private final boolean enabled;
    private final TextContent firstContent;
    private final TextContent secondContent;
    private final TextFieldStyle style;
    private final InputState inputState;
    private final Analytics.EnrichedAnalytics analytics;
    /**
     * The three texts go to SelectOverlay exactly as they were captured.
     */
    private final String labelText;
    private final String valueText;
    private final String stateText;
    private final int changed;

    public SelectOverlayRestart(BoxScope scope, Function0 onClick, boolean enabled, TextContent firstContent,
            TextContent secondContent, TextFieldStyle style, InputState inputState,
            Analytics.EnrichedAnalytics analytics, String labelText, String valueText, String stateText, int changed) {
        this.scope = scope;
        this.onClick = onClick;
        this.enabled = enabled;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.style = style;
        this.inputState = inputState;
        this.analytics = analytics;
        this.labelText = labelText;
        this.valueText = valueText;
        this.stateText = stateText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast; OR-ing 1 into the stored flags sets the
        // force bit so the overlay body runs rather than being skipped, and the second invoke
        // argument is ignored.
        BaseTextFieldKt.SelectOverlay(scope, onClick, enabled, firstContent, secondContent, style, inputState,
                analytics, labelText, valueText, stateText, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
