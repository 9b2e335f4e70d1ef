/*
 * Supplies the unknown Jackson version that DateTimeFeatureMapper passes to SimpleModule.
 */
package json.date;

import com.fasterxml.jackson.core.Version;

public final class FeatureDefaults {
    public static final Version defaults;

    static {
        defaults = Version.unknownVersion();
    }
}
