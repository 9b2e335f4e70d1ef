package app.compose.text;

import androidx.compose.ui.text.TextStyle;
import textstyle.LineSpacing;
import textstyle.TextDirections;

/**
 * Provides the single base style that every entry in Typography copies from.
 */
public final class BaseTypography {
    private static final TextStyle defaultTextStyle;
    /**
     * Line spacing is built from the standard trim and alignment values. It is then attached to
     * the default style as its paragraph setting.
     */
    private static final LineSpacing paragraphStyle = new LineSpacing(LineSpacing.Trim.standard(), LineSpacing.Alignment.standard());

    // Default style with only the text direction and line spacing set; the last argument marks the defaulted arguments.
    static {
        // Only the text direction and the line spacing are set here. Every other property keeps
        // the library default because the other arguments are zero or null.
        defaultTextStyle = androidx.compose.ui.text.t_2.b(TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, 0, TextDirections.standard(), 0L, null, paragraphStyle, 15663103);
    }

    public static final TextStyle getDefaultTextStyle() {
        return defaultTextStyle;
    }
}
