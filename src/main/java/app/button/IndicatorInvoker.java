/*
 * Restart block that calls SlideHandle again with the captured colour, active flag and modifier
 * when its scope recomposes; the integer argument is only null-checked.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class IndicatorInvoker implements Function2 {
    public final long color;
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public IndicatorInvoker(long color, boolean active, Modifier modifier, int changed) {
        this.color = color;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 forces the restarted SlideHandle call to run instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SlidingButtonContent.SlideHandle(color, this.active, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
