/*
 * Fills the unset attributes of a TextStyle with defaults for the given layout direction, using
 * Compose's resolveDefaults.
 */
package app.functions;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleResolver {
    public static final androidx.compose.ui.text.TextStyle resolveTextStyle(androidx.compose.ui.text.TextStyle textStyle, LayoutDirection alignmentArgs) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(textStyle, alignmentArgs);
    }
}
