// Stand-in for app.ui.compose.ProgressIndicator: Material 3's CircularProgressIndicator under a
// changed name, in the Java callers' form (stroke width in dp as float, stroke cap packed, colours
// packed, the modifier after the composer). determinate and indeterminate hand on to
// CircularIndicatorsKt; indeterminate's second float is not shown (the library's indeterminate
// indicator takes no such value).
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void determinate(float progress, float strokeWidth, int strokeCap, int changed, long color,
            long trackColor, Composer composer, Modifier modifier) {
        CircularIndicatorsKt.determinateCircular(progress, modifier, color, strokeWidth, trackColor, strokeCap,
                composer, 0);
    }

    public static void indeterminate(float strokeWidth, float unused, int strokeCap, int changed, long color,
            long trackColor, Composer composer, Modifier modifier) {
        CircularIndicatorsKt.indeterminateCircular(modifier, color, strokeWidth, trackColor, strokeCap, composer, 0);
    }
}
