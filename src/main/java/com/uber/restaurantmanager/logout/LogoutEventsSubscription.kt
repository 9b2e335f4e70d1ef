package com.uber.restaurantmanager.logout

import kotlinx.coroutines.flow.FlowCollector
import logoutscreen.LogoutPresenter
import logoutsetting.LogoutSource

internal class LogoutEventsSubscription(
    private val presenter: LogoutPresenter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = subscribe()

    private class LogoutEventCollector(private val presenter: LogoutPresenter) :
        FlowCollector<LogoutEvent> {
        override suspend fun emit(value: LogoutEvent) {
            when (value) {
                // Tracking comes before logOut so the tap is recorded even if logging out tears
                // down this screen.
                LogoutEvent.LogoutConfirmationClicked.INSTANCE -> {
                    presenter.trackLogoutConfirmTap()
                    presenter.logoutListener.logOut(LogoutSource.ACCOUNT_SCREEN)
                }
                LogoutEvent.LogoutClicked.INSTANCE -> {
                    presenter.trackLogoutButtonTap()
                }
                LogoutEvent.LogoutCancelled.INSTANCE -> {
                    presenter.trackLogoutCancelTap()
                }
            }
        }
    }

    /**
     * Suspends until the events flow completes or the calling scope is cancelled.
     */
    suspend fun subscribe() {
        presenter.composeViewModel.events.asFlow()
            .collect(LogoutEventCollector(presenter))
    }
}
