package com.uber.restaurantmanager.loggedin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the placeholder once five seconds have passed.
 */
internal fun LoggedInInteractor.hideViewAfterDelay(): suspend CoroutineScope.() -> Unit = {
  delay(5000L)
  presenter.hidePlaceholder()
}
