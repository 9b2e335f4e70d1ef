/*
 * Describes the content of a list row as immutable values in three layouts: a heading, a standard
 * row and a compact row. The base class holds only the row's minimum height, which each layout
 * fixes or receives: compact rows use 48, heading rows 64 or 84 depending on a subtitle, and
 * standard rows take the caller's value, defaulting to 64. Each layout holds titles, optional
 * subtitles, per-text line limits and layout-specific leading and trailing content, with equals,
 * hashCode and toString over those fields. Constructors taking a defaultsMask let callers leave
 * arguments out and receive fixed defaults.
 */
package app.listcontent2;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import app.ui.options.RichTextContent;

import text.MessageFormatter;

import units.DpValues;

public abstract class ListItemContent2 {
    public static final int SPACING;

    static {
        SPACING = 8;
    }

    /**
     * Set once by each subclass constructor and never part of the base class's equality; heading
     * and compact rows derive it from their other fields, so equal rows of those layouts always
     * share a height.
     */
    private final float minHeight;

    public ListItemContent2(float minHeight) {
        this.minHeight = minHeight;
    }

    /**
     * Returns the height fixed at construction; for a standard row it matches the value shown by
     * toString.
     */
    public final float getMinHeight() {
        return this.minHeight;
    }

    /**
     * Heading row: a title and optional subtitle with line limits, plus optional HeadingTrailing
     * content; its height is derived, not passed in.
     */
    public static final class HeadingContent extends ListItemContent2 {
        /**
         * Heading rows declare a content type of 8, while standard and compact rows declare 0.
         */
        public static final int CONTENT_TYPE;
        private final TextContent title;
        private final int titleNumLines;
        private final TextContent subtitle;
        private final int subtitleNumLines;
        private final HeadingTrailing trailingContent;

        static {
            CONTENT_TYPE = 8;
        }

