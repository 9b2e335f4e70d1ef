package parameters.config;

/**
 * The parameters client's own settings, as the fetch coordinator reads them.
 */
public final class ConfigReader {

    /**
     * Whether each fetched parameter's experiment evaluations are checked for empty fields (each
     * such evaluation is reported); on.
     */
    public boolean shouldValidateExperimentEvaluations() {
        return true;
    }

    /**
     * How old the fetched parameters may get before a trigger other than a login change fetches
     * them again: fifteen minutes.
     */
    public long getRefreshIntervalMillis() {
        return 15 * 60 * 1000L;
    }
}
