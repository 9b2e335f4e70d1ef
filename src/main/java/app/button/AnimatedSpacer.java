/*
 * Draws one Spacer whose modifier is built from the stored size, as the content of an
 * AnimatedVisibility block. The visibility scope is only null-checked and never used for
 * placement.
 */
package app.button;

import spacing.Spacers;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedSpacer implements Function3 {
    public final float size;

    public AnimatedSpacer(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 (force) is clear. In that
        // case shouldExecute may skip, and skipToGroupEnd keeps the earlier spacer.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Spacers.Spacer(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, size), 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
