package restaurant.manager.welcome

import onboarding.OnboardingStep

/** The auth client the welcome screen moves on: its flow controller takes the next step. */
interface WelcomeAuthClient {
    fun flowController(): FlowController

    /** Moves the auth flow to a step. */
    interface FlowController {
        fun moveTo(step: OnboardingStep)
    }
}
