/*
 * Holds twelve packed long colors, from primary through outline, and gives them value equality and
 * a matching hash. equals requires exactly the same class, then compares every field through
 * ColorValue.valuesEqual and returns false at the first mismatch. hashCode walks the fields in the
 * same order that equals uses, so both cover the same twelve values.
 */
package app.ui.compose;

import app.shared.ConfigurableOperator;
import app.ui.color.ColorValue;

public final class LongColorSet {

    private long primary;
    private long secondary;
    private long tertiary;
    private long background;
    private long surface;
    private long error;
    private long onPrimary;
    private long onSecondary;
    private long onBackground;
    private long onSurface;
    private long onError;
    private long outline;

    public static final int FLAGS = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and any object that is not exactly a LongColorSet.
        if (obj == null || LongColorSet.class != obj.getClass()) {
            return false;
        }
        LongColorSet longColorSet = (LongColorSet) obj;
        // Fields are checked in the order tertiary, secondary, primary, error, surface,
        // background, onBackground, onSecondary, onPrimary, outline, onError, onSurface, not in
        // declaration order.
        if (!ColorValue.valuesEqual(this.tertiary, longColorSet.tertiary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.secondary, longColorSet.secondary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.primary, longColorSet.primary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.error, longColorSet.error)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.surface, longColorSet.surface)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.background, longColorSet.background)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onBackground, longColorSet.onBackground)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onSecondary, longColorSet.onSecondary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onPrimary, longColorSet.onPrimary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.outline, longColorSet.outline)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onError, longColorSet.onError)) {
            return false;
        }
        // The last field decides the result directly once all eleven before it have matched.
        if (ColorValue.valuesEqual(this.onSurface, longColorSet.onSurface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from tertiary's hash times 31, folds each following field in through
        // combineHashLong with 31, and adds onSurface's hash last without a further multiply.
        return Long.hashCode(this.onSurface) + ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(Long.hashCode(this.tertiary) * 31, this.secondary, 31), this.primary, 31), this.error, 31), this.surface, 31), this.background, 31), this.onBackground, 31), this.onSecondary, 31), this.onPrimary, 31), this.outline, 31), this.onError, 31);
    }
}
