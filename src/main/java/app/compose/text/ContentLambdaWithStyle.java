/*
 * Replays one call to ToggleComposables.StyledContent each time it is invoked with a Composer and
 * an Integer. It passes the styling objects, lambda and enabled flag captured at construction.
 */
package app.compose.text;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.core.ui.ColorPair;
import com.uber.ui.compose.core.ui.ToggleColors;
import com.uber.ui.compose.core.ui.ToggleComposables;
import com.uber.ui.compose.core.ui.ToggleStyles;
import com.uber.ui.compose.core.ui.ProductThemeRegistry;

public final class ContentLambdaWithStyle implements Function2 {
    public final boolean enabled;
    /**
     * By type, config holds the ColorPair, style the ToggleStyles, palette the ToggleColors, shape
     * the ProductThemeRegistry and modifier the lambda.
     */
    public final ColorPair config;
    public final ToggleStyles style;
    public final ToggleColors palette;
    public final ProductThemeRegistry shape;
    public final ComposableLambda modifier;

    // the leading int is accepted but not stored
    public ContentLambdaWithStyle(int changedFlags, ColorPair colorPair, ToggleColors toggleColors, ToggleStyles toggleStyles, ProductThemeRegistry productThemeRegistry, ComposableLambda composableLambda, boolean enabled) {
        this.enabled = enabled;
        this.config = colorPair;
        this.style = toggleStyles;
        this.palette = toggleColors;
        this.shape = productThemeRegistry;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a fixed constant, not the constructor's int, so every invocation passes
        // the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);

        // Arguments keep the constructor's order, with the Composer inserted after the flags.
        ToggleComposables.StyledContent(flags, composer, config, palette, style, shape, modifier, enabled);
        return Unit.INSTANCE;
    }
}
