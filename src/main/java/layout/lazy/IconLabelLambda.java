/*
 * Reruns IconText.showLabel on demand. The five fields are set once in the constructor, so every
 * invoke repeats the identical call.
 */
package layout.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import components.IconText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for IconText.showLabel: reruns it with the captured icon, modifier, description, colour filter
 * and flags.
 */
public final class IconLabelLambda implements Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final String contentDescription;
    public final ColorFilter colorFilter;
    /**
     * These are the flags of the original call, used in place of the int that invoke receives.
     */
    public final int changed;

    public IconLabelLambda(int iconRes, Modifier modifier, String contentDescription, ColorFilter colorFilter, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed as a Number, which throws on null, and its value is
        // discarded because the captured flags are passed on instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the rerun to recompose rather than skip.
        IconText.showLabel(this.iconRes, this.modifier, this.contentDescription, this.colorFilter, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit satisfies the Function2 contract.
        return Unit.INSTANCE;
    }
}
