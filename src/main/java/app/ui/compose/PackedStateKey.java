/*
 * Value key over many long state fields plus a ThemeColors reference, used for equality and
 * hashing. equals and hashCode read the same long fields in the same order, so equal keys hash
 * alike. Fields are compared through ColorValue.valuesEqual. Hashing folds each field with
 * ConfigurableOperator.combineHashLong and factor 31.
 */
package app.ui.compose;

import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;

public final class PackedStateKey {
    public static final int INITIAL_VERSION = 0;

    private long stateA;

    private long stateB;

    private long stateC;

    private long stateD;

    private long stateE;

    private long stateF;

    private long stateG;

    private long stateH;

    private long stateI;

    private long stateJ;

    private long stateK;

    private long stateL;

    private long stateM;

    private long stateN;

    private long stateO;

    private long stateP;

    private long stateQ;

    private long stateR;

    private long stateS;

    private long stateT;

    private long stateU;

    private long stateV;

    private long stateW;

    private long stateX;

    private ThemeColors colors;

    /**
     * Null and other types are rejected by instanceof. Then fields are compared in declaration
     * order, returning false at the first mismatch. There is no identity shortcut, so comparing a
     * key with itself still walks every compared field.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PackedStateKey)) {
            return false;
        }
        long j = this.stateA;
        return ColorValue.valuesEqual(j, ((PackedStateKey)other).stateA) &&
               ColorValue.valuesEqual(this.stateB, ((PackedStateKey)other).stateB) &&
               ColorValue.valuesEqual(this.stateC, ((PackedStateKey)other).stateC) &&
               ColorValue.valuesEqual(this.stateD, ((PackedStateKey)other).stateD) &&
               ColorValue.valuesEqual(this.stateE, ((PackedStateKey)other).stateE) &&
               ColorValue.valuesEqual(this.stateG, ((PackedStateKey)other).stateG) &&
               ColorValue.valuesEqual(this.stateH, ((PackedStateKey)other).stateH) &&
               ColorValue.valuesEqual(this.stateI, ((PackedStateKey)other).stateI) &&
               ColorValue.valuesEqual(this.stateJ, ((PackedStateKey)other).stateJ) &&
               ColorValue.valuesEqual(this.stateK, ((PackedStateKey)other).stateK) &&
               ColorValue.valuesEqual(this.stateL, ((PackedStateKey)other).stateL) &&
               ColorValue.valuesEqual(this.stateM, ((PackedStateKey)other).stateM) &&
               ColorValue.valuesEqual(this.stateN, ((PackedStateKey)other).stateN) &&
               ColorValue.valuesEqual(this.stateO, ((PackedStateKey)other).stateO) &&
               ColorValue.valuesEqual(this.stateP, ((PackedStateKey)other).stateP) &&
               ColorValue.valuesEqual(this.stateQ, ((PackedStateKey)other).stateQ) &&
               ColorValue.valuesEqual(this.stateR, ((PackedStateKey)other).stateR) &&
               ColorValue.valuesEqual(this.stateS, ((PackedStateKey)other).stateS) &&
               ColorValue.valuesEqual(this.stateT, ((PackedStateKey)other).stateT) &&
               ColorValue.valuesEqual(this.stateU, ((PackedStateKey)other).stateU) &&
               ColorValue.valuesEqual(this.stateV, ((PackedStateKey)other).stateV) &&
               ColorValue.valuesEqual(this.stateW, ((PackedStateKey)other).stateW);
    }

    /**
     * Starts from Long.hashCode(stateA) times 31; stateA = 2, for example, seeds 62. There is one
     * nested combineHashLong call per further field, innermost first, so stateB is folded first
     * and stateV last. Long.hashCode(stateW) is then added with no multiply. A field added to
     * equals must also be threaded into this chain, or equal keys may hash differently.
     */
    @Override
    public final int hashCode() {
        long j = this.stateA;
        ColorValue.Companion unused = ColorValue.Companion;
        int hashCode = Long.hashCode(j) * 31;
        int h = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(
                        hashCode, this.stateB, 31), this.stateC, 31), this.stateD, 31), this.stateE, 31),
                        this.stateG, 31), this.stateH, 31), this.stateI, 31), this.stateJ, 31),
                        this.stateK, 31), this.stateL, 31), this.stateM, 31), this.stateN, 31),
                        this.stateO, 31), this.stateP, 31), this.stateQ, 31), this.stateR, 31),
                        this.stateS, 31), this.stateT, 31), this.stateU, 31), this.stateV, 31);
        return Long.hashCode(this.stateW) + h;
    }
}
