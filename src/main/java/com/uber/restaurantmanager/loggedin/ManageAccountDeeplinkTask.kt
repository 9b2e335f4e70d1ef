package com.uber.restaurantmanager.loggedin

import com.uber.restaurantmanager.account.AccountActionable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Waits up to five seconds for the account actionable to be published and hands the
 * manage account deeplink to it; logs and drops the deeplink otherwise.
 */
internal fun LoggedInInteractor.manageAccountDeeplinkTask(): suspend CoroutineScope.() -> Unit = {
  val accountActionable: AccountActionable? =
    withTimeoutOrNull(5000L) {
      // Null values are skipped, so this waits for the first published actionable rather than
      // accepting an unset one.
      accountActionableFlow.filterNotNull().first()
    }
  if (accountActionable == null) {
    // Reached both on timeout and when nothing was ever published; the deeplink is not retried.
    Monitor.forKey(LoggedInInteractor.MonitoringKey.ACCOUNT_ACTIONABLE_PUBLISH_TIMEOUT)
      .log("Account actionable never published; dropping the manage account deeplink.")
  } else {
    accountActionable.openManageAccount()
  }
}
