package app.ui.compose;

/**
 * The theme's colour set as the bottom navigation's theme wrapper builds it: 48 packed colours in
 * the order the constructor takes them (the first 29 the text and content colours, the rest the
 * placeholder colours).
 */
public final class Typography {
    private final long[] colors;

    public Typography(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17, long color18, long color19, long color20, long color21, long color22, long color23, long color24, long color25, long color26, long color27, long color28, long color29, long color30, long color31, long color32, long color33, long color34, long color35, long color36, long color37, long color38, long color39, long color40, long color41, long color42, long color43, long color44, long color45, long color46, long color47, long color48) {
        this.colors = new long[] {color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, color45, color46, color47, color48};
    }

    /** The packed colour at the constructor position index (0-based). */
    public final long color(int index) {
        return this.colors[index];
    }
}
