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
}
