package app.compose.text;

import app.ui.color.ColorUtils;

/** Fixed color tokens that do not follow the theme, as packed compose color values. */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** The neutral token: the light neutral container grey (as the palette's neutralContainerLight). */
    public static long getNeutral() {
        return ColorUtils.fromArgb(0xFFEBEBEBL);
    }
}
