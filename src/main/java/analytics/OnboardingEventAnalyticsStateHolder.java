package analytics;

/**
 * The onboarding analytics state the phone number step's view keeps a slot for; the view declares
 * the slot and reads nothing from it.
 */
public final class OnboardingEventAnalyticsStateHolder {
}
