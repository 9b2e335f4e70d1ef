/*
 * Stores every argument of one renderTimedButton call so the call can run again when its restart
 * scope is invalidated; invoke takes the new Composer and repeats the call with the stored values.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedButtonContentLambda implements Function2 {
    public final TimedButtonViewModel model;
    public final Function1 onAction;
    public final Modifier modifier;
    public final boolean showsSpinner;
    public final double progress;
    public final boolean isInteractive;
    public final boolean isHapticEnabled;
    public final boolean isVisible;
    /**
     * The caller's original change flags, left untouched between replays.
     */
    public final int changedFlags;

    public TimedButtonContentLambda(TimedButtonViewModel model, Function1 onAction, Modifier modifier, boolean showsSpinner, double progress, boolean isInteractive, boolean isHapticEnabled, boolean isVisible, int changedFlags) {
        this.model = model;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showsSpinner = showsSpinner;
        this.progress = progress;
        this.isInteractive = isInteractive;
        this.isHapticEnabled = isHapticEnabled;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // OR-ing in bit 0 forces the replay to run, and updateChangedFlags adjusts the stored bits
        // before they are reused; the second invoke argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TimedButtonRenderer.renderTimedButton(this.model, this.onAction, this.modifier, this.showsSpinner, this.progress, this.isInteractive, this.isHapticEnabled, this.isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
