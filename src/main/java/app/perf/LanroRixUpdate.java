/*
 * Pairs a LanroRix value with a Function0 callback in a value holder with read-only getters,
 * reference-based equality, a hash code that agrees with it, and a readable string form.
 */
package app.perf;

import app.device.classification.LanroRix;

import kotlin.jvm.functions.Function0;

public final class LanroRixUpdate {
    private LanroRix servedValue;
    private Function0 consumer;

    public final Function0 getConsumer() {
        return this.consumer;
    }

    public final LanroRix getServedValue() {
        return this.servedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanroRixUpdate)) {
            return false;
        }
        LanroRixUpdate otherDevicePerfLevelStats = (LanroRixUpdate) obj;
        // Both fields are compared by reference. Two holders are equal only when they share the
        // same LanroRix instance and the same callback object, and null matches null.
        if (this.servedValue != otherDevicePerfLevelStats.servedValue) {
            return false;
        }
        return this.consumer == otherDevicePerfLevelStats.consumer;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, matching equals, which accepts nulls.
        return (this.consumer == null ? 0 : this.consumer.hashCode())
                + ((this.servedValue == null ? 0 : this.servedValue.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        LanroRix lanroRix = this.servedValue;
        Function0 function0 = this.consumer;
        StringBuilder sb = new StringBuilder();
        // The printed label is not the class name, so log searches must use this label.
        sb.append("DevicePerfLevelStats(");
        sb.append("servedValue=");
        sb.append(lanroRix);
        sb.append(", consumer=");
        sb.append(function0);
        sb.append(')');
        return sb.toString();
    }
}
