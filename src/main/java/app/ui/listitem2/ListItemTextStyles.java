/*
 * Immutable bundle of text styles and colors for a list item's primary, secondary and tertiary
 * text. The styles are TextStyle objects that must be non-null. The colors are long values that
 * equals, hashCode and toString handle through ColorValue and hash helpers rather than as plain
 * numbers.
 */
package app.ui.listitem2;

import androidx.compose.ui.text.TextStyle;

import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines text styles and colors for the three text slots in a ListItem.
 */
public final class ListItemTextStyles {
    public static final Companion Companion = new Companion();
    public static final int stability = 0;
    /**
     * Colors are primitive longs, so they take no null check and any long value is accepted.
     */
    private final long primaryColor;
    private final TextStyle primaryStyle;
    private final long secondaryColor;
    private final TextStyle secondaryStyle;
    private final long tertiaryColor;
    private final TextStyle tertiaryStyle;

    public ListItemTextStyles(TextStyle primaryStyle, TextStyle secondaryStyle, TextStyle tertiaryStyle, long primaryColor, long secondaryColor, long tertiaryColor) {
        // All three styles are required; a null throws NullPointerException before any field is
        // set, while the colors are taken as given.
        Objects.requireNonNull(primaryStyle);
        Objects.requireNonNull(secondaryStyle);
        Objects.requireNonNull(tertiaryStyle);
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
    }

    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    public final TextStyle getPrimaryStyle() {
        return this.primaryStyle;
    }

    public final long getSecondaryColor() {
        return this.secondaryColor;
    }

    public final TextStyle getSecondaryStyle() {
        return this.secondaryStyle;
    }

    public final long getTertiaryColor() {
        return this.tertiaryColor;
    }

    public final TextStyle getTertiaryStyle() {
        return this.tertiaryStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemTextStyles)) {
            return false;
        }
        ListItemTextStyles listItemTextStyles = (ListItemTextStyles) other;
        // Styles compare by Intrinsics.areEqual and colors by ColorValue.valuesEqual; all six must
        // match for equality.
        return Intrinsics.areEqual(this.primaryStyle, listItemTextStyles.primaryStyle) && Intrinsics.areEqual(this.secondaryStyle, listItemTextStyles.secondaryStyle) && Intrinsics.areEqual(this.tertiaryStyle, listItemTextStyles.tertiaryStyle) && ColorValue.valuesEqual(this.primaryColor, listItemTextStyles.primaryColor) && ColorValue.valuesEqual(this.secondaryColor, listItemTextStyles.secondaryColor) && ColorValue.valuesEqual(this.tertiaryColor, listItemTextStyles.tertiaryColor);
    }

    @Override
    public final int hashCode() {
        // Styles are folded first: primary's hash times 31 is combined with secondary and then
        // tertiary via ConfigurableOperator.combineHashTextLayout, each step with multiplier 31.
        int styleHash = ConfigurableOperator.combineHashTextLayout(ConfigurableOperator.combineHashTextLayout(this.primaryStyle.hashCode() * 31, 31, this.secondaryStyle), 31, this.tertiaryStyle);
        long primaryColor = this.primaryColor;
        ColorValue.Companion companion = ColorValue.Companion;
        // Colors follow: the style hash is combined with primary and then secondary color by
        // combineHashLong with multiplier 31, and tertiary color's Long hash is added last.
        return Long.hashCode(this.tertiaryColor) + ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(styleHash, primaryColor, 31), this.secondaryColor, 31);
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorValue.format rather than as raw longs, so toString shows
        // the formatted color text.
        String primaryColorText = ColorValue.format(this.primaryColor);
        String secondaryColorText = ColorValue.format(this.secondaryColor);
        String tertiaryColorText = ColorValue.format(this.tertiaryColor);
        return new StringBuilder("ListItemTextStyles(primaryStyle=").append(this.primaryStyle).append(", secondaryStyle=")
                .append(this.secondaryStyle).append(", tertiaryStyle=").append(this.tertiaryStyle).append(", primaryColor=").append(primaryColorText)
                .append(", secondaryColor=").append(secondaryColorText).append(", tertiaryColor=").append(tertiaryColorText).append(")").toString();
    }

    public static final class Companion {
    }
}
