package reporter.sdk.setup;

/**
 * Which SDK the shadow reporter reports as: the mobility SDK for rider and lite builds, the
 * delivery SDK for every other build. Its lower-case name is the SDK name in the message meta.
 */
public enum ButtonIllustrationContent {
    MOBILITY_SDK,
    DELIVERY_SDK
}
