/*
 * Value type pairing one rolled-out experiment with the immutable set of apps it is rolled out to.
 * toString, hashCode and equals are all built from these two fields.
 */
package reporter.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

public final class RolledOutXpConfig {
    private final RolledOutXp xp;
    private final com.google.common.collect.ImmutableSet<RolledOutApp> rolledOutApps;

    public RolledOutXpConfig(RolledOutXp xp, com.google.common.collect.ImmutableSet<RolledOutApp> rolledOutApps) {
        this.xp = xp;
        this.rolledOutApps = rolledOutApps;
    }

    @Override
    public final String toString() {
        return "RolledOutXpConfig(xp=" + this.xp + ", rolledOutApp=" + this.rolledOutApps + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from xp and folds in the app set with factor 31, covering the same two
        // fields that equals compares. A null field makes hashCode throw, while equals handles
        // nulls through Intrinsics.areEqual.
        int result = this.xp.hashCode();
        result = result * 31 + this.rolledOutApps.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RolledOutXpConfig)) {
            return false;
        } else {
            RolledOutXpConfig that = (RolledOutXpConfig) other;
            if (!Intrinsics.areEqual(this.xp, that.xp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rolledOutApps, that.rolledOutApps);
            }
        }
    }
}
