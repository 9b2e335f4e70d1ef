package reporter.lifecycle2;

import equality.EqualityUtils;

/**
 * Value wrapper around the rolled-out xp configs. Equality and hash come from that collection
 * alone.
 */
public final class RolledOutXpModel {
    private final com.google.common.collect.ImmutableSet<RolledOutXpConfig> rolledOutXps;

    public RolledOutXpModel(com.google.common.collect.ImmutableSet<RolledOutXpConfig> rolledOutXps) {
        this.rolledOutXps = rolledOutXps;
    }

    @Override
    public final String toString() {
        return "RolledOutXpModel(configuredXp=" + this.rolledOutXps + ")";
    }

    @Override
    public final int hashCode() {
        return this.rolledOutXps.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any non-RolledOutXpModel, including null, compares unequal.
        return other instanceof RolledOutXpModel ? EqualityUtils.areEqual(this.rolledOutXps, ((RolledOutXpModel) other).rolledOutXps) : false;
    }
}
