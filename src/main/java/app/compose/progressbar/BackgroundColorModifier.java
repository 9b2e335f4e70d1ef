/*
 * Wraps a fixed colour as a conditional modifier step for ConditionalModifierKt.applyIf. invoke
 * gets the modifier, the Composer and the changed flags, and returns a modifier built with
 * `color`.
 */
package app.compose.progressbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.adapters.ServiceAdapter;

public final class BackgroundColorModifier implements Function3 {
    public final long color;

    public BackgroundColorModifier(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ServiceAdapter.checkComposeParameter((Integer) p2, modifier, composer, -925945780);
        Modifier appBackground$default = androidx.compose.foundation.a_2.c(this.color, modifier);
        // No group is started in this method. The group ended here is the one keyed by the number
        // passed to checkComposeParameter.
        composer.endReplaceGroup();
        return appBackground$default;
    }
}
