/*
 * Compares and hashes four packed color values: equals checks each pair with
 * ColorValue.valuesEqual and hashCode combines them in field order.
 */
package app.ui.compose;

import app.ui.color.ColorValue;

import hashing.HashCodes;

public final class FourColors {
    public static final int VERSION = 0;

    private long first;

    private long second;

    private long third;

    private long fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FourColors)) {
            return false;
        }
        FourColors fourColors = (FourColors) obj;
        if (!ColorValue.valuesEqual(this.first, fourColors.first) || !ColorValue.valuesEqual(this.second, fourColors.second) || !ColorValue.valuesEqual(this.third, fourColors.third) || !ColorValue.valuesEqual(this.fourth, fourColors.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds second and third in with HashCodes.mixLong starting from first's hash times 31,
        // then adds fourth's hash, the same scheme ColorScheme uses for ten fields.
        int hash = HashCodes.mixLong(HashCodes.mixLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + hash;
    }
}
