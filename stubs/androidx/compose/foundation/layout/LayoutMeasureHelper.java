// Stand-in for a Compose foundation-layout helper that the library copies name LayoutMeasureHelper (no class of that
// name in desktop Compose 1.8), with the static lambda target its caller invokes. No layout runs here: the lambda
// gives Unit.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class LayoutMeasureHelper {
    public static Object measure(LayoutMeasureHelper helper, LayoutConstraintsScope scope, Placeable placeable) {
        return Unit.INSTANCE;
    }
}
