/*
 * Exposes one shared integer constant, VERSION, fixed at eight, with no instances.
 */
package risk.onboarding;

public abstract class RiskOnboardingConstants {
    public static final int VERSION = 8;
}
