/*
 * Thin front to the SDK logger for outbox dispatch events: each method tags its entry DISPATCH and
 * passes a Kotlin Function0 that builds the message text from the DispatchDto or count, rather
 * than a finished string.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import counters.DispatchCountMessage;
import details.DispatchDetailsMessage;
import failures.DispatchErrorMessage;

public final class OutboxLogger {
    private final UberReporterLogger logger;

    public OutboxLogger(UberReporterLogger logger) {
        this.logger = logger;
    }

    public final void logDeferredFull(DispatchDto repository) {
        this.logger.log(UberReporterLogTag.DISPATCH, new DeviceDataTrigger(repository));
    }

    public final void logError(DispatchDto repository, Throwable error) {
        // The error travels separately from the message supplier, through logError.
        this.logger.logError(UberReporterLogTag.DISPATCH, error, new DispatchErrorMessage(repository, 2));
    }

    public final void logEntryAt(DispatchDto repository, int counter) {
        this.logger.log(UberReporterLogTag.DISPATCH, new DispatchCountMessage(repository, this, counter));
    }

    public final void logErasedNoValid(DispatchDto repository) {
        // The two-argument DeviceDataTrigger selects the erased-no-valid-messages text;
        // logDeferredFull's one-argument form selects the outbox-full text.
        this.logger.log(UberReporterLogTag.DISPATCH, new DeviceDataTrigger(repository, this));
    }

    public final void logEntryDetails(DispatchDto repository) {
        this.logger.log(UberReporterLogTag.DISPATCH, new DispatchDetailsMessage(repository, 23));
    }

    public final void logPurgedCorrupt(int count) {
        this.logger.log(UberReporterLogTag.DISPATCH, new CorruptCountSupplier(count));
    }
}
