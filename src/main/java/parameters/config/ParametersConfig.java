package parameters.config;

/**
 * The parameters client's configuration, handed to the fetch coordinator.
 */
public final class ParametersConfig {
}
