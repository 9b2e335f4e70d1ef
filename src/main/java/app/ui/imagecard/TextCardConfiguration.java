/*
 * Immutable text setting for a card line: the content to show, a maximum line count and an
 * overflow mode held as an int. All three values take part in equals and hashCode.
 */
package app.ui.imagecard;

import com.uber.ui.compose.core.components.content.TextContent;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import textstyle.OverflowValues;

import parameters.ConditionMapper;

public final class TextCardConfiguration {
    public static final int EMPTY_FLAGS = 0;
    private final int maxLines;
    private final int overflow;
    private final TextContent textContent;

    // The last argument is not used.
    public TextCardConfiguration(TextContent textContent, int i12, int i13, int i14) {
        this.textContent = textContent;
        this.maxLines = i12;
        this.overflow = i13;
    }

    // Bit 2 of i14 defaults maxLines to 4; overflow always takes the default value.
    public TextCardConfiguration(TextContent textContent, int i12, int i14) {
        // For i14 = 2, maxLines becomes 4 whatever i12 holds; for i14 = 0, i12 is kept. The
        // overflow value comes from OverflowValues.defaultValue().
        this(textContent, (i14 & 2) != 0 ? 4 : i12, OverflowValues.defaultValue(), 0);
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final TextContent getTextContent() {
        return this.textContent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCardConfiguration)) {
            return false;
        }
        TextCardConfiguration textCardConfiguration = (TextCardConfiguration) obj;
        return Intrinsics.areEqual(this.textContent, textCardConfiguration.textContent) && this.maxLines == textCardConfiguration.maxLines && this.overflow == textCardConfiguration.overflow;
    }

    public int hashCode() {
        // maxLines is folded into the text's hash through ConditionMapper.combineHash, then
        // Integer.hashCode(overflow), which is the int itself, is added. textContent must be
        // non-null here.
        int iHashCode = ConditionMapper.combineHash(this.maxLines, this.textContent.hashCode() * 31, 31);
        return Integer.hashCode(this.overflow) + iHashCode;
    }

    public String toString() {
        // Overflow is printed through OverflowValues.format rather than as its raw int.
        return MessageFormatter.finish(new StringBuilder("TextCardConfiguration(textContent=").append(this.textContent).append(", maxLines=").append(this.maxLines).append(", overflow="), OverflowValues.format(this.overflow), ")");
    }
}
