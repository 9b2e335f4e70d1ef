/*
 * Reads the group uuid from a delivery result's request data, logs it with the result's simple
 * class name, and returns the uuid unchanged.
 */
package delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.DeliveryResult;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/** Names the group that a delivery result is about, and logs the result. */
public final class ItemTagger {
    private final UnifiedReporterXpHelper xpHelper;

    public ItemTagger(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = xpHelper;
    }

    public String tag(DeliveryResult result) {
        String groupUuid = result.dto().getRequestData().groupUuid();
        // For example, a failure of group g1 is logged as [g1]:delivery result:DeliveryError.
        ReporterLogger.info(LogLevel.MSG_GROUP, "[%s]:delivery result:%s", groupUuid, result.getClass().getSimpleName());
        return groupUuid;
    }
}
