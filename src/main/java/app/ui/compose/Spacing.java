/*
 * Holds one static composition local of ColorValue; where no provider is in scope, reads get
 * DefaultSpacingFactory's unspecified value.
 */
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import app.ui.color.ColorValue;

public final class Spacing {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<ColorValue> localSpacing = CompositionLocalKt.staticCompositionLocalOf(DefaultSpacingFactory.INSTANCE);

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorValue> getLocalSpacing() {
        return localSpacing;
    }
}
