/*
 * Two-argument composable callback that replays TimedButton.renderButton with the thirteen
 * arguments it captured plus the given Composer. The first two flag words are normalized through
 * updateChangedFlags, with bit 0 of the first forced on; the third word is passed as stored.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.button.model.ButtonHeight;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimedButtonWrapper implements Function2 {

    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonStyle palette;
    public final ButtonHeight timerState;
    public final double progress;
    public final int count;
    public final TextContent text;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final Analytics analytics;
    public final boolean loading;
    public final Shape shape;
    /**
     * First change-flag word; bit 0 is set before the call.
     */
    public final int changed;
    public final int changed2;
    /**
     * Third int for renderButton; unlike changed and changed2, it never goes through
     * updateChangedFlags.
     */
    public final int flags;

    
    public TimedButtonWrapper(Function1 onChange, androidx.compose.ui.Modifier modifier, ButtonStyle palette, ButtonHeight timerState, double progress, int count, TextContent text, boolean enabled, boolean expanded, boolean selected, Analytics analytics, boolean loading, Shape shape, int changed, int changed2, int flags) {
        this.onChange = onChange;
        this.modifier = modifier;
        this.palette = palette;
        this.timerState = timerState;
        this.progress = progress;
        this.count = count;
        this.text = text;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.analytics = analytics;
        this.loading = loading;
        this.shape = shape;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer1 = (Composer) object1;
        // Setting bit 0 makes the first word request a forced run of renderButton's body, so a
        // stored 6 becomes 7 before normalization.
        int build_changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int build_changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int build_flags = this.flags;

        // Apart from the composer and the three flag words, every argument is the value stored at
        // construction.
        TimedButton.renderButton(this.onChange, this.modifier, this.palette, this.timerState, this.progress, this.count, this.text, this.enabled, this.expanded, this.selected, this.analytics, this.loading, this.shape, composer1, build_changed, build_changed2, build_flags);
        return kotlin.Unit.INSTANCE;
    }
}
