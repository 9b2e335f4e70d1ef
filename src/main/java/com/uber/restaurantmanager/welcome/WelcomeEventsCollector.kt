package com.uber.restaurantmanager.welcome

import onboarding.OnboardingStep
import restaurant.manager.welcome.RestaurantManagerWelcomeInteractor
import kotlinx.coroutines.rx2.asFlow

/**
 * Collects welcome event flow and handles events.
 */
public class WelcomeEventsCollector(
    private val collector: RestaurantManagerWelcomeInteractor
) {

    /**
     * Suspends for as long as the welcome event flow keeps emitting, so the caller's scope decides
     * when collection stops.
     */
    public suspend fun collectEvents() {
        collector.stateStore.welcomeEvents().asFlow()
            .collect(WelcomeEventCollector(collector))
    }

    /**
     * Handles collection of welcome events.
     *
     * On the continue action, the auth client's flow is moved to [OnboardingStep.Completed].
     */
    public class WelcomeEventCollector(
        private val collector: RestaurantManagerWelcomeInteractor
    ) : kotlinx.coroutines.flow.FlowCollector<RestaurantManagerWelcomeEvent> {

        /**
         * ContinueClicked is the only event handled. It completes onboarding, so repeated taps
         * request the same move again.
         */
        override suspend fun emit(value: RestaurantManagerWelcomeEvent) {
            when (value) {
                RestaurantManagerWelcomeEvent.ContinueClicked.INSTANCE -> {
                    collector.authClient.flowController().moveTo(OnboardingStep.Completed)
                }
            }
        }
    }
}
