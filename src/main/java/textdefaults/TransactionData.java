package textdefaults;

import androidx.compose.ui.text.TextStyle;

/**
 * The defaults a styled text falls back to when it names no style or color of its own: the text
 * style and the packed text color.
 */
public final class TransactionData {
    /** Compose stability bits: the defaults never change once made, so the class is stable. */
    public static final int CHANGED_MASK = 0;

    private final TextStyle defaultTextStyle;
    private final long defaultTextColor;

    public TransactionData(TextStyle defaultTextStyle, long defaultTextColor) {
        this.defaultTextStyle = defaultTextStyle;
        this.defaultTextColor = defaultTextColor;
    }

    public final TextStyle defaultTextStyle() {
        return this.defaultTextStyle;
    }

    public final long defaultTextColor() {
        return this.defaultTextColor;
    }
}
