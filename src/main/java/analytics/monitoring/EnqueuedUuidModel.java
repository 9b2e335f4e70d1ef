/*
 * Holds a list of uuid strings and compares, hashes and prints the model by that list alone, so
 * two models with equal lists are interchangeable.
 */
package analytics.monitoring;

import java.util.List;
import java.util.Objects;

/** The uuids of analytics events enqueued for sending, as stored between runs. */
public final class EnqueuedUuidModel {
    private final List<String> uuids;

    public EnqueuedUuidModel(List<String> uuids) {
        this.uuids = uuids;
    }

    public List<String> getUuids() {
        return uuids;
    }

    @Override
    public boolean equals(Object other) {
        // True only for another EnqueuedUuidModel whose list holds equal uuids in the same order;
        // two null lists also count as equal.
        return other instanceof EnqueuedUuidModel && Objects.equals(uuids, ((EnqueuedUuidModel) other).uuids);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuids);
    }

    @Override
    public String toString() {
        return "EnqueuedUuidModel(uuids=" + uuids + ")";
    }
}
