package tokens;

import app.ui.color.ColorValue;

/** The theme's colour tokens, as packed colour values. */
public final class ThemeTokens {
    /** The theme's content colour: Compose's black, like ColorValue's empty colour. */
    public static long colorValue() {
        return ColorValue.emptyColor();
    }
}
