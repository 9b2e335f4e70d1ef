/*
 * Holds one brush setting (stroke width in pixels, opacity and color) and a builder that sets each
 * property either directly or from defaults, and refuses to build until all three are set.
 * Equality and hashing go by value, and equals accepts any DrawConfigBase, reading the other
 * object through its getters.
 */
package draw.config;

import app.accountsettings.GenericFunctionAdapter;

public final class DrawConfig extends DrawConfigBase {

    private final float sizeInPixels;

    private final int opacity;

    private final int color;

    /**
     * Arguments come in the order opacity, color, size, not the field order, and build passes them
     * in this same order.
     */
    public DrawConfig(final int opacity, final int color, final float sizeInPixels) {
        this.sizeInPixels = sizeInPixels;
        this.opacity = opacity;
        this.color = color;
    }

    @Override
    public final float getSizeInPixels() {
        return this.sizeInPixels;
    }

    @Override
    public final int getOpacity() {
        return this.opacity;
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof DrawConfigBase) {
                final DrawConfigBase other = (DrawConfigBase) o;
                // Sizes are compared by bit pattern, so two NaN sizes count as equal while 0.0 and
                // -0.0 do not, which keeps equals consistent with hashCode hashing the same bits.
                if (Float.floatToIntBits(this.sizeInPixels) == Float.floatToIntBits(other.getSizeInPixels())
                        && this.opacity == other.getOpacity()
                        && this.color == other.getColor()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in each field with the multiplier 1000003, so configs that are equal under equals
        // always hash alike.
        final int h = ((Float.floatToIntBits(this.sizeInPixels) ^ 1000003) * 1000003 ^ this.opacity) * 1000003;
        return this.color ^ h;
    }

    @Override
    public final String toString() {
        return "DrawConfig{sizeInPixels=" + this.sizeInPixels
                + ", opacity=" + this.opacity
                + ", color=" + this.color
                + "}";
    }

    public static final class Builder extends DrawConfigBase.BuilderBase {

        private float sizeInPixels;

        private int opacity;

        private int color;

        /** Bits of the properties set so far: 1 size, 2 opacity, 4 color. */
        private byte set;

        public final DrawConfig build() {
            // A value of 7 means all three bits are set. With only opacity and color given, set is
            // 6, so the message reads "Missing required properties: sizeInPixels".
            if (this.set != 7) {
                final StringBuilder missing = new StringBuilder();
                if ((this.set & 1) == 0) {
                    missing.append(" sizeInPixels");
                }
                if ((this.set & 2) == 0) {
                    missing.append(" opacity");
                }
                if ((this.set & 4) == 0) {
                    missing.append(" color");
                }
                GenericFunctionAdapter.throwIllegalState("Missing required properties:".concat(String.valueOf(missing)));
                return null;
            }
            return new DrawConfig(this.opacity, this.color, this.sizeInPixels);
        }

        public final Builder withDefaultColor() {
            // Same value as the base class's defaultColor 0xffff0000; the opacity 80 and size 20.0
            // below likewise match its other defaults.
            this.color = -65536;
            this.set |= 4;
            return this;
        }

        public final Builder withDefaultOpacity() {
            this.opacity = 80;
            this.set |= 2;
            return this;
        }

        public final void withDefaultSizeInPixels() {
            this.sizeInPixels = 20.0F;
            this.set |= 1;
        }
    }
}
