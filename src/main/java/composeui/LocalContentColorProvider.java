package composeui;

import androidx.compose.ui.graphics.ColorKt;

/** Default of the local content color: opaque black, as a packed color value. */
public final class LocalContentColorProvider {
    private LocalContentColorProvider() {
    }

    public static Object create() {
        return ColorKt.Color(0xFF000000);
    }
}
