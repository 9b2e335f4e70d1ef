package biometrics;

/**
 * The facial biometrics step's payload parser as its plugin takes it: the plugin only checks that
 * one is given and reads the step's payload out of the flow itself, so it holds nothing.
 */
public final class BiometricsPlaceholder {
}
