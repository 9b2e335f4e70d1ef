/*
 * Holds the flip-flopped uuid strings as one list, and compares, hashes and prints the model by
 * that list alone.
 */
package analytics.monitoring;

import java.util.List;
import java.util.Objects;

/** The uuids of analytics events seen to flip-flop between enqueued and sent, as stored. */
public final class FlipFloppedUuidModel {
    private final List<String> uuidList;

    public FlipFloppedUuidModel(List<String> uuidList) {
        this.uuidList = uuidList;
    }

    public List<String> getUuidList() {
        return uuidList;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FlipFloppedUuidModel with an equal, same-ordered list; a null list
        // equals only a null list.
        return other instanceof FlipFloppedUuidModel && Objects.equals(uuidList, ((FlipFloppedUuidModel) other).uuidList);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuidList);
    }

    @Override
    public String toString() {
        // The list prints with its own toString, so uuids a and b give
        // FlipFloppedUuidModel(uuidList=[a, b]).
        return "FlipFloppedUuidModel(uuidList=" + uuidList + ")";
    }
}
