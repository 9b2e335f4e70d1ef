package onboarding

/** A step of onboarding; the welcome screen's continue action moves the flow to [Completed]. */
enum class OnboardingStep {
    Completed,
}
