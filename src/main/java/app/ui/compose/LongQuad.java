/*
 * Value holder of four long colors whose equals and hashCode both read only those four fields.
 */
package app.ui.compose;

import app.shared.ConfigurableOperator;

/**
 * Equality compares the four packed colors by value (Compose's Color equality), so it must stay consistent
 * with hashCode.
 */
public final class LongQuad {
    public static final int $stable = 0;
    private long firstColor;
    private long secondColor;
    private long thirdColor;
    private long fourthColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        return this.firstColor == other.firstColor && this.secondColor == other.secondColor && this.thirdColor == other.thirdColor && this.fourthColor == other.fourthColor;
    }

    @Override
    public final int hashCode() {
        // The first color's hash is multiplied by 31, the second and third are folded in with
        // combineHashLong, and the fourth's hash is added. Only field values are used, so
        // instances that equals accepts get the same hash.
        int iHashCode = Long.hashCode(this.firstColor);
        return Long.hashCode(this.fourthColor) + ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(iHashCode * 31, this.secondColor, 31), this.thirdColor, 31);
    }
}
