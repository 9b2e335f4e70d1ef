/*
 * Pairs a Clock with a map from SchedulerKey to per-key values, rejects null for either at
 * construction, and compares and hashes by both fields.
 */
package scheduler;

import com.google.android.datatransport.runtime.time.Clock;

import evdazo.CompositeAdapter;

import java.util.Map;

import transport.SchedulerKey;

public final class SchedulerConfig extends SchedulerConfigBase {

    private final Clock clock;

    private final Map<SchedulerKey, SchedulerConfigBase.Value> values;

    public SchedulerConfig(final Clock clock, final Map<SchedulerKey, SchedulerConfigBase.Value> values) {
        // The clock is checked first, so when both arguments are null the failure reports the
        // clock.
        if (clock == null) {
            CompositeAdapter.fail("Null clock");
            throw null;
        }
        this.clock = clock;
        if (values == null) {
            CompositeAdapter.fail("Null values");
            throw null;
        }
        // The map is stored as passed, not copied, so later changes by the caller show through
        // getValues and alter equals and hashCode.
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<SchedulerKey, SchedulerConfigBase.Value> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            // Any SchedulerConfigBase can match, not just this class, since the other side is read
            // through its getters.
            if (o instanceof SchedulerConfigBase) {
                final SchedulerConfigBase other = (SchedulerConfigBase) o;
                if (this.clock.equals(other.getClock()) && this.values.equals(other.getValues())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int h = (this.clock.hashCode() ^ 1000003) * 1000003;
        return this.values.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
