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
}
