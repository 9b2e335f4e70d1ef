package appconfig;

/**
 * The healthline feature flags at their defaults: a fresh instance holds the values that apply
 * before (or without) any fetched parameters, each off.
 */
public class AppConfig2 {

    /** Whether the metadata bundle reports the parameter set. */
    public boolean isParameterReportingEnabled() {
        return false;
    }

    /** Whether the lazy event source joins the data sources. */
    public boolean isLazyEventSourceEnabled() {
        return false;
    }

    /** Whether the lazy log source joins the data sources. */
    public boolean isLazyLogSourceEnabled() {
        return false;
    }

    /** Whether crash uploads go through the default tombstone router instead of a configured one. */
    public boolean useDefaultTombstoneRouter() {
        return false;
    }

    /** The four flag-supplied values of the configured tombstone router's mapping, in order. */
    public boolean firstMappingValue() {
        return false;
    }

    public boolean secondMappingValue() {
        return false;
    }

    public boolean thirdMappingValue() {
        return false;
    }

    public boolean fourthMappingValue() {
        return false;
    }

    /** Whether the healthline SDK is switched off as a whole. */
    public boolean isHealthlineDisabled() {
        return false;
    }

    /** Whether crash reporting is switched off. */
    public boolean isCrashReportingDisabled() {
        return false;
    }

    /** Whether ANR reporting is switched on. */
    public boolean isAnrReportingEnabled() {
        return false;
    }

    /** Whether the app state monitor is switched off. */
    public boolean isAppStateMonitorDisabled() {
        return false;
    }

    /** Whether the native crash plug-in is switched off. */
    public boolean isNdkCrashPluginDisabled() {
        return false;
    }

    /** Whether non-fatal reporting is switched off. */
    public boolean isNonFatalReportingDisabled() {
        return false;
    }

    /** Whether server-side mitigation (and its store) is switched on. */
    public boolean isServerSideMitigationEnabled() {
        return false;
    }

    /** Whether crash reports are buffered before upload. */
    public boolean isCrashBufferingEnabled() {
        return false;
    }

    /** Whether crash log breadcrumbs are switched off. */
    public boolean isCrashLogTreeDisabled() {
        return false;
    }

    /** Whether exit reasons are processed at start-up. */
    public boolean isApplicationExitProcessorEnabled() {
        return false;
    }

    /** Whether processed exit reasons stay un-uploaded. */
    public boolean isExitReasonUploadDisabled() {
        return false;
    }

    /** The healthline SDK's own preference flags, written at start-up. */
    public boolean isDirectUnifiedReporterAnalyticsDisabled() {
        return false;
    }

    public boolean isReliabilitySpoutHeadersEnabled() {
        return false;
    }

    public boolean isCommonStacktraceForSigquitEnabled() {
        return false;
    }

    public boolean isMainThreadStacktraceCollectorEnabled() {
        return false;
    }

    public boolean isApplicationExitProcessorAnalyticsDisabled() {
        return false;
    }

    public boolean isSigquitForXiaomiDevicesEnabled() {
        return false;
    }

    /** The crash log tree's excluded tags, comma-separated: none by default. */
    public String getValue() {
        return "";
    }
}
