/*
 * Discards everything the PersistenceModelTracker has collected when the reporter asks for
 * housekeeping, and logs how many changes were dropped; of the constructor's arguments only the
 * tracker is kept.
 */
package persistence;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.stream.MessagePersistenceHousekeeping;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/** Before the queues are restored from disk, drops the changes the tracker kept from earlier work. */
public final class PersistenceHousekeeper implements MessagePersistenceHousekeeping {
    private final PersistenceModelTracker tracker;

    public PersistenceHousekeeper(MessageClock clock, CoreUuidProvider uuidProvider, UnifiedReporterXpHelper xpHelper, PersistenceModelTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void performHousekeeping() {
        // drain empties the tracker under its lock, so changes added after this call wait for the
        // next housekeeping.
        int dropped = tracker.drain().size();
        ReporterLogger.info(LogLevel.MSG_GROUP, "housekeeping dropped " + dropped + " tracked changes");
    }
}
