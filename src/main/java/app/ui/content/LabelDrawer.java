/*
 * Draws a callout above the top edge of its draw scope: first a thin stem centred horizontally,
 * then a rounded box above it, then a measured text layout centred in the box. Every dp input is
 * converted to pixels on each draw. Each offset and size is packed as two float bit patterns in
 * one long, with x or width in the high half and y or height in the low half. The stem and the box
 * share the background colour, and the box's corner radius is fixed at 48 dp.
 */
package app.ui.content;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import drawing.DrawScopeValues;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import text.TextLayoutValues;

public final class LabelDrawer implements Function1 {
    /**
     * boxWidth and boxHeight size the stem, while offsetY shifts both the stem and the box
     * downward; all three are in dp.
     */
    public final float boxWidth;
    public final float boxHeight;
    public final float offsetY;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long backgroundColor;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;
    public final long textColor;

    public LabelDrawer(float boxWidth, float boxHeight, float offsetY, float horizontalPadding, float verticalPadding,
            long backgroundColor, TextMeasurer textMeasurer, TextStyle textStyle, long textColor) {
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.offsetY = offsetY;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float stemWidth = DrawScopeValues.dpToPx(scope, boxWidth);
        float stemHeight = DrawScopeValues.dpToPx(scope, boxHeight);
        float offset = DrawScopeValues.dpToPx(scope, offsetY);
        float paddingX = DrawScopeValues.dpToPx(scope, horizontalPadding);
        float paddingY = DrawScopeValues.dpToPx(scope, verticalPadding);
        // The stem starts at y = -stemHeight, so before the offset it lies wholly above the scope.
        // A 22 px stem with a 4 px offset spans y = -18 to 4, overlapping the scope's top by 4 px.
        float stemLeft = Float.intBitsToFloat((int) (DrawScopeValues.size(scope) >> 32)) / 2.0F - stemWidth / 2.0F;
        float stemTop = -stemHeight;
        long stemTopLeft = (long) Float.floatToRawIntBits(stemLeft) << 32
                | Float.floatToRawIntBits(stemTop + offset) & 0xffffffffL;
        long stemWidthBits = Float.floatToRawIntBits(stemWidth);
        long stemSize = Float.floatToRawIntBits(stemHeight) & 0xffffffffL | stemWidthBits << 32;
        long color = backgroundColor;
        DrawScopeValues.drawRect(scope, color, stemTopLeft, stemSize);
        // The measure call names no text, only the measurer and style: the label is measured
        // empty, so the box comes out as its padding and one line's height.
        TextLayoutResult measured = TextLayoutValues.measure(textMeasurer, "", textStyle);
        // The measured size is packed as integers, width high and height low, and cast to int
        // before the padding is added. A 0 × 20 px layout with 16 and 12 px padding gives a 32 ×
        // 44 px box.
        float labelWidth = paddingX * 2.0F + (int) (TextLayoutValues.size(measured) >> 32);
        float labelHeight = paddingY * 2.0F + (int) (TextLayoutValues.size(measured) & 0xffffffffL);
        float labelLeft = Float.intBitsToFloat((int) (DrawScopeValues.size(scope) >> 32)) / 2.0F - labelWidth / 2.0F;
        // The box top is -stemHeight - labelHeight + 2 × offset. With a 22 px stem, a 44 px box
        // and a 4 px offset that is -58, so the box spans -58 to -14 and its lower edge overlaps
        // the top of the stem.
        float doubleOffset = offset * 2.0F;
        long labelTopLeft = (long) Float.floatToRawIntBits(labelLeft) << 32
                | Float.floatToRawIntBits(stemTop + -labelHeight + doubleOffset) & 0xffffffffL;
        long labelWidthBits = Float.floatToRawIntBits(labelWidth);
        long labelSize = Float.floatToRawIntBits(labelHeight) & 0xffffffffL | labelWidthBits << 32;
        float radiusX = DrawScopeValues.dpToPx(scope, 48.0F);
        float radiusY = DrawScopeValues.dpToPx(scope, 48.0F);
        DrawScopeValues.drawRoundRect(scope, color, labelTopLeft, labelSize, radiusX, radiusY);
        // The text width is halved as an int. The text top sits paddingY below the box top: with
        // the numbers above, -22 - 12 - 20 + 8 = -46, which equals -58 + 12.
        float textLeft = Float.intBitsToFloat((int) (DrawScopeValues.size(scope) >> 32)) / 2.0F - (int) (TextLayoutValues.size(measured) >> 32) / 2;
        float textTop = stemTop - paddingY - (int) (TextLayoutValues.size(measured) & 0xffffffffL) + doubleOffset;
        long textOffset = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL;
        // An unspecified text color (16L, the packed value) takes the style's brush or color; the
        // text is clipped to its measured bounds only when it overflows and the overflow mode is
        // something other than visible.
        DrawScopeValues.drawText(scope, measured, textColor, textOffset);
        return Unit.INSTANCE;
    }
}