        // Bit 0 of defaultsMask leaves the title out; the rest takes fixed defaults.
        public HeadingContent(TextContent title, int defaultsMask) {
            // Example: a mask of 1 yields a row with no title, two lines each for title and
            // subtitle, no subtitle and no trailing content, so the height resolves to 64.
            this((defaultsMask & 1) != 0 ? null : title, 2, null, 2, null);
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        public final int getSubtitleNumLines() {
            return this.subtitleNumLines;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        public final int getTitleNumLines() {
            return this.titleNumLines;
        }

        public final HeadingTrailing getTrailingContent() {
            return this.trailingContent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another HeadingContent can be equal; rows of other layouts never match even
            // with the same title.
            if (!(other instanceof HeadingContent)) {
                return false;
            }
            HeadingContent headingContent = (HeadingContent) other;
            if (!Intrinsics.areEqual(this.title, headingContent.title)) {
                return false;
            }
            // Line counts are compared as plain ints, object fields through the null-safe
            // Intrinsics.areEqual.
            if (this.titleNumLines != headingContent.titleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, headingContent.subtitle)) {
                return false;
            }
            if (this.subtitleNumLines != headingContent.subtitleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingContent, headingContent.trailingContent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            TextContent title = this.title;
            // Title, subtitle and trailing content may each be null and then contribute 0; the
            // line counts are folded in through HashCodes.combine with the same multiplier 31.
            int result = (title == null ? 0 : title.hashCode()) * 31;
            result = HashCodes.combine(this.titleNumLines, result, 31);
            TextContent subtitle = this.subtitle;
            result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            result = HashCodes.combine(this.subtitleNumLines, result, 31);
            HeadingTrailing trailing = this.trailingContent;
            return result + (trailing != null ? trailing.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The label reads Heading rather than HeadingContent.
            return "Heading(title=" + this.title + ", titleNumLines=" + this.titleNumLines + ", subtitle="
                    + this.subtitle + ", subtitleNumLines=" + this.subtitleNumLines + ", trailingContent="
                    + this.trailingContent + ")";
        }

        // A subtitle makes the row taller.
        public HeadingContent(TextContent textContent, int i, RichTextContent textContent2, int i2, HeadingTrailing headingTrailing) {
            // The test is on null only: any subtitle object selects 84, null selects 64, whatever
            // the line limits.
            super(textContent2 == null ? 64.0f : 84.0f);
            this.title = textContent;
            this.titleNumLines = i;
            // The subtitle parameter is typed RichTextContent but is stored in, and compared as, a
            // TextContent field.
            this.subtitle = textContent2;
            this.subtitleNumLines = i2;
            this.trailingContent = headingTrailing;
        }
    }

    /**
     * Standard row: optional leading content, a title, optional subtitle and tertiary title, each
     * with a line limit, optional trailing content, and a caller-chosen minimum height.
     */
    public static final class StandardContent extends ListItemContent2 {

        public static final int CONTENT_TYPE;

        private final StandardLeading leadingContent;
        private final TextContent subtitle;
        private final int subtitleNumLines;
        private final TextContent tertiaryTitle;
        private final int tertiaryNumLines;
        private final StandardTrailing trailingContent;
        private final TextContent title;
        private final int titleNumLines;
        /**
         * Read by equals, hashCode and toString; it always holds the same value as getMinHeight().
         */
        private final float minHeight2;

        static {
            CONTENT_TYPE = 0;
        }

        public final StandardLeading getLeadingContent() {
            return this.leadingContent;
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        public final int getSubtitleNumLines() {
            return this.subtitleNumLines;
        }

        public final TextContent getTertiaryTitleValue() {
            return this.tertiaryTitle;
        }

        public final int getTertiaryTitleNumLines() {
            return this.tertiaryNumLines;
        }

        public final TextContent getTitleValue() {
            return this.title;
        }

        public final int getTitleNumLines() {
            return this.titleNumLines;
        }

        public final StandardTrailing getTrailingContent() {
            return this.trailingContent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StandardContent)) {
                return false;
            }
            StandardContent standardContent = (StandardContent) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.leadingContent, standardContent.leadingContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, standardContent.title)) {
                return false;
            }
            if (this.titleNumLines != standardContent.titleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, standardContent.subtitle)) {
                return false;
            }
            if (this.subtitleNumLines != standardContent.subtitleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tertiaryTitle, standardContent.tertiaryTitle)) {
                return false;
            }
            if (this.tertiaryNumLines != standardContent.tertiaryNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingContent, standardContent.trailingContent)) {
                return false;
            }
            // Heights are compared through DpValues rather than with ==, and this is the only row
            // type whose equality includes its height.
            if (!DpValues.isEqual(this.minHeight2, standardContent.minHeight2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            StandardLeading leading = this.leadingContent;
            int result = (leading == null ? 0 : leading.hashCode()) * 31;
            // The title is hashed without a null check, so a standard row needs a non-null title;
            // leading, subtitle, tertiary title and trailing contribute 0 when null.
            result = (this.title.hashCode() + result) * 31;
            result = HashCodes.combine(this.titleNumLines, result, 31);
            TextContent subtitle = this.subtitle;
            result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            result = HashCodes.combine(this.subtitleNumLines, result, 31);
            TextContent tertiaryTitle = this.tertiaryTitle;
            result = (result + (tertiaryTitle == null ? 0 : tertiaryTitle.hashCode())) * 31;
            result = HashCodes.combine(this.tertiaryNumLines, result, 31);
            StandardTrailing trailing = this.trailingContent;
            result = (result + (trailing != null ? trailing.hashCode() : 0)) * 31;
            // The height enters last as Float.hashCode of the raw float, after the trailing
            // content's term has been multiplied by 31.
            return Float.hashCode(this.minHeight2) + result;
        }

        @Override
        public final String toString() {
            // The height is formatted through DpValues, and the builder, that text and the closing
            // parenthesis go to MessageFormatter.finish to produce the result.
            String minHeightText = DpValues.format(this.minHeight2);
            return MessageFormatter.finish(new StringBuilder("Standard(leadingContent=")
                    .append(this.leadingContent).append(", title=").append(this.title)
                    .append(", titleNumLines=").append(this.titleNumLines).append(", subtitle=").append(this.subtitle)
                    .append(", subtitleNumLines=").append(this.subtitleNumLines).append(", tertiaryTitle=")
                    .append(this.tertiaryTitle).append(", tertiaryNumLines=").append(this.tertiaryNumLines)
                    .append(", trailingContent=").append(this.trailingContent).append(", minHeight="),
                    minHeightText, ")");
        }

        /**
         * Every argument is stored as given, and minHeight goes both to the base class and to
         * minHeight2.
         */
        public StandardContent(StandardLeading leading, TextContent content, int titleNumLines, TextContent subtitle, int subtitleNumLines, TextContent tertiaryTitle, int tertiaryNumLines, StandardTrailing trailingContent, float minHeight) {
            super(minHeight);
            this.leadingContent = leading;
            this.title = content;
            this.titleNumLines = titleNumLines;
            this.subtitle = subtitle;
            this.subtitleNumLines = subtitleNumLines;
            this.tertiaryTitle = tertiaryTitle;
            this.tertiaryNumLines = tertiaryNumLines;
            this.trailingContent = trailingContent;
            this.minHeight2 = minHeight;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default.
        public StandardContent(StandardLeading leading, TextContent content, int titleNumLines, TextContent subtitle, int subtitleNumLines, TextContent tertiaryTitle, int tertiaryNumLines, StandardTrailing trailingContent, int defaultsMask) {
            // Mask bits: 1 drops leading, 4 sets title lines to 2, 8 drops subtitle, 0x10 sets
            // subtitle lines to 2, 0x20 drops the tertiary title, 0x40 sets tertiary lines to
            // Integer.MAX_VALUE, 0x80 drops trailing; the title is always passed through and the
            // height is always 64. For example 0xFD keeps only the title, with limits 2, 2 and
            // MAX_VALUE.
            this((defaultsMask & 1) != 0 ? null : leading, content, (defaultsMask & 4) != 0 ? 2 : titleNumLines,
                    (defaultsMask & 8) != 0 ? null : subtitle, (defaultsMask & 0x10) != 0 ? 2 : subtitleNumLines,
                    (defaultsMask & 0x20) != 0 ? null : tertiaryTitle,
                    (defaultsMask & 0x40) != 0 ? Integer.MAX_VALUE : tertiaryNumLines,
                    (defaultsMask & 0x80) != 0 ? null : trailingContent, 64.0f);
        }
    }

    /**
     * Compact row with the same text fields as a standard row minus the tertiary title, compact
     * leading and trailing types, and a fixed minimum height of 48.
     */
    public static final class CompactContent extends ListItemContent2 {

        public static final int CONTENT_TYPE = 0;

        private final CompactLeading leadingContent;
        private final TextContent subtitle;
        private final int subtitleNumLines;
        private final TextContent title;
        private final int titleNumLines;
        private final CompactTrailing trailingContent;

        public final CompactLeading getLeadingContent() {
            return this.leadingContent;
        }

        public final TextContent getSubtitle() {
            return this.subtitle;
        }

        public final int getSubtitleNumLines() {
            return this.subtitleNumLines;
        }

        public final TextContent getTitle() {
            return this.title;
        }

        public final int getTitleNumLines() {
            return this.titleNumLines;
        }

        public final CompactTrailing getTrailingContent() {
            return this.trailingContent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompactContent)) {
                return false;
            }
            CompactContent compactContent = (CompactContent) other;
            if (!Intrinsics.areEqual(this.leadingContent, compactContent.leadingContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, compactContent.title)) {
                return false;
            }
            if (this.titleNumLines != compactContent.titleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, compactContent.subtitle)) {
                return false;
            }
            if (this.subtitleNumLines != compactContent.subtitleNumLines) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailingContent, compactContent.trailingContent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            CompactLeading leading = this.leadingContent;
            int result = (leading == null ? 0 : leading.hashCode()) * 31;
            // As in the standard row, the title is dereferenced directly while the other object
            // fields hash as 0 when null.
            result = (this.title.hashCode() + result) * 31;
            result = HashCodes.combine(this.titleNumLines, result, 31);
            TextContent subtitle = this.subtitle;
            result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
            result = HashCodes.combine(this.subtitleNumLines, result, 31);
            CompactTrailing trailing = this.trailingContent;
            return result + (trailing != null ? trailing.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Compact(leadingContent=" + this.leadingContent + ", title=" + this.title + ", titleNumLines="
                    + this.titleNumLines + ", subtitle=" + this.subtitle + ", subtitleNumLines="
                    + this.subtitleNumLines + ", trailingContent=" + this.trailingContent + ")";
        }

        public CompactContent(CompactLeading compactLeading, TextContent textContent, int i, TextContent textContent2, int i2, CompactTrailing compactTrailing) {
            // Height is fixed at 48 whatever the content, so it needs no field of its own.
            super(48.0f);
            this.leadingContent = compactLeading;
            this.title = textContent;
            this.titleNumLines = i;
            this.subtitle = textContent2;
            this.subtitleNumLines = i2;
            this.trailingContent = compactTrailing;
        }
    }
}
