/*
 * Builds a tile's click modifier from a stored callback and enabled flag, acting as a
 * three-argument modifier factory. With no callback, or when the builder returns null, the plain
 * Modifier.Companion is returned.
 */
package app.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adapters.ServiceAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableOverlay implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableOverlay(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ServiceAdapter.checkComposeParameter((Integer) o2, modifier, composer, 2030632954);
        Function0 onClick = this.onClick;
        Modifier result;
        // The incoming modifier goes only to checkComposeParameter, and the result is built from
        // Modifier.Companion.
        if (onClick == null
                || (result = androidx.compose.foundation.b_2.c(Modifier.Companion, enabled, null, null, onClick, 14)) == null) {
            result = Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }
}
