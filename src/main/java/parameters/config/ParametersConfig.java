package parameters.config;

/**
 * The parameters client's configuration, handed to the fetch coordinator.
 */
public final class ParametersConfig {

    /**
     * Whether an authenticated fetch asks for boolean parameters as bloom filters; off, so every
     * fetch asks for the full payload.
     */
    public boolean isBloomFilterEnabled() {
        return false;
    }

    /** Whether an authenticated bloom filter fetch is checked by a second request; off. */
    public boolean isDualValidationEnabled() {
        return false;
    }

    /** Whether an unauthenticated fetch is checked against bloom filters; off. */
    public boolean isUnauthBloomEnabled() {
        return false;
    }
}
