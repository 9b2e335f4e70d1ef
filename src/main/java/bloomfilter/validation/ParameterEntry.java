package bloomfilter.validation;

import java.util.Objects;

/**
 * One parameter that differs between the baseline fetch and the bloom filter fetch: its namespace
 * and key, the baseline's value (null when only the bloom filter fetch has it), the other value
 * (null when the bloom filter fetch lacks it), how it differs and its type name. Compares by value,
 * as the comparison result that lists it does.
 */
public final class ParameterEntry {
    private final String namespace;
    private final String key;
    private final String baselineValue;
    private final String bloomFilterValue;
    private final ParameterSource2 source;
    private final String type;

    public ParameterEntry(String namespace, String key, String baselineValue, String bloomFilterValue, ParameterSource2 source, String type) {
        this.namespace = namespace;
        this.key = key;
        this.baselineValue = baselineValue;
        this.bloomFilterValue = bloomFilterValue;
        this.source = source;
        this.type = type;
    }

    public final int hashCode() {
        return Objects.hash(this.namespace, this.key, this.baselineValue, this.bloomFilterValue, this.source, this.type);
    }

    public final String toString() {
        return "ParameterEntry(namespace=" + this.namespace + ", key=" + this.key + ", baselineValue=" + this.baselineValue
                + ", bloomFilterValue=" + this.bloomFilterValue + ", source=" + this.source + ", type=" + this.type + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterEntry)) {
            return false;
        }
        ParameterEntry other = (ParameterEntry) obj;
        return Objects.equals(this.namespace, other.namespace) && Objects.equals(this.key, other.key)
                && Objects.equals(this.baselineValue, other.baselineValue)
                && Objects.equals(this.bloomFilterValue, other.bloomFilterValue)
                && this.source == other.source && Objects.equals(this.type, other.type);
    }
}
