package reporting;

/**
 * Whether the default value mismatch report runs after a fetch, and for which share of fetches
 * (0 to 1), as the app sets them.
 */
public final class DeviceDataTrigger {
    private final boolean reportingEnabled;
    private final double samplingRate;

    public DeviceDataTrigger(boolean reportingEnabled, double samplingRate) {
        this.reportingEnabled = reportingEnabled;
        this.samplingRate = samplingRate;
    }

    public boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public double getSamplingRate() {
        return samplingRate;
    }
}
