/*
 * Value object pairing a consumer source and group uuid with a map from string keys to string
 * lists. Equality compares source by identity and the other two fields with null-safe equals, and
 * hashCode mixes the same three fields, so equal objects hash alike. toString prints the map in
 * insertion order, since the constructor takes a LinkedHashMap and stores it as given.
 */
package reporter.model2;

import com.uber.reporter.model.internal.ConsumerSource;

import app.shared.ConfigurableOperator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stats of a reporter group for a consumer source.
 */
public final class MsgDtoStats {
    /**
     * Consumer source of these stats.
     */
    private final ConsumerSource source;
    /**
     * Reporter group uuid.
     */
    private final String groupUuid;
    private final Map<String, List<String>> stats;

    public MsgDtoStats(ConsumerSource source, String groupUuid, LinkedHashMap stats) {
        this.source = source;
        this.groupUuid = groupUuid;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MsgDtoStats)) {
            return false;
        }
        MsgDtoStats other = (MsgDtoStats) o;
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(groupUuid, other.groupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source and stats must be non-null here, because their hashCode is called directly.
        int hash = ConfigurableOperator.combineHashString(source.hashCode() * 31, 31, groupUuid);
        return stats.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ConsumerSource source = this.source;
        String groupUuid = this.groupUuid;
        Map stats = this.stats;
        return "MsgDtoStats(source=" + source + ", groupUuid=" + groupUuid + ", stats=" + stats + ")";
    }
}
