/*
 * Holds four collaborators in final fields that the constructor sets once and nothing reassigns,
 * so every holder of this bridge sees the same instances.
 */
package messaging;

import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.stream.MessagePersistenceModelTracking;

import consuming.UuidSourceBridge;

/** What the delivery stages share of the reporter: the reporter, its persistence tracking and uuids. */
public final class ReporterMessageBridge {
    private final UnifiedReporter reporter;
    private final UnifiedReporterXpHelper xpHelper;
    private final MessagePersistenceModelTracking tracking;
    private final UuidSourceBridge uuidSource;

    /**
     * Arguments are stored exactly as given, with no null checks, so a null passed here stays null
     * in its field.
     */
    public ReporterMessageBridge(UnifiedReporter reporter, UnifiedReporterXpHelper xpHelper, MessagePersistenceModelTracking tracking, UuidSourceBridge uuidSource) {
        this.reporter = reporter;
        this.xpHelper = xpHelper;
        this.tracking = tracking;
        this.uuidSource = uuidSource;
    }
}
