package disk;

import com.uber.reporter.model.internal.DispensingModel;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.disk.ButtonLeadingIconContent;

/** Tells the reporter that a restored group was handled, so its stored rows go. */
public final class DiskStatsNotifier implements ButtonLeadingIconContent {
    private final UnifiedReporterInternalNotifying notifying;

    public DiskStatsNotifier(UnifiedReporterInternalNotifying notifying) {
        this.notifying = notifying;
    }

    @Override
    public void a(DispensingModel dispensingModel) {
        this.notifying.notifyDispensing(dispensingModel);
    }
}
