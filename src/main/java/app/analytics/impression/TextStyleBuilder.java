/*
 * Produces a text style builder preset for primary content text: the primary content colour, the
 * BaseTextView default style and a regular text font, followed by applyDefaults. The builder is
 * returned unbuilt, so callers can override values before building.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.text.BaseTextView;
import textstyle.TextStyleDefinition;
import textstyle.TextStyles;
import ui.illustration.SemanticColorResolver;
import tokens.FontTokens;

public final class TextStyleBuilder {
    public static final TextStyleBuilder INSTANCE = new TextStyleBuilder();

    public static TextStyleDefinition.Builder createTextStyle() {
        TextStyleDefinition.Builder builder = TextStyles.builder();
        builder.setColor(SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY);
        BaseTextView.Companion.getClass();
        builder.setTextStyle(BaseTextView.defaultStyle());
        builder.setFont(FontTokens.SafeFont.FONT_UBER_MOVE_TEXT_REGULAR);
        builder.applyDefaults();
        return builder;
    }
}
