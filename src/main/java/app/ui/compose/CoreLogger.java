package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.color.ColorValue;

/**
 * The content colour in scope, boxed as a ColorValue: text and icons drawn inside take it unless
 * given a colour of their own. Black until a parent provides one. The text composables provide it
 * (local), rich text reads it (getLocal) and the indication's colour producer falls back to it
 * (getColorKey); all three are the one local.
 */
public final class CoreLogger {
    private static final ProvidableCompositionLocal<ColorValue> contentColorLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                    () -> new ColorValue(ColorValue.emptyColor()));

    private CoreLogger() {
    }

    public static ProvidableCompositionLocal<ColorValue> local() {
        return contentColorLocal;
    }

    public static ProvidableCompositionLocal<ColorValue> getLocal() {
        return contentColorLocal;
    }

    public static ProvidableCompositionLocal<ColorValue> getColorKey() {
        return contentColorLocal;
    }
}
