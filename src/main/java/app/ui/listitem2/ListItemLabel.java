/*
 * Immutable label for a list item: a required primary TextContent, an optional secondary one, a
 * max line count for each and a vertical text alignment. The constructor resolves line limits from
 * a defaults mask and fixes the alignment. equals, hashCode and toString all cover the five stored
 * values.
 */
package app.ui.listitem2;

import androidx.compose.ui.Alignment;

import com.uber.ui.compose.core.components.content.TextContent;

import parameters.ConditionMapper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the label content for a ListItem
 */
public final class ListItemLabel {
    public static final int stability = 0;
    private final TextContent primary;
    private final int primaryMaxLines;
    private final TextContent secondary;
    private final int secondaryMaxLines;
    private final Alignment.Vertical textAlignment;

    /**
     * Bits 2 and 8 of defaultsMask make the primary and secondary max lines unlimited.
     */
    public ListItemLabel(TextContent primary, int primaryMaxLines, TextContent secondary, int secondaryMaxLines, int defaultsMask) {
        // Text alignment is fixed to the Alignment.Companion.getTop() value and cannot be set through the
        // constructor.
        Alignment.Companion.getClass();
        Alignment.Vertical textAlignment = Alignment.Companion.getTop();
        // primary must be non-null or NullPointerException is thrown; secondary is not checked, so
        // a null secondary is stored and later hashed as 0.
        Objects.requireNonNull(primary);
        Objects.requireNonNull(textAlignment);
        this.primary = primary;
        // The mask overrides the passed count. defaultsMask 2 stores Integer.MAX_VALUE for primary
        // whatever primaryMaxLines was, mask 10 does so for both, and mask 0 keeps both counts as
        // given, including zero or negative ones.
        this.primaryMaxLines = (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : primaryMaxLines;
        this.secondary = secondary;
        this.secondaryMaxLines = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : secondaryMaxLines;
        this.textAlignment = textAlignment;
    }

    public final TextContent getPrimary() {
        return this.primary;
    }

    public final int getPrimaryMaxLines() {
        return this.primaryMaxLines;
    }

    public final TextContent getSecondary() {
        return this.secondary;
    }

    public final int getSecondaryMaxLines() {
        return this.secondaryMaxLines;
    }

    public final Alignment.Vertical getTextAlignment() {
        return this.textAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemLabel)) {
            return false;
        }
        ListItemLabel listItemLabel = (ListItemLabel) other;
        // Line counts compare with ==, while the TextContent values and the alignment go through
        // Intrinsics.areEqual, which treats two null secondaries as equal.
        return Intrinsics.areEqual(this.primary, listItemLabel.primary) && this.primaryMaxLines == listItemLabel.primaryMaxLines && Intrinsics.areEqual(this.secondary, listItemLabel.secondary) && this.secondaryMaxLines == listItemLabel.secondaryMaxLines && Intrinsics.areEqual(this.textAlignment, listItemLabel.textAlignment);
    }

    @Override
    public final int hashCode() {
        // Each field is folded with multiplier 31 in the order primary, primaryMaxLines,
        // secondary, secondaryMaxLines, and textAlignment's hash is added last; a null secondary
        // contributes 0 instead of throwing.
        int primaryHash = (this.primary.hashCode() * 31 + Integer.hashCode(this.primaryMaxLines)) * 31;
        TextContent textContent = this.secondary;
        return this.textAlignment.hashCode() + ((primaryHash + (textContent == null ? 0 : textContent.hashCode())) * 31 + Integer.hashCode(this.secondaryMaxLines)) * 31;
    }

    @Override
    public final String toString() {
        TextContent primaryText = this.primary;
        int primaryLines = this.primaryMaxLines;
        TextContent secondaryText = this.secondary;
        int secondaryLines = this.secondaryMaxLines;
        Alignment.Vertical alignment = this.textAlignment;
        StringBuilder builder = new StringBuilder("ListItemLabel(primary=");
        builder.append(primaryText);
        builder.append(", primaryMaxLines=");
        builder.append(primaryLines);
        builder.append(", secondary=");
        builder.append(secondaryText);
        builder.append(", secondaryMaxLines=");
        builder.append(secondaryLines);
        builder.append(", textAlignment=");
        builder.append(alignment);
        builder.append(")");
        return builder.toString();
    }
}
