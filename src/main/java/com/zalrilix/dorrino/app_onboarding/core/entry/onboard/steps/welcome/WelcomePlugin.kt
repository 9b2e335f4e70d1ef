package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome

/**
 * The welcome step of the onboarding flow as a plug-in; the onboarding router holds one, no member
 * of it is called there.
 */
interface WelcomePlugin
