/*
 * Re-runs SlidingButton with the arguments it captured, serving as the restart block the composer
 * calls when that scope recomposes. The integer argument is only null-checked; the change flags
 * come from the captured values instead.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final TextContent text;
    public final TextContent completedText;
    public final Modifier modifier;
    public final Analytics analytics;
    public final Event2 event;
    public final boolean enabled;
    public final boolean animated;
    public final CompletionThresholdLevel thresholdLevel;
    public final boolean textVisible;
    public final SlidingButtonStyle style;
    public final app.ui.color.ColorValue color;
    public final Function1 callback;
    /**
     * First flags word as the original call received it. It is restored with the force bit on each
     * restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back as given, so the restarted call uses the same default-argument choices as the
     * first one.
     */
    public final int defaults;

    public ContentInvoker(TextContent text, TextContent completedText, Modifier modifier, Analytics analytics,
            Event2 event, boolean enabled, boolean animated, CompletionThresholdLevel thresholdLevel,
            boolean textVisible, SlidingButtonStyle style, app.ui.color.ColorValue color, Function1 callback, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.completedText = completedText;
        this.modifier = modifier;
        this.analytics = analytics;
        this.event = event;
        this.enabled = enabled;
        this.animated = animated;
        this.thresholdLevel = thresholdLevel;
        this.textVisible = textVisible;
        this.style = style;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing 1 sets bit 0, so the restarted call is forced to run. Both words pass through
        // updateChangedFlags before reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        SlidingButtonContent.SlidingButton(text, this.completedText, modifier, analytics, event, enabled, animated,
                thresholdLevel, textVisible, style, color, callback, composer, flags, flags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
