package app.ui.compose;

import app.shared.ConfigurableOperator;
import graphics.PackedColor;

/**
 * Equality compares the four packed colors with PackedColor.areEqual, so it must stay consistent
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
        return PackedColor.areEqual(this.firstColor, other.firstColor) && PackedColor.areEqual(this.secondColor, other.secondColor) && PackedColor.areEqual(this.thirdColor, other.thirdColor) && PackedColor.areEqual(this.fourthColor, other.fourthColor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.firstColor);
        // Combines all four colors with multiplier 31, so changing either method alone breaks the
        // equals and hashCode contract.
        return Long.hashCode(this.fourthColor) + ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(iHashCode * 31, this.secondColor, 31), this.thirdColor, 31);
    }
}
