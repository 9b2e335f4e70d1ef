package messaging;

import com.uber.reporter.UnifiedReporterXpHelper;

/** The experiment settings as the persistence tracker reads them. */
public final class SampleHelper {
    private final UnifiedReporterXpHelper xpHelper;

    public SampleHelper(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = xpHelper;
    }
}
