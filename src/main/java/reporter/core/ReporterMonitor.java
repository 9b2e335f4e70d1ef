package reporter.core;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.MessagingStream;

/**
 * The reporter's monitor: while its scope runs, it logs each message the unified reporter takes in
 * early, before its queues are ready.
 */
public final class ReporterMonitor implements MonitorSource {
    private final MessagingStream messagingStream;

    public ReporterMonitor(MessagingStream messagingStream) {
        this.messagingStream = messagingStream;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        messagingStream.getEarlyInboundingEvents()
                .as(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(event -> ReporterLogger.info(LogLevel.MESSAGE, "ur_monitor early_inbound:%s", event));
    }
}
