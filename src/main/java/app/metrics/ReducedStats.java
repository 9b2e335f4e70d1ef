package app.metrics;

import java.util.List;
import java.util.Set;

/** Reduced statistics: the aggregate names and the networks they were gathered over. */
public final class ReducedStats {
    private final Set<String> aggregates;
    private final List<String> networks;

    public ReducedStats(Set<String> aggregates, List<String> networks) {
        this.aggregates = aggregates;
        this.networks = networks;
    }

    public Set<String> getAggregates() {
        return aggregates;
    }

    public List<String> getNetworks() {
        return networks;
    }
}
