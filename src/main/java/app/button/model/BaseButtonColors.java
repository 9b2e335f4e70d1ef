/*
 * Holds the four packed long color values a button uses, split into enabled and disabled
 * background and content. Instances never change after construction. copy derives a new set in
 * which the caller's background and content colors replace the source's unless mask bits say to
 * keep them, while both disabled colors always come from the source. equals compares each color
 * through ColorValue.valuesEqual, and toString prints each one through ColorValue.format rather
 * than as a raw long.
 */
package app.button.model;


import app.shared.ConfigurableOperator;

import app.ui.color.ColorValue;


public final class BaseButtonColors {
    public static final int STABILITY = 0;
    private final long backgroundColor;
    private final long contentColor;
    private final long disabledBackgroundColor;
    private final long disabledContentColor;

    /**
     * The parameter order is background, disabled background, content, disabled content, which
     * differs from the field declaration order, so positional callers must follow this signature.
     */
    public BaseButtonColors(long backgroundColor, long disabledBackgroundColor, long contentColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A set bit in mask keeps the existing color (bit 1: background, bit 4: content).
    public static BaseButtonColors copy(BaseButtonColors colors, long backgroundColor, long contentColor, int mask) {
        // Example: mask 5 sets both bits, so the result equals the source colors and both passed
        // colors are ignored. Mask 0 takes both passed colors, and mask 1 keeps the source
        // background but takes the passed content color.
        long newBackgroundColor = (mask & 1) != 0 ? colors.backgroundColor : backgroundColor;
        // No mask bit covers the disabled colors, so they are carried over unchanged in every
        // case.
        long newDisabledBackgroundColor = colors.disabledBackgroundColor;
        long newContentColor = (mask & 4) != 0 ? colors.contentColor : contentColor;
        long newDisabledContentColor = colors.disabledContentColor;
        return new BaseButtonColors(newBackgroundColor, newDisabledBackgroundColor, newContentColor, newDisabledContentColor);
    }

    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final long getDisabledBackgroundColor() {
        return this.disabledBackgroundColor;
    }

    public final long getDisabledContentColor() {
        return this.disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseButtonColors)) {
            return false;
        }
        BaseButtonColors baseButtonColors = (BaseButtonColors) other;
        return ColorValue.valuesEqual(this.backgroundColor, baseButtonColors.backgroundColor) && ColorValue.valuesEqual(this.disabledBackgroundColor, baseButtonColors.disabledBackgroundColor) && ColorValue.valuesEqual(this.contentColor, baseButtonColors.contentColor) && ColorValue.valuesEqual(this.disabledContentColor, baseButtonColors.disabledContentColor);
    }

    @Override
    public int hashCode() {
        long background = this.backgroundColor;
        ColorValue.Companion companion = ColorValue.Companion;
        // Combines the hashes in field order with a multiplier of 31, starting from the background
        // color's Long hash. The disabled content color is added last without a further
        // multiplier.
        int hash = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(Long.hashCode(background) * 31, this.disabledBackgroundColor, 31), this.contentColor, 31);
        return Long.hashCode(this.disabledContentColor) + hash;
    }

    @Override
    public String toString() {
        String backgroundText = ColorValue.format(this.backgroundColor);
        String disabledBackgroundText = ColorValue.format(this.disabledBackgroundColor);
        String contentText = ColorValue.format(this.contentColor);
        String disabledContentText = ColorValue.format(this.disabledContentColor);
        return new StringBuilder("BaseButtonColors(backgroundColor=").append(backgroundText).append(", disabledBackgroundColor=").append(disabledBackgroundText).append(", contentColor=").append(contentText).append(", disabledContentColor=").append(disabledContentText).append(")").toString();
    }
}
