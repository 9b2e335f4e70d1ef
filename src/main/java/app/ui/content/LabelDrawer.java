package app.ui.content;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import app.ui.color.BrushSpec;
import app.ui.color.ShadowSpec;

import kotlin.Unit;

import drawing.DrawStyleSpec;

import kotlin.jvm.functions.Function1;

import textlayout.MeasuredText;

import textstyle.DecorationSpec;
import textstyle.OverflowMode;

import transform.TransformRestore;

/**
 * Draws a label above a centred vertical stem: a thin bar, a rounded box over it, and measured
 * text centred in the box. Sizes arrive in dp and are converted to pixels on each draw.
 */
public final class LabelDrawer implements Function1 {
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
        float stemWidth = scope.I1(boxWidth);
        float stemHeight = scope.I1(boxHeight);
        float offset = scope.I1(offsetY);
        float paddingX = scope.I1(horizontalPadding);
        float paddingY = scope.I1(verticalPadding);
        // The stem is centred horizontally: half the canvas width minus half its width. With a 100
        // px canvas and a 2 px stem, the left edge is 49.
        float stemLeft = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - stemWidth / 2.0F;
        // A negative top puts the stem above the canvas origin, so it rises out of the indicator's
        // own bounds.
        float stemTop = -stemHeight;
        // Offsets and sizes are packed as two float bit patterns in one long, x or width in the
        // high 32 bits and y or height in the low 32. The mask keeps a negative y from filling the
        // high half with sign bits.
        long stemTopLeft = (long) Float.floatToRawIntBits(stemLeft) << 32
                | Float.floatToRawIntBits(stemTop + offset) & 0xffffffffL;
        long stemWidthBits = Float.floatToRawIntBits(stemWidth);
        long stemSize = Float.floatToRawIntBits(stemHeight) & 0xffffffffL | stemWidthBits << 32;
        long color = backgroundColor;
        DrawScope.N(scope, color, stemTopLeft, stemSize, 0.0F, null, 0, 120);
        MeasuredText measured = r_2.a(textMeasurer, textStyle);
        // The packed text size holds integer pixel counts. The label is the text plus padding on
        // both sides, so 40 px of text with 16 px padding gives 72 px.
        float labelWidth = paddingX * 2.0F + (int) (measured.getSize() >> 32);
        float labelHeight = paddingY * 2.0F + (int) (measured.getSize() & 0xffffffffL);
        float labelLeft = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - labelWidth / 2.0F;
        float doubleOffset = offset * 2.0F;
        long labelTopLeft = (long) Float.floatToRawIntBits(labelLeft) << 32
                | Float.floatToRawIntBits(stemTop + -labelHeight + doubleOffset) & 0xffffffffL;
        long labelWidthBits = Float.floatToRawIntBits(labelWidth);
        long labelSize = Float.floatToRawIntBits(labelHeight) & 0xffffffffL | labelWidthBits << 32;
        // The corner radius of 48 dp on both axes is larger than half of a usual label height, so
        // the short sides come out fully rounded.
        float radiusX = scope.I1(48.0F);
        float radiusY = scope.I1(48.0F);
        DrawScope.R(scope, color, labelTopLeft, labelSize,
                (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL, null, 240);
        // The text is centred using integer halves of its measured width. An odd width loses half
        // a pixel.
        float textLeft = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F - (int) (measured.getSize() >> 32) / 2;
        // The text top is kept in step with the box top: stem top, minus vertical padding, minus
        // text height, plus the same doubled offset.
        float textTop = stemTop - paddingY - (int) (measured.getSize() & 0xffffffffL) + doubleOffset;
        long textOffset = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL;
        int blendMode = DrawScope.a_2.a();
        ShadowSpec shadow = measured.getInput().getStyle().getShadow();
        DecorationSpec decoration = measured.getInput().getStyle().getDecoration();
        DrawStyleSpec drawStyle = measured.getInput().getStyle().getDrawStyle();
        DrawContext context = scope.s0();
        // The current draw size is saved so that the translate and clip below can be undone in the
        // finally block, even when painting throws.
        long previousSize = context.d();
        context.g().u();
        try {
            DrawTransform transform = context.k();
            transform.b(Float.intBitsToFloat((int) (textOffset >> 32)),
                    Float.intBitsToFloat((int) (textOffset & 0xffffffffL)));
            // Text is clipped to its measured bounds only when it overflows and the overflow mode
            // is something other than visible.
            if (measured.hasVisualOverflow()) {
                int overflow = measured.getInput().getOverflow();
                if (overflow != OverflowMode.visible()) {
                    float textWidth = (int) (measured.getSize() >> 32);
                    float textHeight = (int) (measured.getSize() & 0xffffffffL);
                    transform.a(0.0F, 0.0F, textWidth, textHeight, androidx.compose.ui.graphics.g_2.b());
                }
            }
            BrushSpec brush = measured.getInput().getStyle().getBrush();
            long labelTextColor = textColor;
            float alpha = Float.NaN;
            // 16L is the packed value of an unspecified color
            if (brush != null && labelTextColor == 16L) {
                measured.getParagraph().paintWithBrush(scope.s0().g(), brush,
                        Float.isNaN(Float.NaN) ? measured.getInput().getStyle().getAlpha() : alpha, shadow, decoration,
                        drawStyle, blendMode);
            } else {
                measured.getParagraph().paintWithColor(scope.s0().g(),
                        androidx.compose.ui.text.style.a_2.a(
                                labelTextColor == 16L ? measured.getInput().getStyle().getColor() : labelTextColor,
                                Float.NaN),
                        shadow, decoration, drawStyle, blendMode);
            }
        } finally {
            TransformRestore.restore(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
