package tracking;

import com.uber.reporter.model.internal.ReporterDto;

/** Measures reporter batches before they are sent, for the payload size cap. */
public final class ColdLaunchTracker {
    public static final ColdLaunchTracker INSTANCE = new ColdLaunchTracker();

    private ColdLaunchTracker() {
    }

    /** The batch's size: the summed length of its message bodies. */
    public static int computeSize(ReporterDto reporterDto) {
        return reporterDto.totalSize();
    }
}
