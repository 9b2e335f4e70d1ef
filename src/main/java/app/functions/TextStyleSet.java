package app.functions;

import equality.ObjectEquality;

/**
 * Holds four styles, and any of them may be null. equals and hashCode both accept nulls.
 */
public final class TextStyleSet {
    public static final int DefaultFlags = 0;

    private final androidx.compose.ui.text.SpanStyle focusedStyle;
    private final androidx.compose.ui.text.SpanStyle hoveredStyle;
    private final androidx.compose.ui.text.SpanStyle pressedStyle;
    private final androidx.compose.ui.text.SpanStyle style;

    public TextStyleSet() {
        // 15 has bit 0 set, so the style is dropped and all four styles end up null.
        this((androidx.compose.ui.text.SpanStyle) null, 15);
    }

    public TextStyleSet(androidx.compose.ui.text.SpanStyle style, androidx.compose.ui.text.SpanStyle focusedStyle, androidx.compose.ui.text.SpanStyle hoveredStyle, androidx.compose.ui.text.SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleSet)) {
            return false;
        }
        TextStyleSet textStyleSet = (TextStyleSet) obj;
        return ObjectEquality.areEqual(this.style, textStyleSet.style) && ObjectEquality.areEqual(this.focusedStyle, textStyleSet.focusedStyle) && ObjectEquality.areEqual(this.hoveredStyle, textStyleSet.hoveredStyle) && ObjectEquality.areEqual(this.pressedStyle, textStyleSet.pressedStyle);
    }

    @Override
    public final int hashCode() {
        androidx.compose.ui.text.SpanStyle style = this.style;
        // Uses multiplier 31 and counts a null as 0, in the order style, focused, hovered,
        // pressed, which is the same order equals uses.
        int hashCode = (style == null ? 0 : style.hashCode()) * 31;
        androidx.compose.ui.text.SpanStyle focusedStyle = this.focusedStyle;
        int hashCode2 = (hashCode + (focusedStyle == null ? 0 : focusedStyle.hashCode())) * 31;
        androidx.compose.ui.text.SpanStyle hoveredStyle = this.hoveredStyle;
        int hashCode3 = (hashCode2 + (hoveredStyle == null ? 0 : hoveredStyle.hashCode())) * 31;
        androidx.compose.ui.text.SpanStyle pressedStyle = this.pressedStyle;
        return hashCode3 + (pressedStyle != null ? pressedStyle.hashCode() : 0);
    }

    public final androidx.compose.ui.text.SpanStyle getFocusedStyle() {
        return this.focusedStyle;
    }

    public final androidx.compose.ui.text.SpanStyle getHoveredStyle() {
        return this.hoveredStyle;
    }

    public final androidx.compose.ui.text.SpanStyle getPressedStyle() {
        return this.pressedStyle;
    }

    public final androidx.compose.ui.text.SpanStyle getStyle() {
        return this.style;
    }

    /**
     * Only bit 0 of i is read. When it is set, style becomes null. The other three styles are
     * always null. Example: i = 1 gives all nulls, and i = 0 keeps only style.
     */
    public TextStyleSet(androidx.compose.ui.text.SpanStyle style, int i) {
        this((i & 1) != 0 ? null : style, (androidx.compose.ui.text.SpanStyle) null, (androidx.compose.ui.text.SpanStyle) null, (androidx.compose.ui.text.SpanStyle) null);
    }
}
