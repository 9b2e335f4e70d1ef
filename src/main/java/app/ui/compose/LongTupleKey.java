/*
 * Value key over five long fields. equals compares them field by field with
 * ColorValue.valuesEqual, and hashCode folds the same fields in the same order through
 * ConfigurableOperator.combineHashLong with factor 31, so equal keys produce equal hash codes.
 */
package app.ui.compose;

import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;

public final class LongTupleKey {
    public static final int INITIAL_VERSION = 0;

    private long stateA;

    private long stateB;

    private long stateC;

    private long stateD;

    private long stateE;

    /**
     * Returns true early on identity. Otherwise the other object must be a LongTupleKey, and all
     * five fields must match in declaration order; comparison stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof LongTupleKey) {
            long j = this.stateA;
            LongTupleKey that = (LongTupleKey) other;
            return ColorValue.valuesEqual(j, that.stateA) &&
                   ColorValue.valuesEqual(this.stateB, that.stateB) &&
                   ColorValue.valuesEqual(this.stateC, that.stateC) &&
                   ColorValue.valuesEqual(this.stateD, that.stateD) &&
                   ColorValue.valuesEqual(this.stateE, that.stateE);
        }
        return false;
    }

    /**
     * Seeds with Long.hashCode(stateA) times 31, so stateA = 1 seeds 31. stateB, stateC and stateD
     * are folded in turn, and Long.hashCode(stateE) is added last with no further multiply. A
     * field added here must also be added to equals, or equal keys could hash apart.
     */
    @Override
    public final int hashCode() {
        long j = this.stateA;
        ColorValue.Companion unused = ColorValue.Companion;
        int hashCode = Long.hashCode(j) * 31;
        int h = ConfigurableOperator.combineHashLong(
                ConfigurableOperator.combineHashLong(
                        ConfigurableOperator.combineHashLong(
                                hashCode,
                                this.stateB,
                                31
                        ),
                        this.stateC,
                        31
                ),
                this.stateD,
                31
        );
        return Long.hashCode(this.stateE) + h;
    }
}
