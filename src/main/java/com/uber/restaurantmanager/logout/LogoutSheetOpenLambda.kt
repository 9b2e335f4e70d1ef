package com.uber.restaurantmanager.logout

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the sign-out sheet, launched in the composition's scope; the caller reports the logout
 * click once it has run.
 */
class LogoutSheetOpenLambda(
  private val isLogoutSheetOpen: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    isLogoutSheetOpen.value = true
  }
}
