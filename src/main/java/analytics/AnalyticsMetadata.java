package analytics;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

/**
 * Base of the metadata that an analytics event carries. The event flattens it into string pairs
 * through {@link #addToMap}; {@link #schemaName} names its schema.
 */
public abstract class AnalyticsMetadata implements Mappable {

    /** The name of this metadata's schema. */
    public abstract String schemaName();

    /**
     * Puts each set field into {@code map} under {@code prefix} joined directly to the field name
     * (no separator is added); an unset field puts no key.
     */
    public abstract void addToMap(String prefix, Map<String, String> map);
}
