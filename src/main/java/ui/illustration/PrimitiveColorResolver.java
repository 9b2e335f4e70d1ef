package ui.illustration;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;

import monitoring.AnalyticsEventLogger;
import monitoring.MonitoringKey;
import resources.R;

/**
 * Resolves primitive colours to theme attributes. The primitive colour model knows UNKNOWN alone,
 * so every colour resolves to the fallback's attribute and is reported under the caller's key.
 */
public final class PrimitiveColorResolver {

    /** The colours a caller can fall back to. */
    public enum PrimitiveColorDefault {
        BLACK(R.attr.brandBlack);

        private final int attr;

        PrimitiveColorDefault(int attr) {
            this.attr = attr;
        }

        public final int getAttr() {
            return this.attr;
        }
    }

    private PrimitiveColorResolver() {
    }

    public static int resolve(PrimitiveColor primitiveColor, PrimitiveColorDefault fallback, MonitoringKey errorKey) {
        AnalyticsEventLogger.forKey(errorKey).error("No theme attribute for primitive color " + primitiveColor);
        return fallback.getAttr();
    }
}
