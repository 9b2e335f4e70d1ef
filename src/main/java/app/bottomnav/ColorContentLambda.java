/*
 * Restart callback that runs BottomNavigationItemKt.IndicatorContent again with the tint colors,
 * focus flag and content captured at construction, using the Composer passed to invoke, and
 * returns Unit.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ColorContentLambda implements Function2 {
    public final long $tintOn;
    public final long $tintOff;
    public final boolean $a11yFocused;
    public final ComposableLambda $content;
    public final int $$changed;

    public ColorContentLambda(long tintOn, long tintOff, boolean a11yFocused, ComposableLambda content, int changed) {
        this.$tintOn = tintOn;
        this.$tintOff = tintOff;
        this.$a11yFocused = a11yFocused;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming Integer is discarded. The flags come from the captured $$changed with its
        // lowest bit set, normalized by updateChangedFlags, so each re-run starts from the same
        // captured value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BottomNavigationItemKt.IndicatorContent(this.$tintOn, this.$tintOff, this.$a11yFocused, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
