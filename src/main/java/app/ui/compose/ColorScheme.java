/*
 * Holds ten packed color values as an immutable value object: the constructor stores them, copy
 * builds a new instance in which any argument equal to 16 falls back to the current field, and
 * equals and hashCode compare and combine all ten fields. Equality goes through
 * ColorValue.valuesEqual field by field rather than comparing the longs directly, and the hash
 * folds the fields in the same order. Fields are final, so a changed scheme is always a new
 * object.
 */
package app.ui.compose;

import app.ui.color.ColorValue;

import hashing.HashCodes;

public final class ColorScheme {
    public static final int VERSION = 0;

    private final long color1;

    private final long color2;

    private final long color3;

    private final long color4;

    private final long color5;

    private final long color6;

    private final long color7;

    private final long color8;

    private final long color9;

    private final long color10;

    /**
     * Parameters map in order: j2 goes to color1 and so on, up to j11 to color10.
     */
    public ColorScheme(long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11) {
        this.color1 = j2;
        this.color2 = j3;
        this.color3 = j4;
        this.color4 = j5;
        this.color5 = j6;
        this.color6 = j7;
        this.color7 = j8;
        this.color8 = j9;
        this.color9 = j10;
        this.color10 = j11;
    }

    // an argument of 16 keeps the current value
    public final ColorScheme copy(long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11) {
        // Each field is decided alone, e.g. copy(16, 5, 16, ...) with all later arguments 16 keeps
        // every field but color2, which becomes 5; because 16 means keep, copy cannot set a field
        // to 16.
        long jN = j2 != 16 ? j2 : this.color1;
        long jN2 = j3 != 16 ? j3 : this.color2;
        long jN3 = j4 != 16 ? j4 : this.color3;
        long jN4 = j5 != 16 ? j5 : this.color4;
        long jN5 = j6 != 16 ? j6 : this.color5;
        long jN6 = j7 != 16 ? j7 : this.color6;
        long jN7 = j8 != 16 ? j8 : this.color7;
        long jN8 = j9 != 16 ? j9 : this.color8;
        long jN9 = j10 != 16 ? j10 : this.color9;
        long jN10 = j11 != 16 ? j11 : this.color10;
        return new ColorScheme(jN, jN2, jN3, jN4, jN5, jN6, jN7, jN8, jN9, jN10);
    }

    public final long getColor10() {
        return this.color10;
    }

    public final long getColor2() {
        return this.color2;
    }

    public final long getColor3() {
        return this.color3;
    }

    public final long getColor4() {
        return this.color4;
    }

    public final long getColor5() {
        return this.color5;
    }

    public final long getColor7() {
        return this.color7;
    }

    public final long getColor8() {
        return this.color8;
    }

    public final long getColor9() {
        return this.color9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Stops at the first pair that valuesEqual rejects; all ten must match for true.
        if (!ColorValue.valuesEqual(this.color1, colorScheme.color1) || !ColorValue.valuesEqual(this.color2, colorScheme.color2) || !ColorValue.valuesEqual(this.color3, colorScheme.color3) || !ColorValue.valuesEqual(this.color4, colorScheme.color4) || !ColorValue.valuesEqual(this.color5, colorScheme.color5) || !ColorValue.valuesEqual(this.color6, colorScheme.color6) || !ColorValue.valuesEqual(this.color7, colorScheme.color7) || !ColorValue.valuesEqual(this.color8, colorScheme.color8) || !ColorValue.valuesEqual(this.color9, colorScheme.color9) || !ColorValue.valuesEqual(this.color10, colorScheme.color10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from color1's hash times 31, folds color2 through color9 into it one after
        // another with HashCodes.mixLong and 31, then adds color10's hash, so every field affects
        // the result.
        int hash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(
                Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31),
                this.color6, 31), this.color7, 31), this.color8, 31), this.color9, 31);
        return Long.hashCode(this.color10) + hash;
    }
}
