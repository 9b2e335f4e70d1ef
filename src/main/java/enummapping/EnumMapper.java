package enummapping;

import java.util.Map;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * The last step of mapping one enum onto another by constant name: the matched constant when there
 * is one, else the fallback, with the failure reported together with the mapping's details (source
 * constant and the two enum names).
 */
public final class EnumMapper {
    private static final Monitor logger = AnalyticsEventLogger.forKey("EnumMapper");

    private EnumMapper() {
    }

    public static Object map(Enum<?> matched, Object fallback, Map<String, ?> details, String errorMessage) {
        if (matched != null) {
            return matched;
        }
        AnalyticsEventLogger.warn(logger, errorMessage, null, details, new Object[0], 2);
        return fallback;
    }
}
