package style;

import androidx.compose.ui.text.TextStyle;

/**
 * The style rich text is annotated with: the local text style and the local content colour (a
 * packed Compose colour).
 */
public final class ContentStyle {
    public final TextStyle textStyle;
    public final long color;

    public ContentStyle(TextStyle textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }
}
