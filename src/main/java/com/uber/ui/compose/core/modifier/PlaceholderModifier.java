/*
 * Draws a placeholder: a solid fill with a moving shimmer band over it. A plain rectangle is
 * painted directly; any other shape is painted through an outline that the caller can cache.
 * applyPlaceholder attaches a PlaceholderNodeElement with the rectangle shape. drawPlaceholder is
 * the paint step and takes the current animation progress plus the outline, layout direction and
 * size from the previous draw.
 */
package com.uber.ui.compose.core.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import drawing.DrawScopeValues;
import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.geometry.Size;


import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorProvider;
import app.ui.color.ColorValue;

import kotlin.collections.CollectionsKt;

public final class PlaceholderModifier {
    /**
     * Appends the element after the existing modifier chain. The shape is always the shared
     * rectangle shape, and visible is passed through unchanged.
     */
    public static Modifier applyPlaceholder(Modifier modifier, boolean visible) {
        Shape shape = RectangleShapeKt.getRectangleShape();
        return modifier.then(new PlaceholderNodeElement(visible, shape));
    }

    public static final Outline drawPlaceholder(DrawScope drawScope, Shape shape, long color, long shimmerColor, float progress, Outline lastOutline, LayoutDirection lastLayoutDirection, Size lastSize) {
        // The size is a packed long: the high 32 bits hold the width's float bits and the low 32
        // bits hold the height's.
        float width = Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) >> 32));
        // Horizontal position of the shimmer band for the current progress
        float shimmerOffset = (Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) & 0xffffffffL)) * 4.0f + width) * progress;
        // Transparent, full colour, transparent, so the shimmer fades in and out across the band.
        List colors = CollectionsKt.listOf(new ColorValue(ColorValue.withAlpha(shimmerColor, 0.0f)), new ColorValue(shimmerColor), new ColorValue(ColorValue.withAlpha(shimmerColor, 0.0f)));
        // Example with width 100, height 20 and progress 0.5: offset = (20*4+100)*0.5 = 90, start
        // = (90-40, 0) = (50, 0), end = (90-20, 20) = (70, 20). Since the offset runs from 0 to
        // 4h+w, the band sits left of the box at progress 0 and starts past the right edge at 1.
        long start = (long) Float.floatToRawIntBits(shimmerOffset - Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) & 0xffffffffL)) * 2.0f) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float endX = shimmerOffset - Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) & 0xffffffffL));
        float endY = Float.intBitsToFloat((int) (DrawScopeValues.size(drawScope) & 0xffffffffL));
        Brush shimmerBrush = ColorProvider.Factory.create(colors, start,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Outline outline = null;
        // Compares identity with the shared rectangle shape. A rectangle skips outline creation,
        // draws the fill and then the shimmer as rects, and returns null so nothing is cached.
        if (shape == rectangleShape) {
            DrawScopeValues.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 0, 126);
            DrawScopeValues.drawRect(drawScope, shimmerBrush);
            return null;
        }
        // Reuse the previous outline while size and layout direction are unchanged
        if (DrawScopeValues.sameSize(drawScope, lastSize) && drawScope.getLayoutDirection() == lastLayoutDirection) {
            outline = lastOutline;
        }
        // Built only when no outline can be reused, then returned so the caller can pass it back
        // as lastOutline on the next draw.
        if (outline == null) {
            outline = DrawScopeValues.createOutline(shape, drawScope);
        }
        DrawScopeValues.drawOutline(drawScope, outline, color);
        DrawScopeValues.drawOutline(drawScope, outline, shimmerBrush);
        return outline;
    }
}
