package spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Empty space of the modifier's size, painted with a color when the caller gives one. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Bit 1 of defaults marks the color as not given: the space stays transparent. */
    public static final void Spacer(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Modifier painted = (defaults & 2) != 0 ? modifier : androidx.compose.foundation.a_2.c(color, modifier);
        androidx.compose.foundation.layout.SpacerKt.Spacer(painted, composer, 0);
    }
}
