/*
 * Accumulates pointer movement and reports once it passes a threshold. applyDelta adds each
 * change's position delta to the stored offset. Once the distance reaches the threshold, it
 * returns the offset minus the threshold; before that it returns the unspecified offset. With no
 * orientation the Euclidean distance is used, otherwise only the main axis. applyDelta never
 * clears the offset, so reset is what zeroes it.
 */
package app.lambdas;

import androidx.compose.ui.input.pointer.PointerInputChange;

import geometry.PackedOffset;

public final class ScrollOffsetTracker {
    public static final int STATE_SIZE = 8;
    /**
     * Null means both axes count; ButtonComponent.Horizontal makes x the main axis, and any other
     * value makes y the main axis.
     */
    private final ButtonComponent orientation;
    private long offset;

    public ScrollOffsetTracker(long l, ButtonComponent orientation) {
        this.orientation = orientation;
        this.offset = l;
    }

    public final long applyDelta(PointerInputChange selectionEvent, float f) {
        long change = PackedOffset.minus(selectionEvent.getPosition(), selectionEvent.getPreviousPosition());
        long total = PackedOffset.plus(this.offset, change);
        this.offset = total;
        if ((this.orientation == null ? PackedOffset.distance(total) : Math.abs(this.mainAxisFloat(total))) >= f) {
            ButtonComponent currentOrientation = this.orientation;
            long current = this.offset;
            if (currentOrientation == null) {
                // No orientation: subtract the slop along the direction of the accumulated offset
                float distance = PackedOffset.distance(current);
                float x = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                // Example: offset (6, 8) has distance 10, so with f 5 the slop is (3, 4) and the
                // result is (3, 4).
                long slop = PackedOffset.times(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, f);
                return PackedOffset.minus(this.offset, slop);
            }
            // Keeps the cross axis and moves the main axis toward zero by f. Example: Horizontal,
            // offset (12, 3), f 8 gives (4, 3), and offset (-12, 3) gives (-4, 3).
            float mainAxis = this.mainAxisFloat(current) - Math.signum(this.mainAxisFloat(this.offset)) * f;
            long latest = this.offset;
            ButtonComponent orientationNow = this.orientation;
            ButtonComponent horizontal = ButtonComponent.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (orientationNow == horizontal ? latest & 0xffffffffL : latest >> 32));
            if (this.orientation == horizontal) {
                // Horizontal results pack the main axis as x in the high bits; the others put it
                // in the low bits as y.
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        PackedOffset.Companion.getClass();
        return PackedOffset.unspecified();
    }

    public final float mainAxisFloat(long l) {
        // Reads x from the high 32 bits for Horizontal, otherwise y from the low 32 bits.
        return Float.intBitsToFloat((int) (this.orientation == ButtonComponent.Horizontal ? l >> 32 : l & 0xffffffffL));
    }

    public final void reset() {
        PackedOffset.Companion.getClass();
        this.offset = PackedOffset.zero();
    }
}
