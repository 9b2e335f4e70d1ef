/*
 * A corner size given as a fraction of the shorter side of the bounds. The value stored is a
 * fraction, not a percentage.
 */
package app.ui.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import text.MessageFormatter;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {

    private final float percent;

    public RelativeCornerSize(final float percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize that = (RelativeCornerSize) other;
        return this.percent == that.percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.percent});
    }

    @Override
    public final float getCornerSize(final RectF bounds) {
        // Example: percent 0.25 on a 40 by 100 rect gives 0.25 * min(40, 100) = 10.
        return this.percent * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The percentage is truncated, not rounded: 0.255 becomes (int) 25.5 = 25 before the %
        // suffix is added.
        return MessageFormatter.finish(builder, (int) (this.percent * 100.0F), "%");
    }
}
