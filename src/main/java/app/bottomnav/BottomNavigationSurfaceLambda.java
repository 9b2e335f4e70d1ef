/*
 * Restart lambda for BottomNavigationSurface. When the composer replays the surface's scope,
 * invoke repeats the call with the stored modifier, both colours, elevation and content. The
 * Integer argument is read and discarded.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BottomNavigationSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;
    public final int changed;

    public BottomNavigationSurfaceLambda(Modifier modifier, long color, long contentColor, float elevation, ComposableLambda composableLambda, int changed) {
        this.modifier = modifier; this.color = color; this.contentColor = contentColor; this.elevation = elevation; this.content = composableLambda; this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 ORed into the saved flags makes the replay take the non-defaults branch. The
        // stored contentColor is therefore kept rather than resolved again, unless defaults are
        // reported invalid.
        BottomNavigationKt.BottomNavigationSurface(this.modifier, this.color, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
