/*
 * Wraps one finished text layout: the layout input, the measured MultiParagraph and a packed size.
 * It answers line, offset, direction and geometry queries by passing them to the MultiParagraph.
 * The constructor reads the first baseline, the last baseline and the placeholder rectangles once,
 * so those three stay fixed for the instance, while the other line and geometry queries go to the
 * MultiParagraph on every call. copy and withLayoutInput build a new instance around the same
 * MultiParagraph, which reads the cached values again. equals, hashCode and toString all cover the
 * same six fields.
 */
package app.functions;

import java.util.List;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import geometry.IntSizeValue;
import text.MultiParagraphValues;

public final class ComposeState {
    public static final int Padding = 8;
    private final TextLayoutInput layoutInput;
    private final MultiParagraph multiParagraph;
    private final long size;
    private final float firstBaseline;
    private final float lastBaseline;
    private final List<Rect> placeholderRects;

    /**
     * didOverflow reads size as the width in the high 32 bits and the height in the low 32 bits.
     * The three derived fields are read from multiParagraph right here, so multiParagraph must be
     * non-null when this runs.
     */
    public ComposeState(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.getFirstBaseline();
        this.lastBaseline = multiParagraph.getLastBaseline();
        this.placeholderRects = multiParagraph.getPlaceholderRects();
    }

    /**
     * Returns the bidi run direction that the MultiParagraph reports at offset.
     */
    public final ResolvedTextDirection getCursorRect(int offset) {
        return multiParagraph.getBidiRunDirection(offset);
    }

    public final float getLastBaseline() {
        return lastBaseline;
    }

    public final float getLineBottom(int lineIndex) {
        return multiParagraph.getLineBottom(lineIndex);
    }

    public final int getLineStart(int i) {
        return multiParagraph.getLineStart(i);
    }

    /**
     * Returns the MultiParagraph bounding box of the character at index i.
     */
    public final Rect getSymbolBox(int i) {
        return multiParagraph.getBoundingBox(i);
    }

    /**
     * Keeps the size and the MultiParagraph of composeState and replaces only the layout input.
     */
    public static ComposeState withLayoutInput(ComposeState composeState, TextLayoutInput layoutInput) {
        return composeState.copy(layoutInput, composeState.size);
    }

    /**
     * Passes false for visibleEnd, so the end it returns counts trailing whitespace. getLineEnd
     * passes true instead.
     */
    public static int getLineEndOffset(ComposeState composeState, int i) {
        return composeState.multiParagraph.getLineEnd(i, false);
    }

    /**
     * Returns the packed long that MultiParagraphValues.wordBoundary computes for this layout at
     * offset.
     */
    public final long getParagraphDirection(int offset) {
        return MultiParagraphValues.wordBoundary(multiParagraph, offset);
    }

    /**
     * Returns the cursor rectangle at offset.
     */
    public final Rect getCharacterBox(int offset) {
        return multiParagraph.getCursorRect(offset);
    }

    public final int getLineEnd(int i) {
        return multiParagraph.getLineEnd(i, true);
    }

    /**
     * Returns the paragraph direction for index i.
     */
    public final ResolvedTextDirection getBoundingBox(int i) {
        return multiParagraph.getParagraphDirection(i);
    }

    public final float getLineTop(int i) {
        return multiParagraph.getLineTop(i);
    }

    public final float getHorizontalPosition(int offset, boolean z) {
        return multiParagraph.getHorizontalPosition(offset, z);
    }

    /**
     * The width is checked first, and the maxLines and height checks run only when the width fits.
     * Example: a size of width 100 and height 40, with a layout 90 wide and 48 high, fits the
     * width, but 40 < 48, so this reports overflow. The packed int sides are compared against
     * float layout dimensions.
     */
    public final boolean didOverflow() {
        boolean heightOverflow = false;
        boolean widthOverflow = false;
        // The size keeps the width in the high 32 bits and the height in the low 32 bits.
        if ((int) (size >> 32) < multiParagraph.getWidth()) {
            widthOverflow = true;
        } else {
            heightOverflow = multiParagraph.getDidExceedMaxLines() || (int) (size & 4294967295L) < multiParagraph.getHeight();
        }
        return widthOverflow || heightOverflow;
    }

    public final float getFirstBaseline() {
        return firstBaseline;
    }

    /**
     * position is passed on as a packed long to MultiParagraphValues.offsetForPosition.
     */
    public final int getOffsetForPosition(long position) {
        return MultiParagraphValues.offsetForPosition(multiParagraph, position);
    }

    public final int getLineForVerticalPosition(float f) {
        return multiParagraph.getLineForVerticalPosition(f);
    }

    public final int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }

    public final int getLineCount() {
        return multiParagraph.getLineCount();
    }

    public final androidx.compose.ui.graphics.Path getPathForRange(int i, int i2) {
        return multiParagraph.getPathForRange(i, i2);
    }

    public final TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    public final MultiParagraph getMultiParagraph() {
        return multiParagraph;
    }

    public final long getSize() {
        return size;
    }

    public final List<Rect> getPlaceholderRects() {
        return placeholderRects;
    }

    /**
     * Only the layout input and the size change. The new instance reads its baselines and
     * placeholder rectangles again from the shared MultiParagraph, so they match this instance's
     * values.
     */
    public final ComposeState copy(TextLayoutInput layoutInput, long size) {
        return new ComposeState(layoutInput, this.multiParagraph, size);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain: the MultiParagraph and the layout input first, then the size,
        // then both baselines. The placeholder list hash is added last, without a multiplier.
        return this.placeholderRects.hashCode() + HashCodes.hashMix(HashCodes.hashMix(HashCodes.mixLong((this.multiParagraph.hashCode() + this.layoutInput.hashCode() * 31) * 31, this.size, 31), 31, this.firstBaseline), 31, this.lastBaseline);
    }

    public final float getLineLeft(int i) {
        return multiParagraph.getLineLeft(i);
    }

    public final float getLineRight(int i) {
        return multiParagraph.getLineRight(i);
    }

    @Override
    public final String toString() {
        // The size is printed through IntSizeValue.format instead of as the raw packed long.
        String sizeText = IntSizeValue.format(this.size);
        StringBuilder sb = new StringBuilder();
        sb.append("TextLayoutResult(layoutInput=");
        sb.append(this.layoutInput);
        sb.append(", multiParagraph=");
        sb.append(this.multiParagraph);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", firstBaseline=");
        sb.append(this.firstBaseline);
        sb.append(", lastBaseline=");
        sb.append(this.lastBaseline);
        sb.append(", placeholderRects=");
        sb.append(this.placeholderRects);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeState)) {
            return false;
        }
        ComposeState composeState = (ComposeState) other;
        // The baselines are compared with ==, so a NaN baseline never equals itself, and +0.0
        // equals -0.0.
        return Intrinsics.areEqual(this.layoutInput, composeState.layoutInput) && Intrinsics.areEqual(this.multiParagraph, composeState.multiParagraph) && IntSizeValue.isEqual(this.size, composeState.size) && this.firstBaseline == composeState.firstBaseline && this.lastBaseline == composeState.lastBaseline && Intrinsics.areEqual(this.placeholderRects, composeState.placeholderRects);
    }
}
