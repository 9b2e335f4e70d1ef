/*
 * Supplies a Compose brush for a brand gradient. The only variant here, SimpleBrandGradient, holds
 * three packed color values and turns them on each getBrush call into a three-stop gradient
 * between two fixed packed offsets. Equality, hashing and the string form depend only on the three
 * colors.
 */
package com.uber.ui.compose.core.ui.brand;

import app.camera.video.MultiRoleAdapter;
import app.shared.ConfigurableOperator;
import app.ui.color.ColorProvider;
import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;
import color.TileMode;
import text.MessageFormatter;
import kotlin.Pair;

public interface BrandGradient {
    final class SimpleBrandGradient implements BrandGradient {
        public static final int VERSION = 0;
        /**
         * Colors are kept as raw packed longs and are wrapped in ColorValue only when the brush is
         * built or the text is formatted.
         */
        private final long firstColor, middleColor, lastColor;
        /**
         * Each offset packs the x float's raw bits into the high 32 bits and the y float's bits
         * into the low 32 bits, masked so that a negative int cannot fill the high half with sign
         * bits.
         */
        private final long start, end;
        public SimpleBrandGradient(final long firstColor, final long middleColor, final long lastColor) {
            this.firstColor = firstColor;
            this.middleColor = middleColor;
            this.lastColor = lastColor;
            // packed offset: x = infinity, y = 0
            start = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // packed offset: x = 0, y = infinity
            end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        }
        /**
         * Builds a new brush on every call; the three colors sit at stops 0.1, 0.55 and 1.0 and
         * run from the start offset to the end offset.
         */
        @Override
        public final Brush getBrush() {
            return ColorProvider.Factory.create(new Pair[] {new Pair<>(Float.valueOf(0.1f), new ColorValue(this.firstColor)), new Pair<>(Float.valueOf(0.55f), new ColorValue(this.middleColor)), new Pair<>(Float.valueOf(1.0f), new ColorValue(this.lastColor))}, this.start, this.end, TileMode.tileMode());
        }
        /**
         * Only the colors are compared, because the constructor sets start and end to the same
         * values for every instance.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimpleBrandGradient)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.firstColor, ((SimpleBrandGradient) other).firstColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.middleColor, ((SimpleBrandGradient) other).middleColor)) {
                return false;
            }
            if (!ColorValue.valuesEqual(this.lastColor, ((SimpleBrandGradient) other).lastColor)) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Uses the same three colors that equals compares, so equal gradients get equal
            // hashes.
            return Long.hashCode(this.lastColor) + ConfigurableOperator.combineHashLong(Long.hashCode(this.firstColor) * 31, this.middleColor, 31);
        }
        @Override
        public final String toString() {
            // Gives text such as Simple(gradientFirst=…, gradientMiddle=…, gradientLast=…), with
            // each color written by ColorValue.format.
            final String v = ColorValue.format(this.firstColor);
            final String v2 = ColorValue.format(this.middleColor);
            return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("Simple(gradientFirst=", v, ", gradientMiddle=", v2, ", gradientLast="), ColorValue.format(this.lastColor), ")");
        }
    }

    Brush getBrush();
}
