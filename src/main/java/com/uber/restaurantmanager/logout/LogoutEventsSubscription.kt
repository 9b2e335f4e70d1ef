/*
 * Routes logout UI events to the interactor. When invoked, it collects the presenter's event flow
 * and logs the matching button tap for each event. Only a confirmation also tells the logout
 * listener to log out, with ACCOUNT_SCREEN as the source.
 */
package com.uber.restaurantmanager.logout

import kotlinx.coroutines.flow.FlowCollector
import app.composable.content.LogoutInteractor
import logoutsetting.LogoutSource

internal class LogoutEventsSubscription(
    private val presenter: LogoutInteractor,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = subscribe()

    private class LogoutEventCollector(private val presenter: LogoutInteractor) :
        FlowCollector<LogoutEvent> {
        override suspend fun emit(value: LogoutEvent) {
            when (value) {
                LogoutEvent.LogoutConfirmationClicked.INSTANCE -> {
                    LogoutInteractor.logLogoutConfirmButtonTap(presenter)
                    LogoutInteractor.logoutListenerOf(presenter).onLogout(LogoutSource.ACCOUNT_SCREEN)
                }
                LogoutEvent.LogoutClicked.INSTANCE -> {
                    LogoutInteractor.logLogoutButtonTap(presenter)
                }
                LogoutEvent.LogoutCancelled.INSTANCE -> {
                    LogoutInteractor.logLogoutCancelButtonTap(presenter)
                }
            }
        }
    }

    /**
     * Suspends for as long as the event flow stays active, so the calling coroutine is occupied
     * until the flow completes or is cancelled.
     */
    suspend fun subscribe() {
        presenter.presenter.events.flow
            .collect(LogoutEventCollector(presenter))
    }
}
