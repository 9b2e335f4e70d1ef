package cameraconfig;

/**
 * Which size a use case takes when the asked resolution is not offered.
 */
public enum ResolutionFallback {
    CLOSEST_HIGHER_THEN_LOWER,
    CLOSEST_HIGHER,
    CLOSEST_LOWER_THEN_HIGHER,
    CLOSEST_LOWER
}
