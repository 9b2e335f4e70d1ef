package notifier;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

/** The experiment settings and internal notifying as the broker takes them. */
public final class NotifierAdapter {
    private final UnifiedReporterXpHelper xpHelper;
    private final UnifiedReporterInternalNotifying notifying;

    public NotifierAdapter(UnifiedReporterXpHelper xpHelper, UnifiedReporterInternalNotifying notifying) {
        this.xpHelper = xpHelper;
        this.notifying = notifying;
    }
}
