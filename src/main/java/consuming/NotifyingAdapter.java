package consuming;

import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

/** The reporter's internal notifying, as the delivery item adapter takes it. */
public final class NotifyingAdapter {
    private final UnifiedReporterInternalNotifying notifying;

    public NotifyingAdapter(UnifiedReporterInternalNotifying notifying) {
        this.notifying = notifying;
    }
}
