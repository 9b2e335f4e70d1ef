package landing;

/**
 * What the rewards program landing screen shows; the landing view keeps one but reads no part of
 * it, so it declares no member.
 */
public final class LandingModel {
}
