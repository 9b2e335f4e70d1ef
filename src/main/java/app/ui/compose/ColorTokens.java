/*
 * Holds a fixed palette of 42 colour longs and one TextSelectionColors as a single value object,
 * with equality and hashing defined over all of them. equals and hashCode visit the fields in the
 * same order. Colour longs are compared with ColorValue.valuesEqual and folded into the hash with
 * ConfigurableOperator.combineHashLong, while the selection colours use their own equals and
 * hashCode.
 */
package app.ui.compose;

import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Value type holding 42 colour longs and one TextSelectionColors. equals and hashCode both cover every
 * field, so any field added must go into both methods, or equal objects could hash differently.
 */
public final class ColorTokens {
    public static final int R = 0;
    /**
     * Fields are declared in text order (1, 10, 11, …, 2, 20, …), but equals and hashCode walk
     * them in numeric order from 1 to 42, with tokenObject placed between colorToken10 and
     * colorToken11. Keep that numeric order when editing either method.
     */
    private long colorToken1;
    private long colorToken10;
    private long colorToken11;
    private long colorToken12;
    private long colorToken13;
    private long colorToken14;
    private long colorToken15;
    private long colorToken16;
    private long colorToken17;
    private long colorToken18;
    private long colorToken19;
    private long colorToken2;
    private long colorToken20;
    private long colorToken21;
    private long colorToken22;
    private long colorToken23;
    private long colorToken24;
    private long colorToken25;
    private long colorToken26;
    private long colorToken27;
    private long colorToken28;
    private long colorToken29;
    private long colorToken3;
    private long colorToken30;
    private long colorToken31;
    private long colorToken32;
    private long colorToken33;
    private long colorToken34;
    private long colorToken35;
    private long colorToken36;
    private long colorToken37;
    private long colorToken38;
    private long colorToken39;
    private long colorToken4;
    private long colorToken40;
    private long colorToken41;
    private long colorToken42;
    private long colorToken5;
    private long colorToken6;
    private long colorToken7;
    private long colorToken8;
    private long colorToken9;
    /**
     * hashCode treats a null here as hash 0, so the object may be hashed while this is null.
     * equals accepts null here through ObjectEquality.areEqual.
     */
    private TextSelectionColors tokenObject;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test accepts only exact ColorTokens objects; null
        // and any other type return false before any field is read.
        if (obj == null || !(obj instanceof ColorTokens)) {
            return false;
        }
        long token = this.colorToken1;
        ColorTokens colorTokens = (ColorTokens) obj;
        long otherToken = colorTokens.colorToken1;
        // The chain of ORs stops at the first pair that differs, so the cost depends on how early
        // two palettes diverge. tokenObject is checked right after colorToken10, matching its
        // place in hashCode.
        if (!ColorValue.valuesEqual(token, otherToken) || !ColorValue.valuesEqual(this.colorToken2, colorTokens.colorToken2) || !ColorValue.valuesEqual(this.colorToken3, colorTokens.colorToken3) || !ColorValue.valuesEqual(this.colorToken4, colorTokens.colorToken4) || !ColorValue.valuesEqual(this.colorToken5, colorTokens.colorToken5) || !ColorValue.valuesEqual(this.colorToken6, colorTokens.colorToken6) || !ColorValue.valuesEqual(this.colorToken7, colorTokens.colorToken7) || !ColorValue.valuesEqual(this.colorToken8, colorTokens.colorToken8) || !ColorValue.valuesEqual(this.colorToken9, colorTokens.colorToken9) || !ColorValue.valuesEqual(this.colorToken10, colorTokens.colorToken10) || !Intrinsics.areEqual(this.tokenObject, colorTokens.tokenObject) || !ColorValue.valuesEqual(this.colorToken11, colorTokens.colorToken11) || !ColorValue.valuesEqual(this.colorToken12, colorTokens.colorToken12) || !ColorValue.valuesEqual(this.colorToken13, colorTokens.colorToken13) || !ColorValue.valuesEqual(this.colorToken14, colorTokens.colorToken14) || !ColorValue.valuesEqual(this.colorToken15, colorTokens.colorToken15) || !ColorValue.valuesEqual(this.colorToken16, colorTokens.colorToken16) || !ColorValue.valuesEqual(this.colorToken17, colorTokens.colorToken17) || !ColorValue.valuesEqual(this.colorToken18, colorTokens.colorToken18) || !ColorValue.valuesEqual(this.colorToken19, colorTokens.colorToken19) || !ColorValue.valuesEqual(this.colorToken20, colorTokens.colorToken20) || !ColorValue.valuesEqual(this.colorToken21, colorTokens.colorToken21) || !ColorValue.valuesEqual(this.colorToken22, colorTokens.colorToken22) || !ColorValue.valuesEqual(this.colorToken23, colorTokens.colorToken23) || !ColorValue.valuesEqual(this.colorToken24, colorTokens.colorToken24) || !ColorValue.valuesEqual(this.colorToken25, colorTokens.colorToken25) || !ColorValue.valuesEqual(this.colorToken26, colorTokens.colorToken26) || !ColorValue.valuesEqual(this.colorToken27, colorTokens.colorToken27) || !ColorValue.valuesEqual(this.colorToken28, colorTokens.colorToken28) || !ColorValue.valuesEqual(this.colorToken29, colorTokens.colorToken29) || !ColorValue.valuesEqual(this.colorToken30, colorTokens.colorToken30) || !ColorValue.valuesEqual(this.colorToken31, colorTokens.colorToken31) || !ColorValue.valuesEqual(this.colorToken32, colorTokens.colorToken32) || !ColorValue.valuesEqual(this.colorToken33, colorTokens.colorToken33) || !ColorValue.valuesEqual(this.colorToken34, colorTokens.colorToken34) || !ColorValue.valuesEqual(this.colorToken35, colorTokens.colorToken35) || !ColorValue.valuesEqual(this.colorToken36, colorTokens.colorToken36) || !ColorValue.valuesEqual(this.colorToken37, colorTokens.colorToken37) || !ColorValue.valuesEqual(this.colorToken38, colorTokens.colorToken38) || !ColorValue.valuesEqual(this.colorToken39, colorTokens.colorToken39) || !ColorValue.valuesEqual(this.colorToken40, colorTokens.colorToken40) || !ColorValue.valuesEqual(this.colorToken41, colorTokens.colorToken41) || !ColorValue.valuesEqual(this.colorToken42, colorTokens.colorToken42)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in three stages: colorToken1 to colorToken10 go into hash, then
        // tokenObject and colorToken11 to colorToken41 go into hash1, and colorToken42 is added
        // last.
        long token = this.colorToken1;
        ColorValue.Companion companion = ColorValue.Companion;
        // The seed is Long.hashCode(colorToken1) times 31. Each nested combineHashLong call takes
        // the running value, the next token and the multiplier 31, innermost first, so the
        // innermost call handles colorToken2 and the outermost handles colorToken10.
        int hash = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                Long.hashCode(token) * 31, this.colorToken2, 31), this.colorToken3, 31), this.colorToken4, 31),
                this.colorToken5, 31), this.colorToken6, 31), this.colorToken7, 31), this.colorToken8, 31),
                this.colorToken9, 31), this.colorToken10, 31);
        // The hash of the selection colours is added to hash, and the sum is multiplied by 31
        // before it seeds the fold for colorToken11 to colorToken41. For example, with hash 7 and
        // a selection hash of 3, the seed is (3 + 7) * 31 = 310.
        int hash1 = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(
                ((this.tokenObject == null ? 0 : this.tokenObject.hashCode()) + hash) * 31, this.colorToken11, 31), this.colorToken12, 31),
                this.colorToken13, 31), this.colorToken14, 31), this.colorToken15, 31), this.colorToken16, 31),
                this.colorToken17, 31), this.colorToken18, 31), this.colorToken19, 31), this.colorToken20, 31),
                this.colorToken21, 31), this.colorToken22, 31), this.colorToken23, 31), this.colorToken24, 31),
                this.colorToken25, 31), this.colorToken26, 31), this.colorToken27, 31), this.colorToken28, 31),
                this.colorToken29, 31), this.colorToken30, 31), this.colorToken31, 31), this.colorToken32, 31),
                this.colorToken33, 31), this.colorToken34, 31), this.colorToken35, 31), this.colorToken36, 31),
                this.colorToken37, 31), this.colorToken38, 31), this.colorToken39, 31), this.colorToken40, 31),
                this.colorToken41, 31);
        // colorToken42 is added without the 31 multiplier. Long.hashCode of a small non-negative
        // long is the value itself, so raising colorToken42 from 5 to 6 raises the result by
        // exactly 1. Integer overflow in any of these steps wraps silently.
        return Long.hashCode(this.colorToken42) + hash1;
    }
}
