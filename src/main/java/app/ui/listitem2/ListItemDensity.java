/*
 * Holds a vertical spacing triple for list items (top padding, bottom padding and minimum height)
 * as floats, with three shared presets reached through static getters. Instances are immutable.
 * Equality and hashing cover all three values, and toString formats each through DpValues.format.
 */
package app.ui.listitem2;

import app.camera.video.MultiRoleAdapter;
import app.lifecycle2.DispatchFunction;
import text.MessageFormatter;

/**
 * Defines the amount of vertical spacing applied within a ListItem content.
 *
 * @param topPadding The top padding to apply to the ListItem content.
 * @param bottomPadding The bottom padding to apply to the ListItem content.
 * @param minHeight The minimum height of the ListItem content.
 */
public final class ListItemDensity {
    public static final int stability = 0;
    private final float bottomPadding;
    private final float minHeight;
    private final float topPadding;
    public static final Companion Companion = new Companion();
    /**
     * In top, bottom, min-height order the presets are Compact 4, 4 and 48; Default 8, 8 and 64;
     * and Comfortable 16, 16 and 64. Default and Comfortable differ only in padding.
     */
    private static final ListItemDensity Compact = new ListItemDensity(4.0f, 4.0f, 48.0f);
    private static final ListItemDensity Default = new ListItemDensity(8.0f, 8.0f, 64.0f);
    private static final ListItemDensity Comfortable = new ListItemDensity(16.0f, 16.0f, 64.0f);

    /**
     * No range check is made, so zero or negative values are stored as given.
     */
    public ListItemDensity(float topPadding, float bottomPadding, float minHeight) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.minHeight = minHeight;
    }

    public static final ListItemDensity getCompact() {
        return Compact;
    }

    public static final ListItemDensity getDefault() {
        return Default;
    }

    public static final ListItemDensity getComfortable() {
        return Comfortable;
    }

    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    public final float getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemDensity)) {
            return false;
        }
        ListItemDensity listItemDensity = (ListItemDensity) other;
        // Equality compares all three values through DpValues.isEqual, not through ==.
        return units.DpValues.isEqual(this.topPadding, listItemDensity.topPadding) && units.DpValues.isEqual(this.bottomPadding, listItemDensity.bottomPadding) && units.DpValues.isEqual(this.minHeight, listItemDensity.minHeight);
    }

    public final float getTopPadding() {
        return this.topPadding;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields: top padding's Float hash times 31 is combined with
        // bottom padding by DispatchFunction.combineFloatHash, and min height's Float hash is
        // added to the result.
        return Float.hashCode(this.minHeight) + DispatchFunction.combineFloatHash(Float.hashCode(this.topPadding) * 31, 31, this.bottomPadding);
    }

    @Override
    public final String toString() {
        String topPaddingText = units.DpValues.format(this.topPadding);
        String bottomPaddingText = units.DpValues.format(this.bottomPadding);
        // The literal pieces and the three formatted values are joined by
        // MultiRoleAdapter.concatBuilder and closed with the trailing parenthesis by
        // MessageFormatter.finish.
        return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("ListItemDensity(topPadding=", topPaddingText, ", bottomPadding=", bottomPaddingText, ", minHeight="), units.DpValues.format(this.minHeight), ")");
    }

    public static final class Companion {
    }
}
