/*
 * Draws the click overlay of a base text field as the indicator slot. Each run reads the current
 * focus value, takes the height from STYLE, treats every state except Disabled as enabled, and
 * calls ClickOverlay with these values, the shape, the click handler and the analytics.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BaseTextFieldIndicator implements Function2 {
    public final Analytics.EnrichedAnalytics ANALYTICS;
    public final Function0 ON_FOCUS_CLICK;
    public final Shape STATE2;
    public final InputState STATE;
    /**
     * Read when the lambda runs, not at construction, so a new focus value reaches ClickOverlay on
     * the next run.
     */
    public final State FOCUSED_STATE;
    public final TextFieldStyle STYLE;

    public BaseTextFieldIndicator(
            Function0 function0,
            TextFieldStyle textFieldStyle,
            Shape state2,
            InputState inputState,
            Analytics.EnrichedAnalytics enrichedAnalytics,
            State state) {
        this.ON_FOCUS_CLICK = function0;
        this.STYLE = textFieldStyle;
        this.STATE2 = state2;
        this.STATE = inputState;
        this.ANALYTICS = enrichedAnalytics;
        this.FOCUSED_STATE = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags show nothing to redo, the group is skipped and ClickOverlay is not
        // called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean booleanValue = ((Boolean) this.FOCUSED_STATE.getValue()).booleanValue();
            float height = this.STYLE.getHeight();
            boolean z = this.STATE != InputState.Disabled;
            textfield.BaseTextFieldKt.ClickOverlay(this.ON_FOCUS_CLICK, booleanValue, height, this.STATE2, z, this.ANALYTICS, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
